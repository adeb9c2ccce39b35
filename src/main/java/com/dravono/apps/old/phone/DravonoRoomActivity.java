/*
 * Shows a refreshable list of public chat channels limited to the ids passed in the intent, backed
 * by a Realm query that doubles as a local cache. On create it reads the ids, sets up the views
 * and fetches the channels over the network; a swipe refetches them. Each successful response is
 * written into Realm, and the async results shown by the adapter update from there, with a change
 * listener refreshing the sticky headers. The loader, empty view and list visibility are toggled
 * around each fetch, and the Realm behind the query is closed when the activity is destroyed.
 */
package com.dravono.apps.old.phone;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.View;

import com.apollographql.apollo.api.Response;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.chatapi.PublicChannelsQuery;
import com.dravono.apps.old.adapters.ChatRoomRealmAdapter;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DravonoRoomActivity extends DravonoAbstractActivity {

    /**
     * Swipe-to-refresh container; set in initView and read by stopLoaderView, so initView must run
     * before any fetch finishes.
     */
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Channel ids from the intent, never null after onCreate (an absent extra becomes an empty
     * array); they limit both the query and the network request.
     */
    private String[] channelIds;
    /**
     * Created in setAdapter and used by the change listener, which therefore relies on setAdapter
     * having run first.
     */
    private StickyRecyclerHeadersDecoration decoration;
    /**
     * Realm of the queries getChannelsRealm builds, opened once and closed in onDestroy.
     */
    private Realm channelsRealm;

    /**
     * True when the cached query has at least one row; used to decide whether the empty view is
     * needed.
     */
    private boolean checkChannelPresent() {
        return getChannelsRealm().count() > 0;
    }

    /**
     * Maps each network channel to a Realm object in the same order, passing its joined flag and
     * the channel user's id, or null when the channel has no channel user.
     */
    private List<ChatRoomChatRealm> createChannelsList(List<PublicChannelsQuery.PublicChannel> channels) {
        List<ChatRoomChatRealm> chatRooms = new ArrayList<>();

        for (int i = 0; i < channels.size(); i++) {
            PublicChannelsQuery.PublicChannel channel = channels.get(i);
            chatRooms.add(new ChatRoomChatRealm(channel.channel().fragments().channelFragment(), channel.joined(), (channel.channelUser() == null ? null : channel.channelUser().id())));
        }

        return chatRooms;
    }

    /**
     * Builds a fresh query on every call: only rows whose id is in channelIds, joined channels
     * first, and within each group the most recently updated first.
     */
    private RealmQuery<ChatRoomChatRealm> getChannelsRealm() {
        if (channelsRealm == null) {
            channelsRealm = getRealm();
        }
        return channelsRealm.where(ChatRoomChatRealm.class).in("id", channelIds).sort("joined", Sort.DESCENDING, "channel.updatedAt", Sort.DESCENDING);
    }

    /**
     * Tints the refresh spinner with the theme primary and accent colors and wires a swipe to
     * refetch the same ids.
     */
    private void initView() {
        mRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        int primaryColor = AppHelper.getAttrColor(this, android.R.attr.colorPrimary);
        mRefreshLayout.setColorSchemeColors(primaryColor, AppHelper.getAttrColor(this, android.R.attr.colorAccent));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                publicChannels(channelIds);
            }
        });

        // The intent's "color" extra overrides the theme primary color for the action bar.
        setActionBarColor(getIntent().getIntExtra("color", primaryColor));
    }

    /**
     * Ends a fetch whatever its outcome: stops the spinner and loader, shows the empty view only
     * when no channel is cached, and makes the list visible again after publicChannels hid it.
     */
    private void stopLoaderView() {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
        displayLoader(false);
        if (!checkChannelPresent()) {
            displayEmptyView(true);
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public String format(Date date) {
        return null;
    }

    @Override
    public String getActivityTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public RealmChangeListener getChangeListener() {
        // Data changes can move rows between header groups, so the cached sticky headers are
        // invalidated to be redrawn from the new data.
        return new RealmChangeListener() {
            @Override
            public void onChange(Object element) {
                decoration.invalidateHeaders();
            }
        };
    }

    @Override
    public int getContentView() {
        return R.layout.chat_room_activity_layout;
    }

    @Override
    public RealmResults<ChatRoomChatRealm> getData() {
        // Async results start empty and fill in once the query runs, then update live as fetched
        // channels are written.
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
        recyclerView = findViewById(R.id.chat_room_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives null here, so it is replaced with an empty list before being
        // turned into the array.
        List<String> channelIds = getIntent().getStringArrayListExtra("channel_ids");
        if (channelIds == null) {
            channelIds = new ArrayList<>();
        }
        this.channelIds = channelIds.toArray(new String[channelIds.size()]);

        // initView runs before the first fetch because stopLoaderView, called when the fetch ends,
        // uses the refresh layout it sets.
        init();
        initView();
        publicChannels(this.channelIds);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    public void publicChannels(String[] channelIds) {
        // The list is hidden and the full loader shown only when at most one channel is cached;
        // with more, the cached list stays visible during the refresh.
        if (getChannelsRealm().count() <= 1) {
            recyclerView.setVisibility(View.INVISIBLE);
            displayLoader(true);
        }
        queryConfigurator(NetworkManager.getInstance().publicChannels(me.realmGet$userID(), Arrays.asList(channelIds)), new DisposableObserver<Response<PublicChannelsQuery.Data>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                stopLoaderView();
            }

            @Override
            public void onNext(Response<PublicChannelsQuery.Data> response) {
                // A response with any GraphQL error or no data writes nothing and just ends the
                // loading state.
                if (response.errors().size() > 0 || response.data() == null) {
                    stopLoaderView();
                } else {
                    final List<ChatRoomChatRealm> channelList = createChannelsList(response.data().publicChannels());
                    // Realm async transactions need a Looper thread for their callbacks, so the
                    // write is started from the main thread.
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            getRealm().executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Rows with an existing primary key are updated and new ones
                                    // inserted, so refetching does not duplicate channels.
                                    realm.copyToRealmOrUpdate(channelList);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // The loader ends only after the write has landed, so the
                                    // empty-view check sees the new rows.
                                    stopLoaderView();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    @Override
    public void setAdapter() {
        // The adapter gets the live async results and the same intent color, falling back to the
        // theme primary color.
        ChatRoomRealmAdapter adapter = new ChatRoomRealmAdapter(this, getData(), getIntent().getIntExtra("color", AppHelper.getAttrColor(this, android.R.attr.colorPrimary)));
        getRecyclerView().setAdapter(adapter);

        decoration = new StickyRecyclerHeadersDecoration(adapter);
        getRecyclerView().addItemDecoration(decoration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only closed if getChannelsRealm ever opened it.
        if (channelsRealm != null) {
            channelsRealm.close();
        }
    }
}
