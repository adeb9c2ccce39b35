package com.dravono.apps.android.ui.home.event.model

/**
 * Represents the button which can be displayed on the event app
 *
 * @param id Main unique ID from the server
 * @param type Type of Action button
 * @param iconResId Id of the icon to use for the action button
 * @param label Label to display on the action button
 * @param description Optional description for the action button
 * @param link Link or deeplink associated with the button
 * @param isExternalBadge Specifies if the button represents an external app
 * @param appName Name of the external app, might be null
 * @param pellatroId Optional Pellatro ID associated with the button
 */
 data class ActionButton(
    val id: String,
    val type: Type,
    val color: Int,
    val iconResId: Int,
    val label: String,
    val description: String? = null,
    val link: String? = null,
    val isExternalBadge: Boolean = false,
    val appName: String? = null,
    val pellatroId: String? = null
) {
    @Suppress("EnumEntryName")
    enum class Type(val value: String) {
        ATTENDEES("ATTENDEES"),
        EXHIBITORS("EXHIBITORS"),
        PLANNINGS("PLANNINGS"),
        SPEAKERS("SPEAKERS"),
        VISIT("VISIT"),
        LINK("LINK"),
        API_LINK("API_LINK"),
        DEEP_LINK("DEEP_LINK"),
        CHAT("CHAT"),
        PELLATRO("PELLATRO"),
        BADGE("BADGE"),
        MY_VISITS("MY_VISITS"),
        /**
         * Fallback returned by parse; its lowercase value differs from every other entry's value.
         */
        UNKNOWN("unknown_value");

        companion object {

            fun parse(string: String): Type {
                // Matches the exact, case-sensitive value rather than the entry name; any string
                // without a match falls back to UNKNOWN instead of throwing, as valueOf would.
                return Type.values().firstOrNull { it.value == string } ?: Type.UNKNOWN
            }
        }
    }
}
