/*
 * Groups an exhibitor's optional descriptive sections into one card, which can collapse to null
 * when it has nothing to show.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.customField.CustomField
import com.dravono.apps.android.ui.adapter.simpleInfo.InfoRow
import com.dravono.apps.android.ui.adapter.social.SocialMedia

data class DetailsCard(
    val tags: List<String>?,
    val description: String?,
    val customFields: List<CustomField>?,
    val socialMedias: List<SocialMedia>?,
    val contactInfo: List<InfoRow>?
) : ExhibitorCard() {
    /**
     * Returns null only when all five fields are null or empty, with a whitespace-only description
     * counting as empty, so a single non-empty list keeps the card.
     */
    fun nullIfEmpty(): DetailsCard? =
        if (tags.isNullOrEmpty()
            && description.isNullOrBlank()
            && customFields.isNullOrEmpty()
            && socialMedias.isNullOrEmpty()
            && contactInfo.isNullOrEmpty()
        ) {
            null
        } else {
            this
        }
}
