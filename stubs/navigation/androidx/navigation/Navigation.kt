// Stand-in for androidx.navigation (android.arch.navigation 1.0, runtime-ktx): findNavController extensions.
package androidx.navigation

import android.app.Activity
import android.support.annotation.IdRes
import android.view.View

fun Activity.findNavController(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)

fun View.findNavController(): NavController = Navigation.findNavController(this)
