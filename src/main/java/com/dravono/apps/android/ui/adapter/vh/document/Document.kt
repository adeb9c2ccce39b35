/*
 * Value for one document row; a null description hides that text.
 */
package com.dravono.apps.android.ui.adapter.vh.document

data class Document(val name: String,
                    val url: String,
                    val description: String?,
                    val type: DocumentType)
