/*
 * Declares the subcomponent that injects ExhibitorsActivity, with FragmentsModule attached so its
 * fragments are injected by child subcomponents.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExhibitorsActivity {

  private ActivityModule_ContributeExhibitorsActivity() {
  }

  @ActivitySingleton
  @Subcomponent(modules = {
      FragmentsModule.class
  })
  public interface ExhibitorsActivitySubcomponent extends AndroidInjector<ExhibitorsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExhibitorsActivity> {
    }
  }
}
