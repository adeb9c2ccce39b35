/*
 * Creates FetchUserViewModel objects that need a user repository, an io scheduler and an exception
 * handler. get() delegates to provideInstance, which resolves each provider once and passes the
 * three values to the constructor. Each get() therefore returns a fresh view model.
 * newFetchUserViewModel offers the same construction for callers that already hold the three
 * dependencies.
 */
package com.dravono.apps.android.ui.utils.user;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FetchUserViewModel_Factory implements Factory<FetchUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the providers only; resolution is deferred to each get() call.
   */
  public FetchUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FetchUserViewModel get() {
    return provideInstance(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  public static FetchUserViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new FetchUserViewModel_Factory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * Provider-free path: the given values are handed directly to the view model's constructor, in
   * the same order.
   */
  public static FetchUserViewModel newFetchUserViewModel(UserRepository userRepository,
      Scheduler ioScheduler, ExceptionHandler exceptionHandler) {
    return new FetchUserViewModel(userRepository, ioScheduler, exceptionHandler);
  }

  public static FetchUserViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Resolves repository, scheduler and handler in that order, one get() each, then constructs
    // the view model.
    return new FetchUserViewModel(userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }
}
