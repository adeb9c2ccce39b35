/*
 * Holds the field setters for MvvmDialogFragment and injects instances of it with a view model
 * factory and an app coloring manager. Both providers are stored at construction and resolved once
 * per injectMembers call. The static setters are reused by the BadgeDialogFragment and
 * DefaultDialogFragment injectors, so those dialogs fill exactly these two fields.
 */
package com.dravono.apps.android.ui.base;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvvmDialogFragment_MembersInjector<S extends ViewState, VM extends BaseViewModel<S>> implements MembersInjector<MvvmDialogFragment<S, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  public MvvmDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static <S extends ViewState, VM extends BaseViewModel<S>> MembersInjector<MvvmDialogFragment<S, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new MvvmDialogFragment_MembersInjector<S, VM>(viewModelFactoryProvider, appColoringManagerProvider);
  }

  /**
   * The two assignments are independent. Calling this again replaces both fields with new provider
   * values.
   */
  @Override
  public void injectMembers(MvvmDialogFragment<S, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }

  /**
   * This is a direct field write, so viewModelFactory must stay accessible to this class and to
   * the subclass injectors that call it, including one in the badge package.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectViewModelFactory(MvvmDialogFragment<S, VM> instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the value as given. No check is applied.
   */
  public static <S extends ViewState, VM extends BaseViewModel<S>> void injectAppColoringManager(MvvmDialogFragment<S, VM> instance,
      AppColoringManager appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }
}
