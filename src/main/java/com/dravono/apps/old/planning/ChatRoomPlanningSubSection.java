/*
 * Shows, inside a planning section, the public chat channels listed in a button's channel ids.
 * updateData queries them over the network for the stored profile's user id, turns each returned
 * channel into a ChatRoomChatRealm, saves the rooms in Realm and sets up the recycler view on the
 * main thread. The progress bar shows while the request runs and is hidden on failure, on a
 * response without data, and after the UI job is posted.
 */
package com.dravono.apps.old.planning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.arasthel.asyncjob.AsyncJob;
import com.dravono.apps.android.R;
import com.dravono.apps.android.chatapi.PublicChannelsQuery;
import com.dravono.apps.old.adapters.ChatRoomAdapter;
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.dravono.apps.old.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

@SuppressLint("ViewConstructor")
public class ChatRoomPlanningSubSection extends RecyclerViewGenericSubGenericSection {
  private EventButton button;
  /**
   * Taken from the stored profile at construction; stays null without a profile and is then sent
   * as null in the query.
   */
  private String userID;

  public ChatRoomPlanningSubSection(Context context, EventButton button) {
    super(context, button);
    this.button = button;
    UserGraphQL user = RealmUtils.getProfil();
    if (user != null){
      userID = user.realmGet$userID();
    }
  }



  /**
   * Keeps the channel order and copies the joined flag and the channel-user id, which is null when
   * the channel has no channelUser entry.
   */
  private List<ChatRoomChatRealm> createChannelsList(List<PublicChannelsQuery.PublicChannel> channels){
    List<ChatRoomChatRealm> rooms = new ArrayList<>();
    for (int i = 0; i < channels.size(); ++i){
      PublicChannelsQuery.PublicChannel channel = channels.get(i);
      rooms.add(new ChatRoomChatRealm(channel.channel().fragments().channelFragment(), channel.joined(), channel.channelUser() != null ?  channel.channelUser().id() :  null ));
    }
    return rooms;
  }

  @Override
  public boolean displaySeeMoreButton() {
    return false;
  }

  @Override
  public String getSectionTitle() {
    return getContext().getString(R.string.chat_room_title_detail_sub_section);
  }

  /**
   * The query runs asynchronously, so the Realm write and the list setup in onResponse are posted
   * to the main thread.
   */
  public void publicChannels(String userId, List<String> usersId){
    showProgressBar(true);
    NetworkManager.getInstance().publicChannels(userId, usersId).enqueue(new ApolloCall.Callback<PublicChannelsQuery.Data>() {
      @Override
      public void onFailure(@Nonnull ApolloException e) {
        e.printStackTrace();
        showProgressBar(false);
      }

      @Override
      public void onResponse(@Nonnull Response<PublicChannelsQuery.Data> response) {
        if (response.data() == null) {
          showProgressBar(false);
          return;
        }
        final List<ChatRoomChatRealm> chatRooms = createChannelsList(response.data().publicChannels());
        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
          @Override
          public void doInUIThread() {
            // Stored as the event's room list stores them: the room screen finds its channel there.
            RealmUtils.saveRealmListObject(Realm.getDefaultInstance(), new ArrayList<RealmModel>(chatRooms));
            initRecyclerView(new LinearLayoutManager(getContext()), new ChatRoomAdapter(getContext(), chatRooms));
          }
        });
        // Hidden right after posting, so it can disappear before the list is actually set on the
        // main thread.
        showProgressBar(false);
      }
    });
  }

  @Override
  public void updateData() {
    // Each refresh issues a new network request and rebuilds the list.
    publicChannels(userID, button.realmGet$channelIds());
  }
}
