/*
 * Declares the subcomponent that injects ContactCardListFragment, a fragment from the
 * com.dravono.apps.old package, so it is injected the same way as the newer screens.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.old.fragments.contact.ContactCardListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Empty module to bind Fragment dependency with the actual ContactCardList fragment
 */
@dagger.Module(subcomponents = FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeContactCardListFragment {

  /**
   * Carries no scope annotation, so nothing is kept between injections, and each fragment gets a
   * fresh subcomponent from the Builder.
   */
  @Subcomponent
  public interface ContactCardListFragmentSubcomponent extends AndroidInjector<ContactCardListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactCardListFragment> {
    }
  }

  private FragmentsModule_ContributeContactCardListFragment() {
  }

}
