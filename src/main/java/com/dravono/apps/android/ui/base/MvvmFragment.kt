/*
 * Base fragment that connects dependency injection, a view model and state rendering. onAttach
 * injects the fields and then builds the view model through createViewModel. onViewCreated
 * observes the coloring data and the view model's state data for the view's lifecycle. Each state
 * is pushed into a subject and then rendered, with any error shown first. The subject replays the
 * latest state to stateObservable subscribers, and onDestroy clears registered disposables and
 * completes the subject.
 */
package com.dravono.apps.android.ui.base

import android.content.Context
import android.os.Bundle
import android.support.transition.TransitionManager
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.utils.showToast
import dagger.android.support.AndroidSupportInjection
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmFragment<S : ViewState, VM : BaseViewModel<S>> : Fragment() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory
    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        private set

    @Inject
    protected lateinit var eventsTracker: EventsTracker

    /**
     * Holds the subscriptions registered through either addDisposable form; onDestroy clears them.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Keeps the last state, so a new subscriber to stateObservable gets it at once.
     */
    private val stateSubject: BehaviorSubject<S> = BehaviorSubject.create()
    /**
     * With LATEST, a slow consumer skips intermediate states and only receives the newest one.
     */
    val stateObservable: Flowable<S> = stateSubject.toFlowable(BackpressureStrategy.LATEST)

    abstract fun createViewModel(): VM

    /**
     * Null unless the host activity is an MvvmActivity.
     */
    open val toolbar: Toolbar?
        get() = (activity as? MvvmActivity<*, *>)?.getToolbar()

    override fun onAttach(context: Context) {
        // Runs before createViewModel, so injected fields such as viewModelFactory are already set
        // when it runs.
        AndroidSupportInjection.inject(this)
        viewModel = createViewModel()
        super.onAttach(context)
    }

    /**
     * The view returned by onCreateView; throws before it or after the view is destroyed.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    open fun onBackPressed(): Boolean {
        return false
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var anim = super.onCreateAnimation(transit, enter, nextAnim)
        // Loads nextAnim directly when the superclass supplies no animation; a nextAnim of 0 means
        // there is none.
        if (anim == null && nextAnim != 0) anim = AnimationUtils.loadAnimation(context, nextAnim)
        if (anim != null) {
            // Render on a hardware layer only while the animation runs
            view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // Drops the hardware layer that was set when the animation was created.
                    view?.setLayerType(View.LAYER_TYPE_NONE, null)
                }
            })
        }
        return anim
    }

    override fun onDestroy() {
        disposables.clear()
        // After clearing, completing ends stateObservable, and the subject takes no further
        // states.
        stateSubject.onComplete()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so these observations follow the view rather than the
        // fragment.
        appColoringManager.coloringData.observeSafe(viewLifecycleOwner, { coloring ->
            onAppColoringChanged(coloring!!)
        })

        viewModel.stateData.observeSafe(viewLifecycleOwner, { state ->
            stateSubject.onNext(state!!)
            renderInternal(state)
        })
    }

    private fun renderInternal(state: S) {
        Timber.d("Rendering state: $state")
        // For example, SimpleViewState("x") shows x through renderError and then still calls
        // render.
        state.errorMessage?.let {
            renderError(it)
        }
        render(state)
    }

    abstract fun render(state: S)

    open fun renderError(errorMessage: String) {
        // When the fragment is detached and context is null, nothing is shown.
        context?.let { c ->
            c.showToast(errorMessage)
        }
    }

    /**
     * Returns the receiver, so the call can end a subscribe chain.
     */
    protected fun Disposable.addDisposable(): Disposable {
        disposables.add(this)
        return this
    }

    /** The same registration, in the form that takes the subscription as an argument. */
    @JvmName("addSubscription")
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected open fun onAppColoringChanged(coloring: AppColoring) {
        applyColoring(coloring)
    }

    /** The name some fragments colour themselves under; onAppColoringChanged calls it. */
    protected open fun applyColoring(coloring: AppColoring) {
    }

    protected open fun animateViewChanges() {
        val v = this.view
        if (v is ViewGroup) {
            // Animates the layout changes made after this call; nothing happens without a view or
            // when it isn't a ViewGroup.
            TransitionManager.beginDelayedTransition(v)
        }
    }
}
