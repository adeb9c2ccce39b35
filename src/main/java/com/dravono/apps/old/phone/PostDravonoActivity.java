/*
 * Shows one chat channel's messages from the local Realm store and lets the user post text or
 * images, search, copy, delete, join and leave. onCreate runs initView, then findChannel, which
 * resolves `channel` from the intent. It finds the channel by id, by an existing two-user private
 * channel with the invited id, or by creating one over the network. Once `channel` is set,
 * launchChannelProcess calls init, loads the first page, opens three subscriptions and switches
 * the UI between read-only preview and member mode. Network results are written to Realm rather
 * than into the adapter; the adapter shows a live async Realm query from getData, so lists refresh
 * through Realm change notifications. The shared state is `channel` and `channelUserID`: an empty
 * id on a public channel means "not joined", and that choice picks the message query, the visible
 * controls and whether typing and seen notices are sent.
 */
package com.dravono.apps.old.phone;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.arasthel.asyncjob.AsyncJob;
import com.bumptech.glide.Glide;
import com.google.common.collect.Lists;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.dravono.apps.android.R;
import com.dravono.apps.android.chatapi.ChannelMessagesQuery;
import com.dravono.apps.android.chatapi.ChannelUserChangedTypingStatusSubscription;
import com.dravono.apps.android.chatapi.CreateChannelMutation;
import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation;
import com.dravono.apps.android.chatapi.DeclareTypingMutation;
import com.dravono.apps.android.chatapi.DeleteMessagesMutation;
import com.dravono.apps.android.chatapi.JoinChannelMutation;
import com.dravono.apps.android.chatapi.LeaveChannelMutation;
import com.dravono.apps.android.chatapi.MessageDeletedSubscription;
import com.dravono.apps.android.chatapi.NewMessageSubscription;
import com.dravono.apps.android.chatapi.PostFileMessageMutation;
import com.dravono.apps.android.chatapi.PostMessageMutation;
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery;
import com.dravono.apps.android.chatapi.RequestFileUploadMutation;
import com.dravono.apps.android.chatapi.fragment.MessageFragment;
import com.dravono.apps.old.bo.chat.ChannelChatRealm;
import com.dravono.apps.old.bo.chat.ChannelUserChatRealm;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.bo.chat.FileChatRealm;
import com.dravono.apps.old.bo.chat.MessageChatRealm;
import com.dravono.apps.old.bo.chat.UserChatRealm;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.LeaveChannelDialogFragment;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ClickButtonView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nonnull;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import retrofit2.Call;

/**
 * The activity is its own search listener, input text watcher, input and attachment listener and
 * date-header formatter, so every one of these callbacks reads the same `channel` and
 * `channelUserID` fields.
 */
public class PostDravonoActivity extends DravonoAbstractActivity
        implements SearchView.OnQueryTextListener
        , TextWatcher, MessageInput.AttachmentsListener, MessageInput.InputListener
        , MessagesListAdapter.Formatter<MessageChatRealm> {

    /**
     * Animation asset given to manageEmptyView in initView; the change listener shows it when a
     * search matches no message.
     */
    private static final String NO_RESULT_LOTTIE_FILE_NAME = "json/no_results_lottie_animation.json";
    /**
     * Request code passed to the gallery chooser in pickGalleryIntent; onActivityResult matches it
     * to start the three-step image upload.
     */
    public static final int IMAGE_PICKED_REQUEST_CODE = 7634;
    public static final int MESSAGE_POSTED_REQUEST_CODE = 9678;

    /**
     * Built in setAdapter over the getData results; it stays null until then, which is why
     * onDestroy checks it before clearing the selection.
     */
    private MessagesListAdapter<MessageChatRealm> messagesListAdapter;
    /**
     * Sticky date-header decoration; the change listener invalidates it on every result change so
     * headers follow inserts and deletions.
     */
    private StickyRecyclerHeadersDecoration headersDecoration;
    private MessageInput messageInput;
    private ChannelChatRealm channel;
    private ClickButtonView joinButton;
    private MenuItem itemSearch;
    /**
     * Debounce timer for typing notices; launchDelayQuery replaces it on each edit and onDestroy
     * cancels it.
     */
    private Timer delayTimer;

    /**
     * Id of the ChannelUserChatRealm record for this channel. It starts from the "channel_user_id"
     * extra and is overwritten by saveChannelUser after a join, a create or a seen response. Empty
     * on a public channel means unjoined (see isChannelPublicUnjoined).
     */
    private String channelUserID;

    /**
     * Realm backing the result sets returned by getData, closed in onDestroy.
     */
    private Realm dataRealm;

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView; filtering already happens on every
        // text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {

        // Trimmed so that a query of only spaces counts as empty; the change listener also reads
        // querySearch to decide whether to show the empty view.
        querySearch = query.trim();

        RealmResults realmResults;
        // An empty query goes back to the full channel list. Otherwise the async results are
        // narrowed by a case-insensitive substring match on textContent, so "hi" also matches
        // "Ohio".
        if (querySearch.isEmpty()) {
            realmResults = getData();
        } else {
            realmResults = getData().where()
                    .contains("textContent", querySearch, Case.INSENSITIVE)
                    .findAllAsync();
        }

        // A new result set is created on each change, so the listener is attached to each one; the
        // empty view and headers refresh only once the async query has delivered.
        RealmChangeListener listener = getChangeListener();
        realmResults.addChangeListener(listener);

        // The adapter is re-pointed at the new result set instead of being filtered in place.
        messagesListAdapter.updateData(realmResults);

        return true;
    }

    /**
     * Toolbar actions are wired only when the layout provides a search toolbar. Search and
     * overflow go into displayedMenuItems, while delete and copy go into hiddenMenuItems, which
     * are the sets hideMenuItems works with.
     */
    @Override
    public void initMenu(Menu menu) {

        Toolbar searchToolbar = getSearchToolbar();
        if (searchToolbar != null) {

            // search icon
            itemSearch = menu.findItem(R.id.menu_search);
            // Any focus change on the search action view hides the message input bar; collapsing
            // the search or closing the keyboard (initView) shows it again.
            itemSearch.getActionView().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    displayInput(false);
                }
            });
            DravonoAbstractActivity activity = this;
            // The same value 2 is passed to every circleReveal call, so the reveal and the hide
            // animate the same toolbar position.
            Menu searchMenu = ViewHelper.setSearchToolbar(this, searchToolbar, 2, this, new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem menuItem) {
                    displayInput(false);
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                    // Collapsing plays the reveal in reverse and restores the input bar that
                    // expansion hid.
                    AnimationHelper.circleReveal(activity, searchToolbar, 2, false);
                    displayInput(true);
                    return true;
                }
            });

            // Tapping the search icon first reveals the search toolbar, then expands its filter
            // item, which in turn fires onMenuItemActionExpand above.
            ViewHelper.initMenuItemNotif(this, itemSearch, R.string.picto_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnimationHelper.circleReveal(activity, searchToolbar, 2, true);
                    searchMenu.findItem(R.id.action_filter_search).expandActionView();
                }
            });
            displayedMenuItems.add(itemSearch);

            // more
            MenuItem itemMore = menu.findItem(R.id.menu_overflow);
            ViewHelper.initMenuItemNotif(this, itemMore, R.string.picto_menu_2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopMenu(view);
                }
            });
            displayedMenuItems.add(itemMore);

            // delete
            MenuItem itemDelete = menu.findItem(R.id.menu_delete);
            ViewHelper.initMenuItemNotif(this, itemDelete, R.string.picto_trash, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Deletion needs a network connection; offline, nothing is removed locally or
                    // on the server.
                    if (AppHelper.isOnline(PostDravonoActivity.this)) {

                        // Ids are extracted before deleteMessagesRealm runs, because a Realm
                        // object can no longer be read once it is deleted from Realm; reversing
                        // these calls would make getId fail on the deleted objects.
                        ArrayList<MessageChatRealm> messages = messagesListAdapter.getSelectedMessages();
                        deleteMessages(extractMessagesIds(messages)); // GraphQL
                        deleteMessagesRealm(messages); // Realm
                        // The adapter removes the selected rows from its own view state in
                        // addition to the Realm deletion above.
                        messagesListAdapter.deleteSelectedMessages(); // Display update

                    } else {
                        Toast.makeText(PostDravonoActivity.this, R.string.need_data_network, Toast.LENGTH_LONG).show();
                    }
                }
            });

            hiddenMenuItems.add(itemDelete);

            // copy
            MenuItem itemCopy = menu.findItem(R.id.menu_copy);
            ViewHelper.initMenuItemNotif(this, itemCopy, R.string.picto_copy, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the text of the selected messages; a short toast confirms the copy.
                    messagesListAdapter.copySelectedMessagesText(PostDravonoActivity.this, PostDravonoActivity.this, false);
                    Toast.makeText(PostDravonoActivity.this, R.string.copy_label_action, Toast.LENGTH_SHORT).show();
                }

            });

            hiddenMenuItems.add(itemCopy);
        }

    }

    /**
     * Collects ids in selection order; an empty selection gives an empty list, which is still sent
     * to deleteMessages.
     */
    private List<String> extractMessagesIds(List<MessageChatRealm> messages) {

        List<String> ids = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            ids.add(messages.get(i).getId());
        }

        return ids;
    }

    private void deleteMessagesRealm(final List<MessageChatRealm> messages) {

        // executeTransaction runs synchronously on the calling thread, so this instance can be
        // closed as soon as it returns.
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (int i = 0; i < messages.size(); i++) {
                    messages.get(i).deleteFromRealm();
                }
            }
        });
        defaultRealm.close();

    }

    private void deleteMessages(List<String> messageIds) {

        // Both callbacks ignore the outcome; the local deletion has already happened and is not
        // rolled back if the server call fails.
        NetworkManager.getInstance().deleteMessages(me.realmGet$userID(), messageIds).enqueue(new ApolloCall.Callback<DeleteMessagesMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DeleteMessagesMutation.Data> response) {

            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {

            }
        });

    }

    /**
     * The "show profile" item appears only for a private channel with exactly two users in which
     * another user with a non-null ressourceId is found; otherwise the popup offers only the other
     * items.
     */
    private void showPopMenu(View view) {

        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.post_chat_activity_popup_menu, popupMenu.getMenu());

        String participantId = null;
        if (channel != null && channel.realmGet$isPrivate() == true && channel.realmGet$users() != null && channel.realmGet$users().size() == 2) {
            participantId = extractParticipantId(me.realmGet$userID(), channel.realmGet$users());
            if (participantId != null) {
                popupMenu.getMenu().findItem(R.id.show_profile_item).setVisible(true);
            }
        }

        // Copied into a variable that is never reassigned, so the lambda below can capture it.
        String lambdaParticipantId = participantId;
        popupMenu.setOnMenuItemClickListener((MenuItem item) -> {

            switch (item.getItemId()) {
                case R.id.leave_channel_item:
                    launchLeaveChannelDialog();
                    break;
                case R.id.show_profile_item:
                    redirectToDetail(lambdaParticipantId);
                    break;
            }

            return true;

        });

        popupMenu.show();

    }

    /**
     * Leaving is triggered from the dialog's dismiss callback, so the actual work happens in
     * leaveChannelProcess after the dialog closes.
     */
    private void launchLeaveChannelDialog() {

        LeaveChannelDialogFragment dialogFragment = new LeaveChannelDialogFragment();
        dialogFragment.setCallback(new GenericDialogFragment.DismissCallback() {
            @Override
            public void dismiss() {
                leaveChannelProcess();
            }
        });

        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
        dialogFragment.show(getSupportFragmentManager(), null);

    }

    /**
     * Requires a network connection. The leave mutation is sent only when a channel user id is
     * known. Locally, a private channel is deleted from Realm, while a public chat room is only
     * marked not joined with a null channel user id. The activity finishes immediately without
     * waiting for the server.
     */
    private void leaveChannelProcess() {

        if (AppHelper.isOnline(PostDravonoActivity.this) == true) {

            if (!TextCheckUtils.isEmpty(channelUserID)) {
                leaveChannel(channelUserID); // GraphQL
            }

            // Realm
            if (channel.realmGet$isPrivate()) {
                deleteChannel();
            } else {
                updateChatroom(false, null);
            }

            finish();

        } else {
            Toast.makeText(PostDravonoActivity.this, R.string.need_data_network, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The update is posted to the main thread because getRealm() returns the activity's
     * thread-bound instance, and joinChannel calls this from an Apollo callback thread. When no
     * chat room is linked to the channel, this does nothing.
     */
    private void updateChatroom(final boolean joined, final String channelUserId) {

        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {

                Realm realm = getRealm();
                // The chat room is matched through its linked channel's id field rather than its
                // own id.
                ChatRoomChatRealm chatRoom = realm.where(ChatRoomChatRealm.class).equalTo("channel.id", channel.realmGet$id()).findFirst();
                if (chatRoom != null) {
                    realm.beginTransaction();
                    chatRoom.realmSet$joined(joined);
                    chatRoom.realmSet$channelUserId(channelUserId);
                    realm.commitTransaction();
                }

            }
        });

    }

    /**
     * Removes the locally stored channel matching the current channel id; this does nothing when
     * `channel` is null or not stored.
     */
    private void deleteChannel() {

        if (channel != null) {

            Realm realm = getRealm();
            ChannelChatRealm channelChatRealm = realm.where(ChannelChatRealm.class).equalTo("id", channel.realmGet$id()).findFirst();
            if (channelChatRealm != null) {
                realm.beginTransaction();
                channelChatRealm.deleteFromRealm();
                realm.commitTransaction();
                realm.close();
            }

        }

    }

    /**
     * Shows the loader, then sends the mutation; both callbacks are empty, and leaveChannelProcess
     * finishes the activity right after this call.
     */
    private void leaveChannel(String channelUserId) {

        displayLoader(true);
        NetworkManager.getInstance().leaveChannel(me.realmGet$userID(), channelUserId).enqueue(new ApolloCall.Callback<LeaveChannelMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<LeaveChannelMutation.Data> response) {
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
            }
        });

    }

    /**
     * Builds a partial user holding only the id, flagged isComplete = false, and passes it as a
     * one-element list to the contact detail screen.
     */
    private void redirectToDetail(String participantId) {

        UserGraphQL userGraphQL = new UserGraphQL();
        userGraphQL.realmSet$userID(participantId);
        userGraphQL.isComplete = false;

        Intent i = IntentActionHelper.getContactDetailActivity(this, 0, 0, Lists.newArrayList((Parcelable) userGraphQL));
        startActivity(i);

    }

    /**
     * Returns the first user whose ressourceId is non-null and differs from currentUserId. For a
     * user list [me, other] it returns other's id; if both entries hold the current id, it returns
     * null.
     */
    private String extractParticipantId(String currentUserId, List<UserChatRealm> users) {

        for (int i = 0; i < users.size(); i++) {
            UserChatRealm userChatRealm = users.get(i);
            if (userChatRealm.realmGet$ressourceId() != null && !userChatRealm.realmGet$ressourceId().equals(currentUserId)) {
                return userChatRealm.realmGet$ressourceId();
            }
        }

        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picked image is uploaded from its real path
        if (requestCode == IMAGE_PICKED_REQUEST_CODE && data != null && data.getData() != null) {

            // When the content URI cannot be resolved to a file path, no loader is shown and no
            // upload starts.
            String realPath = AppHelper.getRealPathFromUri(this, data.getData());
            if (realPath != null) {

                displayLoader(true);
                File file = new File(realPath);
                requestFileUpload(file);

            }

        }

    }

    /**
     * Step one of three in an image upload. It requests an upload slot (size, MIME type, name),
     * then uploadImage sends the bytes to the returned URL, then postFileMessage creates the chat
     * message. A failure at any step only hides the loader.
     */
    private void requestFileUpload(final File file) {

        NetworkManager.getInstance().requestFileUpload(me.realmGet$userID(), (int) file.length(), AppHelper.getMimeType(file), file.getName())
                .enqueue(new ApolloCall.Callback<RequestFileUploadMutation.Data>() {
                    @Override
                    public void onResponse(@Nonnull Response<RequestFileUploadMutation.Data> response) {

                        // Only the first returned upload slot is used; an empty list ends the
                        // chain and hides the loader.
                        if (response.data() != null && response.data().requestFileUpload().size() > 0) {

                            RequestFileUploadMutation.RequestFileUpload requestFileUpload = response.data().requestFileUpload().get(0);

                            Log.d("UploadImage", "Upload ID == " + requestFileUpload.id());
                            Log.d("UploadImage", "Upload URL == " + requestFileUpload.uploadUrl());
                            Log.d("UploadImage", "ContentType == " + requestFileUpload.contentType());
                            Log.d("UploadImage", "ContentLength == " + requestFileUpload.contentLength());
                            Log.d("UploadImage", "Name == " + requestFileUpload.name());

                            uploadImage(requestFileUpload.id(), requestFileUpload.uploadUrl(), file);

                        } else {
                            hideLoader();
                        }

                    }

                    @Override
                    public void onFailure(@Nonnull ApolloException e) {
                        e.printStackTrace();
                        hideLoader();
                    }
                });

    }

    /**
     * Loader changes are posted to the main thread because the network callbacks that call this
     * may run elsewhere.
     */
    private void hideLoader() {

        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
            @Override
            public void doInUIThread() {
                displayLoader(false);
            }
        });

    }

    /**
     * The MIME type is computed twice, once for the request body and once for the header argument
     * passed to uploadImage.
     */
    private void uploadImage(final String uploadId, String uploadUrl, final File file) {

        RequestBody requestFile = RequestBody.create(MediaType.parse((AppHelper.getMimeType(file))), file);
        Call<ResponseBody> call = NetworkManager.getInstance().uploadImage(uploadUrl, AppHelper.getMimeType(file), requestFile);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                // The file message is posted only when the upload returns a success status and a
                // non-null body; anything else ends the chain.
                if (response.isSuccessful() && response.body() != null) {
                    postFileMessage(me.realmGet$userID(), channel.realmGet$id(), uploadId);
                } else {
                    hideLoader();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });

    }

    /**
     * The response is handled on the main thread because saveRealmPost starts an async Realm
     * transaction, and Realm accepts those only on a thread with a Looper.
     */
    private void postFileMessage(String userId, String channelId, final String fileId) {

        NetworkManager.getInstance().postFileMessage(userId, channelId, fileId).enqueue(new ApolloCall.Callback<PostFileMessageMutation.Data>() {
            @Override
            public void onResponse(@Nonnull final Response<PostFileMessageMutation.Data> response) {

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {

                        if (response.errors().size() == 0) {
                            // Only an empty error list is checked. The server's message, read
                            // through postMessage() on this mutation's data, is stored as the
                            // channel user's last message, and the list scrolls to the bottom.
                            saveRealmPost(channelUserID, new MessageChatRealm(response.data().postMessage().fragments().messageFragment()), true);
                        }

                        hideLoader();

                    }
                });

            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                e.printStackTrace();
                hideLoader();
            }
        });

    }

    /**
     * Wraps the file as a multipart form field named "file", keeping the file's own name and its
     * detected MIME type.
     */
    private MultipartBody.Part createMultipartBody(File file) {

        String mimeType = AppHelper.getMimeType(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);

    }

    /**
     * An unjoined public channel gets preview mode: menu items hidden, no input bar, the join
     * button shown and no message selection. Any other case gets member mode, the reverse.
     */
    private void actionPublicUnjoinChannel() {

        if (isChannelPublicUnjoined() == true) {

            hideMenuItems(true);
            displayInput(false);
            joinButton.setVisibility(View.VISIBLE);
            messagesListAdapter.disableSelectionMode();

        } else {

            hideMenuItems(false);
            joinButton.setVisibility(View.GONE);
            displayInput(true);
            messagesListAdapter.enableSelectionMode(this);

        }

    }

    /**
     * On success, saveChannelUser sets `channelUserID` and `channel`, and a public channel's chat
     * room is marked joined. launchChannelProcess then runs again on the main thread, re-querying
     * and switching to member mode. On an error or failure, only the join button's loading state
     * is cleared.
     */
    private void joinChannel(String channelId) {

        NetworkManager.getInstance().joinChannel(me.realmGet$userID(), channelId).enqueue(new ApolloCall.Callback<JoinChannelMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<JoinChannelMutation.Data> response) {

                AsyncJob.OnMainThreadJob jobAction = null;
                if (response.errors().size() == 0 && response.data() != null) {

                    ChannelUserChatRealm channelUserChatRealm = new ChannelUserChatRealm(response.data().joinChannel().fragments().channelUserFragment());
                    channelUserID = channelUserChatRealm.realmGet$id();
                    saveChannelUser(channelUserChatRealm);

                    if (!channel.realmGet$isPrivate()) {
                        updateChatroom(true, channelUserID);
                    }

                    jobAction = new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            Log.d("SelectMessageQuery", "3333333333333333333333");
                            launchChannelProcess();
                        }
                    };

                } else {

                    jobAction = new AsyncJob.OnMainThreadJob() {

                        @Override
                        public void doInUIThread() {
                            joinButton.setLoadingMode(false);
                        }
                    };

                }

                AsyncJob.doOnMainThread(jobAction);

            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {

                    @Override
                    public void doInUIThread() {
                        joinButton.setLoadingMode(false);
                    }
                });
            }

        });
    }

    /**
     * The adapter compares each message with the user id read from `me` to tell the two bubble
     * sides apart. It uses the default holders, loads images with Glide and formats its date
     * headers through this activity.
     */
    @Override
    public void setAdapter() {

        MessageHolders holdersConfig = new MessageHolders();

        messagesListAdapter = new MessagesListAdapter<>(getData(), me.realmGet$userID(), holdersConfig, new ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String url) {
                Glide.with(PostDravonoActivity.this).load(url).into(imageView);
            }
        });

        messagesListAdapter.setDateHeadersFormatter(this);
        messagesListAdapter.enableSelectionMode(this);
        messagesListAdapter.setLoadMoreListener(new MessagesListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {

                // With more than one item loaded, the last item is used as the cursor for the next
                // page. The results are sorted newest first, so for 30 items, item 29 is the
                // oldest and the next page starts from it.
                if (messagesListAdapter.getItemCount() > 1) {
                    selectMessageQuery(channel.realmGet$id(), ((MessageChatRealm) messagesListAdapter.getItem(totalItemsCount - 1)).getId());
                }

            }
        });

        // Tapping a sender name opens that user's profile only when the message carries a user
        // with an id.
        messagesListAdapter.setOnMessageDisplayNameClickListener(new MessagesListAdapter.OnMessageDisplayNameClickListener<MessageChatRealm>() {
            @Override
            public void onMessageDisplayNameClick(View view, MessageChatRealm msg) {

                if (msg.getUser() != null && msg.getUser().getId() != null) {
                    redirectToDetail(msg.getUser().getId());
                }

            }
        });

        ((MessagesList) getRecyclerView()).setAdapter(messagesListAdapter);

        // The header decoration is created after the adapter because it reads header data from it.
        headersDecoration = new StickyRecyclerHeadersDecoration(messagesListAdapter);
        getRecyclerView().addItemDecoration(headersDecoration);

    }

    @Override
    public void onAddAttachments() {

    }

    /**
     * The message is shown before the server answers: a local copy with a random id is saved
     * first, then the mutation is sent. Returning true lets MessageInput clear the field;
     * returning false (offline or no channel) keeps the text and shows a toast.
     */
    @Override
    public boolean onSubmit(CharSequence postText) {

        if (AppHelper.isOnline(this) && channel != null) {

            String randomId = AppHelper.getRandomId();
            saveRealmPost(channelUserID, createPost(randomId, postText), true);
            postMessage(me.realmGet$userID(), channel.realmGet$id(), postText.toString(), randomId);

            setIntentMessagePosted();

            return true;

        } else {
            Toast.makeText(this, R.string.need_data_network, Toast.LENGTH_LONG).show();
            return false;
        }

    }

    /**
     * Marks the activity result as RESULT_OK with a boolean "request_code" extra, so the caller
     * can tell that a message was posted.
     */
    private void setIntentMessagePosted() {
        Intent intent = new Intent();
        intent.putExtra("request_code", true);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * The local copy is removed by its temporary id in an async transaction, and the server copy
     * is saved only in the success callback. This order keeps both copies from appearing together
     * and keeps the delete from removing the new save.
     */
    private void deletePost(final String id, final MessageChatRealm newPost) {

        Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<MessageChatRealm> messages = realm.where(MessageChatRealm.class).equalTo("id", id).findAll();
                if (messages.size() > 0) {
                    messages.deleteAllFromRealm();
                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                saveRealmPost(channelUserID, newPost, true);
            }
        });

    }

    /**
     * On success the temporary message is swapped for the server's version via deletePost. On
     * failure the temporary message is deleted, the text goes back into the input for another try,
     * and a toast is shown.
     */
    private void postMessage(String userId, String channelId, String content, final String randomId) {

        NetworkManager.getInstance().postMessage(userId, channelId, content).enqueue(new ApolloCall.Callback<PostMessageMutation.Data>() {
            @Override
            public void onResponse(@Nonnull final Response<PostMessageMutation.Data> response) {

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {

                        if (response.errors().size() == 0) {
                            deletePost(randomId, new MessageChatRealm(response.data().postMessage().fragments().messageFragment()));
                        }

                    }
                });

            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {

                        Realm defaultRealm = Realm.getDefaultInstance();
                        defaultRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.where(MessageChatRealm.class).equalTo("id", randomId).findAll().deleteAllFromRealm();
                            }
                        });
                        defaultRealm.close();

                        // `content` is the text that was sent, so a failed send leaves the user's
                        // words in the input field.
                        messageInput.getInputEditText().setText(content);
                        Toast.makeText(PostDravonoActivity.this, R.string.need_data_network, Toast.LENGTH_LONG).show();

                    }
                });

            }
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Typing notices are sent only once a channel user id exists, so users who have not joined a
     * public channel send none.
     */
    @Override
    public void afterTextChanged(Editable rawText) {

        if (!TextCheckUtils.isEmpty(channelUserID)) {
            launchDelayQuery();
        }

    }

    /**
     * Debounces typing notices. Each edit cancels the pending timer and schedules a new one for
     * 500 ms later, so typing "hello" in quick keystrokes sends one notice about 500 ms after the
     * last "o". The Timer runs on its own thread, so the send is posted to the main thread.
     */
    private void launchDelayQuery() {

        if (delayTimer != null) {
            delayTimer.cancel();
        }

        delayTimer = new Timer();
        delayTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        declareTyping(channelUserID);
                    }
                });
            }
        }, 500);

    }

    /**
     * Sent without waiting for the result; both callbacks are empty.
     */
    private void declareTyping(String channelUserId) {

        NetworkManager.getInstance().declareTyping(channelUserId).enqueue(new ApolloCall.Callback<DeclareTypingMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DeclareTypingMutation.Data> response) {
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
            }
        });

    }

    /**
     * On success the returned channel user record is stored, which through saveChannelUser also
     * refreshes the `channelUserID` and `channel` fields.
     */
    private void declareLatestMessageSeen(String channelUserId, String lastMessageId) {

        NetworkManager.getInstance().declareLatestMessageSeen(channelUserId, lastMessageId).enqueue(new ApolloCall.Callback<DeclareLatestMessageSeenMutation.Data>() {
            @Override
            public void onResponse(@Nonnull Response<DeclareLatestMessageSeenMutation.Data> response) {

                if (response.errors().size() == 0 && response.data() != null) {

                    ChannelUserChatRealm lastChannelUser = new ChannelUserChatRealm(response.data().declareLatestMessageSeen().fragments().channelUserFragment());
                    saveChannelUser(lastChannelUser);

                }

            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
            }
        });

    }

    /**
     * Updates both shared fields from the record before persisting it, so later calls use the
     * channel object this record links to.
     */
    private void saveChannelUser(ChannelUserChatRealm channelUserChatRealm) {
        channelUserID = channelUserChatRealm.getId();
        channel = channelUserChatRealm.realmGet$channel();
        saveRealmData(channelUserChatRealm);
    }

    /**
     * In an async transaction, the post is upserted, linked as the channel user's lastMessage, and
     * the channel user is upserted as well. When no channel user matches channelUserId, including
     * a null or empty id, the post is not written at all. The instance opened here is closed in
     * onSuccess, after the async work completes.
     */
    private void saveRealmPost(final String channelUserId, final MessageChatRealm post, final boolean launchScroller) {

        final Realm postRealm = Realm.getDefaultInstance();
        postRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                ChannelUserChatRealm channelUserChatRealm = getChannelUser(realm, channelUserId);
                if (channelUserChatRealm != null) {
                    channelUserChatRealm.setLastMessage(realm.copyToRealmOrUpdate(post));
                    realm.copyToRealmOrUpdate(channelUserChatRealm);
                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                postRealm.close();
                if (launchScroller == true) {
                    srollToBottom();
                }
            }
        });

    }

    /**
     * Text variant: builds the base post and sets its text content.
     */
    private MessageChatRealm createPost(String messageId, CharSequence postText) {

        MessageChatRealm messageChatRealm = createPost(messageId);
        messageChatRealm.realmSet$textContent(postText.toString());
        return messageChatRealm;

    }

    /**
     * File variant: attaches a new FileChatRealm that carries only the file id.
     */
    private MessageChatRealm createPost(String messageId, String fileId) {

        MessageChatRealm messageChatRealm = createPost(messageId);
        messageChatRealm.realmSet$file(new FileChatRealm());
        messageChatRealm.realmGet$file().realmSet$id(fileId);
        return messageChatRealm;

    }

    /**
     * Base post stamped with the current time, the given id and this channel's id. Its user is
     * built from the message id, the user id from `me` and `me` itself; `channel` must already be
     * set.
     */
    private MessageChatRealm createPost(String messageId) {

        MessageChatRealm messageChatRealm = new MessageChatRealm();
        messageChatRealm.realmSet$createdAt(new Date(System.currentTimeMillis()));
        messageChatRealm.realmSet$id(messageId);
        messageChatRealm.realmSet$user(new UserChatRealm(messageId, me.realmGet$userID(), me));
        messageChatRealm.realmSet$channelId(channel.realmGet$id());

        return messageChatRealm;
    }

    @Override
    public String getActivityTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public int getContentView() {
        return R.layout.post_chat_activity_layout;
    }

    @Override
    public int getMenuXml() {
        return R.menu.post_chat_activity_layout;
    }

    /**
     * The Realm instance is opened once and reused for every query it serves. The results hold
     * this channel's messages whose deleted flag is false, newest first. findAllAsync returns at
     * once and fills in later, which is why callers attach a change listener.
     */
    @Override
    public RealmResults getData() {

        String channelId = channel.getId();
        if (dataRealm == null) {
            dataRealm = Realm.getDefaultInstance();
        }
        return dataRealm.where(MessageChatRealm.class)
                .equalTo("deleted", false)
                .equalTo("channelId", channelId)
                .sort("createdAt", Sort.DESCENDING)
                .findAllAsync();

    }

    /**
     * The empty view appears only when a search is active and finds nothing; an empty channel
     * without a search shows no empty view.
     */
    @Override
    public RealmChangeListener getChangeListener() {

        return new RealmChangeListener<RealmResults<MessageChatRealm>>() {
            @Override
            public void onChange(RealmResults<MessageChatRealm> result) {

                displayEmptyView(!TextCheckUtils.isEmpty(querySearch) && result.size() == 0);

                if (headersDecoration != null) {
                    headersDecoration.invalidateHeaders();
                }

            }
        };
    }

    @Override
    public View getToolbarCustomView(String title) {
        return null;
    }

    /**
     * Inflates a toolbar view with the channel's avatar and title; the avatar is hidden when the
     * channel has no image file or its download URL is empty.
     */
    private View createCustomView(String title) {

        LayoutInflater inflater = LayoutInflater.from(this);
        String imageUrl = null;
        View customView = inflater.inflate(R.layout.post_chat_toolbar_custom_view_layout, null);
        if (channel.realmGet$imageFileRealm() != null) {
            imageUrl = channel.realmGet$imageFileRealm().realmGet$downloadUrl();
        }

        CircleImageView avatar = customView.findViewById(R.id.avatar_toolbar);
        if (!TextCheckUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(avatar);
            avatar.setVisibility(View.VISIBLE);
        } else {
            avatar.setVisibility(View.GONE);
        }

        TextView titleView = customView.findViewById(R.id.title_toolbar);
        titleView.setTypeface(getFont("defaultSemiBold"));
        titleView.setText(title);

        return customView;
    }

    /**
     * Renders a message as "name: text (date)". The date uses the device locale in the pattern
     * abbreviated month, day, weekday, the literal "at", then 12-hour time with AM/PM.
     */
    @Override
    public String format(MessageChatRealm msg) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, EEE 'at' h:mm a", Locale.getDefault());
        String date = dateFormat.format(msg.getCreatedAt());

        return String.format(Locale.getDefault(), "%s: %s (%s)",
                msg.getUser().getName(), msg.realmGet$textContent(), date);
    }

    /**
     * Date header label: the uppercased "today" or "yesterday" string for those days, otherwise
     * the library's short day-month-year template.
     */
    @Override
    public String format(Date date) {

        if (DateFormatter.isToday(date)) {
            return getString(R.string.today_chat_date_formatter_label).toUpperCase();
        } else if (DateFormatter.isYesterday(date)) {
            return getString(R.string.yesterday_chat_date_formatter_label).toUpperCase();
        } else {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR_SHORT);
        }

    }

    /**
     * Selection is cleared and the pending typing notice cancelled before the activity is torn
     * down.
     */
    @Override
    public void onDestroy() {

        if (messagesListAdapter != null) {
            messagesListAdapter.unselectAllItems();
        }
        if (delayTimer != null) {
            delayTimer.cancel();
        }

        super.onDestroy();

        if (dataRealm != null) {
            dataRealm.close();
        }
    }

    /**
     * Sets up the static widgets. The join button starts joinChannel and shows its loading state;
     * the text watcher drives typing notices; focus in the input collapses the search; and the
     * gallery button goes through the permission check.
     */
    private void initView() {

        joinButton = findViewById(R.id.join_button);
        joinButton.setSolidColor(AppHelper.getAttrColor(this, android.R.attr.colorAccent));
        joinButton.setLabelColor(Color.WHITE);
        joinButton.setFullWidth();
        joinButton.setLabelTypeFace(getFont("defaultSemiBold"));
        joinButton.setLabelText(getString(R.string.join_room_button_post_activity).toUpperCase());
        joinButton.setContainerListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Loading mode stays on until joinChannel's callbacks switch it off on failure or
                // relaunch the channel on success.
                joinButton.setLoadingMode(true);
                joinChannel(channel.realmGet$id());

            }
        });

        messageInput = findViewById(R.id.message_input);
        messageInput.setInputListener(this);
        messageInput.setAttachmentsListener(this);

        messageInput.getInputEditText().addTextChangedListener(this);
        messageInput.getInputEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // When the input gains focus, an open search is collapsed, which also brings back
                // the full message list through onMenuItemActionCollapse.
                if (hasFocus && itemSearch != null) {
                    itemSearch.collapseActionView();
                }
            }
        });

        TextView image = findViewById(R.id.pick_gallery_button);
        image.setTypeface(getFont("defaultSwap"));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickGalleryPermission();
            }
        });

        // Bubble colors are the primary color lightened by a factor of 0.92 and the primary color
        // itself.
        int color = AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
        ((MessagesList) getRecyclerView()).setBubbleColors(ViewHelper.lighterColor(color, 0.92f), color);

        manageEmptyView(NO_RESULT_LOTTIE_FILE_NAME, getString(R.string.no_results_generic_list_label), null);

        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // Closing the keyboard brings back the input bar that search focus or expansion
                // had hidden.
                if (!isOpen) {
                    displayInput(true);
                }
            }
        });

    }

    /**
     * Toggles the input's parent view, not the input alone, so the whole bar containing it appears
     * or disappears.
     */
    private void displayInput(boolean value) {

        View view = (View) messageInput.getParent();
        view.setVisibility(value ? View.VISIBLE : View.GONE);

    }

    /**
     * Private channels never count as unjoined here; a public channel counts as unjoined while no
     * channel user id is known.
     */
    private boolean isChannelPublicUnjoined() {
        return (channel.realmGet$isPrivate() == false && TextCheckUtils.isEmpty(channelUserID));
    }

    /**
     * When storage read permission is missing it is requested through Nammu; a refusal does
     * nothing.
     */
    private void pickGalleryPermission() {

        if (Nammu.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            pickGalleryIntent();
        } else {

            Nammu.askForPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    pickGalleryIntent();
                }

                @Override
                public void permissionRefused() {
                }
            });
        }

    }

    /**
     * The chooser opens only while online and once the channel is known; its result comes back to
     * onActivityResult with IMAGE_PICKED_REQUEST_CODE.
     */
    private void pickGalleryIntent() {

        if (AppHelper.isOnline(this) && channel != null) {
            IntentActionHelper.pickGalleryIntentChooser(PostDravonoActivity.this, IMAGE_PICKED_REQUEST_CODE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded so that the Nammu callbacks registered in pickGalleryPermission are called.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initRecyclerView() {
        recyclerView = findViewById(R.id.message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without `me` the activity closes, and the return skips view and channel setup.
        if (me == null) {
            finish();
            return;
        }

        initView();
        findChannel();

    }

    /**
     * Resolves `channel` in one of three ways. A "channel_id" extra looks the channel up locally.
     * An "invited_ressource_id" extra reuses an existing two-user private channel or, if none
     * exists, creates one over the network; in that case launchChannelProcess runs from
     * createChannel's callback, hence the early return. With neither extra, the activity finishes.
     */
    private void findChannel() {

        Intent intent = getIntent();
        channelUserID = intent.getStringExtra("channel_user_id");
        String myTitle = intent.getStringExtra("title");
        String userIdIntent = intent.getStringExtra("invited_ressource_id");
        String channelId = intent.getStringExtra("channel_id");

        if (myTitle != null) {
            // The title extra is applied as soon as it is read, before the channel is resolved.
            restoreActionBar(myTitle, null);
        }

        if (channelId != null) {

            channel = getChannel(Realm.getDefaultInstance(), channelId);
            Log.d("SelectMessageQuery", "000000000000000000000000000000000000");

        } else if (userIdIntent != null) {

            channel = getChannelPresent(userIdIntent);
            if (channel == null) {

                displayLoader(true);
                createChannel(userIdIntent);
                return;

            } else {
                Log.d("SelectMessageQuery", "1111111111111111111111111111");
            }

        } else {
            finish();
            return;
        }

        launchChannelProcess();

    }

    /**
     * On success, saveChannelUser sets `channel` and `channelUserID` before launchChannelProcess
     * runs on the main thread. On errors or failure, the activity finishes. The loader is hidden
     * after a response either way.
     */
    private void createChannel(String receiverId) {

        NetworkManager.getInstance().createChannel(me.realmGet$userID(), receiverId).enqueue(new ApolloCall.Callback<CreateChannelMutation.Data>() {
            @Override
            public void onResponse(@Nonnull final Response<CreateChannelMutation.Data> response) {

                if (response.errors().size() == 0 && response.data() != null) {

                    final ChannelUserChatRealm channelUserChatRealm = new ChannelUserChatRealm(response.data().createChannel().fragments().channelUserFragment());
                    saveChannelUser(channelUserChatRealm);

                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            Log.d("SelectMessageQuery", "222222222222222222222222");
                            launchChannelProcess();
                        }
                    });

                } else {
                    finish();
                }

                hideLoader();

            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {

                finish();

            }
        });
    }

    /**
     * Must run only after `channel` is set. It calls init, sets privacy on the adapter, loads the
     * first page (null cursor), subscribes to typing, new-message and deletion events, and then
     * sets the mode and subtitle.
     */
    private void launchChannelProcess() {

        init();

        messagesListAdapter.setPrivacy(channel.realmGet$isPrivate());
        selectMessageQuery(channel.realmGet$id(), null);
        channelUserChangedTypingStatus(channel.realmGet$id());
        newMessage(channel.realmGet$id());
        messageDeleted(channel.realmGet$id());

        actionPublicUnjoinChannel();

        String subTitle;
        // A private channel with at most two users shows the organization returned for the current
        // user id, when non-empty. Any other channel shows a participant count; with 12 users,
        // "12" is formatted into the count label.
        if (channel.realmGet$isPrivate() == true && channel.realmGet$channelUserCount() <= 2) {

            subTitle = channel.getOrganization(me.realmGet$userID());
            if (!TextCheckUtils.isEmpty(subTitle)) {
                setActionBarSubtitle(subTitle);
            }

        } else {

            subTitle = String.format(getString(R.string.chat_room_public_participants_count_label), String.valueOf(channel.realmGet$channelUserCount()));
            setActionBarSubtitle(subTitle);

        }

        // Reports a page_view event with the channel id and a type of "conversation" for private
        // channels or "chatroom" for public ones.
        trackMixpanelEvent(channel.realmGet$id(), channel.realmGet$isPrivate() == true ? "conversation" : "chatroom");

    }

    private void trackMixpanelEvent(String channelId, String conversation) {

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("view", "chat_details");
        properties.put("conversation_id", channelId);
        properties.put("type", conversation);

        MixPanelHelper.trackProperties(getMixPanelAPI(), "page_view", properties);

    }

    /**
     * Unjoined public channels use the public query, and all others use the member query. A null
     * latestMessageId asks for the first page, and an id asks for the page after that cursor.
     */
    private void selectMessageQuery(String channelId, String latestMessageId) {

        if (isChannelPublicUnjoined() == true) {
            getPublicChannelMessages(channelId, latestMessageId);
        } else {
            getChannelMessages(channelId, latestMessageId);
        }

    }

    private void getPublicChannelMessages(final String channelId, final String latestMessageId) {

        // Only the first returned public channel is read, and nothing is done when none is
        // returned.
        queryConfigurator(NetworkManager.getInstance().publicChannelMessages(me.realmGet$userID(), channelId, latestMessageId), new DisposableObserver<Response<PublicChannelMessagesQuery.Data>>() {

            @Override
            public void onNext(Response<PublicChannelMessagesQuery.Data> response) {

                List<PublicChannelMessagesQuery.PublicChannel> publicChannels = response.data().publicChannels();
                if (publicChannels.size() > 0) {

                    final List<MessageChatRealm> messages = getPublicMessages(publicChannels.get(0).channel().messages());

                    // Seen process
                    launchSeenProcess(latestMessageId, channelUserID, messages);

                    // Saving process
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {

                            // Save data in local
                            getRealm().executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(messages);
                                }
                            });

                        }
                    });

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

    /**
     * Declares the page's first message as the latest seen only on the first page (null cursor),
     * only for a known channel user, and only when the page has messages.
     */
    private void launchSeenProcess(String latestMessageId, String channelUserId, List<MessageChatRealm> messages) {

        if (channelUserId != null && latestMessageId == null && messages != null && messages.size() > 0) {
            declareLatestMessageSeen(channelUserId, messages.get(0).getId());
        }

    }

    private List<MessageChatRealm> getPublicMessages(List<PublicChannelMessagesQuery.Message> publicMessages) {

        List<MessageChatRealm> messages = new ArrayList<>();
        for (int i = 0; i < publicMessages.size(); i++) {
            messages.add(new MessageChatRealm(publicMessages.get(i).fragments().messageFragment()));
        }

        return messages;

    }

    /**
     * Finds a private channel with exactly two channel users in which any user's ressourceId
     * equals the given id; it returns null when none is stored.
     */
    private ChannelChatRealm getChannelPresent(String ressourceId) {

        return Realm.getDefaultInstance().where(ChannelChatRealm.class)
                .equalTo("isPrivate", true)
                .equalTo("channelUserCount", 2)
                .equalTo("users.ressourceId", ressourceId)
                .findFirst();

    }

    /**
     * Returns null for an empty id or when no stored channel has that id.
     */
    private ChannelChatRealm getChannel(Realm realm, String channelId) {

        if (!TextCheckUtils.isEmpty(channelId)) {

            ChannelChatRealm channel = realm.where(ChannelChatRealm.class).equalTo("id", channelId).findFirst();
            if (channel != null) {
                return channel;
            }
        }

        return null;
    }

    /**
     * Returns null for an empty id or when no stored channel user has that id; saveRealmPost
     * relies on this null to skip saving.
     */
    private ChannelUserChatRealm getChannelUser(Realm realm, String channelUserId) {

        if (!TextCheckUtils.isEmpty(channelUserId)) {

            ChannelUserChatRealm channelUser = realm.where(ChannelUserChatRealm.class).equalTo("id", channelUserId).findFirst();
            if (channelUser != null) {
                return channelUser;
            }
        }

        return null;
    }

    private void getChannelMessages(final String channelId, final String latestMessageId) {

        // Messages are read from the first owned user's first channel-user entry; an empty level
        // at either step leaves the page unsaved.
        queryConfigurator(NetworkManager.getInstance().channelMessages(me.realmGet$userID(), channelId, latestMessageId), new DisposableObserver<Response<ChannelMessagesQuery.Data>>() {

            @Override
            public void onNext(Response<ChannelMessagesQuery.Data> response) {

                List<ChannelMessagesQuery.OwnedUser> ownedUsers = response.data().viewer().ownedUsers();
                if (ownedUsers.size() > 0 && ownedUsers.get(0).channelsUsers().size() > 0) {

                    final List<MessageChatRealm> messages = getMessages(ownedUsers.get(0).channelsUsers().get(0).channel().messages());

                    // Seen process
                    launchSeenProcess(latestMessageId, channelUserID, messages);

                    // Saving process
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {

                            // Save data in local
                            getRealm().executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(messages);
                                }
                            });

                        }
                    });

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

    private List<MessageChatRealm> getMessages(List<ChannelMessagesQuery.Message> queryMessages) {

        List<MessageChatRealm> messages = new ArrayList<>();
        for (int i = 0; i < queryMessages.size(); i++) {
            messages.add(new MessageChatRealm(queryMessages.get(i).fragments().messageFragment()));
        }

        return messages;

    }

    private void channelUserChangedTypingStatus(String channelId) {

        // Each typing-status event is stored as a channel user record through saveRealmData; this
        // method does not touch the UI directly.
        queryConfigurator(NetworkManager.getInstance().channelUserChangedTypingStatus(channelId), new DisposableSubscriber<Response<ChannelUserChangedTypingStatusSubscription.Data>>() {
            @Override
            public void onNext(Response<ChannelUserChangedTypingStatusSubscription.Data> dataResponse) {

                if (dataResponse.errors().size() == 0) {

                    ChannelUserChangedTypingStatusSubscription.ChannelUserChangedTypingStatus result = dataResponse.data().channelUserChangedTypingStatus();
                    ChannelUserChatRealm channelUser = new ChannelUserChatRealm(result.fragments().channelUserFragment());

                    saveRealmData(channelUser);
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

    private void newMessage(String channelId) {

        Log.d("NewMessage", "****************************** NewMessage ******************************");

        // Each new message is stored, declared seen when a channel user id exists, and scrolled
        // into view only if the list is already near the bottom.
        queryConfigurator(NetworkManager.getInstance().newMessage(channelId), new DisposableSubscriber<Response<NewMessageSubscription.Data>>() {
            @Override
            public void onNext(Response<NewMessageSubscription.Data> dataResponse) {

                if (dataResponse.errors().size() == 0) {

                    Log.d("NewMessage", "onNextonNextonNextonNextonNextonNext");

                    MessageFragment newMessage = dataResponse.data().newMessage().fragments().messageFragment();
                    saveRealmData(new MessageChatRealm(newMessage));

                    // Seen process
                    if (channelUserID != null) {
                        declareLatestMessageSeen(channelUserID, newMessage.id());
                    }

                    // Scroll if needed
                    if (haveToScroll()) {
                        srollToBottom();
                    }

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

    private void messageDeleted(String channelId) {

        Log.d("MessageDeleted", "****************************** MessageDeleted ******************************");

        // A deletion arrives as a message payload that is upserted over the local copy; getData
        // excludes messages whose deleted flag is true, so a payload with that flag takes the
        // message out of the list.
        queryConfigurator(NetworkManager.getInstance().messageDeleted(channelId), new DisposableSubscriber<Response<MessageDeletedSubscription.Data>>() {
            @Override
            public void onNext(Response<MessageDeletedSubscription.Data> dataResponse) {

                if (dataResponse.errors().size() == 0) {
                    Log.d("MessageDeleted", "onNextonNextonNextonNextonNextonNext");
                    saveRealmData(new MessageChatRealm(dataResponse.data().messageDeleted().fragments().messageFragment()));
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

    /**
     * "Near the bottom" means at least 95 percent scrolled. For an offset of 950, a range of 1500
     * and an extent of 500, delta is 1000 and 950 * 100 / 1000 = 95, so the list scrolls.
     */
    private boolean haveToScroll() {
        return getScrollPosition() >= 95;
    }

    private int getScrollPosition() {

        int maxScroll = recyclerView.computeVerticalScrollRange();

        int currentScroll = 0;
        // delta is the scroll distance that can actually be travelled; it is 0 when all content
        // fits on screen.
        int delta = maxScroll - recyclerView.computeVerticalScrollExtent();

        if (recyclerView != null) {
            // With delta 0 the percentage stays 0 instead of dividing by zero; integer division
            // truncates, so 94.9 becomes 94.
            if (delta != 0) {
                currentScroll = recyclerView.computeVerticalScrollOffset() * 100 / (delta);
            }
        }

        return currentScroll;

    }

    private void srollToBottom() {

        // One-shot 250 ms CountDownTimer whose onTick does nothing; the scroll runs on onFinish,
        // on the main thread that started the timer.
        new CountDownTimer(250, 250) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                messagesListAdapter.scrollToBottom();
            }
        }.start();

    }

}
