/*
 * Dagger's factory for ExceptionHandler: get() asks the Context provider for a context each time
 * and builds a new ExceptionHandler from it, while newExceptionHandler takes a context directly.
 */
package com.dravono.apps.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionHandler_Factory implements Factory<ExceptionHandler> {
  private final Provider<Context> contextProvider;

  public ExceptionHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionHandler get() {
    return provideInstance(contextProvider);
  }

  public static ExceptionHandler provideInstance(Provider<Context> contextProvider) {
    return new ExceptionHandler(contextProvider.get());
  }

  public static ExceptionHandler_Factory create(Provider<Context> contextProvider) {
    return new ExceptionHandler_Factory(contextProvider);
  }

  /**
   * This skips the provider for callers that already hold a Context.
   */
  public static ExceptionHandler newExceptionHandler(Context context) {
    return new ExceptionHandler(context);
  }
}
