/*
 * Exception that wraps any object, with a message putting the optional explanation before that
 * object's text.
 */
package com.dravono.apps.android.data.graphql

data class OperationFailedException(
    val data: Any,
    val explanation: String? = null
) : Exception() {

    override val message = (explanation?.plus(" . ") ?: "") +
            "Response class: \n\t$data"
}
