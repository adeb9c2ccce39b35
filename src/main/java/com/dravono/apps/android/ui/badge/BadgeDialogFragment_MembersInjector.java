/*
 * Fills a BadgeDialogFragment's dependencies by reusing the static setters of the
 * MvvmDialogFragment injector, so the badge dialog receives the same two values as any
 * MvvmDialogFragment. The two providers are stored when the injector is built, and each is asked
 * for a value only when injectMembers runs.
 */
package com.dravono.apps.android.ui.badge;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgeDialogFragment_MembersInjector implements MembersInjector<BadgeDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  public BadgeDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static MembersInjector<BadgeDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new BadgeDialogFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider);
  }

  @Override
  public void injectMembers(BadgeDialogFragment instance) {
    // Nothing specific to BadgeDialogFragment is set here. Each value goes into a field inherited
    // from MvvmDialogFragment, and every injection makes one get() call per provider.
    MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
