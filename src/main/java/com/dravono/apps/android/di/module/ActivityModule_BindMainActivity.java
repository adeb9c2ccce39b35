/*
 * Registers the subcomponent that injects MainActivity. Because it lists FragmentsModule, the
 * fragment injectors become its children and can use the bindings this activity subcomponent
 * provides.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dependency injection module linking the Main activity with its fragments
 */

@dagger.Module(subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_BindMainActivity {

  private ActivityModule_BindMainActivity() {
  }

  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
