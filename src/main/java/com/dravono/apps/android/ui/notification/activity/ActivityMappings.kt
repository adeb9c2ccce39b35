/*
 * Turns GraphQL activity fragments into the local notification activity models. The public
 * extension picks the first non-null fragment in a fixed order and passes the id, the date
 * converted by formatISO8601 and the seen flag to the matching overload. Each overload picks title
 * and detail string resource ids from the activity's kind enum and attaches user, meeting, session
 * or resource info. Connection, scan, meeting and session mappings log and return null when a
 * required user is missing or the kind is `$UNKNOWN`. Custom mappings never return null and fall
 * back to a plain model.
 */
package com.dravono.apps.android.ui.notification.activity

import com.crashlytics.android.Crashlytics
import com.dravono.apps.android.R
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.coreapi.fragment.ConnectionActivity
import com.dravono.apps.android.coreapi.fragment.CustomActivity
import com.dravono.apps.android.coreapi.fragment.MeetingActivity
import com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity
import com.dravono.apps.android.coreapi.fragment.SessionActivity
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.data.graphql.formatISO8601
import com.dravono.apps.android.data.graphql.toUserGraphQl
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.EventActivity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorInfo
import com.dravono.apps.android.ui.notification.activity.model.SessionCustomActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionInfo
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionReminderActivity
import com.dravono.apps.android.ui.notification.activity.model.SimpleCustomActivity
import com.dravono.apps.android.ui.notification.activity.model.UrlActivity
import com.dravono.apps.android.ui.notification.request.model.EventInfo
import com.dravono.apps.android.ui.notification.request.model.MeetingInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Always writes to Timber at error level, and also adds to the Crashlytics log only while
 * DravonoApp.isCrashlyticsEnabled is true; every mapping that drops or downgrades an activity
 * reports through here.
 */
private fun log(error: String) {
    Timber.e(error)

    if (DravonoApp.isCrashlyticsEnabled) {
        Crashlytics.log(error)
    }
}

/**
 * Parses API date strings shaped like the pattern, with a 24-hour clock and the device's default
 * locale and time zone. A new SimpleDateFormat is built on each call, so no formatter instance is
 * shared between threads. A ParseException from a string that doesn't match is not caught here and
 * reaches the mapper's caller.
 */
private fun String.toDate(): Date {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)
}

/**
 * Fragment order decides the result when more than one is present: a connection fragment wins over
 * a scanned one, which wins over meeting, session and custom. If none is set, the activity is
 * logged and null is returned, so callers must handle dropped entries.
 */
fun com.dravono.apps.android.coreapi.fragment.Activity.toLocalModel(): com.dravono.apps.android.ui.notification.activity.model.Activity? {
    val connectionActivity = fragments().connectionActivity()
    val scannedConnectionActivity = fragments().scannedConnectionActivity()
    val meetingActivity = fragments().meetingActivity()
    val sessionActivity = fragments().sessionActivity()
    val customActivity = fragments().customActivity()

    return when {
        connectionActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), connectionActivity)
        scannedConnectionActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), scannedConnectionActivity)
        meetingActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), meetingActivity)
        sessionActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), sessionActivity)
        customActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), customActivity)
        else -> {
            log("Couldn't find mapping for given activity, ignoring. Activity: $this")
            null
        }
    }
}

/**
 * The user is reached through requestInterface, user and basicUserInfo, any of which can be null.
 * A null anywhere in that chain drops the whole activity rather than building a model without a
 * user.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: ConnectionActivity): com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity? {
    val user = activity.request().fragments().requestInterface()?.user()?.fragments()?.basicUserInfo()?.toUserGraphQl()
    if (user == null) {
        log("Given activity doesn't contain user, ignoring. Activity: $activity")
        return null
    }
    // Both accepted kinds share one title and only the received-declined kind gets the rejected
    // title. Because this when is used as a value it must cover every enum constant, so a new kind
    // must be added to this when and the detail when below.
    val title = when (activity.connectionKind()) {
        Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED,
        Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED -> R.string.activity_connection_title
        Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED -> R.string.activity_connection_title_rejected
        Core_ConnectionRequestActivityKind.`$UNKNOWN` -> {
            log("Unknown Kind for connection activity, ignoring. Activity: $activity")
            return null
        }
    }
    // Detail tells sent from received for acceptances, so each kind maps to its own string, while
    // the title above only tells accepted from rejected.
    val detail = when (activity.connectionKind()) {
        Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED -> R.string.activity_connection_detail_sent_accepted
        Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED -> R.string.activity_connection_detail_received_accepted
        Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED -> R.string.activity_connection_detail_received_rejected
        Core_ConnectionRequestActivityKind.`$UNKNOWN` -> {
            log("Unknown Kind for connection activity, ignoring. Activity: $activity")
            return null
        }
    }

    return com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity(id, sentAt, seen, title, detail, user)
}

/**
 * Only basicUserInfo is null-checked in this chain, and the title is always the plain connection
 * title; the scan kind selects only the detail text.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: ScannedConnectionActivity): com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity? {
    val user = activity.scan().user().fragments().basicUserInfo()?.toUserGraphQl()
    if (user == null) {
        log("Given activity doesn't contain user, ignoring. Activity: $activity")
        return null
    }
    val title = R.string.activity_connection_title
    val detail = when (activity.kind()) {
        Core_ConnectionScanActivityKind.SCAN_SENT -> R.string.activity_connection_detail_sent_scan
        Core_ConnectionScanActivityKind.SCAN_RECEIVED -> R.string.activity_connection_detail_received_scan
        Core_ConnectionScanActivityKind.`$UNKNOWN` -> {
            log("Unknown Kind for scan connection activity, ignoring. Activity: $activity")
            return null
        }
    }

    return com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity(id, sentAt, seen, title, detail, user)
}

/**
 * Public and never null. The resource's runtime subtype picks the model: event, planning (as
 * session info), exhibitor or redirect URL. No resource gives a SimpleCustomActivity. A planning
 * resource's beginsAt goes through toDate, so a malformed date throws here.
 */
fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: CustomActivity): com.dravono.apps.android.ui.notification.activity.model.CustomActivity {
    val title = activity.content().title()
    val message = activity.content().message()

    return when(val resource = activity.resource()) {
        null -> SimpleCustomActivity(id, sentAt, seen, title, message)
        is CustomActivity.AsCore_Event -> EventActivity(id, sentAt, seen, title, message, EventInfo(resource.id(), resource.title()))
        is CustomActivity.AsCore_Planning -> SessionCustomActivity(id, sentAt, seen, title, message, SessionInfo(resource.id(), resource.title(), resource.beginsAt().toDate()))
        is CustomActivity.AsCore_Exhibitor -> ExhibitorActivity(id, sentAt, seen, title, message, ExhibitorInfo(resource.id(), resource.name(), resource.description(), resource.logoUrl()))
        is CustomActivity.AsCore_ActivityRedirectUrl -> UrlActivity(id, sentAt, seen, title, message, resource.url())
        else -> {
            // Resource subtypes without a branch are kept as plain title-and-message activities
            // instead of being dropped, unlike the other mappers.
            log("Can't find mapping for Custom Activity, using SimpleCustomActivity. Activity: $activity ")

            SimpleCustomActivity(id, sentAt, seen, title, message)
        }
    }
}

/**
 * Meeting activities need the other participant, so a missing basicUserInfo drops the activity
 * before the kind is checked.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: MeetingActivity): com.dravono.apps.android.ui.notification.activity.model.MeetingActivity? {
    val user = activity.meeting().withUser().fragments().basicUserInfo()?.toUserGraphQl()
    if (user == null) {
        log("Given activity doesn't contain user, ignoring. Activity: $activity")
        return null
    }
    // Kinds are grouped into four titles: both acceptances give "new", both declines give
    // "rejected", both cancellations give "cancelled", and the reminder gets its own title.
    val title = when (activity.meetingKind()) {
        Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED,
        Core_MeetingActivityKind.MEETING_SENT_ACCEPTED -> R.string.activity_meeting_title_new
        Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED,
        Core_MeetingActivityKind.MEETING_SENT_DECLINED -> R.string.activity_meeting_title_rejected
        Core_MeetingActivityKind.MEETING_CANCELED_BY_ME,
        Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> R.string.activity_meeting_title_cancelled
        Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> R.string.activity_meeting_title_remainder
        Core_MeetingActivityKind.`$UNKNOWN` -> {
            log("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
            return null
        }
    }
    // Unlike the title, every kind here has its own detail string: cancelled-by-me uses the
    // received-cancelled text and cancelled-by-other uses the sent-cancelled text.
    val detail = when (activity.meetingKind()) {
        Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED -> R.string.activity_meeting_detail_received_accepted
        Core_MeetingActivityKind.MEETING_CANCELED_BY_ME -> R.string.activity_meeting_detail_received_cancelled
        Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED -> R.string.activity_meeting_detail_received_rejected
        Core_MeetingActivityKind.MEETING_SENT_ACCEPTED -> R.string.activity_meeting_detail_sent_accepted
        Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> R.string.activity_meeting_detail_sent_cancelled
        Core_MeetingActivityKind.MEETING_SENT_DECLINED -> R.string.activity_meeting_detail_sent_rejected
        Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> R.string.activity_meeting_detail_remainder
        Core_MeetingActivityKind.`$UNKNOWN` -> {
            log("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
            return null
        }
    }


    val meeting = activity.meeting()
    // The place label is "group • name" when a group is set, else just the name; for example, a
    // group "Hall A" and name "Table 3" give "Hall A • Table 3". No place gives an empty string,
    // never null.
    val place = activity.meeting().place()?.let { "${if (it.group() != null) "${it.group()} • " else ""}${it.name()}" } ?: ""
    val event = activity.meeting().event()
    // Both beginsAt and endsAt are parsed with toDate, so either being malformed throws before the
    // model is built.
    val meetingInfo = MeetingInfo(meeting.id(), place, meeting.beginsAt().toDate(), meeting.endsAt().toDate(), event.id(), event.title())

    return com.dravono.apps.android.ui.notification.activity.model.MeetingActivity(id, sentAt, seen, title, detail, user, meetingInfo)
}

/**
 * No user is needed here. SessionInfo is built before the kind is checked, so a malformed beginsAt
 * throws even for a `$UNKNOWN` kind.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: SessionActivity): com.dravono.apps.android.ui.notification.activity.model.SessionActivity? {
    val session = activity.session().fragments().session()
    val sessionInfo = SessionInfo(session.id(), session.title(), session.beginsAt().toDate())

    val evaluation = session.evaluation()

    return when(activity.sessionKind()) {
        Core_PlanningActivityKind.PLANNING_REMINDER_BEFORE -> SessionReminderActivity(id, sentAt, seen, R.string.activity_session_reminder_title, R.string.activity_session_reminder_details, sessionInfo)
        Core_PlanningActivityKind.PLANNING_REMINDER_RATING -> {
            // Grade and comment are both null when the session has no evaluation; a present grade
            // is converted to Float for the rate model.
            val grade = evaluation?.grade()?.toFloat()
            val comment = evaluation?.comment()
            SessionRateActivity(id, sentAt, seen, R.string.activity_session_rate_title, R.string.activity_session_rate_details, sessionInfo, grade, comment)
        }
        // Unknown session kinds are logged and dropped, which matches the other nullable mappers.
        Core_PlanningActivityKind.`$UNKNOWN` -> {
            log("Unknown kind of Session Activity, ignoring. Activity: $activity")
            null
        }
    }
}
