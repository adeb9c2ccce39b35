/*
 * Supplies the RxJava I/O Scheduler to the Dagger graph by calling
 * SchedulerModule.provideIoScheduler. get() and provideInstance both end in the static proxy,
 * which code holding only the module can call directly.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideIoSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static SchedulerModule_ProvideIoSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideInstance(SchedulerModule module) {
    return proxyProvideIoScheduler(module);
  }

  public static Scheduler proxyProvideIoScheduler(SchedulerModule instance) {
    // A null from the module method makes checkNotNull throw a NullPointerException instead of
    // passing null on. No instance is kept, so each get() calls the module again.
    return Preconditions.checkNotNull(instance.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
