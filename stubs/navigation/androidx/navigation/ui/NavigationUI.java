// Stand-in for androidx.navigation.ui (android.arch.navigation 1.0): keeps an action bar in step with a NavController.
package androidx.navigation.ui;

import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * On each destination change: the destination's label, when it has one, becomes the title, and
     * the up button shows except on top-level destinations (a destination inside a top-level graph is
     * top-level too).
     */
    public static void setupActionBarWithNavController(@NonNull AppCompatActivity activity,
                                                       @NonNull NavController navController,
                                                       @NonNull AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar == null) {
                return;
            }
            if (destination.getLabel() != null) {
                actionBar.setTitle(destination.getLabel());
            }
            actionBar.setDisplayHomeAsUpEnabled(!isTopLevel(destination, configuration));
        });
    }

    /** Pops the current destination unless it is top-level. */
    public static boolean navigateUp(@NonNull NavController navController, @NonNull AppBarConfiguration configuration) {
        NavDestination current = navController.getCurrentDestination();
        return current != null && !isTopLevel(current, configuration) && navController.navigateUp();
    }

    private static boolean isTopLevel(NavDestination destination, AppBarConfiguration configuration) {
        for (NavDestination node = destination; node != null; node = node.getParent()) {
            if (configuration.getTopLevelDestinations().contains(node.getId())) {
                return true;
            }
        }
        return false;
    }
}
