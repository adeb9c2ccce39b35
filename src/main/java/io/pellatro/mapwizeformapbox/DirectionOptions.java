/*
 * Immutable settings for showing a direction, made through the nested Builder. Each builder setter
 * stores one value and returns the builder for chaining, and build copies all four values into a
 * new DirectionOptions whose getters only read them.
 */
package io.pellatro.mapwizeformapbox;

import com.mapbox.mapboxsdk.annotations.Icon;

/**
 * How a direction is shown: whether the camera moves to its start, the floor switches to its
 * starting floor and a marker (with which icon) shows its end.
 */
public class DirectionOptions {

    private boolean centerOnStart;
    private boolean setToStartingFloor;
    private boolean displayEndMarker;
    private Icon endMarkerIcon;

    private DirectionOptions(Builder builder) {
        this.centerOnStart = builder.centerOnStart;
        this.setToStartingFloor = builder.setToStartingFloor;
        this.displayEndMarker = builder.displayEndMarker;
        this.endMarkerIcon = builder.endMarkerIcon;
    }

    public boolean isCenterOnStart() {
        return centerOnStart;
    }

    public boolean isSetToStartingFloor() {
        return setToStartingFloor;
    }

    public boolean isDisplayEndMarker() {
        return displayEndMarker;
    }

    public Icon getEndMarkerIcon() {
        return endMarkerIcon;
    }

    /**
     * Unset flags stay false and the end marker icon stays null, so a bare new Builder().build()
     * asks for none of the three behaviours.
     */
    public static class Builder {

        private boolean centerOnStart;
        private boolean setToStartingFloor;
        private boolean displayEndMarker;
        private Icon endMarkerIcon;

        public Builder centerOnStart(boolean centerOnStart) {
            this.centerOnStart = centerOnStart;
            return this;
        }

        public Builder setToStartingFloor(boolean setToStartingFloor) {
            this.setToStartingFloor = setToStartingFloor;
            return this;
        }

        public Builder displayEndMarker(boolean displayEndMarker) {
            this.displayEndMarker = displayEndMarker;
            return this;
        }

        public Builder endMarkerIcon(Icon endMarkerIcon) {
            this.endMarkerIcon = endMarkerIcon;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can make
         * several options, and later setter calls leave options already built unchanged.
         */
        public DirectionOptions build() {
            return new DirectionOptions(this);
        }
    }
}
