/*
 * Registers a subcomponent that only injects SelectPlaceFragment, added as a child of components
 * including this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.meet.SelectPlaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSelectPlaceFragment {
  private FragmentsModule_ContributeSelectPlaceFragment() {}

  @Subcomponent
  public interface SelectPlaceFragmentSubcomponent extends AndroidInjector<SelectPlaceFragment> {
    /**
     * The builder seeds the SelectPlaceFragment, then builds the injector that performs member
     * injection on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPlaceFragment> {}
  }
}
