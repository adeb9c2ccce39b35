/*
 * Extension that turns a string into a Uri via Uri.parse.
 */
package com.dravono.apps.android.utils

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
