/*
 * Supplies EventViewModel instances to the Dagger object graph. A factory is made once, through
 * create or the constructor, from eight providers. Each call to get then asks every provider for a
 * value and passes the results to the EventViewModel constructor, so each call yields a new view
 * model. newEventViewModel builds one directly from dependencies the caller already holds,
 * skipping the providers.
 */
package com.dravono.apps.android.ui.home.event;

import android.content.Context;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.TwitterRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  /**
   * The providers are kept rather than their values, so dependencies are resolved again at each
   * get, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<TwitterRepository> twitterRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Two providers share the type Scheduler, so only their position tells the io scheduler from the
   * main-thread one; swapping them would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public EventViewModel_Factory(Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<TwitterRepository> twitterRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.twitterRepositoryProvider = twitterRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public EventViewModel get() {
    // Delegates to the static path so that get and direct callers of provideInstance build the
    // view model the same way.
    return provideInstance(contextProvider, eventsRepositoryProvider, twitterRepositoryProvider, exceptionHandlerProvider, appColoringManagerProvider, eventsTrackerProvider, ioSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static EventViewModel provideInstance(Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<TwitterRepository> twitterRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    // Arguments are evaluated left to right in constructor order; a provider that throws stops
    // construction before any view model exists.
    return new EventViewModel(contextProvider.get(), eventsRepositoryProvider.get(), twitterRepositoryProvider.get(), exceptionHandlerProvider.get(), appColoringManagerProvider.get(), eventsTrackerProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static EventViewModel_Factory create(Provider<Context> contextProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<TwitterRepository> twitterRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    // Equivalent to calling the constructor; the providers are stored as given, with no null
    // check.
    return new EventViewModel_Factory(contextProvider, eventsRepositoryProvider, twitterRepositoryProvider, exceptionHandlerProvider, appColoringManagerProvider, eventsTrackerProvider, ioSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static EventViewModel newEventViewModel(Context context, EventsRepository eventsRepository, TwitterRepository twitterRepository, ExceptionHandler exceptionHandler, AppColoringManager appColoringManager, EventsTracker eventsTracker, Scheduler ioScheduler, Scheduler mainThreadScheduler) {
    // For callers that already hold all eight dependencies; the order must match the
    // EventViewModel constructor, and the two Scheduler values could be swapped without a compile
    // error.
    return new EventViewModel(context, eventsRepository, twitterRepository, exceptionHandler, appColoringManager, eventsTracker, ioScheduler, mainThreadScheduler);
  }
}
