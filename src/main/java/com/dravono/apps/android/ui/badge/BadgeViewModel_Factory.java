/*
 * Builds BadgeViewModel instances for Dagger from three providers: a user repository, an RxJava
 * Scheduler used as the I/O scheduler, and an exception handler. get() delegates to the static
 * provideInstance, which resolves each provider and calls the constructor. create wraps the
 * providers in a factory, and newBadgeViewModel takes values that are already resolved.
 */
package com.dravono.apps.android.ui.badge;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BadgeViewModel_Factory implements Factory<BadgeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public BadgeViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BadgeViewModel get() {
    // The factory keeps no instance, so each call builds a new BadgeViewModel.
    return provideInstance(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  public static BadgeViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The providers are resolved in the constructor's argument order, with one get() call each. If
    // any provider throws, no view model is built.
    return new BadgeViewModel(userRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }

  public static BadgeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new BadgeViewModel_Factory(userRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * This bypasses providers entirely, for callers that already hold all three dependencies.
   */
  public static BadgeViewModel newBadgeViewModel(
      UserRepository userRepository,
      Scheduler ioScheduler,
      ExceptionHandler exceptionHandler) {
    return new BadgeViewModel(userRepository, ioScheduler, exceptionHandler);
  }
}
