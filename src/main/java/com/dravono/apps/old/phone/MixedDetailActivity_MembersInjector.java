/*
 * Copies a fragment injector into MixedDetailActivity's fragmentInjector field. On each call,
 * injectMembers takes a value from the provider given at construction and hands it to the static
 * setter. Other code can also call that setter directly with a value it already holds.
 */
package com.dravono.apps.old.phone;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected fragment injector field.
 */
public final class MixedDetailActivity_MembersInjector implements MembersInjector<MixedDetailActivity> {
    /**
     * Queried once per injectMembers call, so each injection gets whatever the provider returns at
     * that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public MixedDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static MembersInjector<MixedDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        return new MixedDetailActivity_MembersInjector(supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MixedDetailActivity instance) {
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    public static void injectSupportFragmentInjector(MixedDetailActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.fragmentInjector = supportFragmentInjector;
    }
}
