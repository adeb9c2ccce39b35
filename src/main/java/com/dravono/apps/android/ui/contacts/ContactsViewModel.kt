/*
 * Loads the user's connections and tags from the repository, converts them into contacts and
 * sorted tags, and groups them into the item list that is posted as view state. refresh combines
 * both fetches and caches their latest raw and converted results in fields. Changing grouper or
 * filter regroups those cached lists on the computation scheduler without fetching again. refresh
 * and regroup both call clearDisposables before subscribing, and isRefreshing is set on subscribe
 * and cleared when a stream ends, which refreshIfIdle reads to avoid starting a second fetch.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.DataPreloader
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.contacts.group.ContactGrouper
import com.dravono.apps.android.ui.contacts.model.Contact
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.contacts.model.Item
import com.dravono.apps.android.ui.contacts.model.Tags
import com.dravono.apps.old.bo.graphql.user.TagGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ContactsViewModel @Inject constructor(
        preferencesManager: PreferencesManager,
        private val dataPreloader: DataPreloader,
        private val usersRepository: UserRepository,
        @IOScheduler private val ioScheduler: Scheduler,
        @ComputationScheduler private val computation: Scheduler,
        private val exceptionHandler: ExceptionHandler
) : BaseViewModel<ContactsViewState>() {

    private var isRefreshing = false

    /**
     * Assigning an equal grouper does nothing; a different one is applied at once to the cached
     * tags and users with the current filter.
     */
    var grouper: ContactGrouper<*> = preferencesManager.contactsSortMode.grouper
        set(value) {
            if (value == field)
                return
            field = value
            regroup(currentTags, currentUsers, filter)
        }

    /**
     * A null or blank filter shows every contact; see group for how a non-blank value matches.
     */
    var filter: String? = null
        set(value) {
            if (value == field)
                return
            field = value
            regroup(currentTags, currentUsers, filter)
        }

    /**
     * Raw repository results, replaced on each emission inside fetchConnections and fetchTags on
     * the computation scheduler.
     */
    var currentUsersQL: ArrayList<UserGraphQL>
    var currentTagsQL: ArrayList<TagGraphQL>
    private var currentTags: Tags
    private var currentUsers: List<Contact>

    override fun isDistinctStates() = false

    /**
     * An empty state is posted first so observers have a state before the first fetch emits.
     */
    init {
        postState(ContactsViewState(emptyList()))
        refresh()
        currentUsersQL = ArrayList()
        currentTagsQL = ArrayList()
        currentTags = Tags(emptyList())
        currentUsers = emptyList()
    }

    /**
     * The repository call runs on the IO scheduler and the conversion on the computation
     * scheduler; the raw list is copied before it is mapped to contacts.
     */
    private fun fetchConnections(): Observable<List<Item>> {
        return usersRepository.findMyConnections()
                .subscribeOn(ioScheduler)
                .observeOn(computation)
                .doOnNext { currentUsersQL = ArrayList(it) }
                .map { u -> u.map { it.toContact() } }
    }

    /**
     * Tag value becomes the name and staticTag becomes isTeamTag; duplicates are removed before
     * sorting, so tags [b, a, b] become [a, b].
     */
    private fun fetchTags(): Observable<Tags> {
        return usersRepository.getMyTags()
                .subscribeOn(ioScheduler)
                .observeOn(computation)
                .doOnNext { currentTagsQL = ArrayList(it) }
                .map { t -> t.map { ContactTag(id = it.id, name = it.value, isTeamTag = it.staticTag) } }
                .map { t -> t.asSequence().distinct().sorted().toList() }
                .map { Tags(it) }
    }

    fun exportContacts() {
        val export = usersRepository.exportContacts().subscribeOn(ioScheduler)
        export.subscribeBy(
                onError = ::onExportError,
                onComplete = ::onContactsExported
        )
    }

    fun refreshIfIdle() {
        if (!isRefreshing)
            refresh()
    }

    /**
     * The new state keeps the current items and only raises isRefreshing, so the list stays
     * visible while loading.
     */
    fun refresh() {
        clearDisposables()

        setState(ContactsViewState(state.items, isRefreshing = true))

        // Nothing is grouped until both sources have emitted once; after that each new emission
        // from either regroups the latest pair. Index 0 and 1 follow the order of the list passed
        // in, and errors are held back until the other source ends.
        val fetch = Observable.combineLatestDelayError(listOf(fetchConnections(), fetchTags())) { arr ->
            @Suppress("UNCHECKED_CAST")
            currentUsers = arr[0] as List<Contact>
            currentTags = arr[1] as Tags
            group(currentTags, currentUsers, filter)
        }

        // A grouped list equal to the previous one is dropped, so an identical re-emission posts
        // no new state.
        val fetchAndGroup = fetch.distinctUntilChanged()
                .doOnSubscribe { isRefreshing = true }
                .doFinally { isRefreshing = false }
                .doOnComplete { isRefreshing = false }

        fetchAndGroup.subscribeBy(onError = ::onFetchError, onNext = { onItems(it, reordered = false) })
                .track()
    }

    /**
     * The filter is trimmed and matched case-insensitively as a substring of displayName,
     * organization or position; a null organization or position never matches. For example " acme
     * " matches organization "ACME Corp". An empty result skips the grouper and returns an empty
     * list.
     */
    private fun group(tags: Tags, users: List<Contact>, filter: String?): List<Item> {
        val filtered = when {
            filter.isNullOrBlank() -> users
            else -> {
                users.filter {
                    it.displayName.contains(filter.trim(), ignoreCase = true) ||
                            it.organization?.contains(filter.trim(), ignoreCase = true) == true ||
                            it.position?.contains(filter.trim(), ignoreCase = true) == true
                }
            }
        }
        if (filtered.isEmpty())
            return emptyList()
        return grouper.group(tags, filtered)
    }

    private fun onContactsExported() {
        setState(state.copy(isRefreshing = false, toastResId = R.string.export_contact_toast))
    }

    /**
     * reordered is false for items from refresh and true for items from regroup.
     */
    private fun onItems(items: List<Item>, reordered: Boolean) {
        setState(ContactsViewState(items, containsReorderedItems = reordered))
    }

    private fun onFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching contacts!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // toastResId is cleared so an earlier toast is not shown again alongside the error.
        setState(state.copy(isRefreshing = false, toastResId = null, errorMessage = errorMessage))
    }

    private fun onExportError(throwable: Throwable) {
        Timber.e(throwable, "Error exporting contacts!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setState(state.copy(isRefreshing = false, toastResId = null, errorMessage = errorMessage))
    }

    /**
     * Works only on the cached lists passed in, with no repository call, and clears disposables
     * first just as refresh does.
     */
    private fun regroup(tags: Tags, users: List<Contact>, filter: String?) {
        clearDisposables()

        Single
                .create<List<Item>> { it.onSuccess(group(tags, users, filter)) }
                .doOnSubscribe { isRefreshing = true }
                .doFinally { isRefreshing = false }
                .doOnSuccess { isRefreshing = false }
                .subscribeOn(computation)
                .subscribeBy(onSuccess = { onItems(it, reordered = true) })
                .track()
    }

    /**
     * Maps job to position and photoThumbnail to imageUrl; createdAt is passed to the Date
     * constructor.
     */
    private fun UserGraphQL.toContact() = Contact(
            id = userID,
            firstName = firstName,
            lastName = lastName,
            position = job,
            organization = organization,
            imageUrl = photoThumbnail,
            isContact = type != "CONTACT",
            connected = Date(createdAt)
    )
}
