/*
 * The kinds of filter, held in each Filter's type field.
 */
package com.dravono.apps.android.ui.filter.model

enum class FilterType {

   TAGS,
   LIST_MULTIPLE_CHOICE;

}
