/*
 * Runs a horizontal pager of scrollable pages and keeps the toolbar title and a scroll-up button
 * in step with the current page. onViewCreated reads the arguments, builds the adapter from the
 * passed factory, and registers this fragment as both page-change listener and page transformer. A
 * posted onPageSelected call then wires up the start page. Each selected page gets a scroll
 * callback that records the button state in fabVisibility and fades the title in or out. During a
 * swipe, onPageScrolled switches to the nearer page's title and button state once the swipe is
 * past halfway.
 */
package com.dravono.apps.android.ui.carousel

import android.content.res.ColorStateList
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.ToolbarFragment
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.setDisplayed

class CarouselFragment : DefaultFragment(), ViewPager.OnPageChangeListener, ViewPager.PageTransformer, ToolbarFragment {

    private lateinit var adapter: CarouselAdapter

    /**
     * The cached button decision applies only to the page whose position is stored first; -1
     * matches no page, so shouldDisplayFab falls back to the header check.
     */
    private var fabVisibility: Pair<Int, Boolean> = -1 to false // position of fragment and boolean of scroll up fab should be visible

    // We keep track to only animate if title needs changing
    private var isTitleVisible: Boolean = true
    private var currentTitle: String = ""

    /**
     * Reads the toolbar's private title view by reflection; any failure, including a missing
     * field, gives null, and updateTitle then does nothing.
     */
    private fun getTitleTextView(): TextView? {
        return try {
            val field = toolbar.javaClass.getDeclaredField("mTitleTextView")
            field.isAccessible = true
            val title = field.get(toolbar)
            if (title is TextView) title else null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Example: with fabVisibility = 2 to true, position 2 returns true, while position 3 returns
     * the inverse of page 3's header visibility, or true if the adapter has no fragment there.
     */
    private fun shouldDisplayFab(position: Int): Boolean {
        return if (fabVisibility.first == position) {
            // If we already calculated the visibility, we return it
            fabVisibility.second
        } else {
            // Otherwise the fab is shown when the header is not visible
            adapter.getFragmentAtPosition(position)?.isHeaderVisible()?.not() ?: true
        }
    }

    private fun shouldDisplayTitle(position: Int): Boolean {
        // With no fragment at that position the title is shown.
        return adapter.getFragmentAtPosition(position)?.isHeaderVisible()?.not() ?: true
    }

    private fun updateTitle(title: String, isVisible: Boolean) {
        getTitleTextView()?.also { textView ->
            if (currentTitle != title || isVisible != isTitleVisible) {
                val duration = 100L
                if (!isVisible) {
                    textView.animate()
                        .setDuration(duration)
                        .alpha(0f)
                        .withEndAction {
                            textView.text = title
                        }
                } else {
                    textView.animate()
                        .setDuration(duration)
                        .alpha(0f)
                        .withEndAction {
                            textView.text = title
                            textView.animate()
                                .setDuration(duration)
                                .alpha(1f)
                        }
                }
                // The state is stored at once, before the animation ends, so a repeat call with
                // the same values during the fade is skipped.
                currentTitle = title
                isTitleVisible = isVisible
            }
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        // view!! throws if this runs while the fragment has no view.
        view!!.findViewById<FloatingActionButton>(R.id.scrollUpButton).backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    /**
     * Looked up on each access, so it needs the view to exist.
     */
    override val toolbar: Toolbar
        get() = view!!.findViewById(R.id.toolbarView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_carousel, container, false)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Example: position 1 with offset 0.6 selects page 2, while offset 0.4 keeps page 1, so
        // title and button switch at mid-swipe.
        val selectedIndex = if (positionOffset < 0.5) position else position + 1

        view!!.findViewById<FloatingActionButton>(R.id.scrollUpButton)?.also {
            it.setDisplayed(shouldDisplayFab(selectedIndex))
        }

        adapter.getFragmentAtPosition(selectedIndex)?.also {
            updateTitle(it.getTitle(), shouldDisplayTitle(selectedIndex))
        }
    }

    override fun onPageSelected(position: Int) {
        adapter.getFragmentAtPosition(position)?.also { fragment ->
            fabVisibility = -1 to false
            view!!.findViewById<FloatingActionButton>(R.id.scrollUpButton)?.also {
                it.setDisplayed(shouldDisplayFab(position))
            }
            // The callback caches its decision under this position, so later onPageScrolled calls
            // for the same page reuse it instead of the header check.
            fragment.onScrollListener = { scrollDirection ->
                // Show the scroll up fab when scrolling up and not at the top
                val isVisible = scrollDirection < 0 && fragment.getCurrentScroll() > 10
                fabVisibility = position to isVisible
                view!!.findViewById<FloatingActionButton>(R.id.scrollUpButton)?.also {
                    it.setDisplayed(isVisible)
                }
                updateTitle(fragment.getTitle(), shouldDisplayTitle(position))
            }
            updateTitle(fragment.getTitle(), shouldDisplayTitle(position))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // currentTitle starts empty and isTitleVisible true, so the visibility change here still
        // triggers the fade out.
        updateTitle("", false)

        // Sets 16dp of side padding and a page gap of half that; margin / 2 is integer division,
        // so an odd pixel count rounds down.
        dpToPx(view.context, 16f).also { margin ->
            this.view!!.findViewById<ViewPager>(R.id.viewPager).setPadding(margin, 0, margin, 0)
            this.view!!.findViewById<ViewPager>(R.id.viewPager).pageMargin = margin / 2
        }

        // Missing arguments reach the else branch and throw, so the fragment works only when
        // created with CarouselFragmentArgs.
        val args = if (arguments != null) CarouselFragmentArgs.fromBundle(arguments!!) else null
        if (args != null) {
            val fragmentFactory = args.fragmentFactory
            // The lateinit adapter is assigned here, before any listener, transformer or click
            // handler that reads it is registered.
            adapter = CarouselAdapter(fragmentFactory, childFragmentManager)

            this.view!!.findViewById<ViewPager>(R.id.viewPager).adapter = adapter
            // currentItem is set before the listener is added, so no onPageSelected arrives for
            // the start page; the posted call below covers it.
            this.view!!.findViewById<ViewPager>(R.id.viewPager).currentItem = args.startPosition
            this.view!!.findViewById<ViewPager>(R.id.viewPager).setPageTransformer(false, this)
            this.view!!.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
            this.view!!.findViewById<FloatingActionButton>(R.id.scrollUpButton).setOnClickListener {
                // Asks the page shown now to scroll itself up; nothing happens if the adapter has
                // no fragment at that index.
                this.view!!.findViewById<ViewPager>(R.id.viewPager).currentItem.also { currentIndex ->
                    adapter.getFragmentAtPosition(currentIndex)?.scrollUp()
                }
            }
            // Runs onPageSelected for the start page on a later message-loop pass, because no
            // page-change event was raised for it.
            this.view!!.findViewById<ViewPager>(R.id.viewPager).post {
                onPageSelected(this.view!!.findViewById<ViewPager>(R.id.viewPager).currentItem)
            }

        } else {
            throw IllegalStateException("Args not passed to CarouselFragment!")
        }
    }


    override fun transformPage(view: View, progress: Float) {
        // Example: the centred page (progress 0) gets alpha 1, and a page one step away gets 0.8.
        view.alpha = 1 - (Math.abs(progress) * 0.2f)
    }
}
