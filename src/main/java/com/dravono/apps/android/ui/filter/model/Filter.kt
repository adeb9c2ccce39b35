/*
 * An immutable filter whose check and reset return new copies with changed item states.
 */
package com.dravono.apps.android.ui.filter.model

data class Filter(
      val id: String,
      val type: FilterType,
      val title: String,
      val displayTitle: Boolean,
      val collapsible: Boolean,
      val items: List<Checkable>
) {

   fun check(checkableId: String, isChecked: Boolean = true): Filter {
      return copy(
            items = items.map {
               // An unknown id matches nothing, so the copy equals the original, while duplicate
               // ids all change.
               if (it.id == checkableId) it.copy(isChecked = isChecked) else it
            }
      )
   }

   fun reset(): Filter {
      return copy(
            items = items.map {
               it.copy(isChecked = false)
            }
      )
   }

}
