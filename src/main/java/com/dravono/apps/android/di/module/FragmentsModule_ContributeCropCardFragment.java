/*
 * Declares the injector subcomponent for CropCardFragment, created per injected fragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.CropCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCropCardFragment {

  /**
   * Unscoped, so it keeps no objects of its own between injections and rebuilds through the
   * Builder each time.
   */
  @Subcomponent
  public interface CropCardFragmentSubcomponent extends AndroidInjector<CropCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CropCardFragment> {
    }
  }

  private FragmentsModule_ContributeCropCardFragment() {
  }

}
