/*
 * Immutable start settings made through the nested Builder. Its chained setters each store one
 * value, and build copies them into a new MapOptions that is read only through getters.
 */
package io.pellatro.mapwizeformapbox;

/**
 * What the plugin shows first: the venues of one organization or one venue, the floor and the
 * language. Unset values leave the choice to the plugin.
 */
public class MapOptions {

    private String organizationId;
    private String venueId;
    private Double floor;
    private String language;

    private MapOptions(Builder builder) {
        this.organizationId = builder.organizationId;
        this.venueId = builder.venueId;
        this.floor = builder.floor;
        this.language = builder.language;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getVenueId() {
        return venueId;
    }

    public Double getFloor() {
        return floor;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Every value starts as null; the floor stays a null Double, not 0, until floor is called.
     */
    public static class Builder {

        private String organizationId;
        private String venueId;
        private Double floor;
        private String language;

        public Builder organizationId(String organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public Builder venueId(String venueId) {
            this.venueId = venueId;
            return this;
        }

        public Builder floor(Double floor) {
            this.floor = floor;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        /**
         * Makes a new object on each call, so later setter calls do not change options already
         * built.
         */
        public MapOptions build() {
            return new MapOptions(this);
        }
    }
}
