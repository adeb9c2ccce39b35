/*
 * Creates FilterViewModel objects from an AppColoringManager and an RxJava Scheduler. get resolves
 * both providers through provideInstance on every call and returns a new view model, while
 * newFilterViewModel accepts values that are already resolved; both pass them to the constructor
 * in the same order.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.app.theme.AppColoringManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<AppColoringManager> coloringManagerProvider;

  /**
   * Passed in the constructor's second position, named mainScheduler; the actual scheduler comes
   * from the binding that built this provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public FilterViewModel_Factory(Provider<AppColoringManager> coloringManagerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.coloringManagerProvider = coloringManagerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(coloringManagerProvider, mainSchedulerProvider);
  }

  public static FilterViewModel_Factory create(Provider<AppColoringManager> coloringManagerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new FilterViewModel_Factory(coloringManagerProvider, mainSchedulerProvider);
  }

  public static FilterViewModel newFilterViewModel(AppColoringManager coloringManager, Scheduler mainScheduler) {
    return new FilterViewModel(coloringManager, mainScheduler);
  }

  public static FilterViewModel provideInstance(Provider<AppColoringManager> coloringManagerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new FilterViewModel(coloringManagerProvider.get(), mainSchedulerProvider.get());
  }
}
