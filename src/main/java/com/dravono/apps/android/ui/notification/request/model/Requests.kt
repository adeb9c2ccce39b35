/*
 * Wraps a whole list of requests as one list item.
 */
package com.dravono.apps.android.ui.notification.request.model

data class Requests(
    val requests: List<Request>
) : Item()
