/*
 * Registers the subcomponent that injects SplashActivity and places the fragment injectors listed
 * in FragmentsModule under it.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dependency injection module linking the Splash activity with its fragments
 */

@dagger.Module(subcomponents = ActivityModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_BindSplashActivity {

  /**
   * The private constructor blocks subclassing, so the abstract module is only read for its
   * subcomponents declaration.
   */
  private ActivityModule_BindSplashActivity() {
  }

  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}
