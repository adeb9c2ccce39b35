/*
 * Produces DatabaseFacade objects from a Realm configuration, a date provider and an RxJava
 * Scheduler. The factory keeps three providers and resolves them only inside provideInstance,
 * which get() calls. The static newDatabaseFacade accepts resolved values instead. No facade is
 * cached here, so each get() returns a fresh one.
 */
package com.dravono.apps.android.data.db;

import com.dravono.apps.android.DateProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseFacade_Factory implements Factory<DatabaseFacade> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * All three providers are kept as given; a null one surfaces as a NullPointerException at the
   * first get(), not here.
   */
  public DatabaseFacade_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<DateProvider> dateProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.dateProvider = dateProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public DatabaseFacade get() {
    return provideInstance(realmConfigurationProvider, dateProvider, ioSchedulerProvider);
  }

  public static DatabaseFacade_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider, Provider<DateProvider> dateProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new DatabaseFacade_Factory(realmConfigurationProvider, dateProvider, ioSchedulerProvider);
  }

  public static DatabaseFacade newDatabaseFacade(RealmConfiguration realmConfiguration,
      DateProvider dateProvider, Scheduler ioScheduler) {
    return new DatabaseFacade(realmConfiguration, dateProvider, ioScheduler);
  }

  public static DatabaseFacade provideInstance(
      Provider<RealmConfiguration> realmConfigurationProvider, Provider<DateProvider> dateProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Resolution runs Realm configuration, then date provider, then scheduler, matching the
    // constructor's parameter order.
    return new DatabaseFacade(realmConfigurationProvider.get(), dateProvider.get(), ioSchedulerProvider.get());
  }
}
