/*
 * Supplies DefaultViewModel instances, which need no dependencies. A single shared factory object
 * serves every caller, while each get() still builds a new view model.
 */
package com.dravono.apps.android.ui.base;

import dagger.internal.Factory;

public final class DefaultViewModel_Factory implements Factory<DefaultViewModel> {
  /**
   * The factory holds no state, so one eagerly built instance can be returned by every create()
   * call.
   */
  private static final DefaultViewModel_Factory INSTANCE = new DefaultViewModel_Factory();

  @Override
  public DefaultViewModel get() {
    return provideInstance();
  }

  public static DefaultViewModel provideInstance() {
    return new DefaultViewModel();
  }

  public static DefaultViewModel_Factory create() {
    return INSTANCE;
  }

  public static DefaultViewModel newDefaultViewModel() {
    return new DefaultViewModel();
  }
}
