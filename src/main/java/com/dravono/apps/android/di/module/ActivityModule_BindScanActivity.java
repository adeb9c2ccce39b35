/*
 * Registers the subcomponent that injects ScanActivity. FragmentsModule is attached, so the
 * injectors for fragments inside the scan screen are children of it.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.scan.ScanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dependency injection module linking the Scan activity with its fragments
 */

@dagger.Module(subcomponents = ActivityModule_BindScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityModule_BindScanActivity {

  private ActivityModule_BindScanActivity() {
  }

  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    // The builder is seeded with the ScanActivity being injected and then built, which gives one
    // subcomponent for each injected activity instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanActivity> {
    }
  }
}
