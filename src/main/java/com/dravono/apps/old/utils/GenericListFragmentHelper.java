/*
 * Builds a GenericListFragment and passes it the given interface through config before returning
 * it, so callers receive an already configured fragment.
 */
package com.dravono.apps.old.utils;

import com.dravono.apps.old.fragments.GenericListFragment;

public class GenericListFragmentHelper {
    public static GenericListFragment getGenericListFragment(GenericListFragment.GenericListInterface genericListInterface) {
        GenericListFragment genericListFragment = new GenericListFragment();
        genericListFragment.config(genericListInterface);
        return genericListFragment;
    }
}
