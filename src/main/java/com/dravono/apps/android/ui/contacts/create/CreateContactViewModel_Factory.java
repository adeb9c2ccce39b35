/*
 * Builds CreateContactViewModel objects from the user repository, an IO scheduler and an exception
 * handler. get resolves the three stored providers through provideInstance, while
 * newCreateContactViewModel takes values that are already resolved. Both construct a new view
 * model on every call. Unlike the contacts view model, it receives no preferences, data preloader
 * or computation scheduler.
 */
package com.dravono.apps.android.ui.contacts.create;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateContactViewModel_Factory implements Factory<CreateContactViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved on each get call; the view model receives whichever scheduler the dependency graph
   * binds to this provider.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public CreateContactViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CreateContactViewModel get() {
    return provideInstance(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  public static CreateContactViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new CreateContactViewModel_Factory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  public static CreateContactViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Providers are resolved left to right, in the order of the view model constructor's
    // parameters; an exception from any of them stops construction and propagates to the caller.
    return new CreateContactViewModel(userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static CreateContactViewModel newCreateContactViewModel(
      UserRepository userRepository, Scheduler ioScheduler, ExceptionHandler exceptionHandler) {
    return new CreateContactViewModel(userRepository, ioScheduler, exceptionHandler);
  }
}
