/*
 * Adds an injector subcomponent for ExhibitorFragment to any component that includes this module.
 * The module itself holds no bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorFragment {
  private FragmentsModule_ContributeExhibitorFragment() {}

  @Subcomponent
  public interface ExhibitorFragmentSubcomponent extends AndroidInjector<ExhibitorFragment> {
    /**
     * The builder seeds the ExhibitorFragment instance, then builds the subcomponent whose inject
     * call fills its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExhibitorFragment> {}
  }
}
