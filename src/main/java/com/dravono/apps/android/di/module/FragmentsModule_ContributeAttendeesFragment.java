/*
 * Declares the subcomponent that injects AttendeesFragment; referencing it from this module makes
 * that injector available to the enclosing graph.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.attendee.list.AttendeesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Empty module to bind Fragment dependency with the actual Attendees fragment
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeAttendeesFragment {

  /**
   * Has no scope annotation, so nothing is cached across injections, and a new subcomponent is
   * made for each fragment instance.
   */
  @Subcomponent
  public interface AttendeesFragmentSubcomponent extends AndroidInjector<AttendeesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendeesFragment> {
    }
  }

  private FragmentsModule_ContributeAttendeesFragment() {
  }
}
