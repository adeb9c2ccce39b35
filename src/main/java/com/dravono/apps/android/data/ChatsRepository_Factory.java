/*
 * Dagger factory that creates a ChatsRepository from a chat GraphQL client, the database facade
 * and an I/O scheduler. get resolves the three providers through provideInstance and calls the
 * constructor, giving a new repository per call; newChatsRepository does the same with ready
 * instances.
 */
package com.dravono.apps.android.data;

import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.graphql.ChatApolloClient;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChatsRepository_Factory implements Factory<ChatsRepository> {
  private final Provider<ChatApolloClient> clientProvider;

  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Stores providers only; resolution waits until get.
   */
  public ChatsRepository_Factory(Provider<ChatApolloClient> clientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.clientProvider = clientProvider;
    this.dbProvider = dbProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ChatsRepository get() {
    return provideInstance(clientProvider, dbProvider, ioSchedulerProvider);
  }

  public static ChatsRepository_Factory create(Provider<ChatApolloClient> clientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ChatsRepository_Factory(clientProvider, dbProvider, ioSchedulerProvider);
  }

  public static ChatsRepository newChatsRepository(ChatApolloClient client, DatabaseFacade db,
      Scheduler ioScheduler) {
    return new ChatsRepository(client, db, ioScheduler);
  }

  /**
   * Providers are resolved left to right, client first, and each call resolves them again rather
   * than reusing earlier results.
   */
  public static ChatsRepository provideInstance(Provider<ChatApolloClient> clientProvider,
      Provider<DatabaseFacade> dbProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ChatsRepository(clientProvider.get(), dbProvider.get(), ioSchedulerProvider.get());
  }
}
