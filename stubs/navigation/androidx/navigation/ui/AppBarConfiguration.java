// Stand-in for androidx.navigation.ui (android.arch.navigation 1.0): the top-level destinations of an app bar.
package androidx.navigation.ui;

import android.support.annotation.NonNull;
import android.view.Menu;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;

    private AppBarConfiguration(Set<Integer> topLevelDestinations) {
        this.topLevelDestinations = topLevelDestinations;
    }

    @NonNull
    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    /**
     * Unlike the library's builder, this one cannot start from a NavGraph (taking its start
     * destination) and takes no drawer layout.
     */
    public static final class Builder {
        private final Set<Integer> topLevelDestinations = new HashSet<>();

        /** The ids of the menu's items: a bottom bar's tabs. */
        public Builder(@NonNull Menu topLevelMenu) {
            for (int i = 0; i < topLevelMenu.size(); i++) {
                topLevelDestinations.add(topLevelMenu.getItem(i).getItemId());
            }
        }

        public Builder(@NonNull Set<Integer> topLevelDestinationIds) {
            topLevelDestinations.addAll(topLevelDestinationIds);
        }

        @NonNull
        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations);
        }
    }
}
