/*
 * Declares a child subcomponent that performs member injection on SelectMemberFragment, available
 * to any component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.meet.members.SelectMemberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSelectMemberFragment {
  private FragmentsModule_ContributeSelectMemberFragment() {}

  @Subcomponent
  public interface SelectMemberFragmentSubcomponent extends AndroidInjector<SelectMemberFragment> {
    /**
     * The builder takes the SelectMemberFragment instance first, then builds the subcomponent that
     * fills its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectMemberFragment> {}
  }
}
