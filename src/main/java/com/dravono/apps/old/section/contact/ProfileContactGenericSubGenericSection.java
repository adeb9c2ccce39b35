/*
 * Builds the profile header of a contact page. init inflates and styles the views once in the
 * constructor, and updateData then fills them from the data object. That object may be a
 * UserGraphQL, a MessageGraphQL or AgendaGraphQL that wraps a user, or a ScanConnectionGraphQL,
 * which shows only a title and a date. For a user, updateData sets the name, organization and job
 * lines, an action button, a relation-state picto and label, and the matching score text.
 * animateMatchingScore fills the score bar with a Timer, and the listener installed by
 * initScoreProgress copies each step into the percentage text. mProgressTimer is shared state:
 * once it is set, no second animation starts.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.arasthel.asyncjob.AsyncJob;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.SendMessageDialogFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.NoteManager;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.section.generic.SimpleSubGenericSection;
import com.dravono.apps.old.views.ClickButtonView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ProfileContactGenericSubGenericSection extends SimpleSubGenericSection {

	private TextView mDisplayName;
	private TextView mOrganization;
	private TextView mJob;
	private TextView mJobBis;
	private TextView mPictoRelationState;
	private TextView mLabelRelationState;
	private ClickButtonView mActionButton;
	private NumberProgressBar mNumberProgress;
	private TextView mMatchingScore;
	private Timer mProgressTimer;

	public ProfileContactGenericSubGenericSection(Context context, Object data) {
		super(context, data);
		this.type = 1;
		init(context);
	}

	/**
	 * Gets the user from whichever wrapper holds it. It returns null for null data and for any
	 * other type, including ScanConnectionGraphQL. The agenda path expects the meeting to be
	 * non-null.
	 */
	private UserGraphQL getUser() {
		Object object = getData();
		if (object == null) {
			return null;
		} else if (object instanceof UserGraphQL) {
			return (UserGraphQL) getData();
		} else if (object instanceof MessageGraphQL) {
			return ((MessageGraphQL) getData()).realmGet$user();
		} else if (object instanceof AgendaGraphQL) {
			return ((AgendaGraphQL) getData()).realmGet$meeting().realmGet$user();
		} else {
			return null;
		}
	}

	private void init(Context context) {
		// The layout must be inflated into the container before any findViewById below, or those
		// lookups find nothing.
		inflate(context, R.layout.profil_sub_contact_section_layout, getContainer());
		removeTitleRule();
		Typeface font = getFont("defaultSemiBold");
		mActionButton = findViewById(R.id.action_button);
		mActionButton.setSolidColor(AppHelper.getAttrColor(context, android.R.attr.colorAccent));

		mDisplayName = findViewById(R.id.display_name_view);
		mDisplayName.setTypeface(font);

		mOrganization = findViewById(R.id.organization_view);
		mOrganization.setTypeface(getFont(""));

		// Both job lines start light italic. initScoreProgress later switches a matched job to
		// semibold in the accent color.
		font = getFont("defaultLightItalic");
		mJob = findViewById(R.id.job_view);
		mJob.setTypeface(font);

		mJobBis = findViewById(R.id.job_bis_view);
		mJobBis.setTypeface(font);

		mPictoRelationState = findViewById(R.id.picto_relation_state);
		mPictoRelationState.setTypeface(getFont("defaultSwap"));

		font = getFont("defaultLight");
		mLabelRelationState = findViewById(R.id.label_relation_state);
		mLabelRelationState.setTypeface(font);

		// The accent color is shared by the reached part of the bar and the score text, so the two
		// look like one element.
		int color = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
		mNumberProgress = findViewById(R.id.score_progress_bar);
		mNumberProgress.setReachedBarColor(color);
		mNumberProgress.setUnreachedBarColor(ContextCompat.getColor(context, R.color.gray_light));

		mMatchingScore = findViewById(R.id.matching_score);
		mMatchingScore.setTypeface(getFont("defaultSemiBold"));
		mMatchingScore.setTextColor(color);
	}

	/**
	 * Message data returns early and never makes the button visible. A connected or requested user
	 * gets a chat button, a user with no request yet gets a connection-request button, and anyone
	 * else gets no button.
	 */
	private void initActionButton(final UserGraphQL user) {
		String actionButtonLabel;
		View.OnClickListener listener;

		if (getData() instanceof MessageGraphQL) {
			return;
		} else if (user.isUser() && (user.isConnected() || user.isRequested())) {
			// This overrides the accent fill set in init, so the chat button is white with an
			// accent label.
			mActionButton.setSolidColor(Color.WHITE);
			mActionButton.setLabelColor(AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent));
			actionButtonLabel = getContext().getString(R.string.chat_action_button_contact_detail);
			listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openChatActivity(user);
				}
			};
		} else if (user.isUser() && user.isNotRequested()) {
			actionButtonLabel = getContext().getString(R.string.requesting_action_button_contact_detail);
			listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The click is recorded before the dialog opens, so it counts even if the user
					// cancels the dialog.
					trackMixpanelEvent(user.realmGet$eventID(), user.realmGet$userID());
					openMessageDialog(user);
				}
			};
		} else {
			return;
		}

		setActionButton(mActionButton, actionButtonLabel, listener);
	}

	/**
	 * A null status changes nothing. For users, REQUESTED_CONNECTION shows a clock and CONNECTION
	 * shows a group picto. Non-users with CONNECTION show a contact-card picto with text built by
	 * NoteManager.
	 */
	private void initRelationState(UserGraphQL user) {
		if (user.realmGet$userStatus() == null) {
			return;
		} else if (user.isUser()) {
			int resId;
			String label;
			if (user.realmGet$userStatus().equals("REQUESTED_CONNECTION")) {
				resId = R.string.picto_clock;
				label = getContext().getString(R.string.requested_relation_state_detail);
			} else if (user.isUser() && user.realmGet$userStatus().equals("CONNECTION")) {
				resId = R.string.picto_group;
				label = getContext().getString(R.string.connected_relation_state_detail);
			} else {
				return;
			}
			setRelationState(resId, label);
		} else if (user.realmGet$userStatus().equals("CONNECTION")) {
			setRelationState(R.string.picto_contact_card, NoteManager.contactCalcDetail(getContext(), user));
		}
	}

	private void initScoreProgress() {
		final UserGraphQL user = getUser();
		// With no user, or a score of zero or less, the job colors, the score text and the score
		// row visibility are left as they are.
		if (user == null || user.recommendationScore <= 0) {
			return;
		}

		int matchedColor = AppHelper.getAttrColor(getContext(), android.R.attr.colorAccent);
		Typeface boldFont = getFont("defaultSemiBold");

		if (user.matchedJob != null && user.matchedJob.realmGet$hasMatched()) {
			mJob.setTextColor(matchedColor);
			mJob.setTypeface(boldFont);
		}

		if (user.matchedJobBis != null && user.matchedJobBis.realmGet$hasMatched()) {
			mJobBis.setTextColor(matchedColor);
			mJobBis.setTypeface(boldFont);
		}

		final String matchingLabel = getContext().getString(R.string.matching_score_label_sub_section_profil).toLowerCase();
		// This shows the bar's current value right away, for example "0% " plus the label before
		// the animation runs.
		mMatchingScore.setText(String.format("%s %s", mNumberProgress.getProgress() + "%", matchingLabel));

		mNumberProgress.setOnProgressBarListener(new OnProgressBarListener() {
			@Override
			public void onProgressChange(int current, int max) {
				mMatchingScore.setText(String.format("%s %s", current + "%", matchingLabel));

				// The listener removes itself once the bar reaches exactly the recommendation
				// score.
				if (user.recommendationScore == current) {
					mNumberProgress.setOnProgressBarListener(null);
				}
			}
		});
		((ViewGroup) mNumberProgress.getParent()).setVisibility(View.VISIBLE);
	}

	private void openChatActivity(UserGraphQL user) {
		Context context = getContext();
		context.startActivity(IntentActionHelper.getPostChatActivity(context, user.realmGet$userID(), user.getDisplayName()));
	}

	private void openMessageDialog(UserGraphQL user) {
		SendMessageDialogFragment fragment = SendMessageDialogFragment.newInstance(user);
		fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);

		// The sent-message callback is wired only when the hosting context implements it.
		// Otherwise the dialog shows without one.
		if (getContext() instanceof SendMessageDialogFragment.MessageSentCallback) {
			fragment.setMesageCallback(((SendMessageDialogFragment.MessageSentCallback) getContext()));
		}

		// This cast requires the section to be hosted in a FragmentActivity.
		FragmentActivity activity = ((FragmentActivity) getContext());
		fragment.show(activity.getSupportFragmentManager(), "dialog");
	}


	private void setActionButton(ClickButtonView button, String labelText, View.OnClickListener listener) {
		button.setAllCaps();
		button.setLabelText(labelText);
		button.setContainerListener(listener);
		button.setVisibility(View.VISIBLE);
	}


	private void setRelationState(@StringRes int resId, String label) {
		mPictoRelationState.setText(resId);
		mLabelRelationState.setText(label);
	}

	private void trackMixpanelEvent(String eventID, String userID) {
		// Sends the event id and the target user id as the properties of the
		// click_connection_request event.
		HashMap<String, Object> prop = new HashMap<>();
		prop.put("event_id", eventID);
		prop.put("with_user_id", userID);
		MixPanelHelper.trackProperties(getMixPanelAPI(), "click_connection_request", prop);
	}

	/**
	 * The animation starts only if the bar is at 0, no timer exists yet and the user has a
	 * positive score. Any other call just rewrites the text from the current progress. For
	 * example, a score of 85 waits 300 ms and then adds 1 every 10 ms, which takes 85 ticks.
	 */
	public void animateMatchingScore() {
		int progress = mNumberProgress.getProgress();

		final UserGraphQL user = getUser();
		if (progress == 0 && mProgressTimer == null && user != null && user.recommendationScore > 0) {
			// The target is capped at the bar maximum: a score of 150 with max 100 animates to
			// 100.
			final int target = Math.min(user.recommendationScore, mNumberProgress.getMax());
			mProgressTimer = new Timer();
			// Step the bar by one on the UI thread until it reaches the recommendation score
			mProgressTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					// TimerTask runs on the timer's background thread, so the progress change is
					// posted to the main thread.
					AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
						@Override
						public void doInUIThread() {
							if (mNumberProgress.getProgress() < target) {
								mNumberProgress.incrementProgressBy(1);
							}
							// Stop the timer and its thread once the bar reaches the score, capped at
							// the bar maximum.
							if (mNumberProgress.getProgress() >= target) {
								// mProgressTimer is cancelled but not cleared, so later calls
								// never restart the animation.
								mProgressTimer.cancel();
							}
						}
					});
				}
			}, 300, 10);
		} else {
			mMatchingScore.setText(String.format("%s %s", progress + "%",
					getContext().getString(R.string.matching_score_label_sub_section_profil).toLowerCase()));
		}
	}

	@Override
	public String getSectionTitle() {
		// A null title goes with removeTitleRule in init, so the header shows no section title.
		return null;
	}

	@Override
	public int getSectionTitleColor() {
		return 0;
	}


	@Override
	public void updateData() {
		Object object =  getData();
		// Scan data has to be split off first because getUser returns null for it. The user branch
		// needs one of the three user-bearing data types.
		if (!(object instanceof ScanConnectionGraphQL)) {
			UserGraphQL user = getUser();
			ViewHelper.showHideView(mDisplayName, user.getDisplayName());
			ViewHelper.showHideView(mOrganization, user.realmGet$organization());
			ViewHelper.showHideView(mJob, user.realmGet$job());
			ViewHelper.showHideView(mJobBis, user.realmGet$jobBis());
			initActionButton(user);
			initRelationState(user);
			initScoreProgress();
		} else {
			ScanConnectionGraphQL connectionGraphQL = (ScanConnectionGraphQL) object;
			ViewHelper.showHideView(mDisplayName, getContext().getString(R.string.scan_connection_cell_title));
			// The job view is reused to show the scan date.
			ViewHelper.showHideView(mJob, connectionGraphQL.realmGet$date());
			((View)mDisplayName.getParent()).setPadding( 0, 0, 0, 0 );
		}
	}
}
