/*
 * Exception that carries an Android string resource id with an optional message.
 */
package com.dravono.apps.android.data.exception

import android.support.annotation.StringRes

class StringResException(@StringRes val stringRes: Int, message: String? = null) : Exception(message)
