package com.dravono.apps.old.utils;

import android.content.Context;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.events.LabelsButtonEvent;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class EventUtils {
    public static final String UPCOMING_TYPE = "upcoming_type";
    public static final String PAST_TYPE = "past_type";
    public static final String REPLACE_SEPARATOR_API_LINK = "{{accessToken}}";

    /**
     * Create a {@link EventButton} according to the parameters given
     *
     * @param type              the type of the EventButton
     * @param label             the label of the button
     * @param drawable          the drawable of the button
     * @param colorIconActive   the color of the icon when active
     * @param colorIconInactive the color of the icon when inactive
     * @return return a new EventButton
     */
    public static EventButton createConfigButton(String type, String label, int drawable, int colorIconActive, int colorIconInactive) {
        return new EventButton(type, label, drawable, colorIconActive, colorIconInactive);
    }

    /**
     * Extract the one line date following a given format
     *
     * @param eventStart the date of eventStart
     * @param eventEnd   the date of eventEnd
     * @return a string with the date in format day date from hour to hour
     */
    public static String extractOneLineDate(Context context, long eventStart, long eventEnd) {
        try {
            Date startDate = new Date(eventStart);
            Date endDate = new Date(eventEnd);
            // The translated words are wrapped in single quotes so the formatter prints them
            // literally. An apostrophe in a translation ends the quoting early, and the resulting
            // pattern error makes the method return "".
            SimpleDateFormat fromFormat = new SimpleDateFormat("EEEE d MMMM '" + context.getString(R.string.date_from).toLowerCase() + "' HH:mm", Locale.getDefault());
            SimpleDateFormat toFormat = new SimpleDateFormat(" '"+context.getString(R.string.to_time)+"' HH:mm", Locale.getDefault());
            // capitalize upper-cases only the first character, since weekday names are lower-case
            // in some locales.
            return StringUtils.capitalize(fromFormat.format(startDate)+toFormat.format(endDate));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Extract the one line duration following a given format
     *
     * @param eventStart the date of eventStart
     * @param eventEnd   the date of eventEnd
     * @return a string with the date in format hour to hour
     */
    public static String extractOneLineDuration(Context context, long eventStart, long eventEnd) {

        // Both times use 24-hour HH:mm and no date, so an event spanning midnight reads like
        // "23:00 to 01:00".
        Date startDate = new Date(eventStart);
        Date endDate = new Date(eventEnd);
        SimpleDateFormat fromFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        return fromFormat.format(startDate) + " " +context.getString(R.string.to_time)+ " " + fromFormat.format(endDate);

    }

    /**
     * @param event the {@link EventGraphQL}
     * @param type  the type of the button
     * @return the EventButton that match the button type
     */
    public static EventButton getButtonBYType(EventGraphQL event, String type) {

        RealmList<EventButton> eventButtons = event.realmGet$config().realmGet$buttonList();
        EventButton buttonToReturn = null;
        for (int i = 0; i < eventButtons.size(); i++) {
            EventButton eventButton = eventButtons.get(i);
            if (eventButton.realmGet$type().equals(type)) {
                buttonToReturn = eventButton;
                break;
            }
        }
        return buttonToReturn;
    }

    /**
     * Return a specific button from a list
     * @param eventButtons the list from which the button must be defined
     * @param type the type of {@link EventButton}
     * @return the matching button, or null if none
     */
    public static EventButton getSpecificButton(RealmList<EventButton> eventButtons, String type) {
        // A null list gives null, the same as no match.
        if (eventButtons != null) {
            for (int i = 0; i < eventButtons.size(); i++) {
                EventButton eventButton = eventButtons.get(i);
                if (eventButton.realmGet$type().equals(type)) {
                    return eventButton;
                }
            }
        }
        return null;
    }

    /**
     *
     * @param labels {@link LabelsButtonEvent}
     * @param defaultValue default value to return if no value found
     * @return the label matching the device language
     */
    public static String getLanguageLabel(LabelsButtonEvent labels, String defaultValue) {
        // An empty label falls through to the next case: "en" tries French and then Spanish, and
        // "fr" tries Spanish. Any other language skips the switch.
        String language = Locale.getDefault().getLanguage().toLowerCase();
        String label = null;
        switch (language) {
            case "en":
                label = labels.realmGet$labelEN();
                if (!TextCheckUtils.isEmpty(label)) {
                    break;
                }
            case "fr":
                label = labels.realmGet$labelFR();
                if (!TextCheckUtils.isEmpty(label)) {
                    break;
                }
            case "es":
                label = labels.realmGet$labelES();
                if (!TextCheckUtils.isEmpty(label)) {
                    break;
                }

        }

        // Whatever the path, an empty result falls back to English and then to defaultValue.
        if (TextCheckUtils.isEmpty(label)) {
            label = labels.realmGet$labelEN();
            if (TextCheckUtils.isEmpty((label))) {
                label = defaultValue;
            }
        }
        return label;
    }
}
