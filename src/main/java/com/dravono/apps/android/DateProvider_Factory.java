/*
 * Dagger's factory for DateProvider, which takes no dependencies.
 */
package com.dravono.apps.android;

import dagger.internal.Factory;

public final class DateProvider_Factory implements Factory<DateProvider> {
  /**
   * The factory has no state, so one instance is shared: create() always returns it, while get()
   * still makes a new DateProvider on each call.
   */
  private static final DateProvider_Factory INSTANCE = new DateProvider_Factory();

  @Override
  public DateProvider get() {
    return provideInstance();
  }

  public static DateProvider provideInstance() {
    return new DateProvider();
  }

  public static DateProvider_Factory create() {
    return INSTANCE;
  }

  public static DateProvider newDateProvider() {
    return new DateProvider();
  }
}
