/*
 * Lists the four values that a request's state field can hold.
 */
package com.dravono.apps.android.ui.notification.request.model

enum class RequestState {
    IDLE,
    LOADING,
    ACCEPTED,
    REJECTED
}
