/*
 * Sets the two fields FetchUserDialogFragment inherits from the MVVM dialog base, the view-model
 * factory and the coloring manager. It does this through the MvvmDialogFragment injector's static
 * helpers, and each injectMembers call reads both providers once.
 */
package com.dravono.apps.android.ui.utils.user;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchUserDialogFragment_MembersInjector implements MembersInjector<FetchUserDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * Stores both providers without resolving them.
   */
  public FetchUserDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static MembersInjector<FetchUserDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new FetchUserDialogFragment_MembersInjector(viewModelFactoryProvider,
        appColoringManagerProvider);
  }

  @Override
  public void injectMembers(FetchUserDialogFragment instance) {
    // The factory is assigned before the coloring manager; no events tracker is injected here,
    // unlike the fragment and activity injectors.
    MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
