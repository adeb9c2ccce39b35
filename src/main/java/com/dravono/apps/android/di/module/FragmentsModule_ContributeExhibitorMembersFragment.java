/*
 * Provides dagger.android with a subcomponent that performs member injection on
 * ExhibitorMembersFragment, made available as a child of any component installing this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeExhibitorMembersFragment {
  /**
   * The class is abstract with a private constructor, so it is never instantiated; only its
   * annotation is read.
   */
  private FragmentsModule_ContributeExhibitorMembersFragment() {}

  @Subcomponent
  public interface ExhibitorMembersFragmentSubcomponent extends AndroidInjector<ExhibitorMembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExhibitorMembersFragment> {}
  }
}
