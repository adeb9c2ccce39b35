/*
 * Registers a subcomponent that injects ExhibitorsFragment, even though the module name speaks of
 * filters, so components installing this module can inject that fragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorsFiltersFragment {
  private FragmentsModule_ContributeExhibitorsFiltersFragment() {}

  @Subcomponent
  public interface ExhibitorsFragmentSubcomponent extends AndroidInjector<ExhibitorsFragment> {
    /**
     * The builder receives the fragment instance and builds the injector that fills its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExhibitorsFragment> {}
  }
}
