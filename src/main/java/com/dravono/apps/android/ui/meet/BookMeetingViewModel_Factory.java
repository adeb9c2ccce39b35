/*
 * Creates BookMeetingViewModel instances from providers of an EventsRepository, an
 * ExceptionHandler and an IO Scheduler. The constructor and create only store the providers; get
 * goes through provideInstance, which resolves all three and calls the constructor, while
 * newBookMeetingViewModel does the same with values the caller already holds.
 */
package com.dravono.apps.android.ui.meet;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BookMeetingViewModel_Factory implements Factory<BookMeetingViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public BookMeetingViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public BookMeetingViewModel get() {
    // Returns a new view model on every call; nothing is cached here.
    return provideInstance(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static BookMeetingViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new BookMeetingViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  public static BookMeetingViewModel newBookMeetingViewModel(EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, Scheduler ioScheduler) {
    return new BookMeetingViewModel(eventsRepository, exceptionHandler, ioScheduler);
  }

  public static BookMeetingViewModel provideInstance(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    // The providers are resolved left to right, repository first; if one throws, the later ones
    // are not resolved and no view model is built.
    return new BookMeetingViewModel(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }
}
