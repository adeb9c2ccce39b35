/*
 * Turns either serializer's error state into a thrown SerializerException that holds its errors.
 */
package com.dravono.apps.android.data.exception

import com.dravono.apps.old.serializer.GenericQuerySerializer
import com.dravono.apps.old.serializer.GenericSerializer

fun GenericQuerySerializer.checkErrors() {
	if (isError) {
		throw SerializerException(errors)
	}
}

fun GenericSerializer.checkErrors() {
	if (isError) {
		throw SerializerException(errors)
	}
}
