/*
 * Builds a JoinViewModel from five providers: a Context, user and events repositories, an
 * exception handler and an RxJava Scheduler. get hands the stored providers to the static
 * provideInstance. provideInstance resolves each one and calls the JoinViewModel constructor.
 * Because that constructor runs on every call, each get yields a new view model and nothing is
 * cached here. newJoinViewModel performs the same construction from values that are already
 * resolved.
 */
package com.dravono.apps.android.ui.home.join;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class JoinViewModel_Factory implements Factory<JoinViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public JoinViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Keeps no state between calls. Each call resolves all five providers again, so a provider that
   * returns new objects gives each view model its own copy.
   */
  @Override
  public JoinViewModel get() {
    return provideInstance(
        contextProvider,
        userRepositoryProvider,
        eventsRepositoryProvider,
        exceptionHandlerProvider,
        ioSchedulerProvider);
  }

  /**
   * Static wrapper around the constructor. It keeps the same parameter order as the constructor
   * and provideInstance.
   */
  public static JoinViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new JoinViewModel_Factory(
        contextProvider,
        userRepositoryProvider,
        eventsRepositoryProvider,
        exceptionHandlerProvider,
        ioSchedulerProvider);
  }

  /**
   * Builds from dependencies the caller already holds, with no provider lookups. The order matches
   * the JoinViewModel constructor.
   */
  public static JoinViewModel newJoinViewModel(
      Context context,
      UserRepository userRepository,
      EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler,
      Scheduler ioScheduler) {
    return new JoinViewModel(
        context, userRepository, eventsRepository, exceptionHandler, ioScheduler);
  }

  /**
   * Static, so it can be called without a factory instance. Java evaluates the arguments left to
   * right, so the providers are resolved in the listed order. This matters only if their get calls
   * have side effects.
   */
  public static JoinViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new JoinViewModel(
        contextProvider.get(),
        userRepositoryProvider.get(),
        eventsRepositoryProvider.get(),
        exceptionHandlerProvider.get(),
        ioSchedulerProvider.get());
  }
}
