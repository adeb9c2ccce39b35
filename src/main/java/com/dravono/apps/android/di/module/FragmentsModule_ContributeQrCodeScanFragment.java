/*
 * Makes a member-injection subcomponent for QrCodeScanFragment available to any component that
 * includes this module as a child.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.QrCodeScanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeQrCodeScanFragment {
  private FragmentsModule_ContributeQrCodeScanFragment() {}

  @Subcomponent
  public interface QrCodeScanFragmentSubcomponent extends AndroidInjector<QrCodeScanFragment> {
    /**
     * The builder seeds the QrCodeScanFragment, then builds the subcomponent whose inject call
     * fills that fragment's dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QrCodeScanFragment> {}
  }
}
