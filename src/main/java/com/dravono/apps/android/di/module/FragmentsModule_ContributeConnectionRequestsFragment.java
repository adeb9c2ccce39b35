/*
 * Declares the injector subcomponent for MeetingRequestsFragment, so Android injection can supply
 * that fragment's dependencies.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeConnectionRequestsFragment {

  /**
   * The subcomponent targets MeetingRequestsFragment; it is unscoped and is rebuilt through the
   * Builder for each injected fragment instance.
   */
  @Subcomponent
  public interface MeetingRequestsFragmentSubcomponent extends AndroidInjector<MeetingRequestsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeetingRequestsFragment> {
    }
  }

  private FragmentsModule_ContributeConnectionRequestsFragment() {
  }

}
