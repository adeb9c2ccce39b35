/*
 * Groups contacts by the uppercased initial of their display name, and orders each group by
 * display name, ignoring case.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.Contact

class NameGrouper : ContactGrouper<String>() {

    override fun select(contact: Contact): String? =
        getDisplayNameInitial(contact)

    override fun sortGroup(group: List<Contact>): List<Contact> {
        return group.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER) { contact -> contact.displayName }
        )
    }

    /**
     * An empty display name yields a null key, so the contact lands in the group that has no
     * header.
     */
    protected fun getDisplayNameInitial(contact: Contact): String? {
        return contact.displayName.firstOrNull()?.uppercaseChar()?.toString()
    }
}
