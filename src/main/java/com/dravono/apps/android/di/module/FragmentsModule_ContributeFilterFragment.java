/*
 * Makes an injector subcomponent for FilterFragment available to any component that installs this
 * module. The module holds no other bindings.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.filter.FilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFilterFragment {
  private FragmentsModule_ContributeFilterFragment() {}

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    /**
     * The builder seeds the FilterFragment instance, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
