/*
 * Declares a subcomponent that performs member injection on ExhibitorsListFragment, attached as a
 * child of any component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorsListFragment {
  private FragmentsModule_ContributeExhibitorsListFragment() {}

  @Subcomponent
  public interface ExhibitorsListFragmentSubcomponent extends AndroidInjector<ExhibitorsListFragment> {
    /**
     * AndroidInjector.Builder's create seeds the ExhibitorsListFragment, then builds this
     * subcomponent, giving one injector for each fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExhibitorsListFragment> {}
  }
}
