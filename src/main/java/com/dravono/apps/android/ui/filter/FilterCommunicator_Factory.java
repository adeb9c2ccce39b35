/*
 * Supplies FilterCommunicator objects through their no-argument constructor. The factory keeps no
 * state and create always returns the one shared INSTANCE, but get, provideInstance and
 * newFilterCommunicator each return a new FilterCommunicator on every call.
 */
package com.dravono.apps.android.ui.filter;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class FilterCommunicator_Factory implements Factory<FilterCommunicator> {
  private static final FilterCommunicator_Factory INSTANCE = new FilterCommunicator_Factory();

  @Override
  public FilterCommunicator get() {
    return provideInstance();
  }

  public static FilterCommunicator_Factory create() {
    return INSTANCE;
  }

  public static FilterCommunicator newFilterCommunicator() {
    return new FilterCommunicator();
  }

  public static FilterCommunicator provideInstance() {
    return new FilterCommunicator();
  }
}
