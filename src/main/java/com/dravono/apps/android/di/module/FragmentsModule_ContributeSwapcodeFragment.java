/*
 * Adds a member-injection subcomponent for SwapcodeFragment to components that install this
 * module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSwapcodeFragment {
  private FragmentsModule_ContributeSwapcodeFragment() {}

  @Subcomponent
  public interface SwapcodeFragmentSubcomponent extends AndroidInjector<SwapcodeFragment> {
    /**
     * AndroidInjector.Builder's create seeds the SwapcodeFragment, then builds this subcomponent,
     * giving one injector per fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SwapcodeFragment> {}
  }
}
