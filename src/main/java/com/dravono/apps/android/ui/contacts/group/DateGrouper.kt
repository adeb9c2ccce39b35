/*
 * Groups contacts by the calendar day on which they connected, newest day first. Each header shows
 * the day in a long and a short pattern, and within a day contacts keep their input order.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.Contact
import com.dravono.apps.android.ui.contacts.model.Header
import org.apache.commons.lang.time.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateGrouper : ContactGrouper<Date>() {

    /**
     * Both formatters use the default locale as it was when this grouper was constructed.
     */
    private val shortDateFormatter = SimpleDateFormat(FORMAT_DATE_SHORT, Locale.getDefault())
    private val longDateFormatter = SimpleDateFormat(FORMAT_DATE_LONG, Locale.getDefault())

    companion object {
        /**
         * Date pattern for the short header text.
         */
        const val FORMAT_DATE_SHORT = "MMM yyyy"

        /**
         * Date pattern for the long header text.
         */
        const val FORMAT_DATE_LONG = "E, dd MMM yyyy"
    }

    override fun select(contact: Contact): Date? {
        return getConnectedDay(contact)
    }

    override fun sortGroup(group: List<Contact>): List<Contact> {
        return group
    }

    override fun createHeader(group: Date?): Header? {
        return buildHeader(group)
    }

    protected fun buildHeader(date: Date?): Header? {
        if (date == null) {
            return null
        }
        return Header(longDateFormatter.format(date), shortDateFormatter.format(date))
    }

    protected fun getConnectedDay(contact: Contact): Date? {
        // Truncating to the start of the day gives every contact connected on the same day an
        // equal key.
        return DateUtils.truncate(contact.connected, Calendar.DATE)
    }

    // Newest dates first.
    override fun compare(o1: Date?, o2: Date?): Int {
        // Negating the result also moves the null key from first to last.
        return -super.compare(o1, o2)
    }
}
