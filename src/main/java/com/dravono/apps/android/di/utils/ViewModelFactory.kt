/*
 * Resolves a requested view model class to its entry in an injected map of providers and asks that
 * provider for a new object, so each view model gets its own dependencies.
 */
package com.dravono.apps.android.di.utils

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates the view models bound in ViewModelModule, each through its own provider.
 */
@Singleton
class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class: a subclass of a bound class, or any class not in the map, ends
        // here with an exception.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("Unknown model class $modelClass")
        // The unchecked cast holds only while each map entry's provider returns an instance of its
        // key class.
        return creator.get() as T
    }
}
