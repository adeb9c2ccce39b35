/*
 * Holds which overlay controls are on and the pixel margins for the follow-user button and the
 * compass. A Builder converts one 16 dp margin to pixels for the screen's density. The padding,
 * margin and control fields are package-private so code in this package reads and changes them
 * directly; only logo and compass visibility have public getters.
 */
package io.pellatro.mapwizeformapbox;

import android.content.Context;

/**
 * The controls the plugin lays over the map (floor buttons, follow-user button, logo, compass)
 * and their paddings and margins in pixels. The plugin changes the paddings at run time.
 */
public class UISettings {

    /**
     * The builder does not set the four paddings, so they start at 0.
     */
    int leftPadding;
    int topPadding;
    int rightPadding;
    int bottomPadding;
    boolean floorControllerEnabled;
    boolean followUserModeButtonEnabled;
    int followUserModeButtonMarginLeft;
    int followUserModeButtonMarginTop;
    int followUserModeButtonMarginRight;
    int followUserModeButtonMarginBottom;
    int compassMarginLeft;
    int compassMarginTop;
    int compassMarginRight;
    int compassMarginBottom;
    private boolean logoEnabled;
    private boolean pellatroCompassEnabled;

    private UISettings(Builder builder) {
        floorControllerEnabled = builder.floorControllerEnabled;
        followUserModeButtonEnabled = builder.followUserModeButtonEnabled;
        logoEnabled = builder.logoEnabled;
        pellatroCompassEnabled = builder.pellatroCompassEnabled;
        // Both controls get the same margin on all four sides; the builder has no per-side
        // setting.
        followUserModeButtonMarginLeft = followUserModeButtonMarginTop = followUserModeButtonMarginRight
                = followUserModeButtonMarginBottom = builder.margin;
        compassMarginLeft = compassMarginTop = compassMarginRight = compassMarginBottom = builder.margin;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public boolean isPellatroCompassEnabled() {
        return pellatroCompassEnabled;
    }

    /**
     * Every control is on by default, with 16 dp margins.
     */
    public static class Builder {

        private final int margin;
        private boolean floorControllerEnabled = true;
        private boolean followUserModeButtonEnabled = true;
        private boolean logoEnabled = true;
        private boolean pellatroCompassEnabled = true;

        public Builder(Context context) {
            // Converts dp to pixels and truncates the result: at density 2.625 this gives 16 ×
            // 2.625 = 42 px, and at density 1.5 it gives 24 px.
            margin = (int) (16 * context.getResources().getDisplayMetrics().density);
        }

        public Builder showFloorControl(boolean show) {
            floorControllerEnabled = show;
            return this;
        }

        public Builder showUserPositionControl(boolean show) {
            followUserModeButtonEnabled = show;
            return this;
        }

        public Builder logoEnabled(boolean enabled) {
            logoEnabled = enabled;
            return this;
        }

        public Builder pellatroCompassEnabled(boolean enabled) {
            pellatroCompassEnabled = enabled;
            return this;
        }

        public UISettings build() {
            return new UISettings(this);
        }
    }
}
