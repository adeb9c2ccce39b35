/*
 * Lists the signed-in user's chat channels from Realm. A paginated GraphQL query fills the list,
 * and two subscriptions keep it current. onCreate loads the first page of ten; when that page
 * reports more channels than that, the remaining pages are requested at once, each with its own
 * offset. Every page is written with copyToRealmOrUpdate, so overlapping or repeated pages update
 * rows instead of duplicating them. The adapter shows the live findAllAsync results of
 * getChannelsRealm, which are not left, have a channel and are sorted newest first. stopLoaderView
 * decides whether to show the empty view by counting those rows again.
 */
package com.dravono.apps.old.phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.apollographql.apollo.api.Response;
import com.arasthel.asyncjob.AsyncJob;
import com.bumptech.glide.Glide;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.dravono.apps.android.R;
import com.dravono.apps.android.chatapi.ChannelUpdatedSubscription;
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription;
import com.dravono.apps.android.chatapi.MyChannelQuery;
import com.dravono.apps.old.bo.chat.ChannelChatRealm;
import com.dravono.apps.old.bo.chat.ChannelUserChatRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.manager.network.NetworkManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChannelDravonoActivity extends DravonoAbstractActivity implements SearchView.OnQueryTextListener,
        DialogsListAdapter.OnDialogClickListener<ChannelUserChatRealm> {
    /**
     * Page size for the channel query; also the threshold above which the first page triggers
     * fetching the rest.
     */
    private static final int CHANNEL_LIMIT_PAGINATION = 10;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Stores each pushed channel update as a ChannelChatRealm; events carrying GraphQL errors are
     * dropped, and stream errors are only printed.
     */
    private void channelUpdated() {
        queryConfigurator(NetworkManager.getInstance().channelUpdated(), new DisposableSubscriber<Response<ChannelUpdatedSubscription.Data>>() {
            @Override
            public void onNext(@NonNull final Response<ChannelUpdatedSubscription.Data> dataResponse) {
                if (dataResponse.errors().size() == 0)
                    saveRealmData(new ChannelChatRealm(dataResponse.data().channelUpdated().fragments().channelFragment()));
            }

            @Override
            public void onError(@NonNull Throwable exception) {
                exception.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Stores each pushed channel-user activity as a ChannelUserChatRealm, which updates the live
     * list; events carrying errors are ignored.
     */
    private void channelUserActivity() {
        Log.d("ChannelUserActivity", "******************** ChannelUserActivity ********************");

        queryConfigurator(NetworkManager.getInstance().channelUserActivity(), new DisposableSubscriber<Response<ChannelUserActivitySubscription.Data>>() {
            @Override
            public void onNext(@NonNull final Response<ChannelUserActivitySubscription.Data> dataResponse) {
                Log.d("ChannelUserActivity", "OnNextOnNextOnNextOnNextOnNextOnNextOnNext");

                if (dataResponse.errors().size() == 0) {
                    saveRealmData(new ChannelUserChatRealm(dataResponse.data().channelUserActivity().fragments().channelUserFragment()));
                }
            }

            @Override
            public void onError(@NonNull Throwable exception) {
                exception.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Opens its own Realm instance and closes it in finally, even when the count throws, so it can
     * be called from callbacks without leaking an instance.
     */
    private boolean checkChannelPresent() {
        final Realm realm = Realm.getDefaultInstance();

        try {
            return getChannelsRealm(realm).count() > 0;
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes every ChannelUserChatRealm with the given id inside one transaction; the size check
     * skips the delete when nothing matches.
     */
    private void deleteChannel(final String id) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                final RealmResults<ChannelUserChatRealm> results = realm.where(ChannelUserChatRealm.class).equalTo("id", id).findAll();

                if (results.size() > 0)
                    results.deleteAllFromRealm();
            }
        });
    }

    /**
     * Converts each GraphQL channel-user fragment into a Realm object, keeping the server order.
     */
    private List<ChannelUserChatRealm> getChannels(final List<MyChannelQuery.ChannelsUser> channels) {
        final List<ChannelUserChatRealm> channelChatUserRealms = new ArrayList<>();

        for (int i = 0; i < channels.size(); i++)
            channelChatUserRealms.add(new ChannelUserChatRealm(channels.get(i).fragments().channelUserFragment()));

        return channelChatUserRealms;
    }

    /**
     * Uses the default Realm instance; getData relies on this overload for the adapter's live
     * results.
     */
    private RealmQuery<ChannelUserChatRealm> getChannelsRealm() {
        return getChannelsRealm(Realm.getDefaultInstance());
    }

    /**
     * Filters shared by the list and by the empty check: the row must have a channel, must not be
     * marked as left, and is ordered by updatedAt, newest first.
     */
    private RealmQuery<ChannelUserChatRealm> getChannelsRealm(final Realm realm) {
        return realm
                .where(ChannelUserChatRealm.class)
                .isNotNull("channel")
                .equalTo("hasLeaved", false)
                .sort("updatedAt", Sort.DESCENDING);
    }

    private void getMyChannel(final int limit, final int offset) {
        // The loader appears only when Realm holds no matching channels, so a cached list stays
        // visible while it refreshes.
        if (!checkChannelPresent())
            displayLoader(true);

        queryConfigurator(NetworkManager.getInstance().myChannels(me.realmGet$userID(), limit, offset), new DisposableObserver<Response<MyChannelQuery.Data>>() {

            @Override
            public void onNext(@NonNull Response<MyChannelQuery.Data> myChannelQueryResponse) {
                if (myChannelQueryResponse.errors().size() == 0) {
                    final List<MyChannelQuery.OwnedUser> ownedUsers = myChannelQueryResponse.data().viewer().ownedUsers();

                    if (ownedUsers.size() > 0) {
                        final MyChannelQuery.OwnedUser ownedUser = ownedUsers.get(0);

                        if (ownedUser != null) {
                            // Only the offset-0 response starts pagination, so the follow-up pages
                            // cannot start it again.
                            if (offset == 0 && ownedUser.channelUserCount() > CHANNEL_LIMIT_PAGINATION)
                                launchGetChannelsPagination(ownedUser.channelUserCount());

                            final List<ChannelUserChatRealm> channels = getChannels(ownedUser.channelsUsers());

                            // The async transaction is started from the main thread, so Realm
                            // delivers its OnSuccess callback there, where stopLoaderView updates
                            // views.
                            AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                                @Override
                                public void doInUIThread() {
                                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            realm.copyToRealmOrUpdate(channels);
                                        }
                                    }, new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            stopLoaderView();
                                        }
                                    });
                                }
                            });
                        } else {
                            // Every path that writes nothing still calls stopLoaderView, so the
                            // loader and the refresh spinner always end.
                            stopLoaderView();
                        }
                    } else {
                        stopLoaderView();
                    }
                } else {
                    stopLoaderView();
                }
            }

            @Override
            public void onError(@NonNull Throwable exception) {
                // A network or parse error also ends the loader; the empty view then depends only
                // on what Realm already holds.
                exception.printStackTrace();
                stopLoaderView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setColorSchemeColors(AppHelper.getAttrColor(this, android.R.attr.colorPrimary), AppHelper.getAttrColor(this, android.R.attr.colorAccent));
        // Pull to refresh reloads from offset 0, which can start pagination again when the total
        // still exceeds one page.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMyChannel(CHANNEL_LIMIT_PAGINATION, 0);
            }
        });
        manageEmptyView(
                "json/chat_lottie_animation.json",
                getString(R.string.title_chat_empty_lottie_view_animation),
                getString(R.string.explanation_chat_empty_lottie_view_animation));
    }

    private void launchGetChannelsPagination(long channelCount) {
        // For example, 25 channels give a ratio of 2.5. If that rounds up to 3 pages, the loop
        // requests offsets 10 and 20, since page 0 is already loaded. The requests run
        // concurrently and may finish in any order; the updatedAt sort keeps the list consistent.
        int countPages = AppHelper.roundUpper(channelCount /  (float) CHANNEL_LIMIT_PAGINATION);

        for (int i = 1; i < countPages; i++)
            getMyChannel(CHANNEL_LIMIT_PAGINATION, i * CHANNEL_LIMIT_PAGINATION);
    }

    private void launchSubscriptions() {
        channelUserActivity();
        channelUpdated();
    }

    private void stopLoaderView() {
        // Called once per finished page, so with pagination the empty view is re-evaluated several
        // times.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);

        displayLoader(false);
        // The empty view is shown only when no channel passes the getChannelsRealm filters.
        displayEmptyView(!checkChannelPresent());
    }

    private void trackMixpanelEvent() {
        MixPanelHelper.trackProperty(getMixPanelAPI(), "page_view", "view", "chat_list");
    }

    /**
     * Dialog dates read as a time for today, an upper-cased "yesterday" label for yesterday, and a
     * short day-month-year otherwise.
     */
    @Override
    public String format(Date date) {
        if (DateFormatter.isToday(date)) {
            return DateFormatter.format(date, DateFormatter.Template.TIME);
        }

        if (DateFormatter.isYesterday(date)) {
            return getString(R.string.yesterday_chat_date_formatter_label).toUpperCase();
        }

        return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR_SHORT);
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.activity_chat_title);
    }

    @Override
    public RealmChangeListener getChangeListener() {
        // The listener does nothing; list updates come from the live results given to the adapter.
        return new RealmChangeListener<RealmResults<ChannelUserChatRealm>>() {
            @Override
            public void onChange(@io.reactivex.annotations.NonNull RealmResults<ChannelUserChatRealm> channelChatRealmRealmResults) {

            }
        };
    }

    @Override
    @LayoutRes
    public int getContentView() {
        return R.layout.channel_chat_activity_layout;
    }

    @Override
    public RealmResults getData() {
        // findAllAsync returns live results that fill in later and follow Realm changes, including
        // rows written by the subscriptions.
        return getChannelsRealm().findAllAsync();
    }

    @Override
    public int getMenuXml() {
        return 0;
    }

    @Override
    public View getToolbarCustomView(String title) {
        return null;
    }

    @Override
    public void initMenu(Menu menu) {

    }

    @Override
    public void initRecyclerView() {
        // Only the layout manager is set here; setAdapter supplies the adapter.
        recyclerView = findViewById(R.id.channel_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is sorted newest first, so after a chat it scrolls to the top.
        if (requestCode == PostDravonoActivity.MESSAGE_POSTED_REQUEST_CODE && resultCode == RESULT_OK)
            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // me is needed for the user id in getMyChannel, so without it the activity closes before
        // any query starts.
        if (me == null) {
            finish();
            return;
        }

        // initView must run before any query reply arrives, because stopLoaderView dereferences
        // refreshLayout.
        init();
        initView();
        getMyChannel(CHANNEL_LIMIT_PAGINATION, 0);
        launchSubscriptions();
        trackMixpanelEvent();
    }

    @Override
    public void onDialogClick(ChannelUserChatRealm dialog) {
        // Opens the chat with both the channel-user id and the channel id, under the request code
        // that onActivityResult checks.
        startActivityForResult(IntentActionHelper.getPostChatActivity(this, dialog.getId(), dialog.realmGet$channel().realmGet$id(), dialog.getDialogName()), PostDravonoActivity.MESSAGE_POSTED_REQUEST_CODE);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Stores the trimmed text in querySearch and reports the change as handled; this method
        // starts no query.
        querySearch = newText.trim();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void setAdapter() {
        // The adapter is bound to the live results from getData, loads avatars with Glide and uses
        // this activity's format method for dates.
        DialogsListAdapter<ChannelUserChatRealm> adapter = new DialogsListAdapter<>(getData(),  R.layout.item_custom_channel_layout, new ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String url) {
                Glide.with(ChannelDravonoActivity.this).load(url).into(imageView);
            }
        });

        adapter.setOnDialogClickListener(this);
        adapter.setDatesFormatter(this);
        ((DialogsList) getRecyclerView()).setAdapter(adapter);
    }
}
