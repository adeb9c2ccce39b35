/*
 * Builds ExhibitorMembersViewModel objects from four providers: a repository, an exception
 * handler, an events tracker and an RxJava scheduler. get delegates to provideInstance, which
 * resolves every provider at call time, while newExhibitorMembersViewModel takes values that are
 * already resolved. Both paths end in the same constructor with the arguments in the same order.
 * Nothing is cached here, so each get call returns a new view model.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.data.EventsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ExhibitorMembersViewModel_Factory implements Factory<ExhibitorMembersViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<EventsTracker> trackerProvider;

  /**
   * Passed to the view model in the position named ioScheduler; which scheduler it supplies
   * depends on the binding that built this provider.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public ExhibitorMembersViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<EventsTracker> trackerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ExhibitorMembersViewModel get() {
    return provideInstance(eventsRepositoryProvider, exceptionHandlerProvider, trackerProvider, ioSchedulerProvider);
  }

  public static ExhibitorMembersViewModel_Factory create(Provider<EventsRepository> eventsRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<EventsTracker> trackerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ExhibitorMembersViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, trackerProvider, ioSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers; the argument order must
   * match the view model's constructor.
   */
  public static ExhibitorMembersViewModel newExhibitorMembersViewModel(EventsRepository eventsRepository, ExceptionHandler exceptionHandler, EventsTracker tracker, Scheduler ioScheduler) {
    return new ExhibitorMembersViewModel(eventsRepository, exceptionHandler, tracker, ioScheduler);
  }

  public static ExhibitorMembersViewModel provideInstance(Provider<EventsRepository> eventsRepositoryProvider, Provider<ExceptionHandler> exceptionHandlerProvider, Provider<EventsTracker> trackerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ExhibitorMembersViewModel(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), trackerProvider.get(), ioSchedulerProvider.get());
  }
}
