/*
 * Placeholder frame showing a Lottie animation above a title, a description and an action button.
 * init inflates the layout, applies fonts, and gives the button the accent color and a default
 * label. Callers load an animation from an asset file name with configAnimation and fill text with
 * configView, setTitle or setDescription. animateLabelContainer swaps the labels: it fades visible
 * ones out over 250 ms, runs a callback, then plays the chosen entrance technique over 500 ms.
 */
package com.dravono.apps.old.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.utils.ViewUtilsKt;
import com.dravono.apps.old.helpers.AppHelper;

import java.util.concurrent.Callable;

public class AnimateViewPlaceHolder extends SwapFrameLayout {
	private LottieAnimationView	lottieView;
	private View				labelContainer;
	private TextView			title;
	private TextView			description;
	private ClickButtonView     button;

	/**
	 * Kept only so that a second configAnimation call does not register another listener on the
	 * Lottie view.
	 */
	private Animator.AnimatorListener listener;

	/**
	 * Bundles the animation asset name, texts, button label and click listener for one placeholder
	 * state.
	 */
	public static class AnimatePlaceholderData {
		public String lottieAnimation;
		public String title;
		public String explanation;
		public String button;
		public View.OnClickListener listener;

		public AnimatePlaceholderData(String lottieAnimation, String title, String explanation,
				String button, View.OnClickListener listener) {
			this.lottieAnimation = lottieAnimation;
			this.title = title;
			this.explanation = explanation;
			this.button = button;
			this.listener = listener;
		}
	}

	public AnimateViewPlaceHolder(Context context) {
		super(context);
		init(context);
	}

	public AnimateViewPlaceHolder(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// Passing this as root attaches the layout's children to this frame, so the findViewById
		// calls below find them.
		inflate(context, R.layout.animate_view_placeholder_layout, this);
		this.lottieView = this.findViewById(R.id.animate_lottie_view);

		labelContainer = this.findViewById(R.id.label_container);
		title = this.findViewById(R.id.title);
		title.setTypeface(getFont("defaultSemiBold"));
		description = this.findViewById(R.id.description);
		description.setTypeface(getFont(""));

		this.button = this.findViewById(R.id.button);
		this.button.setSolidColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));
		// Default label; configView with button text replaces it.
		this.button.setLabelText(context.getString(R.string.no_upcoming_event_section_button));
	}

	/**
	 * The callback runs before the entrance animation, so text it changes is in place when the
	 * labels animate in. Its exceptions are printed and swallowed, and the animation still plays.
	 */
	private void launchCallMethod(Techniques technique, Callable<Void> call) {
		if (call != null) {
			try {
				call.call();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		YoYo.with(technique).duration(500L).playOn(labelContainer);
	}

	public void animateLabelContainer(final Techniques technique, final Callable<Void> call) {
		// Only an alpha of exactly 0, as set by hideLabelContainer, skips the fade-out.
		if (this.labelContainer.getAlpha() != 0) {
			// Fade the visible labels out before running the callback and the new animation
			YoYo.with(Techniques.FadeOut).duration(250L)
					.withListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(Animator animation) {
							launchCallMethod(technique, call);
						}
					}).playOn(labelContainer);
		} else {
			this.launchCallMethod(technique, call);
		}
	}

	public void configAnimation(final Animator.AnimatorListener listener, String url) {
		// The first listener sticks. Later listeners are ignored, but the animation is still
		// reloaded.
		if (this.listener == null) {
			this.listener = listener;
			this.lottieView.addAnimatorListener(this.listener);
		}
		this.configAnimation(url);
	}

	public void configAnimation(String url) {
		// Loading is asynchronous. Progress resets to 0 so each load plays from the start.
		LottieComposition.Factory.fromAssetFileName(this.getContext(), url,
				new OnCompositionLoadedListener() {
					@Override
					public void onCompositionLoaded(@Nullable LottieComposition composition) {
						lottieView.setComposition(composition);
						lottieView.setProgress(0f);
						lottieView.playAnimation();
					}
				});
	}

	/**
	 * A null title leaves the current title untouched, but a null description hides the
	 * description. The button is not changed.
	 */
	public void configView(String titleText, String descriptionText) {
		if (titleText != null) {
			this.title.setText(titleText);
			this.title.setVisibility(View.VISIBLE);
		}

		if (descriptionText != null) {
			this.description.setText(descriptionText);
			this.description.setVisibility(View.VISIBLE);
		} else {
			this.description.setVisibility(View.GONE);
		}
	}

	public void configView(String titleText, String descriptionText, String buttonText,
			View.OnClickListener listener) {
		if (titleText != null) {
			this.title.setText(titleText);
			this.title.setVisibility(View.VISIBLE);
		}

		if (descriptionText != null) {
			this.description.setText(descriptionText);
			this.description.setVisibility(View.VISIBLE);
		} else {
			this.description.setVisibility(View.GONE);
		}

		// The button is updated and shown only when both text and listener are given. Otherwise it
		// keeps its previous state.
		if (buttonText != null && listener != null) {
			this.button.setLabelText(buttonText);
			this.button.setContainerListener(listener);
			this.button.setVisibility(View.VISIBLE);
		}
	}

	public void hideLabelContainer() {
		this.labelContainer.setAlpha(0);
	}

	public void setAction(View.OnClickListener listener) {
		if (this.button != null) {
			this.button.setContainerListener(listener);
		}
	}

	public void setActionVisible(boolean value) {
		// The description is left as it is.
		ViewUtilsKt.setInvisible(this.title, !value);
		ViewUtilsKt.setInvisible(this.button, !value);
		ViewUtilsKt.setInvisible(this.lottieView, !value);
	}

	public void setDescription(String description) {
		// Null button arguments leave the button untouched. A null description hides it.
		this.configView(null, description, null, null);
	}

	public void setLoopAnimation() {
		// Looping stays enabled for any animation loaded later.
		this.lottieView.loop(true);
	}

	public void setTitle(String title) {
		// The null description passed here also hides the description view.
		this.configView(title, null, null, null);
	}
}
