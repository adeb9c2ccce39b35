/*
 * Binds a text field: the base holder sets the title, and the body string is passed through
 * toSpannedHtml before it is shown in the content view.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.toSpannedHtml

class TextFieldViewHolder(view: View) : CustomFieldViewHolder<TextCustomField>(view) {

    private val content = view.findViewById<TextView>(R.id.content)

    override fun bind(item: TextCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        content.text = item.text.toSpannedHtml()
    }
}
