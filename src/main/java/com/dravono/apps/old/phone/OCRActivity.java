/*
 * Screen that shows a cropped business-card photo, sends it for text recognition and lets the user
 * correct and save the result as a contact. On start, a background job decodes the cropped image
 * from internal storage and uploads it. The returned URL is passed to the recognition call, whose
 * user object fills the input list and supplies the image shown afterwards. Saving fades out the
 * four main views, shows the loader, creates the contact over the network, stores it in Realm and
 * opens its detail screen. If creation fails, the views fade back in. The loader overlay, the
 * four-view list and the two dimension fields are shared by these steps.
 */
package com.dravono.apps.old.phone;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.arasthel.asyncjob.AsyncJob;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.OCRInputAdapter;
import com.dravono.apps.old.adapters.OCRLegendAdapter;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.cardstack.AnimatorListenerAdapter;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ToastHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.manager.upload.UploadPictureManager;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.FileUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.AutoScrollViewPager;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class OCRActivity extends DravonoActivityWithoutAnimation {

	SimpleButtonLabelView    saveButton;
	RecyclerView             recyclerView;
	PhotoView                cardPhoto;

	private OCRInputAdapter       mAdapter;
	private LinearLayoutManager   mLayoutManager;
	private LoaderView            mLoaderView;
	private UserGraphQL                 mUser;
	/**
	 * Holds exactly the save button, crop button, list and card photo. They are added in the
	 * background job of initializeView, and alphaAnimSaveContact needs all four present.
	 */
	private List<View>            mAlphaViewList;
	private PhotoViewAttacher     mAttacher;
	/**
	 * Card view size and size of the bitmap it shows; both must be known before initAttacherScale
	 * can compute the base zoom.
	 */
	private PointF                mCardDimmension, mBitmapDimmension;

	/**
	 * isContactShowned stops the detail screen from opening twice; mFromSub is read from the
	 * "subscription" extra and forwarded on back or used to open home first.
	 */
	private boolean isContactShowned, mFromSub;

	private static final int    ALPHA_ANIM_DURATION = 300;

	/**
	 * Overlay with an animated GIF and a pager of captions from R.array.loader_array, shown while
	 * the upload, recognition or contact creation is pending.
	 */
	private class LoaderView {

		private ViewGroup mContainer;
		private AutoScrollViewPager mAutoLoad;
		private GifDrawable gifDrawable;

		private LoaderView(Context context) {
			mContainer = findViewById(R.id.loader_container);
			gifDrawable = (GifDrawable) ((GifImageView)findViewById(R.id.swap_loader)).getDrawable();
			mAutoLoad = findViewById(R.id.auto_load_pager);

			// Pages advance every 3000 ms and stop at the last caption instead of wrapping.
			mAutoLoad.setInterval(3000);
			mAutoLoad.setCycle(false);

			OCRLegendAdapter legendAdapter = new OCRLegendAdapter(
					getFont(""),
					LayoutInflater.from(context),
					context.getResources().getStringArray(R.array.loader_array));
			mAutoLoad.setAdapter(legendAdapter);
		}

		private void hidePager(boolean hide) {
			mAutoLoad.setVisibility(hide ? View.GONE : View.VISIBLE);
		}

		/**
		 * Fades the overlay in or out over ALPHA_ANIM_DURATION. The GIF and pager start when a
		 * fade-in begins and stop only after a fade-out ends, so they keep running while the
		 * overlay is still visible.
		 */
		private void showLoader(final boolean show) {
			YoYo.with(show ? Techniques.FadeIn : Techniques.FadeOut).
					withListener(new android.animation.AnimatorListenerAdapter() {
						@Override
						public void onAnimationStart(Animator animation) {
							if (show)
								startGif();
						}

						@Override
						public void onAnimationEnd(Animator animation) {
							if (!show)
								stopGif();
						}
					}).
					duration(ALPHA_ANIM_DURATION).
					playOn(mContainer);
		}

		private void startGif() {
			mContainer.setVisibility(View.VISIBLE);
			gifDrawable.start();
			mAutoLoad.startAutoScroll();
		}

		private void stopGif() {
			gifDrawable.stop();
			mAutoLoad.stopAutoScroll();
			// Resets to the first caption so the next showing starts from the beginning.
			mAutoLoad.setCurrentItem(0);
			mContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Fades the four views together: show=false leads to contact creation for user, show=true
	 * restores the form after a failure (user unused then). The set is built on a background
	 * thread but started on the main thread.
	 */
	private void alphaAnimSaveContact(final UserGraphQL user, final boolean show) {
		AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
			AnimatorSet set;

			@Override
			public void doOnBackground() {
				int count = mAlphaViewList.size();

				// playTogether uses the fixed indices 0 to 3, so any other size leaves set null
				// and nothing is animated or created.
				if (count == 4) {
					float[] values;

					if (show)
						values = new float[] { 0.0f, 1.0f};
					else
						values = new float[] { 1.0f, 0.0f};

					List<Animator> animList = new ArrayList<>();
					for (int i = 0; i < count; i++) {
						animList.add(ObjectAnimator.ofFloat(mAlphaViewList.get(i),
								"alpha", values[0], values[1]));
					}
					set = new AnimatorSet();
					set.setDuration(ALPHA_ANIM_DURATION)
							.playTogether(
									animList.get(0),
									animList.get(1),
									animList.get(2),
									animList.get(3)
							);
					set.addListener(new AnimatorListenerAdapter() {
						@Override
						public void onAnimationStart(Animator animation) {
							// Views must be visible before the fade-in starts, and the loader is
							// dismissed at the same time.
							if (show) {
								hideShowView(View.VISIBLE);
								mLoaderView.showLoader(false);
							}
						}

						@Override
						public void onAnimationEnd(Animator animation) {
							// Only after the fade-out ends are the views removed from layout, the
							// caption pager hidden and the loader shown, and then the request is
							// sent.
							if (!show) {
								hideShowView(View.GONE);
								mLoaderView.hidePager(true);
								mLoaderView.showLoader(true);
								createContact(user);
							}
						}
					});
				}

				// Animators must be started from the UI thread; a null set means the size check
				// failed.
				AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
					@Override
					public void doInUIThread() {
						if (set != null)
							set.start();
					}
				});
			}
		});
	}

	private void hideShowView(int visibility) {
		for (int i = 0; i < mAlphaViewList.size(); i++)
			mAlphaViewList.get(i).setVisibility(visibility);
	}

	/**
	 * When the soft keyboard closes, the card zooms back to its minimum (fit) scale.
	 */
	private void configureKeyboardListener() {
		KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
			@Override
			public void onVisibilityChanged(boolean isOpen) {
				if (!isOpen) {
					setCardDefaultZoom();
				}
			}
		});
	}

	/**
	 * A null user sends nothing.
	 */
	private void createContact(UserGraphQL user) {
		if (user != null) {
			NetworkManager.getInstance().createContact(user, user.realmGet$imageURL()).subscribeWith(new DisposableObserver<UsersSerializer>() {
				@Override
				public void onNext(UsersSerializer serializer) {
					redirectUser(serializer.user);
				}

				@Override
				public void onError(Throwable e) {
					// On failure the button stops loading and the form fades back in so the user
					// can retry.
					if (saveButton != null) {
						saveButton.setLoadingMode(false);
						alphaAnimSaveContact(null, true);
					}
					e.printStackTrace();
				}

				@Override
				public void onComplete() {
				}
			});
		}
	}

	private void createOCRContact(String url) {
		NetworkManager.getInstance().createOCRContact(url).subscribeWith(new DisposableObserver<UsersSerializer>() {
			@Override
			public void onNext(UsersSerializer serializer) {
				// A missing user is replaced with an empty one so the form still appears for
				// manual entry.
				if (serializer.user == null)
					serializer.user = new UserGraphQL();

				getResutFromOCR(serializer.user);
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				showEmptyResult();
			}

			@Override
			public void onComplete() {
			}
		});
	}

	/**
	 * Shows an empty form in place of the OCR result so the user can fill it in by hand.
	 */
	private void showEmptyResult() {
		// Posted to the main thread because it updates the adapter and views, whichever thread
		// reports the failure.
		AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
			@Override
			public void doInUIThread() {
				getResutFromOCR(new UserGraphQL());
			}
		});
	}

	/**
	 * Fades the list and button container from 0 to 1; the crop and save buttons act only once the
	 * container reaches alpha 1.
	 */
	private void displayResultAnimation() {
		AnimatorSet set = new AnimatorSet();
		set.setDuration(ALPHA_ANIM_DURATION);
		set.playTogether(
				ObjectAnimator.ofFloat(recyclerView, "alpha", 0, 1),
				ObjectAnimator.ofFloat(findViewById(R.id.button_container), "alpha", 0, 1));

		set.start();
	}

	/**
	 * Reads the cropped capture from internal storage; with fromResult false it also starts the
	 * upload. It returns null if the file cannot be decoded.
	 */
	private Bitmap getCardFromPath(boolean fromResult) {
		File tmpFile = FileUtils.getFromInternalStorage(this, "card_capture_cropped.jpg");

		if (!fromResult)
			uploadPictureServer(tmpFile);
		return FileUtils.getBitmapFromFile(tmpFile);
	}

	/**
	 * Fills the form, hides the loader, reveals the form and reloads the card from the image URL
	 * returned with the result.
	 */
	private void getResutFromOCR(UserGraphQL user) {
		mAdapter.setData(user);
		mLoaderView.showLoader(false);

		displayResultAnimation();
		loadNewOrientation(user.realmGet$imageURL());
	}

	/**
	 * Fits the card's height into the view: a 600 px tall view and a 1200 px tall bitmap give
	 * baseZoom 0.5, used as both minimum and current scale.
	 */
	private void initAttacherScale() {
		if (mCardDimmension != null && mBitmapDimmension != null) {
			try {
				if (mAttacher != null) {
					float baseZoom = mCardDimmension.y / mBitmapDimmension.y;
					mAttacher.setMinimumScale(baseZoom);
					mAttacher.setScale(baseZoom);
				}

			} catch (IllegalArgumentException ex) {
				ex.printStackTrace();
			}
		}
	}

	private void initializeView() {
		saveButton = findViewById(R.id.save_button);
		recyclerView = findViewById(R.id.recycle_view);
		cardPhoto = findViewById(R.id.card_photo);

		Intent intent = getIntent();
		if (intent != null)
			mFromSub = intent.getBooleanExtra("subscription", false);

		isContactShowned = false;
		mLoaderView = new LoaderView(this);
		mAlphaViewList = new ArrayList<>();

		final ViewGroup buttonContainer = findViewById(R.id.button_container);

		// From Lollipop on, the button row is pushed below the status bar by its height.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams)buttonContainer.getLayoutParams();
			containerParams.topMargin = ViewHelper.getStatusBarHeight(this);
			buttonContainer.setLayoutParams(containerParams);
		}

		final SimpleButtonLabelView cropButton = findViewById(R.id.crop_button);

		cropButton.setButtonConfig(getString(R.string.crop_ocr_button_label).toLowerCase(),
				AppHelper.getAttrColor(this, android.R.attr.colorAccent),
				0xffffffff,  new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ignores taps until the result fade-in has fully finished.
				if (buttonContainer.getAlpha() == 1.0f) {
					startActivity(IntentActionHelper.getCropActivity(getApplicationContext(), 2));
					overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
					finish();
				}
			}
		});

		saveButton.setFillButtonConfig(getString(R.string.save_ocr_button_label).toLowerCase(),
				0xffffffff, AppHelper.getAttrColor(this, android.R.attr.colorAccent), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (buttonContainer.getAlpha() == 1.0f)
					launchSaveProcess();
			}
		});

		mAdapter = new OCRInputAdapter(this);
		mLayoutManager = new LinearLayoutManager(this);

		recyclerView.setNestedScrollingEnabled(false);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(mAdapter);
		recyclerView.setItemViewCacheSize(10);

		cardPhoto = findViewById(R.id.card_photo);

		// Records the card view size once, after its first layout, then removes itself.
		cardPhoto.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				ViewHelper.removeGlobalListener(cardPhoto, this);

				mCardDimmension = new PointF(cardPhoto.getWidth(), cardPhoto.getHeight());
			}
		});

		mAttacher = new PhotoViewAttacher(cardPhoto);

		// File decoding and the upload start run off the UI thread; the view list is filled here
		// as well.
		AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
			@Override
			public void doOnBackground() {
				mAlphaViewList.add(saveButton);
				mAlphaViewList.add(cropButton);
				mAlphaViewList.add(recyclerView);
				mAlphaViewList.add(cardPhoto);

				final Bitmap bitmap = getCardFromPath(false);

				AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
					@Override
					public void doInUIThread() {
						if (bitmap != null) {
							mBitmapDimmension = new PointF(bitmap.getWidth(), bitmap.getHeight());

							mLoaderView.showLoader(true);
							cardPhoto.setImageBitmap(bitmap);
							initAttacherScale();
						} else {
							// Without a readable cropped image there is nothing to show, so the
							// screen closes.
							finish();
						}
					}
				});
			}
		});
		configureKeyboardListener();
	}

	/**
	 * Stops the loading state, flags the name fields and scrolls to the top so they are visible.
	 */
	private void inputError() {
		saveButton.setLoadingMode(false);
		if (mAdapter != null)
			mAdapter.showFirstLastNameError();
		mLayoutManager.scrollToPositionWithOffset(0, 0);
		ToastHelper.showToast(getApplicationContext(), getString(R.string.scan_bc_firstlastname_missing),
				Toast.LENGTH_LONG, ToastHelper.ToastType.ERROR);
	}

	/**
	 * Runs at most once; with mFromSub the home screen is started first so it sits beneath the
	 * detail screen.
	 */
	private void launchContactDetail() {
		if (mUser != null && !isContactShowned) {
			if (mFromSub)
				startActivity(IntentActionHelper.getHomeIntent(this));
			isContactShowned = true;
			mUser.inerteJustCreated = true;
			startActivity(IntentActionHelper.getContactDetailActivity(this, mUser));
			finish();
		}
	}

	/**
	 * First and last name are both required; otherwise inputError runs and nothing is sent.
	 */
	private void launchSaveProcess() {
		UserGraphQL newUser = mAdapter != null ? mAdapter.getData() : new UserGraphQL();

		if (!TextCheckUtils.isEmpty(newUser.realmGet$firstName()) &&
				!TextCheckUtils.isEmpty(newUser.realmGet$lastName())) {
			AppHelper.hideSoftKeyboard(this);
			saveButton.setLoadingMode(true);
			alphaAnimSaveContact(newUser, false);
		} else {
			inputError();
		}
	}

	/**
	 * Replaces the card image with the one at url and recomputes the zoom for its new dimensions.
	 */
	private void loadNewOrientation(String url) {
		try {
			Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
				@Override
				public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
					mBitmapDimmension = new PointF(resource.getWidth(), resource.getHeight());
					cardPhoto.setImageBitmap(resource);
					initAttacherScale();
				}
			});
		} catch (IllegalArgumentException ex){
			ex.printStackTrace();
		}
    }

	/**
	 * A user returned by the server is stored in Realm before the detail screen opens; a null user
	 * restores the form.
	 */
	private void redirectUser(UserGraphQL user) {
		if (saveInerteRealm(user)) {
			RealmUtils.saveRealmObject(getRealm(), user);
			launchContactDetail();
		}else {
			saveButton.setLoadingMode(false);
			alphaAnimSaveContact(null, true);
		}
	}

	/**
	 * Marks the user as a scanned contact connection created now and keeps it in mUser; returns
	 * false for null.
	 */
	private boolean saveInerteRealm(UserGraphQL user) {
		if (user != null) {
			user.realmSet$userStatus("CONNECTION");
			user.realmSet$type("CONTACT");
			user.realmSet$createdAt(System.currentTimeMillis());
			user.realmSet$isScanned(true);
			mUser = user;

			return true;
		}
		return false;
	}

	/**
	 * Animates to the minimum scale set by initAttacherScale.
	 */
	private void setCardDefaultZoom() {
		mAttacher.setScale(mAttacher.getMinimumScale(), true);
	}

	/**
	 * Upload success passes the hosted URL to recognition; any upload error falls back to an empty
	 * form.
	 */
	private void uploadPictureQuery(File newFile) {
		new UploadPictureManager(newFile,
				new UploadPictureManager.UploadImageCallback() {

			@Override
			public void isSuccess(int statut, UploadImageResponse response) {
				createOCRContact(response.url);
			}

			@Override
			public void isError(int error) {
				showEmptyResult();
			}
		});
	}

	private void uploadPictureServer(File file) {
		if (file == null)
			return;
		uploadPictureQuery(file);
	}

	/**
	 * Back returns to the scan screen with the same subscription flag instead of the previous
	 * activity.
	 */
	@Override
	public void onBackPressed() {
		startActivity(IntentActionHelper.getScanCardActivity(this, mFromSub));
		overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
		finish();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ocr_activity_layout);

		saveButton = findViewById(R.id.save_button);
		recyclerView = findViewById(R.id.recycle_view);
		cardPhoto = findViewById(R.id.card_photo);

		initializeView();
	}

	/**
	 * Releases the attacher created in initializeView.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mAttacher.cleanup();
	}
}
