/*
 * Groups contacts by the uppercased initial of their last name, and orders each group by last
 * name, ignoring case.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.Contact

class LastNameGrouper : ContactGrouper<String>() {

    override fun select(contact: Contact): String? =
        getLastNameInitial(contact)

    override fun sortGroup(group: List<Contact>): List<Contact> {
        return group.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER) { it.lastName }
        )
    }

    /**
     * An empty last name yields a null key, so the contact gets no header.
     */
    protected fun getLastNameInitial(contact: Contact): String? {
        return contact.lastName.firstOrNull()?.uppercaseChar()?.toString()
    }
}
