/*
 * Declares the subcomponent that injects CardScanFragment, giving that fragment its own
 * AndroidInjector entry.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.CardScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCardScanFragment {

  /**
   * Unscoped, so it keeps no objects of its own, and each fragment instance gets a new
   * subcomponent.
   */
  @Subcomponent
  public interface CardScanFragmentSubcomponent extends AndroidInjector<CardScanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardScanFragment> {
    }
  }

  private FragmentsModule_ContributeCardScanFragment() {
  }

}
