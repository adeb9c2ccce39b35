/*
 * Groups contacts by the uppercased first character of their organization, and orders each group
 * by organization, or by display name when the organization is blank.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.Contact

class CompanyGrouper : ContactGrouper<String>() {

    override fun select(contact: Contact): String? =
        getOrganizationInitial(contact)

    override fun sortGroup(group: List<Contact>): List<Contact> {
        return group.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER) { contact ->
                contact.organization?.takeIf { it.isNotBlank() } ?: contact.displayName
            }
        )
    }

    /**
     * A null or empty organization yields a null key, which puts the contact in the group that has
     * no header.
     */
    protected fun getOrganizationInitial(contact: Contact) =
        contact.organization?.firstOrNull()?.uppercaseChar()?.toString()
}
