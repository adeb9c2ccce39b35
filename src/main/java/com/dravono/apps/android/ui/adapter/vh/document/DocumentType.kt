/*
 * Maps core API document types onto four display categories, each carrying the drawable used as
 * its row icon.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.support.annotation.DrawableRes

import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum

enum class DocumentType(@DrawableRes val icon: Int) {
    DOCUMENT(R.drawable.ic_document_pdf),
    VIDEO(R.drawable.ic_document_video),
    IMAGE(R.drawable.ic_document_image),
    LINK(R.drawable.ic_document_default);

    companion object {
        fun of(type: Core_DocumentTypeEnum): DocumentType {
            return when (type) {
                Core_DocumentTypeEnum.DOCUMENT -> DOCUMENT
                Core_DocumentTypeEnum.VIDEO -> VIDEO
                Core_DocumentTypeEnum.IMAGE -> IMAGE
                // LINK, FILE and the unknown value all fall back to LINK, so they share the
                // default icon.
                Core_DocumentTypeEnum.LINK, Core_DocumentTypeEnum.FILE, Core_DocumentTypeEnum.`$UNKNOWN` -> LINK
            }
        }
    }
}
