/*
 * Holds the contacts sort mode for one activity scope, storing it in PreferencesManager and
 * posting each change to sortModeData for observers.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.di.scope.ActivitySingleton
import com.dravono.apps.android.utils.NonNullableMutableLiveData

import javax.inject.Inject

@ActivitySingleton
class ContactsCommunicator @Inject constructor(private val preferenceManager: PreferencesManager) {

    val sortModeData = NonNullableMutableLiveData<SortMode>()

    /**
     * Seeds the LiveData with the stored mode, which is delivered later on the main thread.
     */
    init {
        sortModeData.postValue(sortMode)
    }

    var sortMode: SortMode
        get() = preferenceManager.contactsSortMode
        set(value) {
            preferenceManager.contactsSortMode = value
            sortModeData.postValue(value)
        }
}
