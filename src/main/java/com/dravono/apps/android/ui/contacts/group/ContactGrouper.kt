/*
 * Turns a contact list into a flat item list: the optional tags come first, then one block per
 * group key, each a header followed by that group's sorted contacts. Subclasses choose the key,
 * the header and the order within a group, and the grouper itself is the Comparator that orders
 * the keys.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.Contact
import com.dravono.apps.android.ui.contacts.model.Header
import com.dravono.apps.android.ui.contacts.model.Item
import com.dravono.apps.android.ui.contacts.model.Tags

abstract class ContactGrouper<T : Comparable<T>> : Comparator<T?> {

    /**
     * A null key sorts before any non-null key, so the group without a header comes first.
     */
    override fun compare(o1: T?, o2: T?): Int {
        return when {
            o1 == null -> -1
            o2 == null -> 1
            else -> o1.compareTo(o2)
        }
    }

    fun group(tags: Tags?, contacts: List<Contact>): List<Item> {
        // Each group's list keeps its contacts in input order, which matters where sortGroup
        // returns the list unchanged.
        val groups = LinkedHashMap<T?, MutableList<Contact>>()

        contacts.forEach { contact ->
            val group = select(contact)
            groups.getOrPut(group) { mutableListOf() }.add(contact)
        }

        val sortedGroups = groups.toSortedMap(this)
        val items = arrayListOf<Item>()
        if (tags != null) {
            items += tags
        }
        sortedGroups.forEach { (group, contacts) ->
            val section = createHeader(group)?.also {
                items += it
            }

            // Index of this group's header within items, or -1 when the group has no header; it is
            // stored on each contact.
            val headerPosition = if (section != null) {
                items.size - 1
            } else {
                -1
            }
            contacts.forEach { contact ->
                contact.shortText = section?.shortText
                contact.headerPosition = headerPosition
            }

            items += sortGroup(contacts)
        }
        return items
    }

    protected abstract fun sortGroup(group: List<Contact>): List<Contact>

    protected abstract fun select(contact: Contact): T?

    protected open fun createHeader(group: T?): Header? {
        return if (group == null) {
            null
        } else {
            Header(group.toString(), group.toString())
        }
    }

    /**
     * Any two groupers of the same concrete class count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else {
            javaClass == other.javaClass
        }
    }
}
