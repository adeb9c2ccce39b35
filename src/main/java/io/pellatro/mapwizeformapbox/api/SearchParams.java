/*
 * Carries the query, the venue and the allowed result classes of one text search as an immutable
 * value. Callers fill a Builder with its setters, in any order, then call build, which copies the
 * builder's current fields into a new SearchParams; a field left unset stays null.
 */
package io.pellatro.mapwizeformapbox.api;

/**
 * A text search in one venue. objectClass limits the kinds of results ("venue", "place",
 * "placeList"); null allows all of them.
 */
public class SearchParams {

    private String query;
    private String venueId;
    /**
     * The array is stored by reference, not copied, both in the builder and here. Changes made
     * later to the caller's array therefore show in getObjectClass.
     */
    private String[] objectClass;

    private SearchParams(Builder builder) {
        this.query = builder.query;
        this.venueId = builder.venueId;
        this.objectClass = builder.objectClass;
    }

    public String getQuery() {
        return query;
    }

    public String getVenueId() {
        return venueId;
    }

    public String[] getObjectClass() {
        return objectClass;
    }

    public static class Builder {

        private String query;
        private String venueId;
        private String[] objectClass;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setVenueId(String venueId) {
            this.venueId = venueId;
            return this;
        }

        public Builder setObjectClass(String[] objectClass) {
            this.objectClass = objectClass;
            return this;
        }

        /**
         * Building does not validate anything, so a null query or venue id is passed on as null.
         */
        public SearchParams build() {
            return new SearchParams(this);
        }
    }
}
