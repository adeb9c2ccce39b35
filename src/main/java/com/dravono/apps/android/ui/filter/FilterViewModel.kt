/*
 * Turns server-provided event filters into checkable filter models for the filter screen and keeps
 * them in step with a shared FilterCommunicator. init must run first: it stores the communicator,
 * restores any selection the communicator already holds, and subscribes to the result-count,
 * loading and filter-definition relays. User edits arrive through onFilterUpdated or reset. They
 * update the view state and are sent back through selectedFiltersRelay only when the list differs
 * from the one it already holds. Search text goes out through searchRelay.
 */
package com.dravono.apps.android.ui.filter

import android.graphics.Color

import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.filter.model.FilterType
import com.dravono.apps.android.utils.replaceAt

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class FilterViewModel @Inject constructor(
    private val coloringManager: AppColoringManager,
    @MainScheduler private val mainScheduler: Scheduler)
    : BaseViewModel<FilterFragmentViewState>() {

    /**
     * Any method that reads this before init runs throws UninitializedPropertyAccessException.
     */
    private lateinit var communicator: FilterCommunicator

    init {
        setState(FilterFragmentViewState(listOf()))
    }

    private fun fireFilterChange(filters: List<Filter>) {
        // Skips the emission when the relay already holds an equal list, so subscribers never get
        // the same selection twice in a row.
        if (communicator.selectedFiltersRelay.value != filters)
            communicator.selectedFiltersRelay.accept(filters)
    }

    /**
     * config.first is the result count and config.second the loading flag, in the order
     * combineLatest pairs them in init.
     */
    private fun onConfig(config: Pair<Int, Boolean>) =
            setState(state.copy(
                    resultsCount = config.first,
                    isLoading = config.second))

    private fun onFilters(eventFilters: List<EventFilter>) {
        val filters = eventFilters
                .map {
                    // Only TAGS and LIST displays are mapped. Any other display throws inside the
                    // onNext handler.
                    val type = when(it.display()) {
                        Core_EventFilterDisplay.TAGS -> FilterType.TAGS
                        Core_EventFilterDisplay.LIST -> FilterType.LIST_MULTIPLE_CHOICE
                        else -> throw IllegalArgumentException("Not implemented list type: ${it.display()}")
                    }
                    val defaultColor = coloringManager.defaultColoring.secondaryColor
                    // Every value starts unchecked. A missing color falls back to the theme's
                    // secondary color, and a present one is parsed with Color.parseColor, which
                    // throws on a malformed color string.
                    val values = it.values().map { eventFilterItem ->
                        val color = eventFilterItem.color()
                                ?.let { c -> Color.parseColor(c) }
                                ?: defaultColor
                        Checkable(
                                eventFilterItem.id(),
                                eventFilterItem.value(),
                                false,
                                color)
                    }
                    Filter(
                            it.id(),
                            type,
                            it.name(),
                            it.displayName(),
                            it.displayName(),
                            values)
                }
        // New definitions replace the whole list, so any earlier check state in the view state is
        // dropped.
        setState(state.copy(
                filters = filters))
    }

    fun fireSearchEvent(query: String, isSubmitted: Boolean) =
            communicator.searchRelay.accept(FilterCommunicator.Search(query, isSubmitted))

    fun onFilterUpdated(filter: Filter) {
        val filters = state.filters
        // Filters are matched by id. An update for an id that is not in the list is ignored, with
        // no state change and no event.
        val index = filters.indexOfFirst { it.id == filter.id }
        if (index < 0) return

        val newFilters = filters.replaceAt(index, filter)
        updateState(state.copy(filters = newFilters))
        fireFilterChange(newFilters)
    }

    fun init(communicator: FilterCommunicator) {
        this.communicator = communicator
        clearDisposables()
        // If the relay already holds a selection, the state starts from it rather than from the
        // empty list set in the init block.
        communicator.selectedFiltersRelay.value
                ?.let { setState(FilterFragmentViewState(it)) }
        // Emits once both relays have produced a value, and again on every later change of either
        // one.
        Observables.combineLatest(
                        communicator.resultsCountRelay,
                        communicator.isLoadingRelay)
                .subscribeOn(mainScheduler)
                .subscribeBy(onNext = ::onConfig)
                .track()
        communicator.filtersRelay
                .subscribeOn(mainScheduler)
                .subscribeBy(onNext = ::onFilters)
                .track()
    }

    /**
     * Resets every filter through Filter.reset. The reset list is announced unless the relay
     * already holds an equal list.
     */
    fun reset() {
        val newFilters = state.filters
                .map { it.reset() }
        setState(state.copy(
                filters = newFilters
        ))
        fireFilterChange(newFilters)
    }

}
