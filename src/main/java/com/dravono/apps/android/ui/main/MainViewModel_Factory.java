/*
 * Creates MainViewModel instances from seven providers: an Android Context, four repositories and
 * two RxJava schedulers. The constructor and create only store the providers. get delegates to
 * provideInstance, which resolves every provider and calls the MainViewModel constructor, while
 * newMainViewModel makes the same call with values the caller has already resolved.
 */
package com.dravono.apps.android.ui.main;

import android.content.Context;

import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.NotificationRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The two Scheduler providers share a type and are told apart only by position, so callers of
   * the constructor and create must pass the IO scheduler before the main one; swapping them still
   * compiles but gives the view model the wrong schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Builds a new view model on every call; no instance is cached here.
    return provideInstance(contextProvider, notificationRepositoryProvider, chatsRepositoryProvider, accessRepositoryProvider, configRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new MainViewModel_Factory(contextProvider, notificationRepositoryProvider, chatsRepositoryProvider, accessRepositoryProvider, configRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static MainViewModel newMainViewModel(Context context,
      NotificationRepository notificationRepository, ChatsRepository chatsRepository,
      AccessRepository accessRepository, ConfigRepository configRepository, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    // Same constructor call as provideInstance, for callers that already hold the dependencies;
    // ioScheduler again comes before mainScheduler.
    return new MainViewModel(context, notificationRepository, chatsRepository, accessRepository, configRepository, ioScheduler, mainScheduler);
  }

  public static MainViewModel provideInstance(Provider<Context> contextProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in declared order,
    // context first and mainScheduler last; if one throws, the later ones are not resolved and no
    // view model is built.
    return new MainViewModel(contextProvider.get(), notificationRepositoryProvider.get(), chatsRepositoryProvider.get(), accessRepositoryProvider.get(), configRepositoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }
}
