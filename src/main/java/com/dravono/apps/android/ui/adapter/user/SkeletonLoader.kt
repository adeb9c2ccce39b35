/*
 * Stands in for a loading row, keyed by its class name.
 */
package com.dravono.apps.android.ui.adapter.user

object SkeletonLoader : UserItem() {
    override val distinctBy: String = SkeletonLoader::class.java.canonicalName!!
}
