/*
 * Shows a list of filters the user can toggle, with a search action and a results button. The view
 * model's state is drawn in `render`, which fills the adapter, switches between the empty view and
 * the content, and updates the button label. Toggling an item goes from the adapter to the view
 * model, which then sends back a new state. The shared communicator holds the stored search, read
 * when the menu is built to restore the query. It also receives the names of the checked items on
 * each render. The host is told about search expand and collapse and about clicks on the results
 * button through the nullable callbacks.
 */
package com.dravono.apps.android.ui.filter

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.jakewharton.rxbinding2.support.v7.widget.SearchViewQueryTextEvent
import com.jakewharton.rxbinding2.support.v7.widget.queryTextChangeEvents
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.filter.adapter.FilterRecyclerAdapter
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.utils.animateTextChange
import com.dravono.apps.android.ui.utils.hideSoftKeyboard
import com.dravono.apps.android.ui.widget.LottieEmptyView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class FilterFragment : MvvmFragment<FilterFragmentViewState, FilterViewModel>() {

  @Inject lateinit var communicator: FilterCommunicator

  private val adapter = FilterRecyclerAdapter()

  // Events sent to the parent view
  var onSearchViewExpand: (() -> Boolean)? = null
  /**
   * When a callback is null, the expand listener returns true, so the search view still expands or
   * collapses.
   */
  var onSearchViewCollapse: (() -> Boolean)? = null
  var onShowResults: (() -> Unit)? = null

  /**
   * Holds the latest debounced query and is sent on focus loss. While it is still null, an empty
   * string is sent instead.
   */
  private var lastSearchValue: String? = null

  /**
   * Disposed before each new subscription and again in onDestroy, so at most one query stream is
   * live at a time.
   */
  private var searchDisposable: Disposable? = null

  companion object {
    fun newInstance(): FilterFragment {
      return FilterFragment()
    }
  }

  // --- Setup

  override fun createViewModel(): FilterViewModel {
    return ViewModelProviders.of(this, viewModelFactory)[FilterViewModel::class.java]
  }

  override fun onAppColoringChanged(coloring: AppColoring) {
    super.onAppColoringChanged(coloring)

    adapter.setColoring(coloring)
    requireView().findViewById<Button>(R.id.showButton).backgroundTintList =
        ColorStateList.valueOf(coloring.secondaryColor)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs after super.onAttach, and the communicator must already be injected by then, or the
    // lateinit read throws.
    viewModel.init(communicator)
    setHasOptionsMenu(true)
  }

  // --- Lifecycle

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    inflater.inflate(R.menu.menu_filters, menu)

    val result = communicator.searchRelay.value
    // Display the search bar according to the data stored into the communicator
    result?.let { search ->
      if (!search.query.isNullOrBlank()) {
        // Runs the search item's action as if it were selected, before the stored query is put
        // back into its SearchView.
        menu.performIdentifierAction(R.id.actionSearch, 0)
        view?.let { hideSoftKeyboard(it) }

        // Restore the previous search query
        val searchMenuItem = menu.findItem(R.id.actionSearch)
        (searchMenuItem?.actionView as? SearchView)?.setQuery(search.query, false)
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_filter, container, false)
  }

  override fun onDestroy() {
    searchDisposable?.dispose()
    searchDisposable = null
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.actionSearch -> {
        // Each selection builds a new query subscription, and the previous one is disposed first.
        subscribeToSearchView(item)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
        false
    requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
        LinearLayoutManager(context)

    // A toggle reaches the view model, whose new state returns here through render.
    adapter.onFilterUpdatedListener = { onFilterUpdated(it) }
    requireView().findViewById<Button>(R.id.showButton).setOnClickListener {
      onShowResults?.invoke()
    }
  }

  // --- Binding model / view / callbacks

  override fun render(state: FilterFragmentViewState) {
    adapter.setItems(state.filters)
    // The empty view and the content group are never visible at the same time.
    requireView().findViewById<LottieEmptyView>(R.id.emptyView).visibility = if (state.filters.isEmpty()) View.VISIBLE else View.GONE
    requireView().findViewById<Group>(R.id.content).visibility = if (state.filters.isNotEmpty()) View.VISIBLE else View.GONE

    // For example, a count of 742 becomes "500+", while a count of 500 stays "500".
    val resultsStr = state.resultsCount.let { count ->
      // Cap the displayed count at 500
      return@let if (count > 500) "500+" else count.toString()
    }
    val showText = getString(R.string.filters_show_results, resultsStr)
    // The label only animates when its text actually differs, so a re-render with the same count
    // does not replay the animation.
    if (requireView().findViewById<Button>(R.id.showButton).text != showText)
      animateTextChange(requireView().findViewById<Button>(R.id.showButton), showText)

    // Get labels and send it to the communicator
    state.filters
        .map { filter ->
          return@map filter.items.filter { it.isChecked }
        }.map { items ->
          items.map { item -> return@map item.name }
        }.flatten()
        .let { communicator.selectedFiltersLabelsRelay.accept(it) }
  }

  // --- Actions

  private fun onFilterUpdated(filter: Filter) {
    Timber.d("Filter updated: $filter")
    viewModel.onFilterUpdated(filter)
  }

  /**
   * Called when the [SearchView] loses focus.
   */
  private fun onSearchLoseFocus() {
    // Passes true here, where onSearchUpdated passes false, so the view model can tell a focus
    // loss from live typing.
    viewModel.fireSearchEvent(lastSearchValue ?: "", true)
  }

  /**
   * Called with the debounced query text events of the [SearchView].
   */
  private fun onSearchUpdated(event: SearchViewQueryTextEvent) {
    if (event.isSubmitted) {
      // Clear focus from the SearchView to trigger the callback
      view?.let { hideSoftKeyboard(it) }
      view?.requestFocus()
    }

    // Because of the debounce, this is the text left after 500 ms without changes.
    val query = event.queryText().toString()
    lastSearchValue = query
    viewModel.fireSearchEvent(query, false)
  }

  private fun subscribeToSearchView(item: MenuItem) {
    (item.actionView as? SearchView)?.let { searchView ->
      searchDisposable?.dispose()
      // debounce emits on RxJava's computation scheduler, so observeOn brings the events back to
      // the main thread before they touch the views or the view model.
      searchDisposable = searchView.queryTextChangeEvents()
          .debounce(500, TimeUnit.MILLISECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeBy(onNext = {
            onSearchUpdated(it)
          })

      searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
        if (!hasFocus) onSearchLoseFocus()
      }
    }

    item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
      override fun onMenuItemActionCollapse(item: MenuItem?): Boolean = onSearchViewCollapse?.invoke() ?: true
      override fun onMenuItemActionExpand(item: MenuItem?): Boolean = onSearchViewExpand?.invoke() ?: true
    })
  }

  // --- Public methods

  fun onParentTouchEvent() {
    // Moving focus to the root view makes a focused SearchView lose focus, which fires
    // onSearchLoseFocus.
    view?.let { hideSoftKeyboard(it) }
    view?.requestFocus()
  }

  /**
   * Resets the filters through the view model.
   */
  fun reset() {
    viewModel.reset()
  }
}
