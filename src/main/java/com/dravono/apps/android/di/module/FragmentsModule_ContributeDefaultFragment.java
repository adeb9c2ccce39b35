/*
 * Declares the subcomponent that injects DefaultFragment from the base UI package, so that
 * fragment receives its dependencies through Android injection.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.base.DefaultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Empty module to bind Fragment dependency with the actual DefaultFragment fragment
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeDefaultFragment {

  /**
   * Carries no scope annotation, so each DefaultFragment instance is injected by a freshly built
   * subcomponent.
   */
  @Subcomponent
  public interface DefaultFragmentSubcomponent extends AndroidInjector<DefaultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DefaultFragment> {
    }
  }

  private FragmentsModule_ContributeDefaultFragment() {
  }

}
