/*
 * A minimal ParameterizedType of the form raw<wrapped>, with one type argument and no owner, so
 * that a type such as List<String> can be passed where a Type is needed.
 */
package com.dravono.apps.android.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParametrizedType1Impl<RAW, WRAPPED>(
        private val raw: Class<RAW>,
        private val wrapped: Class<WRAPPED>
) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(wrapped)
    override fun getOwnerType(): Type? = null
    override fun getRawType(): Type = raw
}
