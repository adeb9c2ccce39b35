/*
 * Builds ContactsViewModel objects from six dependencies: preferences, a data preloader, the user
 * repository, two RxJava schedulers and an exception handler. get passes all six stored providers
 * to provideInstance, which resolves them and calls the view model constructor.
 * newContactsViewModel does the same from values that are already resolved. A new view model is
 * built on every call, and each provider is asked for a value each time.
 */
package com.dravono.apps.android.ui.contacts;

import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<DataPreloader> dataPreloaderProvider;

  private final Provider<UserRepository> usersRepositoryProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only their position tells them
   * apart; swapping the IO and computation arguments anywhere in this class would still compile
   * but would hand the view model the wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ContactsViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DataPreloader> dataPreloaderProvider,
      Provider<UserRepository> usersRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.dataPreloaderProvider = dataPreloaderProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationProvider = computationProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The providers are passed in the same order as the view model constructor's parameters.
    return provideInstance(preferencesManagerProvider, dataPreloaderProvider, usersRepositoryProvider, ioSchedulerProvider, computationProvider, exceptionHandlerProvider);
  }

  public static ContactsViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DataPreloader> dataPreloaderProvider,
      Provider<UserRepository> usersRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ContactsViewModel_Factory(preferencesManagerProvider, dataPreloaderProvider, usersRepositoryProvider, ioSchedulerProvider, computationProvider, exceptionHandlerProvider);
  }

  public static ContactsViewModel provideInstance(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<DataPreloader> dataPreloaderProvider,
      Provider<UserRepository> usersRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Java evaluates these get calls left to right; if any provider throws, no view model is built
    // and the exception reaches the caller of get.
    return new ContactsViewModel(preferencesManagerProvider.get(), dataPreloaderProvider.get(), usersRepositoryProvider.get(), ioSchedulerProvider.get(), computationProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Lets callers that already hold the dependencies build a view model without wrapping them in
   * providers.
   */
  public static ContactsViewModel newContactsViewModel(
      PreferencesManager preferencesManager, DataPreloader dataPreloader,
      UserRepository usersRepository, Scheduler ioScheduler, Scheduler computation,
      ExceptionHandler exceptionHandler) {
    return new ContactsViewModel(preferencesManager, dataPreloader, usersRepository, ioScheduler, computation, exceptionHandler);
  }
}
