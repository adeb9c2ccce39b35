/*
 * Gives Apollo's normalized cache a record key, taken from an "id" argument or from the record's
 * returned id field. A missing or empty id gives NO_KEY.
 */
package com.dravono.apps.android.data.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver

class CacheResolver : CacheKeyResolver() {

	private fun formatCacheKey(id: String?): CacheKey {
		return if (id.isNullOrEmpty()) {
			CacheKey.NO_KEY
		} else {
			CacheKey.from(id!!)
		}
	}

	override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables): CacheKey {
		// Throws ClassCastException if the id argument resolves to a non-String value.
		return formatCacheKey(field.resolveArgument("id", variables) as String?)
	}

	override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>): CacheKey {
		val typeName = recordSet.get("__typename") as? String ?: ""
		val id = recordSet.get("id") as? String ?: ""

		// A present typename with an empty id still gives NO_KEY, because formatCacheKey receives
		// "".
		return if (typeName.isEmpty() && id.isEmpty()) {
			formatCacheKey(null)
		} else {
			// The key is the id alone, without the type name, so records of different types that
			// share an id get the same key.
			formatCacheKey(id)
		}
	}
}
