/*
 * Declares the injector subcomponent for ActivitiesFragment, so Android injection can inject that
 * fragment through its own AndroidInjector.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Empty module to bind Fragment dependency with the actual Activities fragment
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeActivitiesFragment {

  /**
   * Unscoped, unlike the activity subcomponents, so it keeps no scoped objects of its own, and
   * each injection builds a new one through the Builder.
   */
  @Subcomponent
  public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitiesFragment> {

    }
  }

  private FragmentsModule_ContributeActivitiesFragment() {
  }

}
