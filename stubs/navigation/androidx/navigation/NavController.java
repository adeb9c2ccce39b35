// Stand-in for androidx.navigation (android.arch.navigation 1.0): navigates a graph over a support FragmentManager.
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the back stack of destinations. A fragment destination replaces the fragment in the host's
 * container and, except for the first, goes on the FragmentManager's back stack under the entry's name;
 * an activity destination starts that activity with the arguments as extras and stays off the back stack.
 * The first entry is never popped. A pop made by the FragmentManager itself (system back) is followed.
 */
public class NavController {

    public interface OnDestinationChangedListener {
        void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination,
                                  @Nullable Bundle arguments);
    }

    private static final class Entry {
        final NavDestination destination;
        final String name;
        Bundle arguments;

        Entry(NavDestination destination, Bundle arguments, String name) {
            this.destination = destination;
            this.arguments = arguments;
            this.name = name;
        }
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    /**
     * The back stack lives only in this list, and this stub has no saveState or restoreState, so
     * it does not survive recreation, unlike androidx, whose NavHostFragment saves and restores
     * it.
     */
    private final List<Entry> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private NavGraph graph;
    private int entryCount;
    private boolean pendingBackStackOperation;

    /** Used by NavHostFragment: fragment destinations go into containerId of fragmentManager. */
    public NavController(@NonNull Context context, @NonNull FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        fragmentManager.addOnBackStackChangedListener(() -> {
            if (pendingBackStackOperation) {
                pendingBackStackOperation = !isBackStackEqual();
                return;
            }
            int newCount = fragmentManager.getBackStackEntryCount() + 1;
            if (newCount < backStack.size()) {
                while (backStack.size() > newCount) {
                    backStack.remove(backStack.size() - 1);
                }
                dispatchDestinationChanged();
            }
        });
    }

    private boolean isBackStackEqual() {
        int count = fragmentManager.getBackStackEntryCount();
        if (count + 1 != backStack.size()) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!backStack.get(i + 1).name.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return false;
            }
        }
        return true;
    }

    public void setGraph(int graphResId) {
        setGraph(graphResId, null);
    }

    /** Inflates the graph and shows its start destination with these arguments, in place of the back stack. */
    public void setGraph(int graphResId, @Nullable Bundle startDestinationArgs) {
        boolean replacing = backStack.size() > 1;
        if (replacing) {
            fragmentManager.popBackStack(backStack.get(1).name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        backStack.clear();
        graph = new NavInflater(context).inflate(graphResId);
        push(startOf(graph), startDestinationArgs, null, !replacing);
        dispatchDestinationChanged();
    }

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    @Nullable
    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public void addOnDestinationChangedListener(@NonNull OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Entry top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    public void removeOnDestinationChangedListener(@NonNull OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(int resId, @Nullable Bundle args) {
        navigate(resId, args, null);
    }

    /**
     * resId is an action of the current destination (or of its graphs), or a destination reachable from
     * it. Throws IllegalArgumentException when it is neither.
     */
    public void navigate(int resId, @Nullable Bundle args, @Nullable NavOptions navOptions) {
        NavDestination current = backStack.isEmpty() ? graph : getCurrentDestination();
        if (current == null) {
            throw new IllegalStateException("no current navigation node");
        }
        int destId = resId;
        NavDestination.Action action = current.findAction(resId);
        if (action != null) {
            if (navOptions == null) {
                navOptions = action.options;
            }
            destId = action.destinationId;
        }
        if (destId == 0 && navOptions != null && navOptions.popUpTo != 0) {
            popBackStack(navOptions.popUpTo, navOptions.popUpToInclusive);
            return;
        }
        NavDestination node = findDestination(destId);
        if (node == null) {
            throw new IllegalArgumentException("navigation destination " + nameOf(destId)
                    + (action != null ? " referenced from action " + nameOf(resId) : "")
                    + " is unknown to this NavController");
        }
        navigate(node, args, navOptions);
    }

    private void navigate(NavDestination node, Bundle args, NavOptions navOptions) {
        boolean popped = navOptions != null && navOptions.popUpTo != 0
                && popBackStackInternal(navOptions.popUpTo, navOptions.popUpToInclusive);
        node = startOf(node);
        Entry top = backStack.get(backStack.size() - 1);
        if (node.kind == NavDestination.Kind.ACTIVITY) {
            // Only the class name and the arguments as extras go into the intent; androidx's
            // ActivityNavigator also adds FLAG_ACTIVITY_SINGLE_TOP when launchSingleTop is set,
            // which this branch ignores.
            Intent intent = new Intent().setClassName(context, node.className);
            if (args != null) {
                intent.putExtras(args);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            if (!popped) {
                return;
            }
        } else if (navOptions != null && navOptions.singleTop && top.destination.getId() == node.getId()) {
            // Only the entry's arguments change and the listeners hear of it; the fragment on
            // screen keeps its old arguments, whereas androidx's FragmentNavigator replaces it
            // with a new fragment built from args.
            top.arguments = args;
        } else {
            push(node, args, navOptions, false);
        }
        dispatchDestinationChanged();
    }

    public void navigate(@NonNull NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    /**
     * Opens the destination whose deep link matches the intent's data, on top of the start destination,
     * with the arguments taken from the uri. False when no deep link matches.
     */
    public boolean handleDeepLink(@Nullable Intent intent) {
        if (intent == null || intent.getData() == null || graph == null) {
            return false;
        }
        Bundle args = new Bundle();
        NavDestination node = graph.findDeepLink(intent.getData(), args);
        if (node == null) {
            return false;
        }
        popBackStackInternal(backStack.get(0).destination.getId(), false);
        navigate(node, args, null);
        return true;
    }

    /** Pops the current destination; false when it is the first one. */
    public boolean popBackStack() {
        return !backStack.isEmpty() && popBackStack(getCurrentDestination().getId(), true);
    }

    /** Pops the destinations above the topmost destinationId, and that one too when inclusive. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean popped = popBackStackInternal(destinationId, inclusive);
        if (popped) {
            dispatchDestinationChanged();
        }
        return popped;
    }

    /**
     * Does the same as popBackStack, so at the first destination this returns false; androidx's
     * navigateUp handles that case with more than a plain pop.
     */
    public boolean navigateUp() {
        return popBackStack();
    }

    private boolean popBackStackInternal(int destinationId, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).destination.getId() != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        // Math.max keeps the first entry, so a pop that would remove it gives false
        // (popBackStack() at the start destination, for example); androidx lets the start
        // destination be popped, leaving an empty back stack.
        int keep = Math.max(1, inclusive ? index : index + 1);
        if (keep >= backStack.size()) {
            return false;
        }
        pendingBackStackOperation = true;
        fragmentManager.popBackStack(backStack.get(keep).name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        return true;
    }

    private void push(NavDestination node, Bundle args, NavOptions options, boolean now) {
        Entry entry = new Entry(node, args, "nav-" + (entryCount++) + "-" + node.getId());
        Fragment fragment = Fragment.instantiate(context, node.className, args);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (options != null) {
            transaction.setCustomAnimations(options.enterAnim, options.exitAnim, options.popEnterAnim, options.popExitAnim);
        }
        transaction.replace(containerId, fragment)
                .setPrimaryNavigationFragment(fragment)
                .setReorderingAllowed(true);
        if (backStack.isEmpty() && now) {
            transaction.commitNow();
        } else {
            if (!backStack.isEmpty()) {
                transaction.addToBackStack(entry.name);
                pendingBackStackOperation = true;
            }
            // commit throws IllegalStateException once the FragmentManager has saved its state;
            // androidx's FragmentNavigator checks for that and ignores the navigate call instead.
            transaction.commit();
        }
        backStack.add(entry);
    }

    /** A graph stands for its start destination, down through nested graphs. */
    private static NavDestination startOf(NavDestination node) {
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            node = nested.findNode(nested.getStartDestination());
            if (node == null) {
                throw new IllegalArgumentException("navigation graph " + nested.getId() + " has no start destination");
            }
        }
        return node;
    }

    private NavDestination findDestination(int destId) {
        if (graph == null) {
            return null;
        }
        if (graph.getId() == destId) {
            return graph;
        }
        NavDestination current = backStack.isEmpty() ? graph : getCurrentDestination();
        NavGraph currentGraph = current instanceof NavGraph ? (NavGraph) current : current.getParent();
        return currentGraph.findNode(destId);
    }

    private void dispatchDestinationChanged() {
        if (backStack.isEmpty()) {
            return;
        }
        Entry top = backStack.get(backStack.size() - 1);
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    private String nameOf(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }
}
