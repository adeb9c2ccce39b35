/*
 * Shown documents, header count, and whether see-more appears.
 */
package com.dravono.apps.android.ui.adapter.vh.document

data class DocumentsCard(val documents: List<Document>,
                         val totalCount: Int,
                         val hasMore: Boolean)
