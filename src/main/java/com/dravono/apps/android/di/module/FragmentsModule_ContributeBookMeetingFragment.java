/*
 * Declares the injector subcomponent for BookMeetingFragment, built through its Builder when that
 * fragment is injected.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.meet.BookMeetingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeBookMeetingFragment {

  /**
   * Unscoped, so each BookMeetingFragment injection builds a fresh subcomponent that keeps no
   * objects of its own.
   */
  @Subcomponent
  public interface BookMeetingFragmentSubcomponent extends AndroidInjector<BookMeetingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookMeetingFragment> {
    }
  }

  private FragmentsModule_ContributeBookMeetingFragment() {
  }

}
