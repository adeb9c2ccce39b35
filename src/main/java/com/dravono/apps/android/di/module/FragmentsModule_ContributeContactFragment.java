/*
 * Declares the injector subcomponent for ContactsFragment, built through its Builder whenever that
 * fragment is injected.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.contacts.ContactsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Empty module to bind Fragment dependency with the actual Contacts fragment
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeContactFragment {

  /**
   * Unscoped, unlike the activity-level subcomponents, so it can reuse only a parent's scoped
   * objects and keeps none of its own.
   */
  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {
    }
  }

  private FragmentsModule_ContributeContactFragment() {
  }

}
