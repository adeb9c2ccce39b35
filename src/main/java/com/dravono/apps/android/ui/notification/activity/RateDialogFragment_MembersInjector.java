/*
 * Injects RateDialogFragment for Dagger: it keeps providers for the view-model factory and the app
 * coloring manager and, in injectMembers, resolves both and passes them to the
 * MvvmDialogFragment_MembersInjector helpers. Unlike the two fragment injectors, it injects no
 * events tracker.
 */
package com.dravono.apps.android.ui.notification.activity;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDialogFragment_MembersInjector implements MembersInjector<RateDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  public RateDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<RateDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new RateDialogFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    // The view-model factory is set before the coloring manager, and both providers are called
    // anew on every injection.
    MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
