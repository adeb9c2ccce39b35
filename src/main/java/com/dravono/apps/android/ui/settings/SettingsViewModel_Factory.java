/*
 * Creates SettingsViewModel instances from four dependencies: a user repository, an access
 * repository, a Scheduler and an exception handler. get delegates to provideInstance, which reads
 * each provider at that moment, so every get call constructs a new view model.
 * newSettingsViewModel does the same from values that are already resolved, for callers that hold
 * no providers.
 */
package com.dravono.apps.android.ui.settings;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  /**
   * Scheduler passed to the view model under the name ioScheduler; the provider's binding decides
   * which scheduler that is.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public SettingsViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<AccessRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Each call builds a fresh SettingsViewModel; keeping one instance across calls is up to the
   * caller.
   */
  @Override
  public SettingsViewModel get() {
    return provideInstance(userRepositoryProvider, accessRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  public static SettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<AccessRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, accessRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
  }

  public static SettingsViewModel newSettingsViewModel(UserRepository userRepository,
      AccessRepository accessRepository, Scheduler ioScheduler, ExceptionHandler exceptionHandler) {
    return new SettingsViewModel(userRepository, accessRepository, ioScheduler, exceptionHandler);
  }

  /**
   * Providers are read in constructor-argument order; if one throws, no view model is created.
   */
  public static SettingsViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<AccessRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new SettingsViewModel(userRepositoryProvider.get(), accessRepositoryProvider.get(), ioSchedulerProvider.get(), exceptionHandlerProvider.get());
  }
}
