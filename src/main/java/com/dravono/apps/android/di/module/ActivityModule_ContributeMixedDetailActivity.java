/*
 * Declares the subcomponent that injects MixedDetailActivity and places the fragment injectors
 * from FragmentsModule under it as children.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.old.phone.MixedDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMixedDetailActivity {

  private ActivityModule_ContributeMixedDetailActivity() {
  }

  @ActivitySingleton
  @Subcomponent(modules = {
      FragmentsModule.class
  })
  public interface MixedDetailActivitySubcomponent extends AndroidInjector<MixedDetailActivity> {
    // This builder binds the activity instance as a seed before the subcomponent is built.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MixedDetailActivity> {
    }
  }
}
