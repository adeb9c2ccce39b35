/*
 * Supplies the application object as the injected Context, and the Resources read from that
 * Context.
 */
package com.dravono.apps.android.di.module

import android.content.Context
import android.content.res.Resources
import com.dravono.apps.android.DravonoApp
import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @Provides
    fun provideApplicationContext(app: DravonoApp): Context = app

    @Provides
    fun provideResources(context: Context): Resources = context.resources
}
