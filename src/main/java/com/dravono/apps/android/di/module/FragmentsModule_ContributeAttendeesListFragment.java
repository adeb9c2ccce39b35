/*
 * Declares the injector subcomponent for AttendeesListFragment, built through its Builder whenever
 * that fragment is injected.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAttendeesListFragment {

  /**
   * Unscoped, so it can only reuse scoped objects from a parent such as an activity subcomponent,
   * not hold its own.
   */
  @Subcomponent
  public interface AttendeesListFragmentSubcomponent extends AndroidInjector<AttendeesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendeesListFragment> {
    }
  }

  private FragmentsModule_ContributeAttendeesListFragment() {
  }
}
