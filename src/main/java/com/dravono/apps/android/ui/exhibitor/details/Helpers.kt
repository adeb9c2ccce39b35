/*
 * Turns an exhibitor query result into the ordered list of cards for the exhibitor details screen.
 * The meetingSlots extension flattens open meetings into bookable slots, which
 * prepareExhibitorCards uses alongside the exhibitor, team members and booked meetings. Each card
 * is built independently and may come out null when it has nothing to show. The final list keeps a
 * fixed card order and drops the nulls. The private toModel helpers convert social networks and
 * custom fields, discarding entries they cannot map.
 */
package com.dravono.apps.android.ui.exhibitor.details

import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.dravono.apps.android.coreapi.type.Core_BookedMeetingStatus
import com.dravono.apps.android.coreapi.type.Core_OpenMeetingStatus
import com.dravono.apps.android.data.graphql.getFormattedAddress
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.data.graphql.model.ExhibitorQueryData
import com.dravono.apps.android.ui.adapter.customField.CustomField
import com.dravono.apps.android.ui.adapter.customField.TagsCustomField
import com.dravono.apps.android.ui.adapter.customField.TextCustomField
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRow
import com.dravono.apps.android.ui.adapter.social.SocialMedia
import com.dravono.apps.android.ui.adapter.social.SocialMediaType
import com.dravono.apps.android.ui.adapter.vh.document.Document
import com.dravono.apps.android.ui.adapter.vh.document.DocumentType
import com.dravono.apps.android.ui.adapter.vh.document.DocumentsCard
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingStatus
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsCard
import com.dravono.apps.android.ui.exhibitor.details.model.DocumentsCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorCard
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.model.MeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.MembersCard
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Place
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.utils.IntentHelper
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.android.utils.nullIfEmpty

/**
 * Merges every day's open meetings into one list and keeps only AVAILABLE ones, each becoming a
 * Slot with its places; a null openMeetings, or a meeting with null places, yields an empty list
 * rather than null.
 */
val ExhibitorQueryData.meetingSlots: List<Slot>
    get() = openMeetings
        ?.meetingsByDay()
        ?.flatMap { it.meetings() }
        ?.filter { meeting -> meeting.status() == Core_OpenMeetingStatus.AVAILABLE }
        ?.map { meeting ->
            Slot(
                meeting.beginsAt().toZonedDateTime(),
                meeting.endsAt().toZonedDateTime(),
                meeting.places()?.map { mp ->
                    with(mp.fragments().meetingPlace()) {
                        // A missing remaining-places count is treated as 0.
                        Place(
                            id(),
                            name(),
                            group(),
                            remainingPlaces() ?: 0
                        )
                    }
                }.orEmpty()
            )
        }.orEmpty()

fun prepareExhibitorCards(data: ExhibitorQueryData): List<ExhibitorCard> {
    val exhibitor = data.exhibitor
    val infoCard = with(exhibitor) {
        // A null bookmark flag counts as not bookmarked, and getOrNull gives a null venue id when
        // no buttons are configured instead of throwing.
        InfoCard(
            name(),
            logoUrl(),
            type(),
            booth(),
            isBookmarked() ?: false,
            // map venue id taken from the first configured button
            event().configuration().buttons().getOrNull(0)?.options()?.pellatroVenueId()
        )
    }

    // Rows are added in display order: every phone, then the website, then the address.
    val infoItems = mutableListOf<SimpleInfoRow>()
    // phones
    exhibitor.phoneNumbers().forEach {
        // Phone entries without a formatted number are skipped; each kept row opens the dialer
        // with that number.
        it.formattedNumber()?.let { number ->
            infoItems.add(
                SimpleInfoRow(
                    R.drawable.ic_landline_small,
                    number,
                    forceLink = IntentHelper.dialNumber(number)
                )
            )
        }
    }

    // website
    exhibitor.websiteUrl()?.nullIfBlank()?.let { url ->
        infoItems.add(
            SimpleInfoRow(
                R.drawable.ic_website_small,
                url
            )
        )
    }

    // address
    exhibitor.address()?.fragments()?.address()?.let { address ->
        val addressFormatted = address.getFormattedAddress()
        // The address row links to a map search using the same formatted text it displays.
        infoItems.add(
            SimpleInfoRow(
                R.drawable.ic_location_small,
                addressFormatted,
                forceLink = IntentHelper.mapIntent(query = addressFormatted)
            )
        )
    }

    val detailsCard = with(exhibitor) {
        // Empty categories, a blank description and empty custom field or social network lists are
        // passed as null, and the trailing nullIfEmpty can turn the whole card into null so it is
        // left out of the result.
        DetailsCard(
            categories().nullIfEmpty(),
            htmlDescription().nullIfBlank(),
            customFields().toModel(),
            socialNetworks().mapNotNull { it.toModel() }.nullIfEmpty(),
            infoItems
        ).nullIfEmpty()
    }

    // The documents card exists only when there is at least one document, and its count is the
    // list size.
    val documentsCard = exhibitor.documents()
        .map { it.fragments().document() }
        .map { document -> Document(document.name(), document.url(), document.description(), DocumentType.of(document.type())) }
        .takeIf { it.isNotEmpty() }
        ?.let { DocumentsCardWrapper(DocumentsCard(it, it.size, false)) }
    val membersCard = data.teamMembers.map { it.toSimpleUser() }
        .takeIf { it.isNotEmpty() }
        ?.let { MembersCard(it, data.totalTeamMembers, data.totalTeamMembers > it.size) }
    val meetingCard = data.meetingSlots.nullIfEmpty()
        ?.let {
            // Only the first three slots are shown, with the flag set when more exist; for example
            // 5 slots shows 3 and passes true.
            MeetingCardWrapper(MeetingCard(exhibitor.name(), it.take(3), it.size > 3))
        }

    // Each booked meeting becomes its own card, and a null meetings list gives none.
    val meetingCards = data.meetings?.mapNotNull { bookedMeeting ->
        val status = when (bookedMeeting.status()) {
            // Only sent requests and confirmed meetings are shown; any other status drops the
            // meeting.
            Core_BookedMeetingStatus.REQUEST_SENT -> BookedMeetingStatus.SENT
            Core_BookedMeetingStatus.CONFIRMED -> BookedMeetingStatus.CONFIRMED
            else -> return@mapNotNull null
        }
        // A meeting without a place name is dropped, since BookedMeeting needs a non-null name.
        val placeName: String = bookedMeeting.place()?.fragments()?.meetingPlace()?.name() ?: return@mapNotNull null
        BookedMeetingCardWrapper(
            BookedMeeting(
                bookedMeeting.id(),
                bookedMeeting.beginsAt().toZonedDateTime(),
                bookedMeeting.endsAt().toZonedDateTime(),
                placeName,
                status
            )
        )
    }.orEmpty()

    // Fixes the screen order: info card, then every booked meeting spread in individually, then
    // open slots, details, documents and members, with null cards removed.
    return listOfNotNull(infoCard, *meetingCards.toTypedArray(), meetingCard, detailsCard, documentsCard, membersCard)
}

private fun ExhibitorQuery.SocialNetwork.toModel(): SocialMedia? {
    // Returns null when the type is missing, SocialMediaType.of does not recognise it, or the
    // profile is missing.
    return SocialMediaType.of(type() ?: return null, true)?.let {
        SocialMedia(profile() ?: return null, it)
    }
}

private fun List<ExhibitorQuery.CustomField>.toModel(): List<CustomField>? {
    // A field with a list fragment becomes a tags field, otherwise one with a text fragment
    // becomes a text field; fields with neither are dropped, and an empty result becomes null.
    return mapNotNull { customField ->
        val fragments = customField.fragments()
        fragments.customListField()?.let {
            TagsCustomField(it.name(), it.values())
        } ?: fragments.customTextField()?.let {
            TextCustomField(it.name(), it.value())
        }
    }.nullIfEmpty()
}
