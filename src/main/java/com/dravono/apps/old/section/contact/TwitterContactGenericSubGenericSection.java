/*
 * Shows a short list of tweets for either a user profile or an event. updateData calls getTweets,
 * which builds a query from the data: the user's Twitter profile prefixed with "@", or the event
 * hashtag with '#' percent-encoded. It then calls the user-timeline or the search API
 * asynchronously. Both callbacks hide the progress bar and pass the tweets to setTwitterAdapter,
 * which fills the recycler view or falls back to the placeholder. The query is cached in one field
 * and reused by the see-more and picto click handlers.
 */
package com.dravono.apps.old.section.contact;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.SimpleTweetAdapter;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.section.generic.RecyclerViewGenericSubGenericSection;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Search;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.SearchTimeline;
import com.twitter.sdk.android.tweetui.Timeline;
import com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter;
import com.twitter.sdk.android.tweetui.UserTimeline;

import java.util.List;
import java.util.Locale;

public class TwitterContactGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {

    /**
     * Cached query string, null until extractHashTag first runs; after that it is never
     * recomputed, even if the data changes.
     */
    private String hashtag;

    public TwitterContactGenericSubGenericSection(Context context, Object data) {
        super(context, data);
    }

    private String extractHashTag() {
        if (hashtag == null) {
            hashtag = getData() instanceof UserGraphQL ? "@"+((UserGraphQL) getData()).realmGet$twitterSocial().realmGet$profile()
                    : ((EventGraphQL) getData()).realmGet$twitterHashtag().replace("#", "%23");
        }
        return hashtag;
    }

    /**
     * Runs a tweet search with count as the result limit and the device's default language code;
     * the other parameters are null. On failure it shows the placeholder and hides the see-more
     * label so that no empty link is offered.
     */
    private void getSearchTimeline(TwitterApiClient apiClient, final String keyWord, int count) {
        apiClient.getSearchService()
                .tweets(keyWord, null, Locale.getDefault().getLanguage(), null, null, count, null, null,
                        null, null).enqueue(new Callback<Search>() {
            @Override
            public void success(Result<Search> tweetResult) {
                showProgressBar(false);
                // keyWord is final so the see-more listener built in setTwitterAdapter can reuse
                // it when clicked.
                setTwitterAdapter(tweetResult.data.tweets, keyWord);
            }

            @Override
            public void failure(TwitterException e) {
                showProgressBar(false);
                displayPlaceHolder(true);
                setSeeMoreLabelVisibility(false);
            }
        });
    }

    /**
     * The progress bar is shown before the request, and every callback path of both requests hides
     * it again. The integer resource tweets_display_limit caps the number of tweets on either
     * path.
     */
    private void getTweets() {
        showProgressBar(true);
        TwitterApiClient apiClient = TwitterCore.getInstance().getApiClient();
        Integer count = getResources().getInteger(R.integer.tweets_display_limit);
        String keyWord = extractHashTag();
        // Users go through the timeline API and events go through the search API; isProfil makes
        // the choice from the data type.
        if (isProfil()) {
            getUserTimeline(apiClient, keyWord, count);
        } else getSearchTimeline(apiClient, keyWord, count);

    }

    private TweetTimelineRecyclerViewAdapter getTwitterAdapter(boolean profil, String keyWord) {
        showProgressBar(true);
        Integer count = getResources().getInteger(R.integer.tweets_display_limit);
        UserTimeline userTimeline = new UserTimeline.Builder().screenName(keyWord)
                .maxItemsPerRequest(count).includeReplies(false)
                .includeRetweets(false)
                .build();
        Timeline searchTimeline = new SearchTimeline.Builder().query(keyWord).languageCode(
                Locale.getDefault().getLanguage())
                .maxItemsPerRequest(count)
                .build();
        return new TweetTimelineRecyclerViewAdapter.Builder(getContext())
                .setTimeline(profil ? userTimeline : searchTimeline)
                .setOnActionCallback(new Callback<Tweet>() {
                    @Override
                    public void success(Result<Tweet> result) {
                        showProgressBar(false);
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        showProgressBar(false);
                        exception.printStackTrace();
                    }
                })
                .build();
    }

    /**
     * Fetches the timeline of the account whose screen name is keyWord (the user id is left null),
     * limited to count tweets. Its failure handling matches the search path.
     */
    private void getUserTimeline(TwitterApiClient apiClient, final String keyWord, int count) {
        apiClient.getStatusesService()
                .userTimeline(null, keyWord, count, null, null, null, true, null, false)
                .enqueue(new Callback<List<Tweet>>() {
                    @Override
                    public void success(Result<List<Tweet>> tweetResult) {
                        showProgressBar(false);
                        setTwitterAdapter(tweetResult.data, keyWord);
                    }

                    @Override
                    public void failure(TwitterException e) {
                        showProgressBar(false);
                        displayPlaceHolder(true);
                        setSeeMoreLabelVisibility(false);
                    }
                });
    }

    /**
     * True for a UserGraphQL or any other non-event data, so it stays consistent with the cast in
     * extractHashTag.
     */
    private boolean isProfil() {
        return !(getData() instanceof EventGraphQL);
    }

    /**
     * A null or empty list is handled like a failed request: placeholder shown, see-more label
     * hidden. Otherwise a SimpleTweetAdapter fills a vertical list, and see-more opens the profile
     * intent for users or the hashtag intent for events, both using key.
     */
    private void setTwitterAdapter(List<Tweet> tweets, final String key) {
        if (tweets != null && tweets.size() > 0) {
            SimpleTweetAdapter adapter = new SimpleTweetAdapter(getContext(),tweets);
            initRecyclerView(new LinearLayoutManager(getContext()), adapter);
            setSeeMoreListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isProfil()) {
                        IntentActionHelper.getTwitterProfilIntent(getContext(), key);
                    } else IntentActionHelper.getTwitterIntent(getContext(), key);
                }
            });
        } else {
            displayPlaceHolder(true);
            setSeeMoreLabelVisibility(false);
        }
    }

    @Override
    public boolean displaySeeMoreButton() {
        return true;
    }

    /**
     * key is computed when the listener is created, not on click, so it is the same cached query
     * used by the tweet list.
     */
    @Override
    public View.OnClickListener getPictoAction() {
        final String key = extractHashTag();
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentActionHelper.getTwitterPostIntent(getContext(), key);
            }
        };
    }

    @Override
    public int getPictoID() {
        return R.string.picto_twitter;
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.twitter_title_detail_sub_section);
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.twitter_section_empty_view);
    }

    @Override
    public boolean showPicto() {
        return true;
    }

    @Override
    public void updateData() {
        // Each call starts a new network request and rebuilds the adapter when the result arrives.
        getTweets();
    }
}
