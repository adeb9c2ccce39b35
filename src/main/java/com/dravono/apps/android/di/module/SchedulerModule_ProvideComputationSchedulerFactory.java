/*
 * Supplies the RxJava computation Scheduler to the Dagger graph by calling
 * SchedulerModule.provideComputationScheduler. get() goes through provideInstance to the static
 * proxy, so code holding only the module can fetch the scheduler without building a factory.
 */
package com.dravono.apps.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideComputationSchedulerFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static SchedulerModule_ProvideComputationSchedulerFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideInstance(SchedulerModule module) {
    return proxyProvideComputationScheduler(module);
  }

  public static Scheduler proxyProvideComputationScheduler(SchedulerModule instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, because the binding is not marked @Nullable. Each call asks the module
    // again, and this factory caches nothing.
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
