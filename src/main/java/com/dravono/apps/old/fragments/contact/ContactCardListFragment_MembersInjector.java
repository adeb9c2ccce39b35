/*
 * Dagger members injector for ContactCardListFragment: it holds a UserRepository provider and, on
 * injectMembers, writes one value from it into the fragment's userRepository field.
 */
package com.dravono.apps.old.fragments.contact;

import com.dravono.apps.android.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactCardListFragment_MembersInjector implements MembersInjector<ContactCardListFragment> {
    private final Provider<UserRepository> userRepositoryProvider;

    public ContactCardListFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<ContactCardListFragment> create(Provider<UserRepository> userRepositoryProvider) {
        return new ContactCardListFragment_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(ContactCardListFragment instance) {
        // Asks the provider at each injection, so whether the repository is shared depends on the
        // provider.
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    public static void injectUserRepository(ContactCardListFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
