/*
 * Makes an injector subcomponent for SelectSlotFragment available to any component that installs
 * this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.meet.SelectSlotFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSelectSlotFragment {
  private FragmentsModule_ContributeSelectSlotFragment() {}

  @Subcomponent
  public interface SelectSlotFragmentSubcomponent extends AndroidInjector<SelectSlotFragment> {
    /**
     * dagger.android calls create on this builder with the SelectSlotFragment, which seeds the
     * instance and builds its injecting subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectSlotFragment> {}
  }
}
