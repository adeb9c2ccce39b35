package com.dravono.apps.android.ui.carousel

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.util.SparseArray
import android.view.ViewGroup

/**
 * The carousel's pages, made by the factory. Pages the pager holds can be looked up by position.
 */
class CarouselAdapter(
    private val fragmentFactory: FragmentFactory,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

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
