/*
 * Builds ExhibitorViewModel instances from six Providers: a repository, an events tracker, an
 * exception handler, an app state manager and two RxJava Schedulers. get() delegates to
 * provideInstance, which calls get() on every provider and passes the results to the
 * ExhibitorViewModel constructor. newExhibitorViewModel takes values that are already resolved
 * instead. The two Scheduler providers share a type, so only their position in the parameter list
 * decides which one becomes the io scheduler and which the main one.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExhibitorViewModel_Factory implements Factory<ExhibitorViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Passed fifth to the view-model constructor; swapping it with mainSchedulerProvider would still
   * compile but would swap the two schedulers inside the view model.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ExhibitorViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Every call resolves all six providers again and constructs a new ExhibitorViewModel; this
   * factory caches nothing.
   */
  @Override
  public ExhibitorViewModel get() {
    return provideInstance(eventsRepositoryProvider, eventsTrackerProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static ExhibitorViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ExhibitorViewModel_Factory(eventsRepositoryProvider, eventsTrackerProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * For callers that already hold the six values; the parameter order matches provideInstance, so
   * the two Scheduler arguments must not be swapped.
   */
  public static ExhibitorViewModel newExhibitorViewModel(EventsRepository eventsRepository,
      EventsTracker eventsTracker, ExceptionHandler exceptionHandler,
      AppStateManager appStateManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ExhibitorViewModel(eventsRepository, eventsTracker, exceptionHandler, appStateManager, ioScheduler, mainScheduler);
  }

  /**
   * Providers are read left to right, so a provider that throws stops the construction before the
   * later ones are resolved.
   */
  public static ExhibitorViewModel provideInstance(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<EventsTracker> eventsTrackerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ExhibitorViewModel(eventsRepositoryProvider.get(), eventsTrackerProvider.get(), exceptionHandlerProvider.get(), appStateManagerProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }
}
