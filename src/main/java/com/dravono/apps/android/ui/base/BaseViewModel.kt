package com.dravono.apps.android.ui.base

import android.arch.lifecycle.ViewModel
import com.dravono.apps.android.utils.NonNullableMutableLiveData
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

abstract class BaseViewModel<T : ViewState> : ViewModel() {

    /**
     * Current state of your view
     *
     * It usually should not be null since an appropriate state should
     * be posted at view initialization. Assigning it posts the new state, as postState does.
     */
    var state: T
        get() = currentState
        set(value) = postState(value)

    private lateinit var currentState: T

    val stateData: NonNullableMutableLiveData<T> = NonNullableMutableLiveData()

    /**
     * With this always true, equal states are dropped unless a subclass overrides
     * isDistinctStates.
     */
    protected open val distinctStates: Boolean = true
    private val disposables = CompositeDisposable()

    private var postedStateDisposable: Disposable? = null

    val isInitialized
        get() = this::currentState.isInitialized

    /**
     * Close all subscriptions which are registered with #addDisposable
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        postedStateDisposable?.dispose()
    }

    /**
     * Provide a way to add subscription to the disposable bag
     *
     * @param disposable the subscription to be attached to the lifecycle of this viewModel
     */
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Adds this subscription to the disposable bag, attaching it to the lifecycle of this viewModel
     */
    protected fun Disposable.track(): Disposable {
        disposables.add(this)
        return this
    }

    protected fun clearDisposables() {
        disposables.clear()
    }

    /**
     * Send a new state to the LiveData holding state
     *
     * @param state new state to be posted to the view
     */
    protected fun postState(state: T) {
        // A pending delayed state is cancelled first, so it can never overwrite this newer one
        // later.
        postedStateDisposable?.dispose()

        if (shouldSkipState(state)) return

        // postValue reaches observers asynchronously, but state is updated at once so reads see
        // the new value right away.
        stateData.postValue(state)
        this.currentState = state
    }

    private fun shouldSkipState(state: T): Boolean {
        // Uses equals; the check runs only once stateData holds a value.
        return isDistinctStates() && stateData.isInitialized() && this.state == state
    }

    protected open fun isDistinctStates(): Boolean = distinctStates

    protected fun postStateDelayed(
        state: T,
        delay: Long,
        scheduler: Scheduler
    ) {
        postedStateDisposable?.dispose()

        // A zero delay posts immediately, without going through the scheduler.
        if (delay == 0L) {
            postState(state)
            return
        }

        val withDelay = Completable.complete().delay(delay, TimeUnit.MILLISECONDS, scheduler)
        // This is kept apart from the disposable bag so the next post or onCleared can cancel just
        // this one.
        postedStateDisposable = withDelay.subscribeBy(onComplete = { postState(state) })
    }

    /** The names most view models publish with: both post the new state, as postState does. */
    @JvmName("setNewState")
    protected fun setState(state: T) = postState(state)

    protected fun updateState(state: T) = postState(state)

    protected fun setStateValue(state: T) {
        postedStateDisposable?.dispose()

        if (shouldSkipState(state)) return

        // setValue reaches observers synchronously and must be called on the main thread.
        stateData.value = state
        this.currentState = state
    }
}
