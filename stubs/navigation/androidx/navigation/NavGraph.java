// Stand-in for androidx.navigation (android.arch.navigation 1.0): a destination holding other destinations.
package androidx.navigation;

import android.util.SparseArray;

public class NavGraph extends NavDestination {
    private final SparseArray<NavDestination> nodes = new SparseArray<>();
    private int startDestination;

    NavGraph() {
        super(Kind.GRAPH);
    }

    void addDestination(NavDestination node) {
        node.parent = this;
        nodes.put(node.getId(), node);
    }

    /** A direct child with this id or, failing that, one found through the enclosing graphs. */
    public NavDestination findNode(int resId) {
        NavDestination node = nodes.get(resId);
        if (node == null && getParent() != null) {
            return getParent().findNode(resId);
        }
        return node;
    }

    /** The destination, here or in a nested graph, whose deep link matches uri; its arguments go into args. */
    NavDestination findDeepLink(android.net.Uri uri, android.os.Bundle args) {
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination node = nodes.valueAt(i);
            android.os.Bundle matched = node.matchDeepLink(uri);
            if (matched != null) {
                args.putAll(matched);
                return node;
            }
            if (node instanceof NavGraph) {
                NavDestination nested = ((NavGraph) node).findDeepLink(uri, args);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    public int getStartDestination() {
        return startDestination;
    }

    void setStartDestination(int startDestination) {
        this.startDestination = startDestination;
    }
}
