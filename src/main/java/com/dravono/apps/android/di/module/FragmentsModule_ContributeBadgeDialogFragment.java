/*
 * Declares the subcomponent that injects BadgeDialogFragment, giving that dialog its own
 * AndroidInjector entry in the graph.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.badge.BadgeDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Empty module to bind Fragment dependency with the actual Badge dialog fragment
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBadgeDialogFragment {

  @Subcomponent
  public interface BadgeDialogFragmentSubcomponent extends AndroidInjector<BadgeDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BadgeDialogFragment> {
    }
  }

  private FragmentsModule_ContributeBadgeDialogFragment() {
  }
}
