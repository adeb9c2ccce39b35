/*
 * Declares a child subcomponent that performs member injection on NotificationsFragment, available
 * to any component that installs this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.NotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeNotificationsFragment {
  private FragmentsModule_ContributeNotificationsFragment() {}

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * AndroidInjector.Builder's create seeds the NotificationsFragment, then builds this
     * subcomponent, so each fragment instance gets its own injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
