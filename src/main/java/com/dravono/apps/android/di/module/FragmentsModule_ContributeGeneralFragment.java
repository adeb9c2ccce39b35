/*
 * Declares a subcomponent that only performs member injection on GeneralFragment and lists it so
 * parent components gain it as a child.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.home.general.GeneralFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeGeneralFragment {
  private FragmentsModule_ContributeGeneralFragment() {}

  @Subcomponent
  public interface GeneralFragmentSubcomponent extends AndroidInjector<GeneralFragment> {
    /**
     * dagger.android calls create on this builder with the fragment, which seeds it and builds its
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeneralFragment> {}
  }
}
