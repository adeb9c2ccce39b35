/*
 * Lists a subcomponent that injects EventListFragment instances, so components installing this
 * module can build an injector for that fragment type.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.list.EventListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEventListFragment {
  private FragmentsModule_ContributeEventListFragment() {}

  @Subcomponent
  public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    /**
     * dagger.android uses this builder's create method to seed the fragment instance before
     * building the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventListFragment> {}
  }
}
