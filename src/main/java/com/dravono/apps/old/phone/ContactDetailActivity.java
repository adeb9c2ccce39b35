/*
 * Shows a swipeable pager of contact or speaker details. The pager is filled either with items the
 * base pager already holds or from the local Realm database, filtered by the list type, id, tag
 * and search query read from the launching intent. On network-backed lists, reaching the first or
 * last page uses that user's cursor to fetch and prepend or append another page. A popup menu on
 * the right picto offers save, share, email and delete actions, shown according to the user's
 * connection state. Camera and crop results are uploaded, and the returned URL is stored as the
 * profile photo or company logo and pushed to the server.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.utils.UtilsKt;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.bo.graphql.event.SpeakerGraphQL;
import com.dravono.apps.old.bo.graphql.message.MessageGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.RemoveContactDialogFragment;
import com.dravono.apps.old.dialog.SendMessageDialogFragment;
import com.dravono.apps.old.dialog.generic.MultipleChoiceGenericDialogFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.manager.contact.ContactListManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.manager.upload.UploadPictureManager;
import com.dravono.apps.old.serializer.CompanySerializer;
import com.dravono.apps.old.serializer.UsersSerializer;
import com.dravono.apps.old.utils.ImageUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.RevealPhotoLogoMenu;
import com.soundcloud.android.crop.Crop;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pl.tajchert.nammu.Nammu;

/**
 * Pager callbacks drive paging, the message callback marks a connection request, and the crop
 * callbacks handle image upload and removal.
 */
public class ContactDetailActivity extends DetailPagerActivity
        implements ViewPager.OnPageChangeListener, SendMessageDialogFragment.MessageSentCallback, ImageUtils.CropCallback, HasSupportFragmentInjector {

    static public boolean eraseLinkedinData = false;
    /**
     * Static flag read by savePictureRealm to decide whether a new or removed image applies to the
     * profile photo (true) or the company logo (false).
     */
    static public boolean isUpdatingPhoto = false;

    @Inject
    protected DispatchingAndroidInjector<Fragment> fragmentInjector;

    private String mID;
    private String mSearchQuery;
    private String mTagID;
    /**
     * Only set by initDataFromRealm, so that the instance whose results feed the pager can be
     * closed in onDestroy; other writes go through getRealm().
     */
    private Realm mRealm;

    /**
     * Static so any FragmentActivity can show the same menu for a given user; displayHideMenuItem
     * trims the items before the popup is shown.
     */
    public static void createPopMenu(final FragmentActivity activity, TextView picto, final UserGraphQL user) {

        PopupMenu popup = new PopupMenu(activity, picto);
        popup.getMenuInflater().inflate(R.menu.contact_detail_pop_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.save_item:
                    IntentActionHelper.getBrowserIntent(activity, user.realmGet$vCardURL());
                    break;
                case R.id.share_item:
                    IntentActionHelper.getShareIntent(activity, user.realmGet$vCardURL(), activity.getString(R.string.share_user_vcard_data, UtilsKt.getAppName(activity)));
                    break;
                case R.id.share_my_details_item:
                    ContactDetailActivity.sendCardByEmail(activity, user);
                    break;
                case R.id.delete_item:
                    ContactDetailActivity.displayDialog(activity, RemoveContactDialogFragment.newInstance(user));
                    break;
            }
            // Every click is reported as consumed, including ids not matched above.
            return true;
        });
        ContactDetailActivity.displayHideMenuItem(popup.getMenu(), user);
        popup.show();
    }

    public static void displayDialog(FragmentActivity activity, MultipleChoiceGenericDialogFragment dialog) {
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    /**
     * The right picto is hidden only for a user who is neither the current user nor connected; for
     * example, a connected contact keeps it visible.
     */
    private void displayFloating(ContactCardListFragment fragment) {
        if (fragment != null) {
            Object object = fragment.getData();
            if (object != null && object instanceof UserGraphQL) {
                UserGraphQL userGraphQL = (UserGraphQL) object;
                getRightPicto().setVisibility(!userGraphQL.isMe() && !userGraphQL.isConnected() ? View.GONE : View.VISIBLE);
            }
        }
    }

    /*--------------------------------------------------*/
    /*                     ACTION                       */
    /*--------------------------------------------------*/

    @Override
    public int getDefaultColor() {
        return AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
    }

    /*--------------------------------------------------*/
    /*                   LIFE CYCLE                     */
    /*--------------------------------------------------*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored entirely.
        if (resultCode == RESULT_OK && data != null) {
            // Request codes 1 through 9 return an edited user in the "data1" extra. For a message,
            // that user is attached to the message. For a user, it replaces the shown object. Any
            // other data type is redisplayed unchanged.
            if (requestCode >= 1 && requestCode <= 9) {
                Parcelable object = getData();
                if (object instanceof MessageGraphQL) {
                    ((MessageGraphQL) object).realmSet$user((UserGraphQL) data.getParcelableExtra("data1"));
                } else if (object instanceof UserGraphQL) {
                    object = data.getParcelableExtra("data1");
                }
                updateDetail(object);

            } else if (requestCode == ImageUtils.REQUEST_CAMERA
                    || requestCode == Crop.REQUEST_CROP
                    || requestCode == Crop.REQUEST_PICK) {
                // Camera, pick and crop results go to ImageUtils, which reports the cropped image
                // back through isCropped with this activity as callback.
                ImageUtils.imageResultAction(this, requestCode, resultCode, data, this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Going back always reports RESULT_CANCELED to the caller, even after edits on this
        // screen.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that fragmentInjector is set before any
        // fragments the superclass restores request injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults to 0 when absent; selectQuery never fetches more pages for type 0.
        mListTypeEnum = intent.getIntExtra("type", 0);
        mID = intent.getStringExtra("id");
        mSearchQuery = intent.getStringExtra("search_query");
        mTagID = intent.getStringExtra("suggestions");

        // Whenever the base class invokes this callback, the displayed fragment refreshes the
        // right picto and starts its matching-progress animation.
        setCallback(() -> {
            ContactDetailActivity activity = ContactDetailActivity.this;
            ContactCardListFragment fragment = activity.getDisplayFragment();
            if (fragment != null) {
                activity.displayFloating(fragment);
                fragment.animateMatchingProgress();
            }
        });
        initView();

        // When the pager already holds items, the Realm load is skipped and the pager is built
        // from those items.
        if (getDatas() == null) {
            initDataFromRealm();
        } else {
            actionPager();
        }
    }

    /*--------------------------------------------------*/
    /*                    INTERFACE                     */
    /*--------------------------------------------------*/

    private void initView() {
        setRightPicto(R.string.picto_menu_2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPopMenu(ContactDetailActivity.this, getRightPicto(), (UserGraphQL) getData());
            }
        });
    }

    /*--------------------------------------------------*/
    /*                      DATA                        */
    /*--------------------------------------------------*/

    private void launchQuery(String cursor, boolean next) {
        // A load already running, or a null cursor, means no request is made.
        if (!isRunning && cursor != null) {
            mObs = getOBSUserList(cursor, next);
            if (mObs != null) {
                displayLoader(true);
                // Stored for populateUserPager, which runs later and must know whether to append
                // or prepend.
                isNext = next;
                mObs.subscribeWith(new DisposableObserver<UsersSerializer>() {
                    @Override
                    public void onComplete() {
                        displayLoader(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        displayLoader(false);
                    }

                    @Override
                    public void onNext(UsersSerializer usersSerializer) {
                        populateUserPager(usersSerializer.users);
                        displayLoader(false);
                    }
                });
            }
        }
    }

    private Observable<UsersSerializer> getOBSUserList(String cursor, boolean next) {
        Observable<UsersSerializer> obs = null;
        // List types without a case here, such as the speaker and Realm lists, yield null, so
        // launchQuery does nothing for them. The colleague list is the only one queried without
        // mID.
        switch (mListTypeEnum) {
            case ContactListManager.ATTENDEE_CONTACT_LIST_ENUM:
                obs = NetworkManager.getInstance().getAttendees(mID, cursor, next);
                break;
            case ContactListManager.ATTENDEE_ADDED_CONTACT_LIST_ENUM:
                obs = NetworkManager.getInstance().getAttendeesAdded(mID, cursor, next);
                break;
            case ContactListManager.SEE_RELATION_CONTACT_LIST_ENUM:
                obs = NetworkManager.getInstance().getUserConnections(mID, cursor, next);
                break;
            case ContactListManager.SHARED_CONTACT_LIST_ENUM:
                obs = NetworkManager.getInstance().getSharedConnections(mID, cursor, next);
                break;
            case ContactListManager.COLLEAGUE_CONTACT_LIST_ENUM:
                obs = NetworkManager.getInstance().getEmployees(cursor, next);
                break;
            case ContactListManager.USER_TEAM_CONTACT_LIST_ENUM:
                obs = NetworkManager.getInstance().getTeamMembers(mID, cursor, next);
                break;
            case ContactListManager.COMMON_RELATION_CONTACT_LIST_ENUM:
                obs = NetworkManager.getInstance().getCommonsConnections(mID, cursor, next);
                break;
        }
        return obs;
    }

    // GET DATA FROM REALM

    private void initDataFromRealm() {
        // The results below are live only while this Realm stays open, so it is kept in mRealm
        // until onDestroy.
        Realm realm = mRealm = Realm.getDefaultInstance();

        RealmResults results = null;

        // Speakers of the event are ordered by typeOrder, then by their user's last name.
        if (mListTypeEnum == ContactListManager.SPEAKER_CONTACT_LIST_ENUM) {
            String[] fieldNames = {"typeOrder", "user.lastName"};
            Sort[] sorts = new Sort[]{Sort.ASCENDING, Sort.ASCENDING};
            results = realm.where(SpeakerGraphQL.class)
                    .equalTo("eventID", mID)
                    .sort(fieldNames, sorts)
                    .findAll();

            if (!TextCheckUtils.isEmpty(mSearchQuery)) {
                results = searchQuerySpeakers(results);
            }

        } else if (mListTypeEnum == ContactListManager.REALM_CONTACT_LIST_ENUM) {
            // The stored sort field comes from preferences. Any field other than "createdAt" sorts
            // ascending, while "createdAt" sorts descending so the newest contacts come first.
            String filter = PrefsHelper.getContactSort(this);
            RealmQuery<UserGraphQL> query = realm.where(UserGraphQL.class).equalTo("userStatus", "CONNECTION");
            // An optional tag id narrows the connections to those carrying that tag.
            if (!TextCheckUtils.isEmpty(mTagID)) {
                query = query.equalTo("tags.id", mTagID);
            }

            if (filter != null && !filter.equals("createdAt")) {
                results = query.sort(filter).findAll();
            } else {
                results = query.sort(filter, Sort.DESCENDING).findAll();
            }

            if (!TextCheckUtils.isEmpty(mSearchQuery)) {
                results = searchQueryUsers(results);
            }
        }

        if (results != null) {
            UserGraphQL user;
            List<UserGraphQL> userGraphQLs = new ArrayList<>();
            // Each speaker row is unwrapped to its user, flagged with speakerPlannings and given
            // the event id as diversID; plain users are used as they are.
            for (int i = 0; i < results.size(); i++) {
                if (mListTypeEnum == ContactListManager.SPEAKER_CONTACT_LIST_ENUM) {
                    user = ((SpeakerGraphQL) results.get(i)).realmGet$user();
                    user.speakerPlannings = true;
                    user.diversID = mID;
                } else {
                    user = (UserGraphQL) results.get(i);
                }
                userGraphQLs.add(user);
            }

            // The pager's item list is replaced only when one of the two Realm list types matched;
            // otherwise actionPager runs with whatever the base already holds.
            setDatas(userGraphQLs);
        }

        actionPager();
    }

    /**
     * Narrows the sorted connections to those where the query appears, case-insensitively, in any
     * of the listed fields, including skill and tag values. The group keeps the OR chain together
     * as one condition.
     */
    private RealmResults<UserGraphQL> searchQueryUsers(RealmResults<UserGraphQL> results) {
        return results.where().beginGroup().
                contains("firstName", mSearchQuery, Case.INSENSITIVE).or().
                contains("lastName", mSearchQuery, Case.INSENSITIVE).or().
                contains("organization", mSearchQuery, Case.INSENSITIVE).or().
                contains("job", mSearchQuery, Case.INSENSITIVE).or().
                contains("skills.value", mSearchQuery, Case.INSENSITIVE).or().
                contains("note", mSearchQuery, Case.INSENSITIVE).or().
                contains("eventName", mSearchQuery, Case.INSENSITIVE).or().
                contains("tags.value", mSearchQuery, Case.INSENSITIVE).endGroup().
                findAll();
    }

    /**
     * Matches the query against the speaker's user fields. The same two-key sort is applied again
     * so the filtered order matches the unfiltered list.
     */
    private RealmResults<SpeakerGraphQL> searchQuerySpeakers(RealmResults<SpeakerGraphQL> results) {
        String[] fieldNames = {"typeOrder", "user.lastName"};
        Sort[] sorts = new Sort[]{Sort.ASCENDING, Sort.ASCENDING};

        return results.where().
                contains("user.firstName", mSearchQuery, Case.INSENSITIVE).or().
                contains("user.lastName", mSearchQuery, Case.INSENSITIVE).or().
                contains("user.organization", mSearchQuery, Case.INSENSITIVE).or().
                contains("user.job", mSearchQuery, Case.INSENSITIVE).or().
                contains("user.biography", mSearchQuery, Case.INSENSITIVE).
                sort(fieldNames, sorts).
                findAll();
    }

    // GET DATA FROM GRAPHQL

    private void populateUserPager(final List<UserGraphQL> users) {
        // The list is built off the main thread, and only the pager changes are posted back to the
        // UI thread.
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                final List<UserGraphQL> userGraphQLs = new ArrayList<>();
                int size = users.size();

                if (size > 1) {
                    UserGraphQL user;
                    // Copying starts at index 1, so the first returned user is never added; a
                    // response with one user or none counts as the end of the list.
                    for (int i = 1; i < size; i++) {
                        user = users.get(i);
                        user.diversID = mID;
                        userGraphQLs.add(user);
                    }

                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            if (isNext) {
                                addNextItems(userGraphQLs);
                            } else {
                                // Previous pages are reversed before being prepended.
                                // setPagerPosition then keeps the same user on screen: if 3 users
                                // are prepended, the user formerly at position 0 is now at
                                // position 3.
                                Collections.reverse(userGraphQLs);
                                addPreviousItems(userGraphQLs);
                            }
                            notifyPagerChange();
                            if (!isNext) {
                                setPagerPosition(userGraphQLs.size());
                            }
                        }
                    });
                } else if (isNext) {
                    // Once set, these flags stop selectQuery from requesting further pages in that
                    // direction.
                    isEnding = true;
                } else {
                    isBegining = true;
                }
            }
        });
    }

    /*--------------------------------------------------*/
    /*                      VISU                        */
    /*--------------------------------------------------*/

    private void displayLoader(boolean forward) {
        // isRunning doubles as the in-flight flag that launchQuery and selectQuery check, so
        // hiding the loader also allows the next request.
        isRunning = forward;
        getProgressBar().setVisibility(forward ? View.VISIBLE : View.GONE);
    }

    /*--------------------------------------------------*/
    /*                     ACTION                       */
    /*--------------------------------------------------*/

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are only forwarded to Nammu, which tracks the permission requests
        // made through it.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetValue) {
    }

    @Override
    public void onPageSelected(int position) {
        selectQuery(position);
    }

    /**
     * Fetches more users only at the edges of the pager. For example, with 5 pages, selecting
     * position 4 loads the next page from that user's cursor, and position 0 loads the previous
     * page. With a single page, position 0 is also the last page, so the next page is tried first.
     */
    private void selectQuery(int position) {
        if (!isRunning && mListTypeEnum != 0) {
            int size = getPageCount();
            final Object object = getItem(position);
            if (object instanceof UserGraphQL) {
                final UserGraphQL userGraphQL = (UserGraphQL) object;
                if (position == size - 1 && !isEnding) {
                    launchQuery(userGraphQL.cursor, true);
                } else if (position == 0 && !isBegining) {
                    launchQuery(userGraphQL.cursor, false);
                }
            }
        }
    }

    @Override
    public void messageSent() {
        UserGraphQL userGraphQL = getData();
        Realm realm = getRealm();
        // Realm requires a write transaction to change the user's status. updateDetail then
        // redraws the page with the pending-request state.
        realm.beginTransaction();
        userGraphQL.realmSet$userStatus("REQUESTED_CONNECTION");
        realm.commitTransaction();
        updateDetail(userGraphQL);
    }

    /**
     * Opens the send-message dialog prefilled from the contact's email, shown under the "dialog"
     * tag.
     */
    private static void sendCardByEmail(FragmentActivity activity, UserGraphQL user) {
        SendMessageDialogFragment sendMessage = SendMessageDialogFragment.newInstance(user.realmGet$email());
        sendMessage.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
        sendMessage.show(activity.getSupportFragmentManager(), "dialog");
    }

    /**
     * Example: a connected contact that is not the current user and has a vCard URL sees share,
     * save and delete. The email action also needs an email and isUser() to be false.
     */
    private static void displayHideMenuItem(Menu menu, UserGraphQL user) {

        MenuItem shareItem = menu.findItem(R.id.share_item);
        shareItem.setTitle(user.isMe() ? R.string.share_my_contact_detail_popup_menu : R.string.share_contact_detail_popup_menu);
        shareItem.setVisible((user.isConnected() || user.isMe()) && !TextCheckUtils.isEmpty(user.realmGet$vCardURL()));

        MenuItem shareMyDetailItem = menu.findItem(R.id.share_my_details_item);
        shareMyDetailItem.setVisible(!TextCheckUtils.isEmpty(user.realmGet$email()) && user.isConnected() && !user.isUser());

        MenuItem saveItem = menu.findItem(R.id.save_item);
        saveItem.setVisible(user.isConnected() && !user.isMe() && !TextCheckUtils.isEmpty(user.realmGet$vCardURL()));

        MenuItem deleteItem = menu.findItem(R.id.delete_item);
        deleteItem.setVisible(user.isConnected() && !user.isMe());
    }

    @Override
    public void onDestroy() {
        // Only the Realm opened by initDataFromRealm is closed here.
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
        }
    }

    /*--------------------------------------------------*/
    /*                    IMAGE UTILS CALLBACK          */
    /*--------------------------------------------------*/

    @Override
    public void isCropped(Intent intent) {
        // The cropped image path arrives in the "output_crop" extra and is turned into a File
        // through its URI path.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String path = bundle.getString("output_crop");
            final Uri uri = Uri.parse(path);
            final File file = new File(uri.getPath());

            // upload image
            new UploadPictureManager(file, new UploadPictureManager.UploadImageCallback() {
                @Override
                public void isSuccess(int statusCode, UploadImageResponse response) {
                    savePictureRealm(response.url);
                }

                @Override
                public void isError(int statusCode) {
                }
            });
        }
    }

    @Override
    public void isRemoved(RevealPhotoLogoMenu.MenuType type) {
        // Removing the image stores null, which clears either the photo or the company logo,
        // depending on isUpdatingPhoto.
        savePictureRealm(null);
    }

    private void savePictureRealm(final String pictureUrl) {
        Realm realm = getRealm();
        // The change runs in an asynchronous transaction on a background Realm. onSuccess then
        // reloads the profile, redraws it and sends the change to the server.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserGraphQL userGraphQL = RealmUtils.getProfil();
                if (userGraphQL != null) {
                    if (isUpdatingPhoto) {
                        // The full photo and the thumbnail are both set to the same uploaded URL.
                        userGraphQL.realmSet$photo(pictureUrl);
                        userGraphQL.realmSet$photoThumbnail(pictureUrl);
                    } else {
                        if (userGraphQL.realmGet$companyGraphQL() != null) {
                            userGraphQL.realmGet$companyGraphQL().realmSet$logo(pictureUrl);
                        }
                    }
                    // Writes the edited profile back, inserting it or updating the stored copy.
                    realm.copyToRealmOrUpdate(userGraphQL);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                UserGraphQL userGraphQL = RealmUtils.getProfil();
                if (userGraphQL != null) {
                    updateDetail(userGraphQL);

                    if (isUpdatingPhoto) {
                        // Photo changes are sent through updateUser and logo changes through
                        // updateCompany.
                        updateUser(11, userGraphQL);
                    } else {
                        updateCompany(userGraphQL);
                    }
                }
            }
        });
    }

    private void updateUser(int type, final UserGraphQL userGraphQL) {
        NetworkManager.getInstance().updateUser(type, userGraphQL).subscribeWith(new DisposableObserver<UsersSerializer>() {
            @Override
            public void onNext(UsersSerializer value) {
                // When the server returns a user, that user is saved to Realm.
                if (value.user != null) {
                    RealmUtils.saveRealmObject(getRealm(), value.user);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void updateCompany(final UserGraphQL userGraphQL) {
        NetworkManager.getInstance().updateCompany(userGraphQL).subscribeWith(new DisposableObserver<CompanySerializer>() {
            @Override
            public void onNext(CompanySerializer value) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
