// Stand-in for Twitter Kit (com.twitter.sdk.android.tweetui): the tweets of a search.
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.models.Tweet;

public class SearchTimeline implements Timeline<Tweet> {
    final String query;
    final String languageCode;
    final Integer maxItemsPerRequest;

    SearchTimeline(String query, String languageCode, Integer maxItemsPerRequest) {
        this.query = query;
        this.languageCode = languageCode;
        this.maxItemsPerRequest = maxItemsPerRequest;
    }

    public static class Builder {
        private String query;
        private String languageCode;
        private Integer maxItemsPerRequest;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder languageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public Builder maxItemsPerRequest(Integer maxItemsPerRequest) {
            this.maxItemsPerRequest = maxItemsPerRequest;
            return this;
        }

        /**
         * A null query is kept here, while Twitter Kit's build throws IllegalStateException for
         * it.
         */
        public SearchTimeline build() {
            return new SearchTimeline(query, languageCode, maxItemsPerRequest);
        }
    }
}
