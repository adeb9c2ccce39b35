/*
 * Registers a subcomponent that injects ScanSwitcherFragment, the type named in its generic
 * parameter, for components that install this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeScanSwitchFragment {
  private FragmentsModule_ContributeScanSwitchFragment() {}

  @Subcomponent
  public interface ScanSwitcherFragmentSubcomponent extends AndroidInjector<ScanSwitcherFragment> {
    /**
     * AndroidInjector.Builder's create seeds the ScanSwitcherFragment, then builds its injector
     * from this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanSwitcherFragment> {}
  }
}
