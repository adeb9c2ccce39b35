/*
 * Builds GeneralViewModel instances for Dagger from six providers: a context, the events
 * repository, two schedulers, a date provider and an exception handler. The constructor only
 * stores the providers. Each get() reads every provider afresh through provideInstance and passes
 * the values to the view model's constructor in one fixed order, so each call returns a new view
 * model. create builds the factory from the same providers, while newGeneralViewModel takes values
 * that are already resolved and bypasses the providers.
 */
package com.dravono.apps.android.ui.home.general;

import android.content.Context;

import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart: the I/O
   * one always comes before the computation one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public GeneralViewModel_Factory(Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<DateProvider> dateProviderProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public GeneralViewModel get() {
    // Delegates to the static form with the stored providers, so both paths build the view model
    // the same way.
    return provideInstance(contextProvider, eventsRepositoryProvider, ioSchedulerProvider, computationSchedulerProvider, dateProviderProvider, exceptionHandlerProvider);
  }

  public static GeneralViewModel provideInstance(Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<DateProvider> dateProviderProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
    // Each provider is read once per call, in argument order, and nothing is cached here. Swapping
    // the two scheduler arguments would still compile.
    return new GeneralViewModel(contextProvider.get(), eventsRepositoryProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get(), dateProviderProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Only wraps the providers. No provider is read until get() is called.
   */
  public static GeneralViewModel_Factory create(Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<DateProvider> dateProviderProvider, Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new GeneralViewModel_Factory(contextProvider, eventsRepositoryProvider, ioSchedulerProvider, computationSchedulerProvider, dateProviderProvider, exceptionHandlerProvider);
  }

  /**
   * Takes resolved values directly, for callers that already hold them.
   */
  public static GeneralViewModel newGeneralViewModel(Context context, EventsRepository eventsRepository, Scheduler ioScheduler, Scheduler computationScheduler, DateProvider dateProvider, ExceptionHandler exceptionHandler) {
    return new GeneralViewModel(context, eventsRepository, ioScheduler, computationScheduler, dateProvider, exceptionHandler);
  }
}
