/*
 * Holds the app's current color scheme in a LiveData, plus a default scheme that starts from the
 * theme color resources and is rebuilt whenever the app config emits. The init block first builds
 * the default and posts it through reset, and only then subscribes to the config. A new default
 * replaces the current coloring only while that coloring still equals the old default.
 */
package com.dravono.apps.android.app.theme

import android.content.Context

import com.dravono.apps.android.R
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.utils.NonNullableMutableLiveData

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * In charge of holding and notifying the app coloring.
 * It subscribes to app config changes in order to apply the new default coloring.
 */
@Singleton
class AppColoringManager @Inject constructor(context: Context, private val configRepository: ConfigRepository) {

    val coloringData = NonNullableMutableLiveData<AppColoring>(true)

    var defaultColoring: AppColoring
        private set

    init {
        val primaryColor = context.getColorCompat(R.color.theme_primary)
        val secondaryColor = context.getColorCompat(R.color.theme_secondary)
        val textColor = context.getColorCompat(R.color.theme_text)
        defaultColoring = AppColoring(primaryColor, secondaryColor, textColor)
        reset()
        subscribeToAppConfig()
    }

    private fun onNewDefaultColoring(coloring: AppColoring) {
        Timber.d("Received new default coloring: $coloring")
        // This must be checked before defaultColoring is replaced. If the current scheme equals
        // the old default, the new default is posted. A scheme set through changeColoring is kept
        // until reset is called.
        val isCurrentlyDefault = getCurrent() == defaultColoring
        defaultColoring = coloring
        if (isCurrentlyDefault) {
            reset()
        }
    }

    private fun subscribeToAppConfig() {
        // Each config color that is null falls back to the matching color of the default at the
        // time of the emission. The Disposable returned by subscribeBy is not kept.
        configRepository.appConfigObservable
                .map { appConfig ->
                    AppColoring(
                            appConfig.primaryColor ?: defaultColoring.primaryColor,
                            appConfig.secondaryColor ?: defaultColoring.secondaryColor,
                            appConfig.textColor ?: defaultColoring.textColor
                    )
                }
                .subscribeBy(onNext = ::onNewDefaultColoring)
    }

    /**
     * Modify the current app coloring.
     */
    fun changeColoring(coloring: AppColoring) {
        Timber.d("Change app coloring to: $coloring")
        coloringData.postValue(coloring)
    }

    fun getCurrent(): AppColoring {
        // If no value has been set yet, this returns defaultColoring instead of reading the
        // LiveData.
        return if (coloringData.isInitialized()) coloringData.value else defaultColoring
    }

    fun reset() {
        Timber.d("Coloring reset to default: $defaultColoring")
        coloringData.postValue(defaultColoring)
    }
}
