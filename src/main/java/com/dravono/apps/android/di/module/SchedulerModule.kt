/*
 * Provides three RxJava schedulers, told apart by qualifiers because they share the Scheduler
 * type; without them Dagger would reject the duplicate bindings.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SchedulerModule {

    @MainScheduler
    @Provides
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @IOScheduler
    @Provides
    fun provideIoScheduler(): Scheduler {
        // Backed by a growing cached pool, suited to blocking I/O.
        return Schedulers.io()
    }

    @ComputationScheduler
    @Provides
    fun provideComputationScheduler(): Scheduler {
        // A fixed pool sized to the CPU cores, so blocking calls here stall other computation
        // work.
        return Schedulers.computation()
    }
}
