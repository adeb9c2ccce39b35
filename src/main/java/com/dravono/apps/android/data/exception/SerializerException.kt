/*
 * Wraps GraphQL errors in an exception whose message puts each error's message on its own
 * tab-indented line, or says the list is empty.
 */
package com.dravono.apps.android.data.exception

import com.dravono.apps.old.bo.graphql.error.Error

data class SerializerException(val errors: List<Error>) : Exception() {

	override val message
		get() = if (errors.isEmpty()) {
			"Empty error list"
		} else with(StringBuilder()) {
			append("Serializer errors:\n")
			errors.forEach {
				append("\n\t${it.message}")
			}
			toString()
		}

	override fun toString() = message
}
