/*
 * Lists the action buttons attached to an event, a planning entry or an exhibitor, and turns each
 * tap into the matching screen or link. The constructor copies the buttons out of the data object
 * once, and each row then shows one EventButton in a ButtonLabelView. A tap goes through
 * getButtonAction. When the data is an EventGraphQL it first tries the event-only button types,
 * then the general types; it logs most clicks to Mixpanel and returns a Callable that the click
 * listener runs. Buttons whose type or data has no matching action give a null Callable, so the
 * tap does nothing.
 */
package com.dravono.apps.old.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.android.ui.web.WebViewActivityArgs;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.ButtonLabelView;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class NetworkingEventAdapter extends RecyclerView.Adapter<NetworkingEventAdapter.ButtonEventHolder>{

    private Context context;
    private List<EventButton> buttons;
    private LayoutInflater inflater;
    /**
     * data is kept untyped because it may be an EventGraphQL, PlanningGraphQL or ExhibitorGraphQL;
     * each use checks its type with instanceof.
     */
    private Object data;

    public NetworkingEventAdapter(Context context, Object data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        // The button list is built once here; adding or removing buttons on the data object later
        // does not change the rows.
        buttons = extractButtons(data);
    }


    /**
     * A non-static inner class, so the actions it builds can read the adapter's context and data.
     */
    public class ButtonEventHolder extends RecyclerView.ViewHolder{


        private ButtonLabelView buttonView;
        private View divider;


        private ButtonEventHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider);

            // The divider takes the theme's text colour with alpha forced to 60 out of 255.
            int textColor = AppHelper.getAttrColor(context, android.R.attr.textColor);

            divider.setBackgroundColor(Color.argb(60, Color.red(textColor), Color.green(textColor), Color.blue(textColor)));

            buttonView = itemView.findViewById(R.id.button_item);
            buttonView.setTexSize(16);
            buttonView.buttonMarginRight(20);
            buttonView.buttonParentSize(context.getResources().getDimensionPixelSize(R.dimen.button_size));
            // The button view's size, text size, margin and alignment are set once per holder;
            // setData only changes its content and colours.
            buttonView.alignParentRight();
        }


        private void setData(final EventButton button) {

            // Only the RGB channels of the button colour are kept; alpha is forced to 70 out of
            // 255 for the selector background.
            int color = Color.argb(70, Color.red(button.realmGet$color()), Color.green(button.realmGet$color()), Color.blue(button.realmGet$color()));

            ViewHelper.setBackgroundDrawable(buttonView, ViewHelper.applySelector(0, color));

            buttonView.setDatas(button, false);

            // Only VISIT buttons show the divider and get a lower-cased subtitle in the accent
            // colour. Putting the constant first keeps a null type from throwing here.
            if("VISIT".equals(button.realmGet$type())) {
                divider.setVisibility(View.VISIBLE);
                buttonView.setLabelCountValueColor(context.getString(R.string.visit_networking_sub_title_config_button).toLowerCase(), AppHelper.getAttrColor(context, android.R.attr.colorAccent));
            }

            buttonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any exception from building or running the action is printed and swallowed,
                    // so a failing button leaves the screen as it was.
                    try {
                        Callable<Void> callable = getButtonAction(button);
                        if (callable != null) callable.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
        /**
         * The event-only types (ATTENDEES, EXHIBITORS, PLANNINGS, SPEAKERS, VISIT) resolve only
         * when data is an EventGraphQL; for a planning or exhibitor they match nothing in the
         * second switch and give null. Each case logs the click first and then builds the
         * Callable, which is not run here.
         */
        private Callable<Void> getButtonAction(EventButton button) {

            Callable<Void> callable = null;

            String extraIDEvent = extractEventID(data);

            try {

                // Check if button is linked to Event

                if(data instanceof EventGraphQL) {

                    final EventGraphQL event = (EventGraphQL) data;

                    switch (button.realmGet$type()) {

                        case "ATTENDEES":

                            trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                    "attendees", button.getId());

                            callable = showAttendeesList(button, event);

                            break;
                        case "EXHIBITORS":

                            trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                    "exhibitors", button.getId());

                            callable = showExhibitorsList(button, event);

                            break;
                        case "PLANNINGS":

                            trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                    "plannings", button.getId());

                            callable = showPlanningsList(button, event);

                            break;
                        case "SPEAKERS":

                            trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                    "speakers", button.getId());

                            callable = showSpeakersList(button, event);

                            break;
                        case "VISIT":

                            trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                    "my_visit", button.getId());

                            callable = showMyVisit(event);

                            break;

                    }

                    // A matched event type returns at once; event buttons of any other type go on
                    // to the general types below.
                    if (callable != null) return callable;

                }

                // Switch between button types

                switch (button.realmGet$type()) {
                    // LINK and API_LINK both open the in-app web page and differ only in the
                    // tracked type.
                    case "LINK":
                        trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                "link", button.getId());

                        callable = showLinks(button);
                        break;
                    case "API_LINK":
                        trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                "api_link", button.getId());

                        callable = showLinks(button);
                        break;
                    case "DEEP_LINK":
                        trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                "deep_link", button.getId());

                        callable = showDeepLinks(button);
                        break;
                    case "CHAT":

                        trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                "chat", button.getId());

                        callable = showChatRoomList(button);
                        break;
                    case "PELLATRO":
                        trackMixpanelEvent(context, extraIDEvent, button.extractlabel(),
                                "pellatro", button.getId());

                        callable = showPellatroActivity(button);
                        break;
                    // BADGE is the only case that is not tracked.
                    case "BADGE":
                        callable = showBadgeEventActivity(button);
                        break;
                }

            } catch (IllegalStateException e) {e.printStackTrace();}

            return callable;

        }

        // region MIXPANEL

        private void trackMixpanelEvent(Context context, String extraIDEvent, String label, String type, String buttonID) {

            // Tracking needs the Mixpanel API from DravonoActivityWithoutAnimation. From any
            // other context the click is silently not tracked.
            if (!(context instanceof DravonoActivityWithoutAnimation)) return;

            // The keys event_id, label, type and button_id are sent under
            // click_button_event_details; event_id is null when the data is none of the three
            // known types.
            HashMap<String, Object> metaData = new HashMap<>();

            metaData.put("event_id", extraIDEvent);
            metaData.put("label", label);
            metaData.put("type", type);
            metaData.put("button_id", buttonID);

            MixPanelHelper.trackProperties(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(), "click_button_event_details", metaData);

        }

        // endregion MIXPANEL

        // region Buttons Event

        /**
         * Open Badge Event activity
         * @param button to start activity from
         * @return callable to execute from click
         */
        private Callable<Void> showBadgeEventActivity(final EventButton button) {

            return new Callable<Void>() {
                @Override
                public Void call() {

                    // Acts only for event data: the button's link field is passed as the collect
                    // ID, along with the event title. For a planning or exhibitor the callable
                    // does nothing.
                    if (data instanceof EventGraphQL) {

                        String collectID = button.realmGet$link();
                        String eventName = ((EventGraphQL) data).realmGet$title();

                        context.startActivity(IntentActionHelper.getBadgeEventActivity(context, collectID, eventName));

                    }

                    return null;

                }
            };

        }

        /**
         * Open chat room list activity
         * @param button to start activity from
         * @return callable to execute from click
         */
        private Callable<Void> showChatRoomList(final EventButton button) {

            return new Callable<Void>() {
                @Override
                public Void call() {

                    String title = EventUtils.getLanguageLabel(button.realmGet$tradEvent(), context.getString(R.string.title_activity_chat_rooms_event));

                    // The channel IDs are copied into an ArrayList before they go to the intent
                    // helper.
                    context.startActivity(IntentActionHelper.getChatRoomActivity(context, title, button.realmGet$color(),
                            new ArrayList<>(button.realmGet$channelIds())));

                    return null;

                }
            };

        }

        /**
         * Open attendees list activity
         * @param button to get the title and color
         * @param eventData event holding the attendees filters
         * @return callable to execute from click
         */
        private Callable<Void> showAttendeesList(final EventButton button, final EventGraphQL eventData) {

            return new Callable<Void>() {
                @Override
                public Void call() {

                    String title = EventUtils.getLanguageLabel(button.realmGet$tradEvent(), context.getString(R.string.title_activity_user_attending_event));

                    // The attendee and exhibitor buttons open the same generic list screen. They
                    // differ only in the number passed (7 here, 1 for exhibitors), the fallback
                    // title string and the filter list read from the event.
                    Intent intent = IntentActionHelper.getGenericListActivity(context, title,
                            eventData.realmGet$id(), button.realmGet$color(), 7,
                            CastUtils.stringRealmtoListString(eventData.realmGet$attendeesFilters()), eventData);

                    context.startActivity(intent);

                    return null;

                }
            };

        }

        /**
         * Open speakers list activity
         * @param button clicked button
         * @param eventData event to show the speakers of
         * @return callable to execute from click
         */
        private Callable<Void> showSpeakersList(final EventButton button, final EventGraphQL eventData) {

            return new Callable<Void>() {
                @Override
                public Void call() {

                    // Only the event is passed; the button's title and colour are not used for
                    // speakers.
                    context.startActivity(IntentActionHelper.getSpeakersActivity(context, eventData));

                    return null;

                }
            };

        }

        /**
         * Open exhibitors list activity
         * @param button to get the title and color
         * @param eventData event holding the exhibitor filters
         * @return callable to execute from click
         */
        private Callable<Void> showExhibitorsList(final EventButton button, final EventGraphQL eventData) {

            return new Callable<Void>() {
                @Override
                public Void call() {

                    String title = EventUtils.getLanguageLabel(button.realmGet$tradEvent(), context.getString(R.string.title_activity_user_exhibitors_event));

                    Intent intent = IntentActionHelper.getGenericListActivity(context, title,
                            eventData.realmGet$id(), button.realmGet$color(), 1,
                            CastUtils.stringRealmtoListString(eventData.realmGet$exhibitorFilters()), eventData);

                    context.startActivity(intent);

                    return null;

                }
            };

        }

        /**
         * Open my visit activity
         * @param eventData event to show the visit of
         * @return callable to execute from click
         */
        private Callable<Void> showMyVisit(final EventGraphQL eventData) {

            return new Callable<Void>() {
                @Override
                public Void call() {

                    context.startActivity(IntentActionHelper.getVisitEventActivity(context, eventData));

                    return null;

                }
            };

        }

        /**
         * Open program activity
         * @param eventData event to show the program of
         */
        private void startPlanningActivity(final EventGraphQL eventData) {

            context.startActivity(IntentActionHelper.getProgramActivity(context, eventData));

        }

        /**
         * Open plannings list activity
         * @param button clicked button
         * @param eventData event to show the plannings of
         * @return callable to execute from click
         */
        private Callable<Void> showPlanningsList(final EventButton button, final EventGraphQL eventData) {

            return new Callable<Void>() {
                @Override
                public Void call() {


                    // The plannings button opens the program screen through startPlanningActivity.
                    startPlanningActivity(eventData);

                    return null;

                }
            };

        }

        // endregion Buttons Event

        // region Buttons Other

        /**
         * Open links page
         * @param button to get the link data
         * @return callable to execute from click
         */
        private Callable<Void> showLinks(final EventButton button) {

            // An empty link gives no Callable at all, so the button does nothing. The check reads
            // the raw link, while the page opened uses getSpecificLink.
            if (TextCheckUtils.isEmpty(button.realmGet$link())) return null;

            return () -> {

                // The WebViewActivityArgs are built at tap time and put into the intent as a
                // bundle, with the button's label as the page title.
                WebViewActivityArgs args = new WebViewActivityArgs.Builder()
                        .setUrl(button.getSpecificLink())
                        .setTitle(button.extractlabel())
                        .build();
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtras(args.toBundle());
                context.startActivity(intent);


                return null;
            };

        }

        /**
         * Open Map wize activity
         * @param button to get the map wize venue
         * @return callable to execute from click
         */
        private Callable<Void> showPellatroActivity(final EventButton button) {

            return new Callable<Void>() {
                @Override
                public Void call() {

                    // The title comes from the button's translations, with the stock map title
                    // string also passed; the venue ID and colour come from the button.
                    String title = EventUtils.getLanguageLabel(button.realmGet$tradEvent(), context.getString(R.string.map_wize_title_activity));

                    Intent intent = IntentActionHelper.getPellaTroActivity(context, title, button.realmGet$color(), button.realmGet$pellatroVenueId());

                    // Adds the planning's place or the exhibitor's ID from data before the
                    // activity starts.
                    intent = addIntentPellaTro(intent, data);

                    context.startActivity(intent);

                    return null;

                }
            };

        }

        /**
         * Open deep links
         * @param button to get the deep link data
         * @return callable to execute from click
         */
        private Callable<Void> showDeepLinks(final EventButton button) {

            // Same empty-link rule as showLinks: no Callable, so the button does nothing.
            if (TextCheckUtils.isEmpty(button.realmGet$link())) return null;

            return new Callable<Void>() {
                @Override
                public Void call() {

                    try {
                        // The raw link is opened with ACTION_VIEW, so any installed app that
                        // handles that URI can take it.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(button.realmGet$link()));
                        context.startActivity(i);

                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();

                        String applicationName = button.realmGet$appName();
                        // A null app name becomes an empty string so the toast does not print the
                        // word null.
                        if (applicationName == null) applicationName = "";

                        Toast.makeText(context, String.format(context.getString(R.string.install_app_toast), applicationName), Toast.LENGTH_LONG).show();
                    }

                    return null;

                }
            };

        }

        /**
         * Add the specific data to open map wize correctly if the caller is exhibitor or planning
         * @param intent to add the data to
         * @param data planning or exhibitor to read the place from
         * @return the same intent
         */
        private Intent addIntentPellaTro(Intent intent, Object data) {

            // A planning adds its placeId under "alias" and an exhibitor adds its id under "name";
            // an event or any other type gets no extras. The intent passed in is changed and also
            // returned.
            if (data instanceof PlanningGraphQL) {

                intent.putExtra("alias", ((PlanningGraphQL) data).realmGet$placeId());

            } else if (data instanceof ExhibitorGraphQL) {

                intent.putExtra("name", ((ExhibitorGraphQL) data).realmGet$id());

            } else return intent;

            return intent;

        }

        // endregion Buttons Other

    }

    // region Extracts

    private String extractEventID(Object data) {

        // Returns the ID of the event the data belongs to: the event's own ID, or the eventID
        // stored on a planning or exhibitor; null for anything else.
        if (data instanceof EventGraphQL) {

            return ((EventGraphQL) data).realmGet$id();

        } else if (data instanceof PlanningGraphQL) {

            return ((PlanningGraphQL) data).realmGet$eventID();

        } else if (data instanceof ExhibitorGraphQL) {

            return ((ExhibitorGraphQL) data).realmGet$eventID();

        }

        return null;

    }

    /**
     * Collect the buttons for the recycler view
     * @param data to get the buttons data
     */
    private List<EventButton> extractButtons(Object data) {

        List<EventButton> buttonList = new ArrayList<>();

        RealmList<EventButton> buttons = null;
        // An event's buttons come from its config; a planning's or exhibitor's come straight from
        // the object.
        if (data instanceof EventGraphQL) {
            buttons = ((EventGraphQL) data).realmGet$config().realmGet$buttonList();
        } else if (data instanceof PlanningGraphQL) {
            buttons = ((PlanningGraphQL) data).realmGet$buttonList();
        } else if (data instanceof ExhibitorGraphQL) {
            buttons = ((ExhibitorGraphQL) data).realmGet$buttonList();
        } else {
            // Data of any other type gives an empty list, so the adapter shows no rows.
            return buttonList;
        }

        buttonList.addAll(buttons);

        return buttonList;

    }

    // endregion Extracts

    @Override
    @NonNull
    public ButtonEventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, because RecyclerView attaches them
        // itself.
        return new ButtonEventHolder(inflater.inflate(R.layout.button_event_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ButtonEventHolder holder, int position) {

        // Each row binds the button at the same index in the list copied by the constructor.
        EventButton button = buttons.get(position);

        holder.setData(button);
    }

    @Override
    public int getItemCount() {

        int size = 0;

        try{
            // An IllegalStateException while sizing the list makes the adapter report zero rows
            // instead of throwing.
            size = buttons != null ? buttons.size() : 0;
        }catch(IllegalStateException e){e.printStackTrace();}

        return size;
    }

}
