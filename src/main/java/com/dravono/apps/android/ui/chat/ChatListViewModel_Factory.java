/*
 * Builds ChatListViewModel instances from a chats repository, an IO scheduler, a computation
 * scheduler and an exception handler. get delegates to provideInstance, which resolves all four
 * providers and calls the constructor, so every get() produces a fresh view model.
 * newChatListViewModel does the same from values that are already resolved. create is a static
 * alternative to the constructor.
 */
package com.dravono.apps.android.ui.chat;

import com.dravono.apps.android.ExceptionHandler;
import com.dravono.apps.android.data.ChatsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChatsRepository> chatsRepositoryProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart; swapping
   * the two arguments anywhere along this path would still compile but give the view model the
   * wrong scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  public ChatListViewModel_Factory(Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ChatListViewModel get() {
    // No caching here: each call builds a separate ChatListViewModel.
    return provideInstance(chatsRepositoryProvider, ioSchedulerProvider, computationSchedulerProvider, exceptionHandlerProvider);
  }

  public static ChatListViewModel_Factory create(Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    return new ChatListViewModel_Factory(chatsRepositoryProvider, ioSchedulerProvider, computationSchedulerProvider, exceptionHandlerProvider);
  }

  /**
   * For callers that already hold the four dependencies; the argument order matches
   * provideInstance.
   */
  public static ChatListViewModel newChatListViewModel(ChatsRepository chatsRepository,
      Scheduler ioScheduler, Scheduler computationScheduler, ExceptionHandler exceptionHandler) {
    return new ChatListViewModel(chatsRepository, ioScheduler, computationScheduler, exceptionHandler);
  }

  public static ChatListViewModel provideInstance(
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider) {
    // The providers are resolved in parameter order just before construction, so a provider that
    // throws stops the view model from being built.
    return new ChatListViewModel(chatsRepositoryProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get(), exceptionHandlerProvider.get());
  }
}
