/*
 * Wires a ChatApolloClient from an OkHttp client, an Android Context, the database facade and the
 * access repository. The factory stores one provider per dependency. get() delegates to
 * provideInstance, which pulls a value from each provider and constructs the client, while
 * newChatApolloClient constructs it from values supplied directly. Every get() constructs another
 * client, because nothing here keeps the last one.
 */
package com.dravono.apps.android.data.graphql;

import android.content.Context;

import com.dravono.apps.android.data.AccessRepository;
import com.dravono.apps.android.data.db.DatabaseFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChatApolloClient_Factory implements Factory<ChatApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseFacade> dbProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  /**
   * Parameter order is OkHttp client, Context, database, access repository, and create() passes
   * them through in that same order.
   */
  public ChatApolloClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider, Provider<DatabaseFacade> dbProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  @Override
  public ChatApolloClient get() {
    return provideInstance(okHttpClientProvider, contextProvider, dbProvider, accessRepositoryProvider);
  }

  public static ChatApolloClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider, Provider<DatabaseFacade> dbProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    return new ChatApolloClient_Factory(okHttpClientProvider, contextProvider, dbProvider, accessRepositoryProvider);
  }

  public static ChatApolloClient newChatApolloClient(OkHttpClient okHttpClient, Context context,
      DatabaseFacade db, AccessRepository accessRepository) {
    return new ChatApolloClient(okHttpClient, context, db, accessRepository);
  }

  public static ChatApolloClient provideInstance(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider, Provider<DatabaseFacade> dbProvider,
      Provider<AccessRepository> accessRepositoryProvider) {
    // Each provider's get() runs once per call, left to right; a failure in the database provider,
    // for example, leaves the access repository unrequested and yields no client.
    return new ChatApolloClient(okHttpClientProvider.get(), contextProvider.get(), dbProvider.get(), accessRepositoryProvider.get());
  }
}
