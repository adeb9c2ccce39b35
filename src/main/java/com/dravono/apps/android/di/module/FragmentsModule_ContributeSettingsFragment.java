/*
 * Declares a subcomponent that performs member injection on SettingsFragment and lists it so
 * parent components gain it as a child.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.settings.SettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSettingsFragment {
  private FragmentsModule_ContributeSettingsFragment() {}

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * The builder seeds the SettingsFragment instance, then builds the subcomponent that injects
     * its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
