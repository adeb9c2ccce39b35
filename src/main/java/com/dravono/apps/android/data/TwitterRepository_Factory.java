/*
 * Builds TwitterRepository, which needs no dependencies. One shared factory serves every caller,
 * and each get() makes a new repository.
 */
package com.dravono.apps.android.data;

import dagger.internal.Factory;

public final class TwitterRepository_Factory implements Factory<TwitterRepository> {
  /**
   * The factory holds no state, so create() can hand out this single instance.
   */
  private static final TwitterRepository_Factory INSTANCE = new TwitterRepository_Factory();

  @Override
  public TwitterRepository get() {
    return provideInstance();
  }

  public static TwitterRepository_Factory create() {
    return INSTANCE;
  }

  public static TwitterRepository newTwitterRepository() {
    return new TwitterRepository();
  }

  public static TwitterRepository provideInstance() {
    return new TwitterRepository();
  }
}
