/*
 * One row holding all slots that fall under the same day header.
 */
package com.dravono.apps.android.ui.meet

import java.io.Serializable

data class SlotsGroup(
        val slots: List<Slot>
) : SlotItem(), Serializable
