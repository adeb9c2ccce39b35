/*
 * Shows a contact card: a header with avatar, name and organization, followed by generic sections
 * built from the fragment's data. The data may be a user, a message or an agenda meeting, and
 * getUser pulls the user out of any of the three. onViewCreated inflates the header and starts a
 * background fetch when the user is only partial. The fetched user is put back into its original
 * container, and updateData rebuilds header and sections. initAdapter, called from
 * onActivityCreated and updateData, needs the header views that onViewCreated binds. Scrolling
 * drives the header animation by the share of the maximum scroll reached.
 */
package com.dravono.apps.old.fragments.contact;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.data.CacheMode;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.union.AgendaGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.FillPhotoDialogFragment;
import com.dravono.apps.old.dialog.PictureDialogFragment;
import com.dravono.apps.old.fragments.CardListFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.section.contact.ProfileContactGenericSubGenericSection;
import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.UserAvatarView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactCardListFragment extends CardListFragment {

    private TextView mDisplayName;
    private TextView mCompany;
    private UserAvatarView mAvatarView;

    /**
     * First subsection of the first card, kept so animateMatchingProgress can animate the matching
     * score without rebuilding.
     */
    private ProfileContactGenericSubGenericSection mProfileSection;

    private boolean matchingAnimate;

    /**
     * Filled by the members injector during onAttach; it is package-visible so the injector can
     * write it.
     */
    @Inject
    UserRepository userRepository;

    /**
     * When the card shows the current user, the data is replaced with the profile from RealmUtils.
     * The card then shows the stored copy rather than what was passed in.
     */
    private void checkUserORM() {
        UserGraphQL user = getUser();
        if (user != null && user.isMe()) {
            setData(RealmUtils.getProfil());
        }
    }

    /**
     * Skips the network when there is no user or its isComplete flag is set. Otherwise it loads
     * the user by id with the default cache mode on an io thread. It keeps only the first emission
     * through firstOrError and handles it on the main thread.
     */
    private void fetchDataIfNeeded() {
        // Fetch data only if we have a contact and the data is incomplete (checking an object flag)
        UserGraphQL partialUser = getUser();
        if (partialUser == null) {
            return;
        }

        if (partialUser.isComplete) {
            return;
        }

        ContactCardListFragment fragment = this;
        userRepository
                .getUser(partialUser.realmGet$userID(), CacheMode.DEFAULT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(loadedUser -> {
                    if (loadedUser == null) {
                        return;
                    }

                    // Carries the partial user's meetings onto the replacement, whatever the
                    // loaded copy holds.
                    loadedUser.meetings = partialUser.meetings;

                    // Update model/adapter accordingly
                    Parcelable parcelableData = fragment.getData();
                    // For a message or an agenda item, the loaded user is put inside it, so the
                    // data keeps its original type.
                    if (parcelableData instanceof UserGraphQL) {
                        fragment.updateData(loadedUser);
                    } else if (parcelableData instanceof MessageGraphQL) {
                        MessageGraphQL message = (MessageGraphQL) parcelableData;
                        message.realmSet$user(loadedUser);
                        fragment.updateData(message);
                    } else if (parcelableData instanceof AgendaGraphQL) {
                        AgendaGraphQL agenda = (AgendaGraphQL) parcelableData;
                        agenda.realmGet$meeting().realmSet$user(loadedUser);
                        fragment.updateData(agenda);
                    } else {
                        // Data of any other type has no place for the user, so nothing is updated.
                        Timber.e("Unsupported operation!");
                    }
                }, error -> {
                    // Errors are only logged, and the card keeps showing the partial user.
                    Timber.e(error, "Error fetching user data!");
                });
    }

    /**
     * Tapping the avatar opens the photo editor for the current user. For another user with a
     * photo it opens a full picture dialog, and for one without a photo it does nothing. The user
     * is captured when the listener is built, so initAdapter sets a new listener each time the
     * data changes.
     */
    private View.OnClickListener getPictureAction(final UserGraphQL user) {
        View.OnClickListener onPhotoClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user.isMe()) {
                    openEditPhotoDialog(user);
                } else if (!TextCheckUtils.isEmpty(user.realmGet$photo())) {
                    PictureDialogFragment pictureDialogFragment = PictureDialogFragment.newInstance(user.realmGet$photo());
                    pictureDialogFragment.show(getActivity().getSupportFragmentManager(), PictureDialogFragment.class.getSimpleName());
                }
            }
        };
        return onPhotoClickListener;
    }

    /**
     * Returns the user behind the current data: the data itself, a message's user, or an agenda
     * meeting's user. It gives null for no data or any other type.
     */
    private UserGraphQL getUser() {
        Object data = getData();
        if (data == null) return null;
        if (data instanceof UserGraphQL)   return (UserGraphQL) getData();
        if (data instanceof MessageGraphQL) return ((MessageGraphQL) getData()).realmGet$user();
        if (data instanceof AgendaGraphQL) return ((AgendaGraphQL) getData()).realmGet$meeting().realmGet$user();
        return null;
    }

    private void initAdapter() {
        UserGraphQL user = getUser();
        // The isAdded check stops a late update from touching a detached fragment's views and
        // activity.
        if (user == null || !isAdded()) {
            return;
        }

        mAvatarView.setOnClickListener(getPictureAction(user));
        mAvatarView.setAvatarData(user.realmGet$photoThumbnail(), user.realmGet$firstName());
        ViewHelper.showHideView(mDisplayName, user.getDisplayName());

        ViewHelper.showHideView(mCompany, user.realmGet$organization());

        // Sections come from the full data and the detail position, not only the user, so message
        // and agenda cards can differ.
        List sections = ContactDetailManager.getGenericSections(getActivity(), getData(), getDetailPosition());
        // Relies on the profile section being the first subsection of the first card; any other
        // type there throws ClassCastException.
        mProfileSection = (ProfileContactGenericSubGenericSection) ((CardGenericSection) sections.get(0)).getSections().get(0);
        setCardAdapter(sections);
    }

    /**
     * Shows the photo dialog in the CustomDialog style. The context must be a FragmentActivity for
     * the cast to succeed.
     */
    private void openEditPhotoDialog(UserGraphQL realmObject) {
        FillPhotoDialogFragment fillPhotoDialogFragment = FillPhotoDialogFragment.newInstance(realmObject);
        fillPhotoDialogFragment.setStyle(DialogFragment.STYLE_NORMAL,R.style.CustomDialog);
        fillPhotoDialogFragment.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "dialog");
    }

    /**
     * Does nothing unless the fragment is attached and has a user whose recommendationScore is
     * above zero. It then animates the score if sections are built, and enables the bottom sheet
     * even when they are not.
     */
    public void animateMatchingProgress() {
        UserGraphQL user = getUser();
        if (!isAdded() || user == null || user.recommendationScore <= 0) {
            return;
        }

        // Launch progression
        if (mProfileSection != null) {
            mProfileSection.animateMatchingScore();
        }

        enableBottomSheet();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Header views exist by now, since onViewCreated runs first.
        initAdapter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injects after super.onAttach and before onViewCreated, where fetchDataIfNeeded uses
        // userRepository.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started before the header views are bound. The result is posted to the main thread and
        // runs after this method returns, so initAdapter finds the views set. checkUserORM at the
        // end may swap in the stored profile before onActivityCreated binds it.
        fetchDataIfNeeded();

        // The header layout is attached into the container supplied by CardListFragment.
        View subView = LayoutInflater.from(getActivity()).inflate(R.layout.contact_detail_fragment_layout, getExtendContainer(), true);

        matchingAnimate = false;

        View contactDataContainer = subView.findViewById(R.id.data_container);

        // We need to add margin to the left if onlyOne child
        if (isOnlyOneChild) {
            // Adds 18 dp to the existing left margin when isOnlyOneChild is set.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contactDataContainer.getLayoutParams();
            layoutParams.leftMargin += AppHelper.dpToPx(18);
            contactDataContainer.setLayoutParams(layoutParams);
        }

        // Header data
        mDisplayName = subView.findViewById(R.id.display_name_view);
        mDisplayName.setTypeface(getFont("defaultSemiBold"));
        mCompany = subView.findViewById(R.id.company_view);
        mCompany.setTypeface(getFont(""));
        mAvatarView = subView.findViewById(R.id.avatar_view);
        mAvatarView.setCircleSize(getResources().getDimensionPixelSize(R.dimen.picture_size));
        mAvatarView.setColor(Color.WHITE);
        mAvatarView.setInitialViewSize(50);
        mAvatarView.setInitialColor(AppHelper.getAttrColor(getContext(), R.attr.colorPrimary));
        // Removes itself on the first layout pass, so initExpectAnim runs once, after the avatar
        // has its size.
        mAvatarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewHelper.removeGlobalListener(mAvatarView, this);
                initExpectAnim(mAvatarView);
            }
        });

        addScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                float actualScrollAmount = getScrollYPos();
                if (expectAnim != null) {
                    // Share of the maximum scroll reached: 150 px out of 300 gives 0.5.
                    // displayData is passed true once this reaches 1, false below it.
                    float percentDone = actualScrollAmount / getMaxScrollAmount();
                    expectAnim.setPercent(percentDone);

                    displayData((View) mDisplayName.getParent(), percentDone >= 1);
                }
            }
        });

        // Check user change from ORM
        checkUserORM();
    }

    /**
     * Replaces the data and rebuilds header and sections from it.
     */
    @Override
    public void updateData(Parcelable data) {
        setData(data);
        initAdapter();
    }

}
