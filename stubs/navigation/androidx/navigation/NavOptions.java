// Stand-in for androidx.navigation (android.arch.navigation 1.0): pop-up, single-top and animation options.
package androidx.navigation;

public final class NavOptions {
    final boolean singleTop;
    final int popUpTo;
    final boolean popUpToInclusive;
    final int enterAnim, exitAnim, popEnterAnim, popExitAnim;

    NavOptions(boolean singleTop, int popUpTo, boolean popUpToInclusive,
               int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }

    public static final class Builder {
        private boolean singleTop;
        /**
         * An unset pop-up target stays 0 here, and so do the four animations, while the library's
         * builder starts popUpTo and each animation at -1.
         */
        private int popUpTo;
        private boolean popUpToInclusive;
        private int enterAnim, exitAnim, popEnterAnim, popExitAnim;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            this.popUpTo = destinationId;
            this.popUpToInclusive = inclusive;
            return this;
        }

        public Builder setEnterAnim(int enterAnim) {
            this.enterAnim = enterAnim;
            return this;
        }

        public Builder setExitAnim(int exitAnim) {
            this.exitAnim = exitAnim;
            return this;
        }

        public Builder setPopEnterAnim(int popEnterAnim) {
            this.popEnterAnim = popEnterAnim;
            return this;
        }

        public Builder setPopExitAnim(int popExitAnim) {
            this.popExitAnim = popExitAnim;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpTo, popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
    }
}
