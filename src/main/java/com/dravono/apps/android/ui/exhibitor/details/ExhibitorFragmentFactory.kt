/*
 * Supplies carousel pages, building one ExhibitorFragment per entry in list order, with the page
 * count equal to the list size. Entries made by ofIds carry no info card, so their fragments get
 * only the id and a null name.
 */
package com.dravono.apps.android.ui.exhibitor.details

import com.dravono.apps.android.ui.carousel.FragmentFactory

data class ExhibitorFragmentFactory(private val exhibitors: List<ExhibitorSimpleInfo>) : FragmentFactory {

    companion object {
        @JvmStatic
        fun ofIds(vararg ids: String) = ExhibitorFragmentFactory(ids.map { ExhibitorSimpleInfo(it, null) })
    }

    /**
     * The index must lie in 0 until getCount(); any other index throws from the list lookup.
     */
    override fun createFragment(index: Int) = exhibitors[index]
        .let {
            val info = it.info
            ExhibitorFragment.newInstance(it.id, info?.name, info)
        }

    override fun getCount() = exhibitors.size

}
