/*
 * Single placeholder row, keyed by its own class's canonical name.
 */
package com.dravono.apps.android.ui.exhibitor.list

object SkeletonLoader : Item() {
    override val distinctBy: String =
        SkeletonLoader::class.java.canonicalName!!
}
