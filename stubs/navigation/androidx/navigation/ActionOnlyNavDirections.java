// Stand-in for androidx.navigation (android.arch.navigation 1.0): directions of an action without arguments.
package androidx.navigation;

import android.os.Bundle;

public final class ActionOnlyNavDirections implements NavDirections {
    private final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ActionOnlyNavDirections && ((ActionOnlyNavDirections) object).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }
}
