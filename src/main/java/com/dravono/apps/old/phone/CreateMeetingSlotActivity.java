/*
 * Multi-step screen for requesting a meeting slot with a user or an exhibitor, passed in as the
 * "data" extra, for the event in the "meeting" extra. A ViewFlipper holds the steps: slot choice,
 * team member (exhibitors only), place and message. The page views report back through
 * SlotCreationCallback's selectSlot, nextPage and getSlot. The chosen slot is stored on the
 * meeting; each step reads it, and the network request is built from it. From the last page the
 * request is sent: success returns the updated meeting to the caller as RESULT_OK and closes,
 * while failure restores the checkmark for another try.
 */
package com.dravono.apps.old.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingHolder;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.serializer.MeetingQuerySerializer;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.SlotMeetingView;
import com.dravono.apps.old.views.meeting.AddMessageMeetingView;
import com.dravono.apps.old.views.meeting.CreateMeetingGenericView;
import com.dravono.apps.old.views.meeting.SelectPlaceMeetingView;
import com.dravono.apps.old.views.meeting.SelectSlotMeetingView;
import com.dravono.apps.old.views.meeting.SelectTeamMemberMeetingView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import it.gilvegliach.android.transparenttexttextview.TransparentTextTextView;

public class CreateMeetingSlotActivity extends DravonoActivityWithoutAnimation implements CreateMeetingGenericView.SlotCreationCallback {

    public static final int CREATE_MEETING_REQUEST_CODE = 1172;

    /**
     * The other party: a UserGraphQL or an ExhibitorGraphQL. Its type decides which banner, pages
     * and request are used.
     */
    private Parcelable data;
    /**
     * Event being booked; realmGet$meeting() on it holds the current slot selection.
     */
    private MeetingEventGraphQL meeting;

    /**
     * Created only for exhibitors, so null means there is no team-member step.
     */
    private SelectTeamMemberMeetingView selectTeamMember;
    private SelectPlaceMeetingView selectPlace;
    private AddMessageMeetingView addMessage;
    private ViewFlipper viewFlipper;
    private TextView pictoCheckmark;
    private ProgressBar progressBar;

    /**
     * Page order fixes the indices nextPageAction walks. An exhibitor gets four pages (0 slot, 1
     * team member, 2 place, 3 message) and a user gets three (0 slot, 1 place, 2 message).
     */
    private void createFlipperPages() {

        SelectSlotMeetingView selectSlot = new SelectSlotMeetingView(this);
        selectSlot.setCallback(this);
        selectSlot.setAdapter(meeting.realmGet$meetingsByDay(), false);
        viewFlipper.addView(selectSlot);

        if (data instanceof ExhibitorGraphQL) {
            selectTeamMember = new SelectTeamMemberMeetingView(this);
            selectTeamMember.setCallback(this);
            viewFlipper.addView(selectTeamMember);
        }

        selectPlace = new SelectPlaceMeetingView(this);
        selectPlace.setCallback(this);
        viewFlipper.addView(selectPlace);

        addMessage = new AddMessageMeetingView(this);
        addMessage.setCallback(this);
        viewFlipper.addView(addMessage);
    }

    /**
     * Hiding the checkmark while the progress bar shows keeps the send from being tapped again
     * until onError brings it back.
     */
    private void createMeeting() {
        AppHelper.hideSoftKeyboard(this);
        displayCheckMark(false);
        displayProgressBar(true);

        sendMeetingRequest();
    }

    private void displayCheckMark(boolean display) {
        pictoCheckmark.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    private void displayProgressBar(boolean display) {
        progressBar.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces meeting with the stored MeetingHolder's meeting, looked up by event ID, when that
     * meeting is non-null. copyFromRealm makes an unmanaged copy, which stays usable after the
     * realm is closed in the finally block.
     */
    private void fetchDataIfNeeded() {
        MeetingHolder meetingHolder = RealmUtils.getRealmObjectById(MeetingHolder.class, meeting.realmGet$eventID());
        MeetingEventGraphQL meetingEventGraphQL;
        Realm realm = Realm.getDefaultInstance();
        try {
            meetingEventGraphQL = realm.copyFromRealm(meetingHolder).getMeeting();
        } finally {
            realm.close();
        }

        if (meetingEventGraphQL != null) {
            meeting = meetingEventGraphQL;
        }
    }

    /**
     * Exhibitor requests send the exhibitor ID, the chosen team member's user ID or null, the
     * begin time, the message and the place. User requests send only the slot ID, the message and
     * the place. The boolean is true for a predefined place and false for a custom one.
     */
    private Observable<MeetingQuerySerializer> getSendMeetingQuery(SlotMeetingGraphQL slot) {
        if (data != null && data instanceof ExhibitorGraphQL) {
            return NetworkManager.getInstance().sendExhibitorMeetingRequest(((ExhibitorGraphQL) data).realmGet$id(),
                                                                            slot.realmGet$user() != null
                    ? slot.realmGet$user().realmGet$userID() : null,
                                                                            slot.realmGet$beginAt(), slot.realmGet$message(),
                                                                            !slot.realmGet$place().isCustomPlace,
                                                                            slot.realmGet$place().realmGet$id());
        } else {
            return NetworkManager.getInstance().sendMeetingRequest(slot.realmGet$id(), slot.realmGet$message(),
                                                                   !slot.realmGet$place().isCustomPlace,
                                                                   slot.realmGet$place().realmGet$id());
        }
    }

    private void initBanner() {
        if (data instanceof UserGraphQL) {
            initUserBanner();
        } else if (data instanceof ExhibitorGraphQL) {
            initExhibitorBanner();
        }
    }

    /**
     * Shows the exhibitor header and reshapes the data container (50 dp tall, 100 dp left margin)
     * and the logo card (90 by 50 dp, vertically centred at the start) so they sit side by side.
     * The logo loads with Glide when a URL exists; otherwise the placeholder shows the first
     * character of the name.
     */
    private void initExhibitorBanner() {
        ExhibitorGraphQL exhibitor = (ExhibitorGraphQL) data;

        findViewById(R.id.exhibitor_header).setVisibility(View.VISIBLE);

        View dataContainer = findViewById(R.id.data_container);
        dataContainer.setAlpha(1f);
        FrameLayout.LayoutParams dataContainerLP = (FrameLayout.LayoutParams) dataContainer.getLayoutParams();
        dataContainerLP.height = AppHelper.dpToPx(50);
        dataContainerLP.leftMargin = AppHelper.dpToPx(100);
        dataContainer.setLayoutParams(dataContainerLP);

        CardView logoContainer = findViewById(R.id.logo_container);
        FrameLayout.LayoutParams logoContainerLP = (FrameLayout.LayoutParams) logoContainer.getLayoutParams();
        logoContainerLP.width = AppHelper.dpToPx(90);
        logoContainerLP.height = AppHelper.dpToPx(50);
        logoContainerLP.topMargin = 0;
        logoContainerLP.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        logoContainer.setLayoutParams(logoContainerLP);

        Typeface fontBold = getFont("defaultSemiBold");

        ImageView logo = findViewById(R.id.logo);
        TextView logoPlaceHolder = findViewById(R.id.logo_placeholder);
        logoPlaceHolder.setTypeface(fontBold);

        TextView name = findViewById(R.id.name_toolbar);
        name.setTypeface(fontBold);

        TextView type = findViewById(R.id.type_toolbar);
        type.setTypeface(getFont(""));

        if (!TextCheckUtils.isEmpty(exhibitor.realmGet$logoURL())) {
            logoPlaceHolder.setVisibility(View.GONE);

            Glide.with(this).load(exhibitor.realmGet$logoURL()).into(logo);
            logo.setVisibility(View.VISIBLE);
        } else if (!TextCheckUtils.isEmpty(exhibitor.realmGet$name())) {
            logo.setVisibility(View.GONE);
            logoPlaceHolder.setText(exhibitor.realmGet$name().substring(0, 1));
            logoPlaceHolder.setVisibility(View.VISIBLE);
        }

        ViewHelper.showHideView(name, exhibitor.realmGet$name());
        ViewHelper.showHideView(type, exhibitor.realmGet$type());
    }

    /**
     * Fills the user header in white text, showing the photo thumbnail via Glide or else the
     * upper-cased first character of the display name. It uses addMessage, so it must run after
     * createFlipperPages.
     */
    private void initUserBanner() {
        findViewById(R.id.profil_header).setVisibility(View.VISIBLE);
        findViewById(R.id.circle_progress_view).setVisibility(View.GONE);

        Typeface font = getFont("");

        TextView name = findViewById(com.dravono.apps.android.lavalvirtual.R.id.name);
        name.setTypeface(font);
        name.setTextColor(Color.WHITE);

        TextView job = findViewById(R.id.job);
        job.setTypeface(font);
        job.setTextColor(Color.WHITE);

        TextView company = findViewById(com.dravono.apps.android.lavalvirtual.R.id.company);
        company.setTypeface(font);
        company.setTextColor(Color.WHITE);

        UserGraphQL user = (UserGraphQL) data;
        name.setText(user.getDisplayName());
        job.setText(user.realmGet$job());
        company.setText(user.realmGet$organization());

        TransparentTextTextView initial = findViewById(R.id.initial);

        if (!TextCheckUtils.isEmpty(user.realmGet$photoThumbnail())) {
            initial.setVisibility(View.GONE);

            CircleImageView picture = findViewById(R.id.picture);
            picture.setVisibility(View.VISIBLE);
            Glide.with(this).load(user.realmGet$photoThumbnail()).into(picture);
        } else if (!TextCheckUtils.isEmpty(user.getDisplayName())) {
            initial.setText(user.getDisplayName().substring(0, 1).toUpperCase());
        }

        // For a user not yet requested, the message page is given the first name for its
        // explanation.
        if (user.isNotRequested()) {
            addMessage.setExplanation(user.realmGet$firstName());
        }
    }

    /**
     * Moves forward one page, or sends the request when already on the last page. Moving onto the
     * last page shows the checkmark and opens the keyboard for the message; other moves hide the
     * checkmark. With four pages, from index 2 goToEnd is true and index 3 is shown; a further
     * call on 3 runs createMeeting.
     */
    private void nextPageAction() {
        int currentDisplayedChildPosition = viewFlipper.getDisplayedChild();
        int childCount = viewFlipper.getChildCount();

        if (currentDisplayedChildPosition == childCount - 1) {
            createMeeting();
        } else if (currentDisplayedChildPosition < childCount - 1) {
            boolean goToEnd = currentDisplayedChildPosition == childCount - 2;

            if (goToEnd) {
                displayCheckMark(true);
                addMessage.showKeyboard();
            } else {
                displayCheckMark(false);
            }

            viewFlipper.setDisplayedChild(currentDisplayedChildPosition + 1);
        }
    }

    /**
     * Builds the request from getSlot(). On error the progress bar gives way to the checkmark so
     * the user can retry. On success a toast is shown and the returned meeting goes back to the
     * caller.
     */
    private void sendMeetingRequest() {
        getSendMeetingQuery(getSlot()).subscribeWith(new DisposableObserver<MeetingQuerySerializer>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                displayProgressBar(false);
                displayCheckMark(true);

                e.printStackTrace();
            }

            @Override
            public void onNext(MeetingQuerySerializer slotMeetingQuerySerializer) {
                Toast.makeText(CreateMeetingSlotActivity.this, R.string.create_meeting_success_message_toast, Toast.LENGTH_SHORT).show();
                setIntent((MeetingEventGraphQL) slotMeetingQuerySerializer.getElement());
            }
        });
    }

    /**
     * Overloads Activity.setIntent with a meeting argument. Rather than replacing this activity's
     * intent, it packs the meeting under "meeting" as the RESULT_OK data and finishes.
     */
    private void setIntent(MeetingEventGraphQL meeting) {
        Intent intent = new Intent();
        intent.putExtra("meeting", meeting);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Pushes a slot into the later pages. The team-member list reloads when the slot has no user
     * yet, or when the choice comes while the first page is showing, so a freshly picked slot
     * refreshes it even if a user was already set. A selection arriving on a later page keeps the
     * current list.
     */
    private void setSlotSelection(SlotMeetingGraphQL slot) {
        if (selectTeamMember != null) {
            if (slot.realmGet$user() == null || (slot.realmGet$user() != null && viewFlipper.getDisplayedChild() == 0)) {
                selectTeamMember.getTeamMembers(((ExhibitorGraphQL) data).realmGet$id(), slot);
            }
        }

        selectPlace.setAdapter(slot);
        addMessage.setSlotData(slot);
    }

    /**
     * Current slot choice, stored on the meeting, either set by selectSlot or arriving with the
     * meeting extra.
     */
    @Override
    public SlotMeetingGraphQL getSlot() {
        return meeting.realmGet$meeting();
    }

    @Override
    public void nextPage() {
        nextPageAction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_meeting_slot_activity);

        // Without an intent or extras there is nothing to book, so the screen closes before
        // reading them.
        if (getIntent() == null) {
            finish();
            return;
        }

        Bundle args = getIntent().getExtras();

        if (args == null) {
            finish();
            return;
        }

        data = args.getParcelable("data");
        meeting = args.getParcelable("meeting");

        // Looks for a stored version first; data and meeting must both be present to continue.
        if (meeting != null) {
            fetchDataIfNeeded();
        }

        if (data == null || meeting == null) {
            finish();
            return;
        }

        // A color of 0, which getInt also returns when the extra is absent, keeps the default
        // colors. Otherwise the banner uses the color and the status bar a darker shade of it.
        int color = args.getInt("color");

        if (color != 0) {
            ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));
            findViewById(R.id.color_banner).setBackgroundColor(color);
        }

        Typeface font = getFont("defaultSwap");

        pictoCheckmark = findViewById(R.id.picto_checkmark);
        pictoCheckmark.setTypeface(font);
        pictoCheckmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPageAction();
            }
        });

        TextView go_back = findViewById(R.id.back_arrow);
        go_back.setTypeface(font);
        go_back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        viewFlipper = findViewById(R.id.view_flipper);
        viewFlipper.setInAnimation(this, R.anim.slide_in_right_alpha);
        viewFlipper.setOutAnimation(this, R.anim.slide_out_left_alpha);

        // Must run before the preselection below, which uses selectPlace and addMessage, and
        // before initBanner, which uses addMessage.
        createFlipperPages();

        // A meeting that already carries a slot skips the slot page. Child 1 is the team-member
        // page for exhibitors and the place page for users.
        if (meeting.realmGet$meeting() != null) {
            viewFlipper.setDisplayedChild(1);
            setSlotSelection(meeting.realmGet$meeting());
        }

        progressBar = findViewById(R.id.progress_bar_checkmark);
        ViewHelper.setProgressBarColor(progressBar, Color.WHITE);

        initBanner();
    }

    /**
     * Accepts a SlotMeetingView, taking its slot, or a SlotMeetingGraphQL; any other object, or a
     * view without a slot, is ignored. A null argument hides the checkmark. A valid slot is stored
     * on the meeting, fed to the later pages and makes the checkmark visible.
     */
    @Override
    public void selectSlot(Object object) {
        SlotMeetingGraphQL slot = null;

        if (object != null) {
            if (object instanceof SlotMeetingView) {
                slot = ((SlotMeetingView) object).slot;
            } else if (object instanceof SlotMeetingGraphQL) {
                slot = (SlotMeetingGraphQL) object;
            }

            if (slot == null) {
                return;
            }

            meeting.realmSet$meeting(slot);
            setSlotSelection(slot);

            displayCheckMark(true);
        } else {
            displayCheckMark(false);
        }
    }
}
