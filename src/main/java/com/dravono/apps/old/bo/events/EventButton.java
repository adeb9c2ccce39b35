/*
 * Models one configurable button of an event or session as a Realm model that can also be
 * parcelled. Buttons are built in the app from type, label, picto, color and count, parsed from a
 * GraphQL JSON object, or rebuilt from a parcel. The JSON path resolves color and picto through
 * parseColor and parsePicto and accepts either a localized or a plain title. Screens read the
 * label through extractlabel and the target through getSpecificLink. Every write goes through the
 * realmSet$ accessors, and writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.dravono.apps.old.bo.events;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.R;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.GraphQLUtils;
import com.dravono.apps.old.utils.SocialUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dravono_apps_old_bo_events_EventButtonRealmProxyInterface;

/**
 * One button of an event or session configuration. The JSON shape is
 * {id, type, link, color: "#RRGGBB", picto: {android}, title: {en, fr, es} or a plain string,
 * badgeType, appName, hideCount, pellatroVenueId, channelIds}; pellatroVenueId and channelIds may
 * also sit in "options".
 */
@RealmClass
public class EventButton implements Parcelable, RealmModel, com_dravono_apps_old_bo_events_EventButtonRealmProxyInterface {

    /**
     * badgeType of a badge that opens as a web page instead of the QR code dialog.
     */
    public static final String EXTERNAL_BADGE_TYPE = "EXTERNAL";

    public String id;
    public String type;
    public String link;
    public int color;
    public int picto;
    /**
     * Set only by the count-taking constructors and the parcel; the JSON-only constructor leaves
     * it 0.
     */
    public int count;
    public String badgeType;
    public String appName;
    public String pellatroVenueId;
    /**
     * Stays null when the JSON has no title, or a title that is neither an object nor a primitive.
     */
    public LabelsButtonEvent tradEvent;
    public boolean hideCount;
    /**
     * Every constructor but the no-argument one sets this to a new list.
     */
    public RealmList<String> channelIds;

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public EventButton() {
    }

    /**
     * A button built in the app: picto is a string resource of the icon font, label is the same in
     * every language.
     */
    public EventButton(String type, String label, int picto, int color, int count) {
        realmSet$type(type);
        realmSet$tradEvent(new LabelsButtonEvent(label));
        realmSet$picto(picto);
        realmSet$color(color);
        realmSet$count(count);
        // Starts empty; id, link, badgeType, appName and pellatroVenueId stay null for buttons
        // built this way.
        realmSet$channelIds(new RealmList<String>());
    }

    /**
     * A button with the count of the list it opens (attendees, exhibitors, speakers, sessions).
     */
    public EventButton(JsonObject button, int count) {
        // Parses the JSON first and then sets count, which the JSON constructor leaves at 0.
        this(button);
        realmSet$count(count);
    }

    public EventButton(JsonObject button) {
        realmSet$id(GraphQLHelper.isStringKeyExist(button, "id"));
        realmSet$type(GraphQLHelper.isStringKeyExist(button, GraphQLUtils.TYPE_GRAPH_KEY));
        realmSet$link(GraphQLHelper.isStringKeyExist(button, "link"));
        realmSet$badgeType(GraphQLHelper.isStringKeyExist(button, "badgeType"));
        realmSet$appName(GraphQLHelper.isStringKeyExist(button, "appName"));
        realmSet$hideCount(GraphQLHelper.isBooleanKeyExist(button, "hideCount"));
        // For example "#FF0000" becomes 0xFFFF0000, opaque red, because Color.parseColor adds full
        // alpha to six-digit colors.
        realmSet$color(parseColor(GraphQLHelper.isStringKeyExist(button, GraphQLUtils.COLOR_GRAPH_KEY)));
        // Passed as a raw element because picto is expected to be an object with an android key.
        realmSet$picto(parsePicto(button.get(GraphQLUtils.PICTO_GRAPH_KEY)));

        JsonElement title = button.get("title");
        // An object gives per-language labels and a string the same label in all three; an array
        // or JSON null leaves tradEvent unset.
        if (title != null && title.isJsonObject()) {
            realmSet$tradEvent(new LabelsButtonEvent(title.getAsJsonObject()));
        } else if (title != null && title.isJsonPrimitive()) {
            realmSet$tradEvent(new LabelsButtonEvent(title.getAsString()));
        }

        // pellatroVenueId and channelIds sit at the top level or, in the newer shape, in "options".
        JsonElement options = button.get(GraphQLUtils.OPTIONS_GRAPH_KEY);
        // extra is the options object when present and an object, otherwise the button itself, so
        // the lookups below fall back to the top level.
        JsonObject extra = options != null && options.isJsonObject() ? options.getAsJsonObject() : button;
        String venueKey = GraphQLUtils.PELLATRO_VENUE_ID_GRAPH_KEY;
        // The top-level key wins: a button with pellatroVenueId both at the top and in options
        // keeps the top-level value.
        realmSet$pellatroVenueId(GraphQLHelper.isStringKeyExist(button.has(venueKey) ? button : extra, venueKey));
        realmSet$channelIds(new RealmList<String>());
        // Same precedence as the venue id: the top-level channelIds is used when present.
        JsonElement ids = (button.has("channelIds") ? button : extra).get("channelIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement channelId : ids.getAsJsonArray()) {
                // Each element is taken with getAsString, so a numeric id such as 42 is stored as
                // "42".
                realmGet$channelIds().add(channelId.getAsString());
            }
        }
    }

    /**
     * 0 when the color is missing or unreadable.
     */
    private static int parseColor(String color) {
        try {
            // The null check comes first, since the catch below handles only
            // IllegalArgumentException.
            return color != null ? Color.parseColor(color) : 0;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * picto.android names a string resource of the icon font, with '-' for '_'.
     */
    private static int parsePicto(JsonElement picto) {
        if (picto != null && picto.isJsonObject()) {
            String android = GraphQLHelper.isStringKeyExist(picto.getAsJsonObject(), GraphQLUtils.ANDROID_GRAPH_KEY);
            if (android != null) {
                // Android resource names cannot hold '-', so "qr-code" is looked up as
                // R.string.qr_code; a result of -1 falls through to picto_empty.
                int resId = SocialUtils.getResId(android.replace("-", "_"), R.string.class);
                if (resId != -1) {
                    return resId;
                }
            }
        }
        // Reached for a missing picto, a missing android key or an unknown name.
        return R.string.picto_empty;
    }

    public String getId() {
        return realmGet$id();
    }

    public int getPicto() {
        return realmGet$picto();
    }

    public int getColor() {
        return realmGet$color();
    }

    public int getCount() {
        return realmGet$count();
    }

    public LabelsButtonEvent getTradEvent() {
        return realmGet$tradEvent();
    }

    public boolean getHideCount() {
        return realmGet$hideCount();
    }

    public void setHideCount(boolean hideCount) {
        realmSet$hideCount(hideCount);
    }

    public boolean isExternalBadge() {
        // Compared with the constant first, so a null badgeType gives false.
        return EXTERNAL_BADGE_TYPE.equals(realmGet$badgeType());
    }

    /**
     * The label in the device language, or "" without a label.
     */
    public String extractlabel() {
        // The null check is needed because tradEvent stays unset for JSON buttons without a usable
        // title.
        return realmGet$tradEvent() != null ? EventUtils.getLanguageLabel(realmGet$tradEvent(), "") : "";
    }

    /**
     * The link to open: for API_LINK buttons every {{accessToken}} is replaced by the user's token.
     */
    public String getSpecificLink() {
        String link = realmGet$link();
        // Only API_LINK buttons whose link holds the placeholder are rewritten; any other link,
        // null included, comes back unchanged.
        if (GraphQLUtils.API_LINK_EVENT_BUTTON_TYPE.equals(realmGet$type()) && link != null
                && link.contains(EventUtils.REPLACE_SEPARATOR_API_LINK)) {
            // The token is fetched on each call and never stored in link, so a parcelled or saved
            // button keeps only the placeholder.
            return link.replace(EventUtils.REPLACE_SEPARATOR_API_LINK, AppHelper.getAccessToken());
        }
        return link;
    }

    /**
     * Read in the order writeToParcel writes.
     */
    private EventButton(Parcel in) {
        realmSet$id(in.readString());
        realmSet$type(in.readString());
        realmSet$link(in.readString());
        realmSet$color(in.readInt());
        realmSet$picto(in.readInt());
        realmSet$count(in.readInt());
        realmSet$badgeType(in.readString());
        realmSet$appName(in.readString());
        realmSet$pellatroVenueId(in.readString());
        // Returns null when writeToParcel wrote a null tradEvent.
        realmSet$tradEvent(in.<LabelsButtonEvent>readParcelable(LabelsButtonEvent.class.getClassLoader()));
        // hideCount travels as one byte, 1 for true and 0 for false.
        realmSet$hideCount(in.readByte() != 0);
        // readStringList fills an existing list, so a new one must be set first.
        realmSet$channelIds(new RealmList<String>());
        in.readStringList(realmGet$channelIds());
    }

    public static final Creator<EventButton> CREATOR = new Creator<EventButton>() {
        @Override
        public EventButton createFromParcel(Parcel in) {
            return new EventButton(in);
        }

        @Override
        public EventButton[] newArray(int size) {
            return new EventButton[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: a field added here must be read at the same position in
        // the Parcel constructor.
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$link());
        dest.writeInt(realmGet$color());
        dest.writeInt(realmGet$picto());
        dest.writeInt(realmGet$count());
        dest.writeString(realmGet$badgeType());
        dest.writeString(realmGet$appName());
        dest.writeString(realmGet$pellatroVenueId());
        dest.writeParcelable(realmGet$tradEvent(), flags);
        dest.writeByte((byte) (realmGet$hideCount() ? 1 : 0));
        dest.writeStringList(realmGet$channelIds());
    }

    //region realm accessors

    @Override public String realmGet$id() {
        return id;
    }

    @Override public void realmSet$id(String id) {
        this.id = id;
    }

    @Override public String realmGet$type() {
        return type;
    }

    @Override public void realmSet$type(String type) {
        this.type = type;
    }

    @Override public String realmGet$link() {
        return link;
    }

    @Override public void realmSet$link(String link) {
        this.link = link;
    }

    @Override public int realmGet$color() {
        return color;
    }

    @Override public void realmSet$color(int color) {
        this.color = color;
    }

    @Override public int realmGet$picto() {
        return picto;
    }

    @Override public void realmSet$picto(int picto) {
        this.picto = picto;
    }

    @Override public int realmGet$count() {
        return count;
    }

    @Override public void realmSet$count(int count) {
        this.count = count;
    }

    @Override public String realmGet$badgeType() {
        return badgeType;
    }

    @Override public void realmSet$badgeType(String badgeType) {
        this.badgeType = badgeType;
    }

    @Override public String realmGet$appName() {
        return appName;
    }

    @Override public void realmSet$appName(String appName) {
        this.appName = appName;
    }

    @Override public String realmGet$pellatroVenueId() {
        return pellatroVenueId;
    }

    @Override public void realmSet$pellatroVenueId(String pellatroVenueId) {
        this.pellatroVenueId = pellatroVenueId;
    }

    @Override public LabelsButtonEvent realmGet$tradEvent() {
        return tradEvent;
    }

    @Override public void realmSet$tradEvent(LabelsButtonEvent tradEvent) {
        this.tradEvent = tradEvent;
    }

    @Override public boolean realmGet$hideCount() {
        return hideCount;
    }

    @Override public void realmSet$hideCount(boolean hideCount) {
        this.hideCount = hideCount;
    }

    @Override public RealmList<String> realmGet$channelIds() {
        return channelIds;
    }

    @Override public void realmSet$channelIds(RealmList<String> channelIds) {
        this.channelIds = channelIds;
    }

    //endregion
}
