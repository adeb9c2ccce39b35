/*
 * Declares the subcomponent that injects CreateContactFragment, giving that fragment its own
 * AndroidInjector entry in the graph.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Empty module to bind Fragment dependency with the actual Create Contact fragment
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCreateContactFragment {

  /**
   * Has no scope annotation, so each CreateContactFragment instance gets a new subcomponent and no
   * objects are shared between instances.
   */
  @Subcomponent
  public interface CreateContactFragmentSubcomponent extends AndroidInjector<CreateContactFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateContactFragment> {
    }
  }

  private FragmentsModule_ContributeCreateContactFragment() {
  }

}
