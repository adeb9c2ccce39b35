/*
 * Dagger members injector for ContactDetailActivity. On each injectMembers call it takes a
 * DispatchingAndroidInjector from the provider and assigns it to the activity's fragmentInjector
 * field, which supportFragmentInjector then returns to fragments.
 */
package com.dravono.apps.old.phone;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public ContactDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static MembersInjector<ContactDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
        return new ContactDetailActivity_MembersInjector(supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ContactDetailActivity instance) {
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    /**
     * Static so the field can be set from an injector already in hand, without going through a
     * provider.
     */
    public static void injectSupportFragmentInjector(ContactDetailActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.fragmentInjector = supportFragmentInjector;
    }
}
