/*
 * Declares the AttendeesActivity injector subcomponent and attaches FragmentsModule, so fragments
 * shown in that activity are injected through child subcomponents of it.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.attendee.AttendeesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAttendeesActivity {

  private ActivityModule_ContributeAttendeesActivity() {
  }

  /**
   * Scoped bindings live as long as one subcomponent, and one subcomponent is built for each
   * injected AttendeesActivity.
   */
  @ActivitySingleton
  @Subcomponent(modules = {
      FragmentsModule.class
  })
  public interface AttendeesActivitySubcomponent extends AndroidInjector<AttendeesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendeesActivity> {
    }
  }
}
