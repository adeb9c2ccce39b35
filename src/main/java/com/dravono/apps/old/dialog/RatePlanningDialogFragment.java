/*
 * Lets the user rate a planning with stars and an optional comment. The factory packs the planning
 * and a starting rating into the arguments. onViewCreated reads them back, tints the stars,
 * prefills the comment from an existing evaluation and wires the cancel and send buttons. Sending
 * with a rating above zero builds an EvaluationGraphQL, hands it to the optional callback, and
 * submits the grade and comment through the app's notification repository on an IO thread. The
 * dialog closes whether or not anything was sent.
 */
package com.dravono.apps.old.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoDialogFragment;
import com.dravono.apps.old.bo.graphql.event.EvaluationGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class RatePlanningDialogFragment extends DravonoDialogFragment {

    /**
     * Receives the new evaluation straight away, before the network request started in
     * ratePlanning has run.
     */
    public interface RateDialogCallback {
        void rateUpdated(EvaluationGraphQL evaluation);
    }

    private RateDialogCallback callback;

    private PlanningGraphQL planning;
    private EditText input;
    private RatingBar ratingBar;

    /**
     * The rating is stored under "progress" and applied to the rating bar in onViewCreated,
     * falling back to 0 when the key is absent.
     */
    public static RatePlanningDialogFragment newInstance(final PlanningGraphQL planning, final float rating) {
        final RatePlanningDialogFragment f = new RatePlanningDialogFragment();

        final Bundle args = new Bundle();
        args.putParcelable("planning", planning);
        args.putFloat("progress", rating);
        f.setArguments(args);

        return f;
    }

    /**
     * The result only reaches the log, and success or failure does not change the dialog, which
     * sendRequest closes at once. Nothing is sent when the fragment has no context, as happens
     * once it is detached.
     */
    private void ratePlanning(final EvaluationGraphQL evaluation) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        ((DravonoApp) context.getApplicationContext())
                .component
                .notificationRepository()
                .rateSession(planning.realmGet$id(), evaluation.realmGet$grade(), evaluation.realmGet$comment())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> Timber.d("Rated session"),
                        throwable -> Timber.e(throwable, "Error rating session!")
                );
    }

    /**
     * A rating of 0 means no star was chosen, so neither the callback nor the request runs, but
     * the dialog still closes. The comment is trimmed, so whitespace-only text becomes an empty
     * string.
     */
    private void sendRequest() {
        final float ratingValue = ratingBar.getRating();

        if (ratingValue > 0.0f) {
            final EvaluationGraphQL evaluation = new EvaluationGraphQL(ratingValue,input.getText().toString().trim());

            if (callback != null) {
                callback.rateUpdated(evaluation);
            }

            ratePlanning(evaluation);
        }

        closeDialog();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // input is assigned in onViewCreated, which runs before onActivityCreated, so the keyboard
        // targets the comment field.
        AppHelper.showSoftKeyboard(getActivity(), input);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rate_planning_dialog_fragment_layout, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        input = view.findViewById(R.id.input);
        // Caps the comment length at the demand_message_limit integer resource.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.demand_message_limit))});

        ratingBar = view.findViewById(R.id.rating_bar);

        final int white = ContextCompat.getColor(getActivity(), R.color.white_selected);
        // On a RatingBar's layered drawable, layer 2 draws the filled stars and layer 0 the empty
        // ones, so filled stars take the accent colour and empty ones white.
        final LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(AppHelper.getAttrColor(getActivity(), android.R.attr.colorAccent), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(white, PorterDuff.Mode.SRC_ATOP);

        final Bundle args = getArguments();
        // getArguments is not null-checked here, so the fragment has to be created through
        // newInstance.
        planning = args.getParcelable("planning");
        ratingBar.setRating(args.getFloat("progress", 0.0f));
        // An earlier comment prefills the field so it can be edited instead of retyped. A null
        // planning or evaluation skips this, and the star value still comes from the "progress"
        // argument.
        if (planning != null && planning.realmGet$evaluation() != null && !TextCheckUtils.isEmpty(planning.realmGet$evaluation().realmGet$comment())) {
            input.setText(planning.realmGet$evaluation().realmGet$comment());
        }

        final SimpleButtonLabelView cancel = view.findViewById(R.id.cancel);
        // Cancel closes the dialog without calling the callback or sending anything.
        cancel.setButtonConfig(getString(android.R.string.cancel).toLowerCase(), AppHelper.getAttrColor(getActivity(), android.R.attr.colorAccent), Color.WHITE, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                closeDialog();
            }
        });

        final SimpleButtonLabelView send = view.findViewById(R.id.send);
        // Send passes the same two colours as cancel, in the opposite order.
        send.setButtonConfig(getString(R.string.send_label_dialog_message).toLowerCase(), Color.WHITE, AppHelper.getAttrColor(getActivity(), android.R.attr.colorAccent), new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                sendRequest();
            }
        });
    }

    /**
     * Optional: if it is never set, sending still submits the rating but no in-app listener is
     * told.
     */
    public void setCallback(RateDialogCallback callback) {
        this.callback = callback;
    }

}
