/*
 * Creates QrCodeViewModel instances from six providers: an application Context, the exhibitor,
 * user and utility repositories, an ExceptionHandler, and an RxJava Scheduler passed as
 * ioScheduler. get() forwards the stored providers to provideInstance, which resolves each one and
 * calls the view model constructor, so every get() returns a new view model. newQrCodeViewModel
 * takes already resolved values, and create is the static way to build the factory itself. The
 * argument order is the same in all four places and must match the QrCodeViewModel constructor.
 */
package com.dravono.apps.android.ui.scan;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.ExhibitorRepository;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.data.UtilityRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ExhibitorRepository> exhibitorRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UtilityRepository> utilityRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Stores providers only; nothing is resolved until get() is called.
   */
  public QrCodeViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ExhibitorRepository> exhibitorRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.exhibitorRepositoryProvider = exhibitorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Delegating to the static provideInstance keeps a single construction path for both instance
    // and static callers.
    return provideInstance(
        contextProvider,
        exhibitorRepositoryProvider,
        userRepositoryProvider,
        utilityRepositoryProvider,
        exceptionHandlerProvider,
        ioSchedulerProvider);
  }

  public static QrCodeViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ExhibitorRepository> exhibitorRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new QrCodeViewModel_Factory(
        contextProvider,
        exhibitorRepositoryProvider,
        userRepositoryProvider,
        utilityRepositoryProvider,
        exceptionHandlerProvider,
        ioSchedulerProvider);
  }

  public static QrCodeViewModel newQrCodeViewModel(
      Context appContext,
      ExhibitorRepository exhibitorRepository,
      UserRepository userRepository,
      UtilityRepository utilityRepository,
      ExceptionHandler exceptionHandler,
      Scheduler ioScheduler) {
    // Unlike provideInstance, the values here are passed straight through, so a caller can supply
    // its own repositories or scheduler without wrapping them in providers.
    return new QrCodeViewModel(
        appContext,
        exhibitorRepository,
        userRepository,
        utilityRepository,
        exceptionHandler,
        ioScheduler);
  }

  public static QrCodeViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<ExhibitorRepository> exhibitorRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UtilityRepository> utilityRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // Providers are resolved in argument order; if one throws, the ones after it are not called
    // and no view model is built.
    return new QrCodeViewModel(
        contextProvider.get(),
        exhibitorRepositoryProvider.get(),
        userRepositoryProvider.get(),
        utilityRepositoryProvider.get(),
        exceptionHandlerProvider.get(),
        ioSchedulerProvider.get());
  }
}
