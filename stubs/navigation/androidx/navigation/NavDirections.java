// Stand-in for androidx.navigation (android.arch.navigation 1.0): an action id with its arguments.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    int getActionId();

    Bundle getArguments();
}
