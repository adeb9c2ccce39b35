/*
 * Declares the injector subcomponent for ContactDetailActivity and nests the FragmentsModule
 * fragment injectors beneath it, so its fragments share its bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.old.phone.ContactDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactDetailActivity {

  private ActivityModule_ContributeContactDetailActivity() {
  }

  @ActivitySingleton
  @Subcomponent(modules = {
      FragmentsModule.class
  })
  public interface ContactDetailActivitySubcomponent extends AndroidInjector<ContactDetailActivity> {
    // Android injection seeds this builder with the activity instance and then calls build, once
    // per activity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactDetailActivity> {
    }
  }
}
