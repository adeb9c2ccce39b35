/*
 * Holds the optional criteria of a list request as an immutable value. Callers set only the
 * criteria they need on a Builder, then call build, which copies the builder's current values into
 * a new ApiFilter; later builder calls do not change filters already built, and each getter
 * returns null for a criterion that was never set.
 */
package io.pellatro.mapwizeformapbox.api;

/**
 * Criteria of a list request. Unset criteria do not filter.
 */
public class ApiFilter {

    private String organizationId;
    private String venueId;
    private String universeId;
    /**
     * A Boolean rather than a boolean, so that null can mark "not set" as distinct from true or
     * false.
     */
    private Boolean isVisible;

    private ApiFilter(Builder builder) {
        this.organizationId = builder.organizationId;
        this.venueId = builder.venueId;
        this.universeId = builder.universeId;
        this.isVisible = builder.isVisible;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getUniverseId() {
        return universeId;
    }

    public Boolean isVisible() {
        return isVisible;
    }

    public static class Builder {

        private String organizationId;
        private String venueId;
        private String universeId;
        private Boolean isVisible;

        public Builder organizationId(String organizationId) {
            this.organizationId = organizationId;
            return this;
        }

        public Builder venueId(String venueId) {
            this.venueId = venueId;
            return this;
        }

        public Builder universeId(String universeId) {
            this.universeId = universeId;
            return this;
        }

        public Builder isVisible(Boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public ApiFilter build() {
            return new ApiFilter(this);
        }
    }
}
