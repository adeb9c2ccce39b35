/*
 * Wraps a documents card so it can sit in an exhibitor's card list.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.vh.document.DocumentsCard

data class DocumentsCardWrapper(
    val documents: DocumentsCard
): ExhibitorCard()
