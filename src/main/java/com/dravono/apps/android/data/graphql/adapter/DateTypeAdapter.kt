/*
 * Converts Apollo custom date scalars to and from Date, using one millisecond pattern with a
 * literal Z for both directions. Decoding hands DateUtils the raw value's toString text, this
 * pattern and the zone name UTC.
 */
package com.dravono.apps.android.data.graphql.adapter

import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import com.dravono.apps.old.utils.DateUtils

import java.util.Date

/**
 *  Class for Apollo Client Data format management
 */
class DateTypeAdapter : CustomTypeAdapter<Date> {

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    override fun decode(value: CustomTypeValue<*>): Date {
        return DateUtils.transformDate(value.value.toString(), DATE_FORMAT, "UTC")
    }

    override fun encode(value: Date): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(DateUtils.changeFormatDate(value, DATE_FORMAT))
    }
}
