/*
 * Adds no behaviour of its own; onCreate only defers to the parent base activity.
 */
package com.dravono.apps.old.abstracts;

import android.os.Bundle;

public abstract class DravonoActivity extends DravonoActivityWithoutAnimation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
