/*
 * Base holder for field rows: bind fills the shared title, and subclasses call super.bind before
 * they fill their own content. separator is public so the adapter can show or hide it.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder

abstract class CustomFieldViewHolder<T : CustomField>(view: View) : BindableViewHolder<T>(view) {
    private val title = view.findViewById<TextView>(R.id.title)

    val separator = view.findViewById<View>(com.dravono.apps.android.lavalvirtual.R.id.separator)

    override fun bind(item: T, coloring: AppColoring) {
        title.text = item.title
    }
}
