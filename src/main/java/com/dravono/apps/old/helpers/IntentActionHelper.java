/*
 * Builds Intents for the app's screens, and builds and starts intents for outside actions such as
 * browsers, email, maps, sharing, the store and Twitter. Methods returning an Intent leave
 * launching to the caller, while void methods call startActivity themselves once their input
 * passes their checks; some of these catch ActivityNotFoundException and others let it reach the
 * caller. Many overloads chain: a narrower overload builds the intent through a wider one and then
 * adds its own extras, so shared keys such as "color", "position" and "search_query" are set in
 * one place. The contact, event, mixed and planning detail screens all go through
 * getDetailPagerActivity, which trims long lists before they are put in the intent.
 * getCreateMeetingActivity also writes the meeting to the default Realm before it returns.
 */
package com.dravono.apps.old.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.webkit.URLUtil;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentFactory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingHolder;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.phone.BadgeEventActivity;
import com.dravono.apps.old.phone.BingSearchActivity;
import com.dravono.apps.old.phone.ColleagueTeamContactActivty;
import com.dravono.apps.old.phone.ConnectActivity;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.phone.CreateInerteActivity;
import com.dravono.apps.old.phone.CreateMeetingSlotActivity;
import com.dravono.apps.old.phone.CropCardActivity;
import com.dravono.apps.old.phone.DisplayCardFullScreenActivity;
import com.dravono.apps.old.phone.EditGenericActivity;
import com.dravono.apps.old.phone.EventDetailActivity;
import com.dravono.apps.old.phone.ExhibitorEditActivity;
import com.dravono.apps.old.phone.ExhibitorPlanningListActivity;
import com.dravono.apps.old.phone.GenericContactListActivity;
import com.dravono.apps.old.phone.GenericEditContactActivity;
import com.dravono.apps.old.phone.GenericListActivity;
import com.dravono.apps.old.phone.GlobalSearchActivity;
import com.dravono.apps.old.phone.PellaTroActivity;
import com.dravono.apps.old.phone.MixedDetailActivity;
import com.dravono.apps.old.phone.MyMeetingEditActivity;
import com.dravono.apps.old.phone.OCRActivity;
import com.dravono.apps.old.phone.PlanningDetailActivity;
import com.dravono.apps.old.phone.PlanningFiltersActivity;
import com.dravono.apps.old.phone.PostDravonoActivity;
import com.dravono.apps.old.phone.ProgramActivity;
import com.dravono.apps.old.phone.ScanActivity;
import com.dravono.apps.old.phone.ScanConnectionEditActivity;
import com.dravono.apps.old.phone.SettingsDetailsActivity;
import com.dravono.apps.old.phone.SpeakersActivity;
import com.dravono.apps.old.phone.DravonoRoomActivity;
import com.dravono.apps.old.phone.TagContactFilterActivity;
import com.dravono.apps.old.phone.TutoGenericActivity;
import com.dravono.apps.old.phone.UserPlanningListActivity;
import com.dravono.apps.old.phone.VenueEventActivity;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.utils.ProgramUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.Realm;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.annotation.Nonnull;

/**
 * Builds or launches intents for the app's screens and external actions.
 *
 */
public class IntentActionHelper {

    /**
     * The event id goes under the "qr_code" key rather than a key named after events, and the name
     * under "name".
     */
    public static Intent getBadgeEventActivity(Context context, String eventId, String eventName) {
        Intent intent = new Intent(context, BadgeEventActivity.class);
        intent.putExtra("qr_code", eventId);
        intent.putExtra("name", eventName);
        return intent;
    }

    /**
     * Both extras are put as given, including null; nothing here checks the query or the broadcast
     * type.
     */
    public static Intent getBingSearchActivity(Context context, String searchQuery, String broadcastType) {
        final Intent intent = new Intent(context, BingSearchActivity.class);

        intent.putExtra("search_query", searchQuery);
        intent.putExtra("broadcast_type", broadcastType);
        return intent;
    }

    /**
     * Opens the url only when it is non-empty and passes URLUtil.isValidUrl, and returns silently
     * otherwise. The BROWSABLE category limits matching to activities that accept links opened
     * from a browser. Nothing is caught here, so an ActivityNotFoundException from startActivity
     * reaches the caller.
     */
    public static void getBrowserCalendarIntent(Context context, String url) {
        if (!TextCheckUtils.isEmpty(url)) {
            if (!url.contains("http") && !url.contains("https")) {
                url = "http://" + url;
            }
            if (URLUtil.isValidUrl(url)) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Starts an ACTION_VIEW for the given uri with no checks, so any exception from startActivity
     * propagates to the caller.
     */
    public static void getBrowserIntent(Context context, Uri uri)
    {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * Empty input does nothing, and the same scheme prefixing as getBrowserCalendarIntent applies.
     * The intent is started only if the url is valid and resolveActivity finds a handler, so a
     * device without a browser is skipped quietly. The catch covers a handler that goes away
     * between the check and the launch.
     */
    public static void getBrowserIntent(Context context, String url)
    {
        //check if there is a scheme
        if (!TextCheckUtils.isEmpty(url)) {
            if (!url.contains("http") && !url.contains("https")) {
                url = "http://" + url;
            }
            // The intent is built before the validity check because resolveActivity needs the
            // intent itself; it is dropped if either check fails.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (URLUtil.isValidUrl(url) && intent.resolveActivity(context.getPackageManager()) != null) {
                try {
                    context.startActivity(intent);
                } catch (final ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The channel id list is put as a Serializable ArrayList extra, and the color as an int under
     * "color".
     */
    public static Intent getChatRoomActivity(Context context, String title, int color, ArrayList<String> channelIds) {
        final Intent intent = new Intent(context, DravonoRoomActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("color", color);
        intent.putExtra("channel_ids", channelIds);
        return intent;
    }

    /**
     * Delegates with a null team, so the "team" extra is present but null and only the search type
     * sets the mode.
     */
    public static Intent getColleaguesActivity(Context context, int typeColleagueContact){
        return getTeamsActivity(context, typeColleagueContact, null);
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every activity in the task before the connect screen
     * starts, so Back cannot return to earlier screens.
     */
    public static Intent getConnectActivityIntent(Context context) {
        final Intent intent = new Intent(context, ConnectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Every contact detail overload ends here, so the list passes through the trimming in
     * getDetailPagerActivity and "position" may be rewritten to match the trimmed list.
     */
    public static Intent getContactDetailActivity(Context context, int position, int color, ArrayList<Parcelable> list) {
        return getDetailPagerActivity(context, ContactDetailActivity.class, position, color, list);
    }
    /**
     * Passes a null list and color 0, so the screen gets only the id, type and query; position 3
     * with id "x" yields items=null, color=0, position=3, id="x".
     */
    public static Intent getContactDetailActivity(Context context, int position, String id, int type, String searchQuery) {
        final Intent intent = getContactDetailActivity(context, null, position, 0, id, type);
        intent.putExtra("search_query", searchQuery);
        return intent;
    }
    /**
     * Same as the overload above, plus the suggestion query under "suggestions".
     */
    public static Intent getContactDetailActivity(Context context, int position, String id, String suggestionQuery, int type, String searchQuery) {
        final Intent intent = getContactDetailActivity(context, null, position, 0, id, type);
        intent.putExtra("search_query", searchQuery);
        intent.putExtra("suggestions", suggestionQuery);
        return intent;
    }

    /**
     * Wraps one contact in a one-item list at position 0 with color 0, so no trimming applies and
     * the pager shows only that item.
     */
    public static Intent getContactDetailActivity(Context context, Parcelable contactRealm) {
        final ArrayList<Parcelable> list = new ArrayList<>();
        list.add(contactRealm);
        return getContactDetailActivity(context, 0, 0, list);
    }

    /**
     * Builds the pager intent first, then adds the id and type on top of it.
     */
    public static Intent getContactDetailActivity(Context context, ArrayList<Parcelable> list, int position, int color, String id, int type) {
        final Intent intent = getContactDetailActivity(context, position, color, list);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Only this overload sets "hideable"; the others leave it unset, so the receiving screen's
     * default applies.
     */
    public static Intent getContactDetailActivity(Context context, ArrayList<Parcelable> list, int position, int color, String id, int type, boolean hideable) {
        final Intent intent = getContactDetailActivity(context, list, position, color, id, type);
        intent.putExtra("hideable", hideable);
        return intent;
    }

    public static Intent getCreateInerteActivity(Context context) {
        return new Intent(context, CreateInerteActivity.class);
    }

    /**
     * Only the meeting's id and event id are copied into a new object for the intent. The full
     * meeting is wrapped in a MeetingHolder keyed by its event id and written to the default Realm
     * through RealmUtils.updateRealmModel. The meeting argument must not be null, since its
     * getters are called without a guard.
     */
    public static Intent getCreateMeetingActivity(Context context, Parcelable data, MeetingEventGraphQL meetingRealm, int color) {
        final Intent intent = new Intent(context, CreateMeetingSlotActivity.class);
        final MeetingEventGraphQL copy = new MeetingEventGraphQL();
        copy.realmSet$id(meetingRealm.realmGet$id());
        copy.realmSet$eventID(meetingRealm.realmGet$eventID());
        // The Realm write happens here, before the intent is returned, so it takes place even if
        // the caller never starts the activity.
        final Realm defaultInstance = Realm.getDefaultInstance();
        final MeetingHolder meetingH = new MeetingHolder(copy.realmGet$eventID(), meetingRealm);
        RealmUtils.updateRealmModel(defaultInstance, meetingH);
        intent.putExtra("data", data);
        intent.putExtra("meeting", copy);
        intent.putExtra("color", color);
        return intent;
    }

    public static Intent getCropActivity(Context context, int redirection) {
        Intent intent = new Intent(context, CropCardActivity.class);
        intent.putExtra("redirection", redirection);
        return intent;
    }

    /**
     * Shared builder for pager-style detail screens. A null list, or one with 40 items or fewer,
     * passes through unchanged. A longer list is cut to the indices from position-20 up to
     * position+20, clamped to the list bounds, and position moves to 20 when the window does not
     * start at index 0. For example, 100 items at position 50 give indices 30..69 with position
     * 20, which is still the original item 50; position 10 gives indices 0..29 with position kept
     * at 10.
     */
    private static Intent getDetailPagerActivity(Context context, Class<?> classType, int position, int color, ArrayList<Parcelable> list) {
        // Large lists are cut to a window of 20 items around the position
        if (list != null && list.size() > 40) {
            int size = list.size();
            int min = position - 20;
            final int max = position + 20;
            // When position+20 runs past the end, the list size stays the upper bound; size 100 at
            // position 90 gives the window 70..99, which is 30 items, with the chosen item at
            // index 20.
            if (max <= size) {
                size = max;
            }
            // At exactly position 20, min is 0, so neither branch changes the position, and 20
            // already points at the right item in 0..39.
            if (min < 0) {
                min = 0;
            } else if (min != 0) {
                position = 20;
            }
            // The subList view is copied into its own ArrayList so the variable keeps its
            // ArrayList type and the extra holds a separate list instead of a view on the caller's
            // list.
            list = new ArrayList<>(list.subList(min, size));
        }
        final Intent intent = new Intent(context, classType);
        // "items", "color" and "position" are set here for every pager screen; callers add further
        // extras on the returned intent.
        intent.putExtra("items", list);
        intent.putExtra("color", color);
        intent.putExtra("position", position);
        return intent;
    }

    public static Intent getDisplayCardFullScreenActivity(Context context, String url) {
        Intent intent = new Intent(context, DisplayCardFullScreenActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    public static Intent getEditGenericActivity(Context context, Parcelable realmObject) {
        Intent intent = new Intent(context, EditGenericActivity.class);
        intent.putExtra("data", realmObject);
        return intent;
    }

    /**
     * ACTION_SENDTO with a mailto uri matches only email apps. The address goes in the
     * scheme-specific part, and the subject and body travel as standard extras. With no email app,
     * the trace is printed and nothing opens.
     */
    public static void getEmailIntent(Context context, String email, String subject, String text) {
        try {
            final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Event pager with the color fixed at 0; the search query is added after the list has been
     * trimmed.
     */
    public static Intent getEventDetailActivity(Context context, int position, ArrayList<Parcelable> list, String searchQuery) {
        final Intent intent = getDetailPagerActivity(context, EventDetailActivity.class, position, 0, list);
        intent.putExtra("search_query", searchQuery);
        return intent;
    }

    /**
     * Wraps a single event as a one-item list at position 0 with no search query.
     */
    public static Intent getEventDetailActivity(Context context, EventGraphQL eventRealm) {
        final ArrayList<Parcelable> list = new ArrayList<>();
        list.add(eventRealm);
        return getEventDetailActivity(context, 0, list, null);
    }

    public static Intent getExhibitorEditActivity(Context context, int typeEditExhibitor, ExhibitorGraphQL exhibitor) {
        final Intent intent = new Intent(context, ExhibitorEditActivity.class);
        intent.putExtra("edit_type", typeEditExhibitor);
        intent.putExtra("exhibitor", exhibitor);
        return intent;
    }

    public static Intent getExhibitorPlanningListActivity(Context context, ExhibitorGraphQL exhibitor) {
       Intent intent = new Intent(context, ExhibitorPlanningListActivity.class);
       intent.putExtra("exhibitor", exhibitor);
       return intent;
    }

    /**
     * Collects each item's id into an array aligned with the list, then builds the exhibitor
     * screen through ExhibitorsActivity.newIntent. It passes the given position and the theme
     * primary color read from resources. No trimming is done here, so all ids go into the bundle.
     */
    public static Intent getExhibitorsDetailActivity(Context context, final int position, final int color, final DetailPagerParam detailPagerParam, final ArrayList<Parcelable> exhibitors) {
        String[] ids;

        ids = new String[exhibitors.size()];
        for (int i = 0; i < exhibitors.size(); i++) {
            final Parcelable realm = exhibitors.get(i);
            // An item that is not an ExhibitorGraphQL leaves null at its index, so the ids array
            // keeps the same length and positions as the list.
            if (realm instanceof ExhibitorGraphQL) {
                ids[i] = ((ExhibitorGraphQL) realm).realmGet$id();
            }
        }
        return ExhibitorsActivity.newIntent(context,
                ExhibitorsActivity.createBundle(ExhibitorFragmentFactory.ofIds(ids), position),
                ContextCompat.getColor(context, R.color.theme_primary));
    }

    public static Intent getGenericContactListActivity(Context context, ContactListOptionsManager optionContact) {
        final Intent intent = new Intent(context, GenericContactListActivity.class);
        intent.putExtra("contact_options_manager", optionContact);
        return intent;
    }

    public static Intent getGenericEditActivity(Context context, Parcelable realm, int editType) {
        final Intent intent = new Intent(context, GenericEditContactActivity.class);
        intent.putExtra("data1", realm);
        intent.putExtra("edit_type", editType);
        return intent;
    }

    /**
     * The filter string is stored under "id" and the screen type under "color", so the list screen
     * receives them under those keys and not under keys named after the parameters.
     */
    public static Intent getGenericListActivity(Context context, String title, String filter, int screenType, int listType) {
        final Intent intent = new Intent(context, GenericListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", filter);
        intent.putExtra("color", screenType);
        intent.putExtra("type", listType);
        return intent;
    }

    /**
     * Private step in the chain that adds the category list under "filters"; the public overloads
     * below build on it.
     */
    private static Intent getGenericListActivity(Context context, String title, String filter, int screenType, int listType, ArrayList<String> categories) {
        final Intent intent = getGenericListActivity(context, title, filter, screenType, listType);
        intent.putExtra("filters", categories);
        return intent;
    }

    /**
     * Adds the merge object under "data" on top of the categories overload.
     */
    public static Intent getGenericListActivity(Context context, String title, String filter, int screenType, int listType, ArrayList<String> categories, Parcelable merge) {
        final Intent intent = getGenericListActivity(context, title, filter, screenType, listType, categories);
        intent.putExtra("data", merge);
        return intent;
    }

    /**
     * Widest overload: it carries every key of the narrower ones plus "selected_filter".
     */
    public static Intent getGenericListActivity(Context context, String title, String filter, int screenType, int listType, ArrayList<String> categories, Parcelable merge, String selectedFilter) {
        final Intent intent = getGenericListActivity(context, title, filter, screenType, listType, categories, merge);
        intent.putExtra("selected_filter", selectedFilter);
        return intent;
    }

    /**
     * The event travels under the upper-case key "EVENT", the same key used by the program,
     * speakers, planning filter and venue builders.
     */
    public static Intent getGlobalSearchActivity(Context context, final EventGraphQL event){
        Intent intent = new Intent(context, GlobalSearchActivity.class);
        intent.putExtra("EVENT", event);
        return intent;
    }

    /**
     * Adds CLEAR_TOP to the NEW_TASK and CLEAR_TASK pair used for the connect screen. Because
     * CLEAR_TASK empties the whole task, the main screen starts as its only activity.
     */
    public static Intent getHomeIntent(Context context) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent getPellaTroActivity(Context context, String title, int color, String venueId) {
        Intent intent = new Intent(context, PellaTroActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("color", color);
        intent.putExtra("venue_id", venueId);
        return intent;
    }

    /**
     * Mixed detail pager; it gets the same trimming and keys as the contact pager.
     */
    public static Intent getMixedDetailActivity(Context context, int position, int color, ArrayList<Parcelable> list) {
        return getDetailPagerActivity(context, MixedDetailActivity.class, position, color, list);
    }

    /**
     * A single item at position 0 with color 0, as in the one-contact overload.
     */
    public static Intent getMixedDetailActivity(Context context, Parcelable contactRealm) {
        final ArrayList<Parcelable> arrayList = new ArrayList<>();
        arrayList.add(contactRealm);
        return getMixedDetailActivity(context, 0, 0, arrayList);
    }

    /**
     * This overload and the next start the same screen, with either an event id under "eventID" or
     * a list of day slots under "slots"; neither sets both.
     */
    public static Intent getMyMeetingEditActivity(Context context, String eventID){
        Intent intent = new Intent(context, MyMeetingEditActivity.class);
        intent.putExtra("eventID", eventID);
        return intent;
    }
    public static Intent getMyMeetingEditActivity(Context context, ArrayList<MeetingByDayGraphQL> slots){
        Intent intent = new Intent(context, MyMeetingEditActivity.class);
        intent.putExtra("slots", slots);
        return intent;
    }

    /**
     * The no-argument form sets "subscription" to false explicitly, so the extra is always present
     * for this screen.
     */
    public static Intent getOCRActivity(Context context) {
        final Intent intent = new Intent(context, OCRActivity.class);
        intent.putExtra("subscription", false);
        return intent;
    }

    public static Intent getOCRActivity(Context context, boolean isSubscription) {
        final Intent intent = new Intent(context, OCRActivity.class);
        intent.putExtra("subscription", isSubscription);
        return intent;
    }

    /**
     * Passes a null list, so no trimming happens and "items" is null. In its place the intent
     * carries the sort object, the query and the event id.
     */
    public static Intent getPlanningDetailActivity(Context context, int position, int color, ProgramUtils.ProgramSortObject sortBy, String searchQuery, String eventID) {
        final Intent intent = getDetailPagerActivity(context, PlanningDetailActivity.class, position, color, null);
        intent.putExtra("planning_sort", sortBy);
        intent.putExtra("search_query", searchQuery);
        intent.putExtra("eventID", eventID);
        return intent;
    }

    /**
     * Adds the category list under "categories" to the overload above.
     */
    public static Intent getPlanningDetailActivity(Context context, int position, int color, ProgramUtils.ProgramSortObject sortBy, String searchQuery, String eventID,
                                                   ArrayList<String> categories) {
        final Intent intent = getPlanningDetailActivity(context, position, color, sortBy, searchQuery, eventID);
        intent.putExtra("categories", categories);
        return intent;
    }

    /**
     * Planning pager built from an explicit list with color 0, so a list of more than 40 items is
     * trimmed and the position adjusted.
     */
    public static Intent getPlanningDetailActivity(Context context, int pos, ArrayList<Parcelable> newPlans) {
        return getDetailPagerActivity(context, PlanningDetailActivity.class, pos, 0, newPlans);
    }

    public static Intent getPlanningFiltersActivity(Context context, final EventGraphQL event){
        Intent intent = new Intent(context, PlanningFiltersActivity.class);
        intent.putExtra("EVENT", event);
        return intent;
    }

    /**
     * Bare chat intent shared by the public overloads, which differ in the keys they add.
     */
    private static Intent getPostChatActivity(Context context) {
        return new Intent(context, PostDravonoActivity.class);
    }

    /**
     * Sets only the invited resource id.
     */
    public static Intent getPostChatActivity(Context context, String invitedId) {
        final Intent intent = getPostChatActivity(context);
        intent.putExtra("invited_ressource_id", invitedId);
        return intent;
    }

    /**
     * Adds the channel name as "title" on top of the invited-id overload.
     */
    public static Intent getPostChatActivity(Context context, String invitedId, String channelName) {
        final Intent intent = getPostChatActivity(context, invitedId);
        intent.putExtra("title", channelName);
        return intent;
    }

    /**
     * Sets the channel user id, channel id and title, but not "invited_ressource_id", so this case
     * and the invited one differ by which keys are present.
     */
    public static Intent getPostChatActivity(Context context, String ressourceId, String channelId, String invitedName) {
        final Intent intent = getPostChatActivity(context);
        intent.putExtra("channel_user_id", ressourceId);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("title", invitedName);
        return intent;
    }

    /**
     * Loads the current profile through RealmUtils.getProfil and opens it as a one-item contact
     * pager.
     */
    public static Intent getProfilActivity(Context context) {
        return getContactDetailActivity(context, RealmUtils.getProfil());
    }

    public static Intent getProgramActivity(Context context, final EventGraphQL event) {
        Intent intent = new Intent(context, ProgramActivity.class);
        intent.putExtra("EVENT", event);
        return intent;
    }

    /**
     * Unlike the no-argument OCR builder, this one sets no "subscription" extra, so the scan
     * screen's default applies.
     */
    public static Intent getScanCardActivity(Context context) {
        return new Intent(context, ScanActivity.class);
    }

    public static Intent getScanCardActivity(Context context, boolean subcription) {
        final Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("subscription", subcription);
        return intent;
    }

    public static Intent getScanConnectionEditActivity(Context context, ScanConnectionGraphQL data, int typeScanConnection) {
        final Intent intent = new Intent(context, ScanConnectionEditActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("edit_type", typeScanConnection);
        return intent;
    }

    public static Intent getSettingsDetailsActivity(Context context) {
        return new Intent(context, SettingsDetailsActivity.class);
    }

    public static void getShareIntent(Context context, String url, String bodyInfo) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Dravono");
        String shareBody = bodyInfo + "\n" + url;
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.chare_title_intent)));
    }

    public static Intent getSpeakersActivity(Context context, final EventGraphQL event) {
        Intent intent = new Intent(context, SpeakersActivity.class);
        intent.putExtra("EVENT", event);
        return intent;
    }

    /**
     * The tag goes under "suggestions", the same key the contact detail builder uses for its
     * suggestion query string.
     */
    public static Intent getTagContactFilterActivity(Context context, final TagGraphQL category){
        Intent intent = new Intent(context, TagContactFilterActivity.class);
        intent.putExtra("suggestions", category);
        return intent;
    }

    /**
     * The team may be null, as getColleaguesActivity passes it.
     */
    public static Intent getTeamsActivity(Context context, int typeSearch, IdNameRealm teamRealm){
        Intent intent = new Intent(context, ColleagueTeamContactActivty.class);
        intent.putExtra("type",typeSearch);
        intent.putExtra("team", teamRealm);
        return intent;
    }

    public static Intent getTutoGenericActivity (Context context, @Nonnull String title, @Nonnull String subTitle, @Nonnull String videoTitle ,@Nonnull String videoText, @Nonnull String videoName, @Nonnull String actionButtonText, int screenType) {
        Intent intent = new Intent(context, TutoGenericActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("second_title",subTitle);
        intent.putExtra("anim_title",videoTitle);
        intent.putExtra("anim_explanation",videoText);
        intent.putExtra("filename",videoName);
        intent.putExtra("button",actionButtonText);
        intent.putExtra("color", screenType);
        return intent;

    }

    /**
     * '#' becomes %23 so a hashtag is sent as part of the query instead of being read as a URI
     * fragment; "#event" gives "q=%23event". Other characters are left unchanged, and a null
     * username throws before any launch.
     */
    public static void getTwitterIntent(Context context, String username)
    {
        String url = "https://twitter.com/search?q="+username.replace("#","%23");
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the public tweet composer with the text appended as given.
     */
    public static void getTwitterPostIntent(Context context, String username) {
        String url = "https://twitter.com/intent/tweet?text="+username;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void getTwitterProfilIntent(final Context context, final String twitter){
        Intent appTwitter;
        String name = twitter;
        if (name != null && name.contains("@")) {
            name = name.replaceAll("@", "");
        }
        try {
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            appTwitter = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name="+name));
            // NEW_TASK lets the app intent start from a Context that is not an Activity.
            appTwitter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(appTwitter);
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/"+name)));
        }
    }

    public static Intent getUserPlanningActivity(Context context, final UserGraphQL userRealm) {
        Intent intent = new Intent(context, UserPlanningListActivity.class);
        intent.putExtra("user", userRealm);
        return intent;
    }

    public static Intent getVisitEventActivity(Context context, final EventGraphQL event) {
        Intent intent = new Intent(context, VenueEventActivity.class);
        intent.putExtra("EVENT", event);
        return intent;
    }

    /**
     * The map id goes under "type" on top of the event-only intent.
     */
    public static Intent getVisitEventActivity(Context context, final EventGraphQL event,
                                               String mapID) {
        Intent intent = getVisitEventActivity(context, event);
        intent.putExtra("type", mapID);
        return intent;
    }

    /**
     * Uri.encode percent-encodes the whole address, turning spaces into %20 and commas into %2C,
     * so it stays one query value. Any failure, including no handler, is printed and ignored.
     */
    public static void launchMapIntent(Context context, String addressSearch){
        try {
            String uri = "http://maps.google.co.in/maps?q=" + Uri.encode(addressSearch);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen instead of a compose
     * form; with none installed, only the trace is printed.
     */
    public static void openMailList(Context context) {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_EMAIL);

        try {
            context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void pickGalleryIntentChooser(final Activity activity, final int requestCode) {
        final Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.search_image_gallery)), requestCode);
    }

    /**
     * Tries the market scheme first and falls back to the web store page when no app handles it;
     * that second launch is not guarded. NO_HISTORY keeps the store page out of the history once
     * the user leaves it.
     */
    public static void rateDravonoActivity(Context context) {
        final Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Pins the share to the Twitter app when one of its activities accepts plain-text ACTION_SEND;
     * otherwise it opens the web composer with the text encoded into the URL.
     */
    public static void sendTwitterIntent(Context context, String twittertext) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, twittertext);
        shareIntent.setType("text/plain");
        boolean found = false;

        // Search for twitter
        for (final ResolveInfo info : context.getPackageManager()
                .queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
            if (info.activityInfo.packageName.startsWith("com.twitter.android")) {
                // Setting the explicit class delivers the share straight to that activity, with no
                // chooser.
                shareIntent.setClassName(info.activityInfo.packageName,
                        info.activityInfo.name);
                found = true;
                break;
            }
        }

        if (!found) {
            // An empty text ends the method without launching only on the fallback path; when the
            // app was found, empty text is still shared.
            if (TextCheckUtils.isEmpty(twittertext)) {
                return;
            }
            // A fresh intent drops the SEND action and type, and the text travels in the URL, so
            // "hi there" becomes text=hi+there.
            shareIntent = new Intent();
            shareIntent.putExtra(Intent.EXTRA_TEXT, twittertext);
            shareIntent
                    .setAction(Intent.ACTION_VIEW);
            shareIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text="
                    + urlEncode(twittertext)));
        }
        context.startActivity(shareIntent);
    }

    /**
     * Form-encodes with URLEncoder: spaces become '+' and reserved characters become percent
     * escapes, so "a b#c" gives "a+b%23c".
     */
    private static String urlEncode(final String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
            // Cannot happen
            return "";
        }
    }
}
