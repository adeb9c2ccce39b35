/*
 * Dagger's factory for DataPreloader keeps four providers and, on each get(), pulls one instance
 * from each and passes them to the DataPreloader constructor. create builds the factory from
 * providers, while newDataPreloader skips the providers and takes ready instances.
 */
package com.dravono.apps.android;

import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DataPreloader_Factory implements Factory<DataPreloader> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public DataPreloader_Factory(Provider<UserRepository> userRepositoryProvider, Provider<ChatsRepository> chatsRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public DataPreloader get() {
    // The factory caches nothing, so each get() builds a new DataPreloader from whatever the
    // providers return at that moment.
    return provideInstance(userRepositoryProvider, chatsRepositoryProvider, configRepositoryProvider, ioSchedulerProvider);
  }

  public static DataPreloader provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<ChatsRepository> chatsRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    // Providers are resolved left to right (user, chats, config, then the scheduler), matching the
    // constructor's parameter order.
    return new DataPreloader(userRepositoryProvider.get(), chatsRepositoryProvider.get(), configRepositoryProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * create only stores the providers, and none of them is asked for a value until get().
   */
  public static DataPreloader_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<ChatsRepository> chatsRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new DataPreloader_Factory(userRepositoryProvider, chatsRepositoryProvider, configRepositoryProvider, ioSchedulerProvider);
  }

  /**
   * This is for callers that already hold the dependencies, and it never touches a provider.
   */
  public static DataPreloader newDataPreloader(UserRepository userRepository, ChatsRepository chatsRepository, ConfigRepository configRepository, Scheduler ioScheduler) {
    return new DataPreloader(userRepository, chatsRepository, configRepository, ioScheduler);
  }
}
