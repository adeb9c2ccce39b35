/*
 * Declares a Dagger subcomponent that only injects members into an EventFragment. The module's
 * subcomponents attribute adds it as a child of any component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.event.EventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEventFragment {
  /**
   * The private constructor stops instantiation, since the module only carries the subcomponent
   * declaration.
   */
  private FragmentsModule_ContributeEventFragment() {}

  @Subcomponent
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventFragment> {}
  }
}
