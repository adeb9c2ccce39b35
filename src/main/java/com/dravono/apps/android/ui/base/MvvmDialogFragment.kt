/*
 * Base dialog fragment that mirrors MvvmActivity: it injects in onAttach, renders every view-model
 * state through renderInternal, and forwards coloring changes to an overridable hook.
 */
package com.dravono.apps.android.ui.base

import android.content.Context
import android.os.Bundle
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.utils.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

/**
 * Base dialog fragment to be extended, it contains android injection configuration
 * and a couple of useful methods
 */
abstract class MvvmDialogFragment<S : ViewState, VM : BaseViewModel<S>> : DialogFragment() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    protected val viewModel: VM by lazy { createViewModel() }

    abstract fun createViewModel(): VM

    override fun onAttach(context: Context?) {
        // Injection precedes super.onAttach so the injected fields are set before onCreate
        // observes through them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appColoringManager.coloringData.observeSafe(this) {
            // Posting defers the call until the view's message queue runs it; if there is no view
            // at that moment, this coloring emission is skipped.
            view?.post {
                applyColoring(it)
            }
        }
        viewModel.stateData.observeSafe(this) { this.renderInternal(it) }
    }

    /**
     * Does nothing by default; subclasses override it to apply colors to their views.
     */
    protected open fun applyColoring(coloring: AppColoring) {

    }

    abstract fun render(state: S)

    open fun renderError(errorMessage: String) {
        // When the fragment is detached and context is null, no toast is shown.
        context?.let { it.showToast(errorMessage) }
    }

    private fun renderInternal(state: S) {
        Timber.d("Rendering state: $state")
        state.errorMessage?.let { renderError(it) }
        render(state)
    }

}
