/*
 * Registers a subcomponent that injects JoinEventFragment instances, so a component installing
 * this module can supply that fragment's dependencies.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.join.JoinEventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeJoinEventFragment {
  private FragmentsModule_ContributeJoinEventFragment() {}

  @Subcomponent
  public interface JoinEventFragmentSubcomponent extends AndroidInjector<JoinEventFragment> {
    /**
     * The builder seeds the JoinEventFragment, then builds the subcomponent whose inject method
     * fills its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinEventFragment> {}
  }
}
