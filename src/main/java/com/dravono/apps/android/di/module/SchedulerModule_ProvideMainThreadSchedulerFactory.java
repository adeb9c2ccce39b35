/*
 * Supplies the main-thread Scheduler to the Dagger graph by calling
 * SchedulerModule.provideMainThreadScheduler. get() goes through provideInstance to the static
 * proxy, which code holding only the module can also call directly.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideMainThreadSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static SchedulerModule_ProvideMainThreadSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideInstance(SchedulerModule module) {
    return proxyProvideMainThreadScheduler(module);
  }

  public static Scheduler proxyProvideMainThreadScheduler(SchedulerModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not @Nullable. Each get() asks the module again, since this factory
    // keeps no cached scheduler.
    return Preconditions.checkNotNull(instance.provideMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
