/*
 * Hosts a content fragment and a filter fragment in one layout, with the filters in a bottom sheet
 * whose collapsed "peak" works as their header. Subclasses supply the content fragment and,
 * optionally, a subtitle resource. onViewCreated binds the bottom sheet behavior, adds or reuses
 * both child fragments, wires the click and slide listeners, and subscribes to two relays on the
 * injected communicator. The filter list decides, after a 300 ms delay, whether the sheet is shown
 * or hidden, and the selected labels fill the peak subtitle and switch the reset button. Sliding
 * the sheet drives animatePeak, which blends colors and shrinks the peak toward the toolbar
 * height.
 */
package com.dravono.apps.android.ui.filter

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.support.annotation.IntegerRes
import android.support.constraint.ConstraintLayout
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.Fragment
import android.support.v4.graphics.ColorUtils
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.ToolbarFragment
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Base filter fragment that combines a content fragment with a bottom sheet of filters.
 * The content fragment is added with tag "content".
 * The filters fragment is added with tag "filters".
 */
abstract class AbstractFilterFragment<S : ViewState, VM : BaseViewModel<S>> : MvvmFragment<S, VM>(), ToolbarFragment {

    /**
     * Real content fragment.
     */
    internal lateinit var contentFragment: Fragment

    /**
     * Filter fragment.
     */
    internal lateinit var filterFragment: FilterFragment

    /**
     * Captured in onCreateOptionsMenu; while it is null, hideMenuOptions does nothing.
     */
    private var menu: Menu? = null

    /**
     * Progress is the sheet's slide offset, where 0 is collapsed and 1 is expanded; each call sets
     * every peak property from scratch, so calls can come in any order.
     */
    private fun animatePeak(progress: Float) {
        // Title text goes from gray to the theme primary color, and the background goes from the
        // tinted peakColor to plain white.
        val textColor = argbEvaluator.evaluate(progress, colorCollapsed, colorExpanded) as Int
        val backgroundColor = argbEvaluator.evaluate(progress, peakColor, Color.WHITE) as Int

        requireView().findViewById<TextView>(R.id.peakTitle).setTextColor(textColor)
        requireView().findViewById<ConstraintLayout>(R.id.peak).setBackgroundColor(backgroundColor)
        // The two buttons cross-fade without overlapping: at 0.25 the open button is at 0.5 and
        // reset is at 0 (clamped), and at 0.75 open is at 0 and reset is at 0.5.
        requireView().findViewById<Button>(R.id.openButton).alpha = (1f - 2f * progress).coerceAtLeast(0f)
        requireView().findViewById<ButtonUnderlined>(R.id.resetButton).alpha = (2f * progress - 1f).coerceAtLeast(0f)
        requireView().findViewById<Button>(R.id.openButton).visibility = if (progress == 1f) View.INVISIBLE else View.VISIBLE
        // Reset appears as soon as the sheet leaves the collapsed state, but only when labels are
        // selected; INVISIBLE keeps its space, unlike the GONE used in onSelectedFilters.
        requireView().findViewById<ButtonUnderlined>(R.id.resetButton).visibility = if (progress != 0f && hasSelectedFilters) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<View>(R.id.separatorLayout).alpha = 1f - progress
        requireView().findViewById<TextView>(R.id.peakSubtitle).alpha = 1f - progress

        // The title moves down by half the subtitle's height while the subtitle fades out.
        requireView().findViewById<TextView>(R.id.peakTitle).translationY = progress * requireView().findViewById<TextView>(R.id.peakSubtitle).height.toFloat() / 2f
        // The height moves from peakHeight to the toolbar height; for example peak 200, toolbar
        // 112 and progress 0.5 give 200 - 88 * 0.5 = 156.
        requireView().findViewById<ConstraintLayout>(R.id.peak).layoutParams?.height = (peakHeight - (peakHeight - actionBarHeight) * progress).toInt()
        requireView().findViewById<ConstraintLayout>(R.id.peak).requestLayout()
    }

    /**
     * Actual content fragment factory.
     */
    abstract fun createContentFragment(): Fragment

    /**
     * Hide the bottom sheet in an animation like, from the top of the peak.
     */
    private fun hideBottomSheet() {
        // The guard stops repeated empty lists from restarting the animation.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) return

        // The behavior only hides a sheet that is hideable, so the flag must be set before the
        // state.
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Shrinks the content's bottom margin from peakHeight to 0 over hideAnimDuration, so the
        // content grows into the space the sheet frees; halfway, with peakHeight 200, the margin
        // is 100.
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                (requireView().findViewById<FrameLayout>(R.id.content).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.bottomMargin = (peakHeight - peakHeight * interpolatedTime).toInt()
                }
                requireView().findViewById<FrameLayout>(R.id.content).requestLayout()
            }
        }
        animation.duration = hideAnimDuration

        // Cancels a running show animation so the two margin animations never fight.
        requireView().findViewById<FrameLayout>(R.id.content).clearAnimation()
        requireView().findViewById<FrameLayout>(R.id.content).startAnimation(animation)
    }

    /**
     * String resource shown as the peak subtitle while nothing is selected; when it is null, the
     * subtitle is hidden.
     */
    @IntegerRes
    open val filterSubtitle: Int? = null

    override val toolbar: Toolbar
        get() = requireView().findViewById(R.id.toolbarView)

    /**
     * The toolbar's laid-out height, which stays 0 until layout has run.
     */
    private val actionBarHeight: Int
        get() = toolbar.height

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Assigned in onViewCreated, so any access before that throws.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Lazy values that read context!!, so their first use must happen while the fragment is
     * attached.
     */
    private val colorCollapsed by lazy { context!!.getColorCompat(R.color.gray_dark) }
    private val colorExpanded by lazy { context!!.getColorCompat(R.color.theme_primary) }

    /**
     * Injected [FilterCommunicator] providing the filters and the selected filter labels.
     */
    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Mirrors whether the latest label list is non-empty; animatePeak reads it.
     */
    private var hasSelectedFilters = false

    /**
     * Pending delayed show or hide; each new filter list replaces it, so only the latest list
     * takes effect.
     */
    private var hideDisposable: Disposable? = null

    /**
     * Cleared rather than disposed in onDestroyView, so the container can take the subscriptions
     * of a recreated view.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Used by both the show and the hide margin animations.
     */
    private val hideAnimDuration = 100L

    /**
     * Handle the visibility of the menu on the actionbar of the activity.
     */
    private fun hideMenuOptions(hide: Boolean) {
        // Returns early when no menu has been created yet.
        val max = menu?.size() ?: return
        for (i in 0 until max) {
            menu?.getItem(i)?.let {
                if (it.itemId != R.id.actionSearch) {
                    //Keep the search visible
                    it.isVisible = !hide
                }
            }
        }
        // Asks the activity to rebuild its options menu when the options are shown again.
        if (!hide) {
            //We're asking for the showing of the options
            activity?.invalidateOptionsMenu()
        }
    }

    private fun initFragments() {
        // Looks up the fragments by tag before creating new ones, so a recreated view reuses the
        // instances the child manager restored instead of adding duplicates.
        childFragmentManager.beginTransaction().let {
            if (!::filterFragment.isInitialized) {
                filterFragment = childFragmentManager.findFragmentByTag("filters") as? FilterFragment
                        ?: FilterFragment.newInstance()
            }
            if (!filterFragment.isAdded) {
                it.replace(R.id.filterContainer, filterFragment, "filters")
            }
            // The callbacks are reassigned on every call because they capture this fragment's
            // behavior and methods.
            filterFragment.onShowResults = {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // When the sheet was expanded, it collapses the sheet and returns false; otherwise it
            // returns true.
            filterFragment.onSearchViewCollapse = {
                val wasExpanded = behavior.state == BottomSheetBehavior.STATE_EXPANDED
                if (wasExpanded) {
                    toggleFilters()
                }
                hideMenuOptions(false)

                !wasExpanded
            }
            filterFragment.onSearchViewExpand = {
                hideMenuOptions(true)
                true
            }
            if (!::contentFragment.isInitialized) {
                contentFragment = childFragmentManager.findFragmentByTag("content")
                        ?: createContentFragment()
            }
            if (!contentFragment.isAdded) {
                it.replace(R.id.content, contentFragment, "content")
            }
            // A single commit adds both fragments, or neither when both are already added.
            it.commit()
        }
    }

    /**
     * Shows or hides the bottom sheet, after a short delay, depending on whether there are filters.
     */
    private fun onFilters(filters: List<EventFilter>) {
        // For lists arriving at 0 ms and 100 ms, the first timer is disposed, and only the second
        // list acts, at about 400 ms.
        hideDisposable?.dispose()
        // Single.timer emits on the computation scheduler by default, so the result is moved to
        // the main thread before views are touched.
        hideDisposable = Single.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            if (filters.isEmpty()) {
                                // Both branches check the sheet state first, so a repeated result
                                // of the same kind does nothing.
                                hideBottomSheet()
                            } else {
                                showBottomSheet()
                            }
                        }
                )
    }

    /**
     * Updates the reset button and the peak subtitle with the selected filter labels.
     */
    private fun onSelectedFilters(filters: List<String>) {
        hasSelectedFilters = filters.isNotEmpty()
        requireView().findViewById<ButtonUnderlined>(R.id.resetButton).visibility = if (hasSelectedFilters) View.VISIBLE else View.GONE
        // With no labels this shows the subtitle resource, or null text; otherwise it joins the
        // labels, so ["A", "B"] becomes "A, B".
        requireView().findViewById<TextView>(R.id.peakSubtitle).text = if (filters.isEmpty()) filterSubtitle?.let { getString(it) } else filters.joinToString()
        // Hidden only when there is neither a label nor a fallback subtitle.
        requireView().findViewById<TextView>(R.id.peakSubtitle).visibility = if (filters.isEmpty() && filterSubtitle == null) View.GONE else View.VISIBLE
    }

    /**
     * Let the bottom sheet appearing in an animation.
     */
    private fun showBottomSheet() {
        // Only a hidden sheet is brought back; otherwise margins and the state stay as they are.
        if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) return
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Turning hiding off after the sheet is collapsed keeps the user from swiping it away.
        behavior.isHideable = false

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                (requireView().findViewById<FrameLayout>(R.id.content).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    // Grows the bottom margin from 0 to peakHeight, so the content ends above the
                    // collapsed peak.
                    it.bottomMargin = (peakHeight * interpolatedTime).toInt()
                }
                requireView().findViewById<FrameLayout>(R.id.content).requestLayout()
            }
        }
        animation.duration = hideAnimDuration

        requireView().findViewById<FrameLayout>(R.id.content).clearAnimation()
        requireView().findViewById<FrameLayout>(R.id.content).startAnimation(animation)
    }

    /**
     * Simply toggle the peak option (or the peak touch action).
     */
    private fun toggleFilters() {
        // Dragging, settling and hidden states are ignored, so taps during motion or while hidden
        // do nothing.
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Stays 0 until updatePeakColor runs, which onViewCreated does before any slide callback.
     */
    private var peakColor: Int = 0

    protected fun updatePeakColor(color: Int) {
        // Mixes 98% white with 2% of the color; pure red gives roughly (255, 250, 250).
        peakColor = ColorUtils.blendARGB(Color.WHITE, color, 0.02f)
        requireView().findViewById<ConstraintLayout>(R.id.peak).setBackgroundColor(peakColor)
    }

    /**
     * Height of the peak shown above the filters.
     */
    private val peakHeight by lazy { resources.getDimensionPixelSize(R.dimen.filter_peak_height) }

    /**
     * The reset button's pressed color follows the app's secondary color.
     */
    override fun onAppColoringChanged(coloring: AppColoring) {
        super.onAppColoringChanged(coloring)
        requireView().findViewById<ButtonUnderlined>(R.id.resetButton).setPressedColor(coloring.secondaryColor)
    }

    /**
     * Consumes the back press only to collapse an expanded sheet; in any other state it returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        return if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is stored before super runs so that hideMenuOptions can toggle its items later.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_abstract_filter, container, false)
    }

    /**
     * Disposing the pending timer keeps it from firing after the view is gone, when requireView
     * would throw.
     */
    override fun onDestroyView() {
        hideDisposable?.dispose()
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Open so subclasses can extend the reset; the base version only resets the filter fragment.
     */
    open fun onReset() {
        filterFragment.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the listeners and subscriptions below, since they all read behavior.
        behavior = BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottom_sheet))

        initFragments()

        // Returns false so the touch is not consumed and still reaches the views below, while the
        // filter fragment is told about it.
        requireView().findViewById<View>(R.id.touchInterceptor).setOnTouchListener { _, _ ->
            filterFragment.onParentTouchEvent()
            false
        }
        // Tapping the peak, its title or its subtitle toggles between collapsed and expanded.
        listOf(
                requireView().findViewById<View>(R.id.peak),
                requireView().findViewById<View>(R.id.peakTitle),
                requireView().findViewById<View>(R.id.peakSubtitle)
        ).forEach {
            it.setOnClickListener {
                toggleFilters()
            }
        }

        // Unlike the peak, the open button only expands the sheet.
        requireView().findViewById<Button>(R.id.openButton).setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        requireView().findViewById<ButtonUnderlined>(R.id.resetButton).setOnClickListener {
            onReset()
        }

        // Sets the starting subtitle before any labels arrive; onSelectedFilters later overrides
        // it.
        requireView().findViewById<TextView>(R.id.peakSubtitle).visibility = if (filterSubtitle == null) View.GONE else View.VISIBLE
        filterSubtitle?.let {
            requireView().findViewById<TextView>(R.id.peakSubtitle).setText(it)
        }
        // The starting peak tint comes from the theme primary color; subclasses can change it
        // through updatePeakColor.
        updatePeakColor(view.context.getColorCompat(R.color.theme_primary))

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                animatePeak(slideOffset)
            }

            // Snaps the peak to exact end values when the sheet settles.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> animatePeak(1f)
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        animatePeak(0f)
                    }
                }
            }
        })

        // Both subscriptions belong to viewDisposables, so they end with the view.
        filterCommunicator.filtersRelay.subscribeBy(
                onNext = { onFilters(it) }
        ).addTo(viewDisposables)
        filterCommunicator.selectedFiltersLabelsRelay.subscribeBy(
                onNext = this::onSelectedFilters
        ).addTo(viewDisposables)
    }
}
