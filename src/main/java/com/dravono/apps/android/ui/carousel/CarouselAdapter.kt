package com.dravono.apps.android.ui.carousel

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.util.SparseArray
import android.view.ViewGroup

/**
 * The carousel's pages, made by the factory. Pages the pager holds can be looked up by position.
 * The pages are kept by tag in the fragment manager, so a view made again (back from the booking
 * flow) finds them instead of adding a second set.
 */
class CarouselAdapter(
    private val fragmentFactory: FragmentFactory,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    private val fragments = SparseArray<ScrollableFragment<*, *>>()

    /**
     * Null while the page at this position is not held by the pager.
     */
    fun getFragmentAtPosition(position: Int): ScrollableFragment<*, *>? = fragments.get(position)

    override fun getItem(position: Int): Fragment = fragmentFactory.createFragment(position)

    override fun getCount(): Int = fragmentFactory.getCount()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        (fragment as? ScrollableFragment<*, *>)?.let { fragments.put(position, it) }
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }
}
