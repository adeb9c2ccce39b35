/*
 * Builds CoreApolloClient from a Context, an OkHttp client and a date provider. The factory only
 * stores the three providers; provideInstance, reached through get(), resolves them and calls the
 * constructor. newCoreApolloClient takes ready values instead, and each get() yields a new client.
 */
package com.dravono.apps.android.data.graphql;

import android.content.Context;

import com.dravono.apps.android.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreApolloClient_Factory implements Factory<CoreApolloClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DateProvider> dateProvider;

  /**
   * The order here is Context, OkHttp client, date provider, which differs from
   * ChatApolloClient_Factory, where the OkHttp client comes first; callers of create() must follow
   * this one.
   */
  public CoreApolloClient_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public CoreApolloClient get() {
    return provideInstance(contextProvider, okHttpClientProvider, dateProvider);
  }

  public static CoreApolloClient_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DateProvider> dateProvider) {
    return new CoreApolloClient_Factory(contextProvider, okHttpClientProvider, dateProvider);
  }

  public static CoreApolloClient newCoreApolloClient(Context context, OkHttpClient okHttpClient,
      DateProvider dateProvider) {
    return new CoreApolloClient(context, okHttpClient, dateProvider);
  }

  public static CoreApolloClient provideInstance(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<DateProvider> dateProvider) {
    // Providers are consulted in that same order at call time, never at construction.
    return new CoreApolloClient(contextProvider.get(), okHttpClientProvider.get(), dateProvider.get());
  }
}
