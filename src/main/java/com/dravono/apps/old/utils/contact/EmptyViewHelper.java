/*
 * Builds EmptyContactView.EmptyViewData values for empty contact and event lists: glyph and colour
 * arrays from resources, a title, a legend, a button label and a click listener. Some builders
 * take the listener from the caller. Others wire their own: the venue builders start an event list
 * or program screen and then close a VenueEventActivity host. The confirm-company builder calls
 * sendConfirmationEmail, which on success swaps the fragment's empty view for an email-sent state
 * with a button that opens the mail list. The venue builders return null when the event config
 * lacks the matching button.
 */
package com.dravono.apps.old.utils.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.Toast;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ToastHelper;
import com.dravono.apps.old.manager.contact.ContactEditManager;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.VenueEventActivity;
import com.dravono.apps.old.serializer.GenericSerializer;
import com.dravono.apps.old.utils.CastUtils;
import com.dravono.apps.old.utils.CustomTypefaceSpan;
import com.dravono.apps.old.utils.EventUtils;
import com.dravono.apps.old.utils.RealmUtils;
import com.dravono.apps.old.views.ClickButtonView;
import com.dravono.apps.old.views.EmptyContactView;

import io.reactivex.observers.DisposableObserver;

public class EmptyViewHelper {

    //region Attendee venue
    public static EmptyContactView.EmptyViewData getEmptyFirstAttendee(Context context) {
        // Passes null for the legend, button label and listener, so only the glyph, colours and
        // title are supplied.
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_team), resources.getIntArray(R.array.svg_color_team),
                context.getString(R.string.empty_attendee_title), null, null, null);
    }
    //endregion

    //region reusable
    //region Empty no company
    public static EmptyContactView.EmptyViewData getEmptyNoCompany(Context context) {
        // The button opens the particulars edit screen for the stored profile.
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_permanent_job), resources.getIntArray(R.array.svg_color_permanent_job),
                context.getString(R.string.empty_no_company_title),
                new SpannableString(context.getString(R.string.empty_no_company_legend)), context.getString(R.string.empty_no_company_button), new View.OnClickListener() {
            // The click casts the context to FragmentActivity, so this data must only be shown
            // inside one. EDIT_PARTICULARS is passed both as the edit type and as the request code, so
            // the result comes back to that activity's onActivityResult.
            @Override
            public void onClick(View v) {
                ((FragmentActivity) context).startActivityForResult(IntentActionHelper.getGenericEditActivity(context, RealmUtils.getProfil(), ContactEditManager.EDIT_PARTICULARS), ContactEditManager.EDIT_PARTICULARS);
            }
        });
    }

    /**
     * Built for a named but unverified company, as chosen by
     * ContactFragmentListUtils.selectColleagueEmptyView.
     */
    public static EmptyContactView.EmptyViewData getEmptyConfirmCompany(Context context, GenericContactFragment genericContactFragment) {
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_merge_email_not_found), resources.getIntArray(R.array.svg_color_merge_email_not_found),
                context.getString(R.string.empty_confirm_company_title),
                new SpannableString(context.getString(R.string.empty_confirm_company_legend)), context.getString(R.string.empty_confirm_company_button), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only acts when a fragment was given and the clicked view is a
                // ClickButtonView. sendConfirmationEmail needs both: it toggles the button's
                // loading mode and replaces the fragment's empty view. Any other view is ignored.
                if (genericContactFragment != null) {
                    if (v instanceof ClickButtonView) {
                        sendConfirmationEmail((ClickButtonView) v, context, genericContactFragment);
                    }
                }
            }
        });
    }
    //endregion

    public static EmptyContactView.EmptyViewData getEmptyColleagues(Context context) {
        // Title and legend only, with a null button label and listener.
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_collaborator), resources.getIntArray(R.array.svg_color_collaborator),
                context.getString(R.string.empty_colleague_title),
                new SpannableString(context.getString(R.string.empty_colleague_legend)), null, null);
    }

    /**
     * Same layout as the colleague data, with the find-user glyph and search texts.
     */
    public static EmptyContactView.EmptyViewData getEmptyContactDataSearch(Context context) {
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_find_user), resources.getIntArray(R.array.svg_color_find_user),
                context.getString(R.string.empty_global_search_title),
                new SpannableString(context.getString(R.string.empty_global_search_legend)), null, null);
    }

    /**
     * The caller supplies the button listener. getAttendeeAddedFragment passes its own listener
     * through here.
     */
    public static EmptyContactView.EmptyViewData getEmptyNoAddedContact(Context context, View.OnClickListener onAttendeeListener) {
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_find_user), resources.getIntArray(R.array.svg_color_find_user),
                context.getString(R.string.empty_no_added_contact_title),
                new SpannableString(context.getString(R.string.empty_no_added_contact_legend)), context.getString(R.string.empty_no_added_contact_button), onAttendeeListener);
    }

    public static EmptyContactView.EmptyViewData getEmptyTeam(Context context) {
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_team), resources.getIntArray(R.array.svg_color_team),
                context.getString(R.string.empty_team_title),
                new SpannableString(context.getString(R.string.empty_team_legend)), null, null);
    }

    /**
     * Same glyph as the search data, but with a button whose action comes from the caller's
     * listener.
     */
    public static EmptyContactView.EmptyViewData getEmptyRealmContactData(Context context, View.OnClickListener onContactListener) {
        Resources resources = context.getResources();
        return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_find_user), resources.getIntArray(R.array.svg_color_find_user),
                context.getString(R.string.empty_contact_title),
                new SpannableString(context.getString(R.string.empty_contact_legend)), context.getString(R.string.empty_contact_button), onContactListener);
    }
    //endregion

    //region Exhibitors venue
    public static EmptyContactView.EmptyViewData getEmptyExhibitorVenue(Context context, EventGraphQL event) {
        // The config is dereferenced directly, so event and its config must not be null. A missing
        // EXHIBITORS button makes the method return null.
        final EventButton exhibitorButton = event.realmGet$config().extractButton("EXHIBITORS");
        if (exhibitorButton != null) {
            Resources resources = context.getResources();
            // Uses the event's translated button label, or the string resource when there is none.
            // The label is lowercased and inserted into both the explanation and the button text
            // through String.format.
            final String currentLabel = EventUtils.getLanguageLabel(exhibitorButton.realmGet$tradEvent(),
                    context.getString(R.string.title_activity_user_exhibitors_event)).toLowerCase();
            return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_permanent_job), resources.getIntArray(R.array.svg_color_permanent_job), null,
                    new SpannableString(String.format(context.getString(R.string.exhibitor_explanation_venue_label), currentLabel)),
                    String.format(context.getString(R.string.exhibitor_button_venue_label), currentLabel),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the generic list for this event with the button's colour and
                            // the exhibitor filters converted to a List<String>.
                            context.startActivity(IntentActionHelper.getGenericListActivity(context, currentLabel, event.realmGet$id(), exhibitorButton.realmGet$color(),
                                    1, CastUtils.stringRealmtoListString(event.realmGet$exhibitorFilters()), event));
                            // Finishes the current screen only when it is a VenueEventActivity,
                            // after the new activity has been started.
                            finishActivity(context);
                        }
                    });
        }
        return null;
    }
    //endregion

    //region Planning venue
    public static EmptyContactView.EmptyViewData getEmptyPlanningVenue(Context context, EventGraphQL event) {
        // Unlike the exhibitor and attendee variants, the legend and button texts are fixed
        // strings with no label inserted.
        final EventButton plannerButton = event.realmGet$config().extractButton("PLANNINGS");
        if (plannerButton != null) {
            Resources resources = context.getResources();
            return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_planner), resources.getIntArray(R.array.svg_color_planner), null,
                    new SpannableString(context.getString(R.string.planning_explanation_venue_label)),
                    context.getString(R.string.planning_button_venue_label),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts the event's program screen, and then closes the venue host as
                            // in the other venue builders.
                            startPlanningActivity(context, event);
                            finishActivity(context);
                        }
                    });
        }
        return null;
    }
    //endregion

    //region Attendees venue
    public static EmptyContactView.EmptyViewData getEmptyAttendeeVenue(Context context, EventGraphQL event) {
        // A missing ATTENDEES button returns null; otherwise the label is resolved and lowercased
        // as for exhibitors.
        final EventButton attendeeButton = event.realmGet$config().extractButton("ATTENDEES");
        if (attendeeButton != null) {
            final String currentLabel = EventUtils.getLanguageLabel(attendeeButton.realmGet$tradEvent(),
                    context.getString(R.string.title_activity_user_attending_event)).toLowerCase();
            Resources resources = context.getResources();
            // Reuses the no-added-contact legend and button strings, and here formats the button
            // text with the attendee label.
            return new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_find_user), resources.getIntArray(R.array.svg_color_find_user), null,
                    new SpannableString(context.getString(R.string.empty_no_added_contact_legend)),
                    String.format(context.getString(R.string.empty_no_added_contact_button), currentLabel),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same list screen as the exhibitor variant, fed with the event's
                            // attendee filters instead.
                            context.startActivity(IntentActionHelper.getGenericListActivity(context, currentLabel, event.realmGet$id(), attendeeButton.realmGet$color(),
                                    7, CastUtils.stringRealmtoListString(event.realmGet$attendeesFilters()), event));
                            finishActivity(context);
                        }
                    });
        }
        return null;
    }
    //endregion

    private static void startPlanningActivity(Context context, EventGraphQL event) {
        Intent programIntent = IntentActionHelper.getProgramActivity(context, event);
        context.startActivity(programIntent);
    }

    /**
     * Any context other than a VenueEventActivity is left open, so a click from another host only
     * starts the new screen.
     */
    private static void finishActivity(Context context) {
        if (context instanceof VenueEventActivity) {
            ((Activity) context).finish();
        }
    }

    private static void sendConfirmationEmail(final ClickButtonView clickButtonView, final Context context, final GenericContactFragment genericContactFragment) {
        // The button shows its loading state while the request runs; both onNext and onError turn
        // it off again.
        clickButtonView.setLoadingMode(true);
        NetworkManager.getInstance().sendCompanyConfirmationEmail().subscribeWith(new DisposableObserver<GenericSerializer>() {
            @Override
            public void onNext(GenericSerializer value) {
                UserGraphQL profil = RealmUtils.getProfil();
                // Falls back to an empty string when the profile or its email is missing, so the
                // format call and the span below never receive null.
                String userEmail = "";
                if (profil != null && profil.realmGet$email() != null) {
                    userEmail = profil.realmGet$email();
                }
                Resources resources = context.getResources();
                String message = String.format(context.getString(R.string.empty_email_sent_legend), userEmail);
                SpannableString spannableString = new SpannableString(message);
                // Bolds the first occurrence of the email inside the formatted message. This
                // relies on the format string putting the email into the text, because an indexOf
                // of -1 would give setSpan an invalid range. The application context must be a
                // DravonoApp.
                spannableString.setSpan(new CustomTypefaceSpan(((DravonoApp) context.getApplicationContext()).getFont("defaultSemiBold")), message.indexOf(userEmail), message.indexOf(userEmail) + userEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                EmptyContactView.EmptyViewData emptyViewData = new EmptyContactView.EmptyViewData(resources.getStringArray(R.array.svg_glyph_read_message), resources.getIntArray(R.array.svg_color_read_message),
                        context.getString(R.string.empty_email_sent_title),
                        spannableString, context.getString(R.string.empty_email_sent_button),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentActionHelper.openMailList(context);
                            }
                        });
                // Swaps the fragment's empty state to the email-sent data. It then clears the
                // loading state and shows a confirmation toast.
                genericContactFragment.setEmptyContactView(emptyViewData);
                clickButtonView.setLoadingMode(false);
                ToastHelper.showToast(context, context.getString(R.string.confirmation_sent_toast), Toast.LENGTH_LONG, ToastHelper.ToastType.VALID);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loading state is reset: the empty view stays on
                // confirm-company and no message is shown, so the user can press the button again.
                clickButtonView.setLoadingMode(false);
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
