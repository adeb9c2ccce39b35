/*
 * Makes SelectMemberViewModel instances from three providers: an events repository, an exception
 * handler and an RxJava Scheduler used for I/O. get delegates to provideInstance, which resolves
 * each provider and calls the constructor, so every call yields a new view model and nothing is
 * cached here. newSelectMemberViewModel takes values that are already resolved and builds the view
 * model from them directly.
 */
package com.dravono.apps.android.ui.meet.members;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectMemberViewModel_Factory implements Factory<SelectMemberViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Supplies the constructor's ioScheduler argument; which Scheduler it is depends entirely on the
   * provider bound here.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public SelectMemberViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public SelectMemberViewModel get() {
    // Shares provideInstance with static callers, so the instance path and the static path build
    // the view model the same way.
    return provideInstance(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static SelectMemberViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new SelectMemberViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static SelectMemberViewModel newSelectMemberViewModel(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new SelectMemberViewModel(eventsRepository, exceptionHandler, ioScheduler);
  }

  public static SelectMemberViewModel provideInstance(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    // Providers are resolved in constructor order on every call, so each view model receives
    // whatever the providers hand out at that moment.
    return new SelectMemberViewModel(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
