/*
 * Registers a subcomponent that injects ConnectionRequestsFragment, even though the module name
 * mentions meeting requests, so components installing this module can inject that fragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeMeetingRequestsFragment {
  private FragmentsModule_ContributeMeetingRequestsFragment() {}

  @Subcomponent
  public interface ConnectionRequestsFragmentSubcomponent extends AndroidInjector<ConnectionRequestsFragment> {
    /**
     * The builder seeds the ConnectionRequestsFragment instance, then builds the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectionRequestsFragment> {}
  }
}
