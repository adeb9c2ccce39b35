/*
 * Keeps a cursor-paginated list of notification activities as view state, loading pages from the
 * repository on the IO scheduler and merging them by id. Marking as seen, rating a session and
 * session updates pushed by the repository all go through updateActivity, which replaces entries
 * by id and keeps the unread count in step. The paging fields gate fetchNextPage so only one page
 * request runs at a time. reset clears those fields and the tracked subscriptions before starting
 * over.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.fragment.Session
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class ActivitiesViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<ActivitiesViewState>() {

    /**
     * Null at start and after reset, and set from each page's endCursor.
     */
    private var afterCursor: String? = null
    /**
     * Set before a request and cleared in doFinally, so calls made while a page is loading return
     * at once.
     */
    private var isFetchingNextPage = false
    /**
     * Starts true so the first fetch runs, then follows each page's hasNextPage.
     */
    private var hasNextPage = true

    init {
        // Posted before fetchNextPage so that its state.copy has a state to copy.
        postState(ActivitiesViewState(emptyList(), 0, 0, false))
        fetchNextPage()
        observeSessionChanges()
    }

    //region --------------------------------------- INIT PHASE ---------------------------------------

    private fun observeSessionChanges() =
        notificationRepository.watchSessionUpdates()
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = ::onSessionUpdated)
            .track()

    //endregion

    //region -------------------------------- API COMMUNICATION HANDLING -------------------------------

    private fun markAsSeenQuiet(activity: Activity) {
        // The result is only logged, and the seen flag already applied in the list is not reverted
        // on failure.
        notificationRepository.markAsSeen(activity.id).subscribeOn(ioScheduler).subscribeBy(
            onError = { Timber.e(it, "Error marking notification as seen: $activity") },
            onComplete = { Timber.d("Notification marked as seen: $activity") }
        )
    }

    private fun onActivityRated(activity: SessionRateActivity) {
        updateActivity(activity.copy(isLoading = false))
    }

    /**
     * The optimistic rating stays; only the loading flag is cleared and the error message is
     * passed into state through updateActivity.
     */
    private fun onActivityRateError(activity: SessionRateActivity, throwable: Throwable) {
        Timber.e(throwable, "Error rating activity: $activity")
        updateActivity(
            activity.copy(isLoading = false),
            error = exceptionHandler.getErrorMessage(throwable)
        )
    }

    private fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching next page of activities!")
        // The list is left as it was, and isFetchingNextPage is cleared separately by doFinally.
        setState(state.copy(errorMessage = exceptionHandler.getErrorMessage(throwable), isNextPageLoading = false))
    }

    private fun onNextPage(page: CursorPaginatedListResponse<Activity>) {
        Timber.d("Next page")
        afterCursor = page.endCursor
        hasNextPage = page.hasNextPage
        // New results are appended and repeats of an activity (same id) dropped; a missing newCount counts as 0.
        val updatedActivities = (state.activities + page.results).distinctBy { it.id }
        // newCount and totalCount are replaced from the page, not added up, so a page with
        // newCount 3 replaces an earlier 5.
        setState(
            ActivitiesViewState(
                updatedActivities,
                page.newCount ?: 0,
                page.totalCount,
                false
            )
        )
    }

    private fun onSessionUpdated(session: Session) {
        // Sessions without an evaluation change nothing.
        val evaluation = session.evaluation() ?: return
        // Each rate activity for this session takes the grade as a float, so grade 4 becomes
        // currentRate 4.0, and takes the comment as feedback.
        val updated = state.activities.asSequence()
            .filterIsInstance<SessionRateActivity>()
            .filter { it.sessionInfo.id == session.id() }
            .map { it.copy(currentRate = evaluation.grade().toFloat(), feedback = evaluation.comment()) }
            .toList()
            .toTypedArray<Activity>()
        // When nothing matches, the array is empty and updateActivity returns without setting
        // state.
        updateActivity(*updated)
    }

    //endregion

    //region ------------------------------------- API ACTIONS -----------------------------------------

    fun markAsSeen(activityId: String) {
        val activity = state.activities.find { it.id == activityId } ?: return
        // Skipping already-seen activities keeps newCount from being decremented twice.
        if (activity.seen) return
        val activityMarkedSeen = activity.copy(_seen = true)
        // The list and unread count change before the request is sent.
        updateActivity(activityMarkedSeen)
        markAsSeenQuiet(activityMarkedSeen)
    }

    fun rateActivity(sessionActivity: SessionRateActivity, rating: Float, feedback: String?) {
        // Uses the copy held in state, and stops if it is gone or is not a rate activity.
        val activity = state.activities.find { it.id == sessionActivity.id } as? SessionRateActivity ?: return
        val ratedActivity = activity.copy(currentRate = rating, feedback = feedback, isLoading = true)
        // No request is sent unless the activity was found in the list.
        if (!updateActivity(ratedActivity)) return
        notificationRepository
            .rateSession(activity.sessionInfo.id, rating, feedback)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { onActivityRateError(ratedActivity, it) },
                onComplete = { onActivityRated(ratedActivity) }
            )
    }

    fun fetchNextPage() {
        if (isFetchingNextPage || !hasNextPage) return
        isFetchingNextPage = true
        setState(state.copy(isNextPageLoading = true))
        notificationRepository.getActivities(PER_PAGE, afterCursor)
            .subscribeOn(ioScheduler)
            .doFinally { isFetchingNextPage = false }
            .doOnNext {
                afterCursor = it.endCursor
                hasNextPage = it.hasNextPage
            }
            .map { it.mapNotNull { response -> response.toLocalModel() } }
            .subscribeBy(onError = ::onNextPageError, onNext = ::onNextPage)
            .track()
    }

    fun reset() {
        // Disposing cancels the session observer, so it is subscribed again below. Disposing a
        // pending page request also runs its doFinally, which frees the fetch below.
        clearDisposables()
        observeSessionChanges()
        afterCursor = null
        hasNextPage = true
        setState(state.copy(activities = emptyList()))
        fetchNextPage()
    }

    //endregion

    //region ----------------------------------- INTERNAL LOGIC ---------------------------------------

    private fun updateActivity(vararg activities: Activity, error: String? = null): Boolean {
        if (activities.isEmpty()) return false
        var newCount = state.newCount
        var somethingChanged = false
        val updatedActivities = state.activities.toMutableList()
        activities.forEach { activity ->
            val index = updatedActivities.indexOfFirst { it.id == activity.id }
            if (index >= 0) {
                // With newCount 5, replacing an unseen activity with a seen one leaves 4. Ids not
                // in the list are skipped.
                if (!state.activities[index].seen && activity.seen) newCount--
                updatedActivities[index] = activity
                somethingChanged = true
            }
        }
        // If no id matched, the error is dropped along with the update.
        if (!somethingChanged) return false
        setState(state.copy(activities = updatedActivities, newCount = newCount, errorMessage = error))
        return somethingChanged
    }

    //endregion

    override fun isDistinctStates() = false

    companion object {
        /**
         * Page size passed to getActivities on each request.
         */
        const val PER_PAGE = 30
    }
}
