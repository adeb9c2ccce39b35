/*
 * Injects a DefaultDialogFragment with the two values that MvvmDialogFragment declares, a view
 * model factory and an app coloring manager. Both providers are held from construction. On
 * injection they are resolved and passed to the static setters of
 * MvvmDialogFragment_MembersInjector.
 */
package com.dravono.apps.android.ui.base;

import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.di.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultDialogFragment_MembersInjector implements MembersInjector<DefaultDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppColoringManager> appColoringManagerProvider;

  public DefaultDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static MembersInjector<DefaultDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppColoringManager> appColoringManagerProvider) {
    return new DefaultDialogFragment_MembersInjector(viewModelFactoryProvider, appColoringManagerProvider);
  }

  /**
   * No events tracker is set here, because the dialog-fragment setters shown cover only these two
   * fields.
   */
  @Override
  public void injectMembers(DefaultDialogFragment instance) {
    MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
  }
}
