/*
 * Lists the sort orders offered for the contacts list and maps each one to the grouper that
 * arranges contacts for it.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ui.contacts.group.CompanyGrouper
import com.dravono.apps.android.ui.contacts.group.ContactGrouper
import com.dravono.apps.android.ui.contacts.group.DateGrouper
import com.dravono.apps.android.ui.contacts.group.LastNameGrouper
import com.dravono.apps.android.ui.contacts.group.NameGrouper

enum class SortMode {
    NAME,
    LAST_NAME,
    COMPANY,
    DATE;

    /**
     * Builds a new grouper on every access, so callers that need one instance should keep the
     * result.
     */
    val grouper: ContactGrouper<*>
        get() = when(this) {
            NAME -> NameGrouper()
            LAST_NAME -> LastNameGrouper()
            COMPANY -> CompanyGrouper()
            DATE -> DateGrouper()
        }
}
