/*
 * Builds carousel pages by index; serializable so it can travel in arguments.
 */
package com.dravono.apps.android.ui.carousel

import java.io.Serializable

interface FragmentFactory: Serializable {
    fun createFragment(index: Int): ScrollableFragment<*, *>
    fun getCount(): Int
}
