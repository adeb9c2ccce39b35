/*
 * Handles a document tap by starting WebViewActivity with the document's url and name from the
 * held context.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.content.Context
import android.content.Intent

import com.dravono.apps.android.ui.web.WebViewActivity

class DefaultDocumentsNavigator(private val context: Context) : (Document, Int) -> Unit {
    /**
     * The index is received but not used.
     */
    override fun invoke(document: Document, index: Int) {
        val intent = WebViewActivity.newIntent(context, document.url, document.name)
        context.startActivity(intent)
    }
}
