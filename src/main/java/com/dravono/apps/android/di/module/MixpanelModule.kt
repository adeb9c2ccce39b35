/*
 * Creates the app-wide Mixpanel client from a Context that another module must bind; @Singleton
 * keeps one MixpanelAPI per AppComponent.
 */
package com.dravono.apps.android.di.module

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MixpanelModule {

    @Provides
    @Singleton
    fun providesMixpanelAPI(context: Context): MixpanelAPI {
        return MixpanelAPI.getInstance(context, MIXPANEL_TOKEN)
    }

    companion object {
        private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
    }
}
