/*
 * Registers a child subcomponent that injects SortModeFragment for any component that installs
 * this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.contacts.SortModeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSortModeFragment {
  private FragmentsModule_ContributeSortModeFragment() {}

  @Subcomponent
  public interface SortModeFragmentSubcomponent extends AndroidInjector<SortModeFragment> {
    /**
     * The builder takes the SortModeFragment, then builds the subcomponent whose inject call
     * supplies its dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortModeFragment> {}
  }
}
