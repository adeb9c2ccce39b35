/*
 * Creates a UtilityRepository from a DatabaseFacade provider. get() resolves the provider and
 * builds a new repository on each call, and newUtilityRepository builds one from a facade already
 * obtained.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.db.DatabaseFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilityRepository_Factory implements Factory<UtilityRepository> {
  private final Provider<DatabaseFacade> dbProvider;

  public UtilityRepository_Factory(Provider<DatabaseFacade> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UtilityRepository get() {
    return provideInstance(dbProvider);
  }

  public static UtilityRepository_Factory create(Provider<DatabaseFacade> dbProvider) {
    return new UtilityRepository_Factory(dbProvider);
  }

  public static UtilityRepository newUtilityRepository(DatabaseFacade db) {
    return new UtilityRepository(db);
  }

  public static UtilityRepository provideInstance(Provider<DatabaseFacade> dbProvider) {
    // The facade is fetched at this moment, not when the factory is created, so the provider is
    // consulted only once a repository is actually requested.
    return new UtilityRepository(dbProvider.get());
  }
}
