/*
 * Registers a child subcomponent that injects FetchUserDialogFragment, so dagger.android can fill
 * that dialog fragment's fields when it is attached.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFetchUserDialogFragment {
  private FragmentsModule_ContributeFetchUserDialogFragment() {}

  @Subcomponent
  public interface FetchUserDialogFragmentSubcomponent extends AndroidInjector<FetchUserDialogFragment> {
    /**
     * The builder takes the dialog fragment instance first, then builds the subcomponent that
     * performs its member injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchUserDialogFragment> {}
  }
}
