/*
 * Declares a subcomponent that injects RateDialogFragment, so components installing this module
 * can fill the dialog fragment's dependencies through dagger.android.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeRateDialogFragment {
  private FragmentsModule_ContributeRateDialogFragment() {}

  @Subcomponent
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    /**
     * The builder seeds the RateDialogFragment instance, then builds a subcomponent that performs
     * its member injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RateDialogFragment> {}
  }
}
