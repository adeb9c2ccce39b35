/*
 * Builds ExhibitorsListViewModel instances from five providers: an I/O Scheduler, an app state
 * manager, an events repository, an exception handler and an events tracker. get() delegates to
 * provideInstance, which resolves every provider and calls the constructor, so each get() produces
 * a new view model rather than reusing one. newExhibitorsListViewModel offers the same
 * construction for callers that already hold the five dependencies.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExhibitorsListViewModel_Factory implements Factory<ExhibitorsListViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  public ExhibitorsListViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  @Override
  public ExhibitorsListViewModel get() {
    return provideInstance(ioSchedulerProvider, appStateManagerProvider, eventsRepositoryProvider, exceptionHandlerProvider, eventsTrackerProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers without
   * resolving any of them, so dependencies are fetched only when get() runs.
   */
  public static ExhibitorsListViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new ExhibitorsListViewModel_Factory(ioSchedulerProvider, appStateManagerProvider, eventsRepositoryProvider, exceptionHandlerProvider, eventsTrackerProvider);
  }

  public static ExhibitorsListViewModel newExhibitorsListViewModel(Scheduler ioScheduler,
      AppStateManager appStateManager, EventsRepository eventsRepository,
      ExceptionHandler exceptionHandler, EventsTracker eventsTracker) {
    return new ExhibitorsListViewModel(ioScheduler, appStateManager, eventsRepository, exceptionHandler, eventsTracker);
  }

  /**
   * Providers are resolved left to right in constructor-parameter order and their values go
   * straight into the constructor. This method and newExhibitorsListViewModel must keep the same
   * parameter order as the ExhibitorsListViewModel constructor.
   */
  public static ExhibitorsListViewModel provideInstance(
      Provider<Scheduler> ioSchedulerProvider, Provider<AppStateManager> appStateManagerProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<EventsTracker> eventsTrackerProvider) {
    return new ExhibitorsListViewModel(ioSchedulerProvider.get(), appStateManagerProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), eventsTrackerProvider.get());
  }
}
