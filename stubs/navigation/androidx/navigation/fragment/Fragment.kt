// Stand-in for androidx.navigation.fragment (android.arch.navigation 1.0, fragment-ktx): findNavController extension.
package androidx.navigation.fragment

import android.support.v4.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
