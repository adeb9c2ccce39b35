/*
 * Builds AttendeesListViewModel instances for Dagger from six providers: an Android Context, an
 * RxJava Scheduler, the events tracker, the user and events repositories, and an exception
 * handler. get() delegates to provideInstance, which resolves every provider and calls the view
 * model constructor, so each get() call creates a new view model. newAttendeesListViewModel offers
 * the same construction for callers that already hold the resolved values. create builds the
 * factory itself from the six providers.
 */
package com.dravono.apps.android.ui.attendee.list;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AttendeesListViewModel_Factory implements Factory<AttendeesListViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Scheduler passed as the view model's second constructor argument.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public AttendeesListViewModel_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventsTracker> eventsTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new view model, so any reuse is left to
   * whoever holds the result.
   */
  @Override
  public AttendeesListViewModel get() {
    return provideInstance(contextProvider, ioSchedulerProvider, eventsTrackerProvider, userRepositoryProvider, eventsRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Same arguments, in the same order, as the constructor; returns a new factory each call.
   */
  public static AttendeesListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventsTracker> eventsTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new AttendeesListViewModel_Factory(contextProvider, ioSchedulerProvider, eventsTrackerProvider, userRepositoryProvider, eventsRepositoryProvider, exceptionHandlerProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor directly; its parameter order
   * must track the AttendeesListViewModel constructor.
   */
  public static AttendeesListViewModel newAttendeesListViewModel(Context context,
      Scheduler ioScheduler, EventsTracker eventsTracker, UserRepository userRepository,
      EventsRepository eventsRepository, ExceptionHandler exceptionHandler) {
    return new AttendeesListViewModel(context, ioScheduler, eventsTracker, userRepository, eventsRepository, exceptionHandler);
  }

  /**
   * Calls get() on each of the six providers in argument order and passes the results by position
   * to the constructor, so a change to the view model's constructor parameters needs the same
   * change here.
   */
  public static AttendeesListViewModel provideInstance(Provider<Context> contextProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<EventsTracker> eventsTrackerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new AttendeesListViewModel(contextProvider.get(), ioSchedulerProvider.get(), eventsTrackerProvider.get(), userRepositoryProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get());
  }
}
