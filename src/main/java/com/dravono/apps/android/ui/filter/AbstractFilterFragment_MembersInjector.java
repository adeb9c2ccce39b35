/*
 * Injects dependencies into any AbstractFilterFragment, whatever its view-state and view-model
 * type parameters. injectMembers first fills the three fields shared by MVVM fragments through
 * MvvmFragment_MembersInjector, then sets the fragment's filterCommunicator field directly.
 * Because that field is written from outside its class, it must stay visible within this package
 * for the assignment to compile. The type parameters are erased at runtime and serve only to keep
 * the injector's signature matched to the fragment type.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.BaseViewModel;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.base.ViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AbstractFilterFragment_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<AbstractFilterFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  private final Provider<EventsTracker> eventsTrackerProvider;

  /**
   * Supplies the FilterCommunicator; whether fragments share one object depends on how this
   * provider is bound, because FilterCommunicator_Factory returns a new one on every call.
   */
  private final Provider<FilterCommunicator> filterCommunicatorProvider;

  public AbstractFilterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FilterCommunicator> filterCommunicatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.filterCommunicatorProvider = filterCommunicatorProvider;
  }

  /**
   * Generic static factory, so a caller obtains an injector typed for its own S and VM.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<AbstractFilterFragment<S, VM>> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<EventsTracker> eventsTrackerProvider, Provider<FilterCommunicator> filterCommunicatorProvider) {
      return new AbstractFilterFragment_MembersInjector<S, VM>(viewModelFactoryProvider, appColoringManagerProvider, eventsTrackerProvider, filterCommunicatorProvider);
  }

  @Override
  public void injectMembers(AbstractFilterFragment<S, VM> instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragment_MembersInjector.injectEventsTracker(instance, eventsTrackerProvider.get());
    injectFilterCommunicator(instance, filterCommunicatorProvider.get());
  }

  /**
   * Public and static, so any caller holding an AbstractFilterFragment, such as a subclass's
   * injector, can set this field the same way.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectFilterCommunicator(AbstractFilterFragment<S, VM> instance, FilterCommunicator filterCommunicator) {
    instance.filterCommunicator = filterCommunicator;
  }
}
