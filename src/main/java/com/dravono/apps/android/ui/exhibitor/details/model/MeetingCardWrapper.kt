/*
 * Wraps a meeting card so it can sit in an exhibitor's card list.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.meet.MeetingCard

data class MeetingCardWrapper(
    val meeting: MeetingCard
) : ExhibitorCard()
