/*
 * Holds shared reactive state for the filter screens, one instance per activity scope, so any
 * holder can push values and each new subscriber first gets the latest one. Selected filters are
 * turned into request input by keeping only each filter's checked item ids.
 */
package com.dravono.apps.android.ui.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.di.scope.ActivitySingleton
import com.dravono.apps.android.ui.filter.model.Filter
import io.reactivex.Observable
import javax.inject.Inject

@ActivitySingleton
class FilterCommunicator @Inject constructor() {

    /**
     * The count and loading relays start at 0 and false, so subscribers get a value at once;
     * relays created without a default emit nothing until their first value.
     */
    val resultsCountRelay = BehaviorRelay.createDefault<Int>(0)
    val isLoadingRelay = BehaviorRelay.createDefault<Boolean>(false)
    val filtersRelay = BehaviorRelay.create<List<EventFilter>>()
    val selectedFiltersRelay = BehaviorRelay.create<List<Filter>>()
    val selectedFiltersLabelsRelay = BehaviorRelay.create<List<String>>()
    val searchRelay = BehaviorRelay.create<Search>()

    /**
     * Each emission maps to one input list; for example, items a checked and b unchecked give this
     * filter's id with values [a].
     */
    fun selectedFiltersAsEventFilters(): Observable<List<Core_EventFilterInInput>> {
        return selectedFiltersRelay
                .map { filters ->
                    // Filters without any checked item are left out
                    filters.fold(mutableListOf<Core_EventFilterInInput>()) { list, filter ->
                        val checkedIds = filter.items.filter { it.isChecked }
                                .map { it.id }
                        if (checkedIds.isNotEmpty()) {
                            list.add(
                                    Core_EventFilterInInput.builder()
                                            .filterId(filter.id)
                                            .values(checkedIds)
                                            .build()
                            )
                        }
                        // The same mutable list goes back as the accumulator, so each emission
                        // gathers all inputs into one list.
                        return@fold list
                    }
                }
    }

    data class Search(val query: String?, val isSubmitted: Boolean)

}
