/*
 * Shows one exhibitor's details as a card list under a header that holds a logo or initial letter,
 * the name and the type. onViewCreated inflates the header into the extend container, sets fonts,
 * builds a collapse animation for the logo area once it has been laid out, and drives that
 * animation from scroll events. onActivityCreated and updateData both pass the exhibitor to
 * initAdapter, which fills the header and then sets the card sections. Clicking the logo area
 * opens an edit dialog for members, or a full picture for others.
 */
package com.dravono.apps.old.fragments.exhibitor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.florent37.expectanim.core.Expectations;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.dialog.FillLogoDialogFragment;
import com.dravono.apps.old.dialog.PictureDialogFragment;
import com.dravono.apps.old.fragments.CardListFragment;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.exhibitor.ExhibitorDetailManager;
import com.dravono.apps.old.utils.TextCheckUtils;

public class ExhibitorCardListFragment extends CardListFragment {

    private ImageView logo;
    private TextView logoPlaceHolder;
    private TextView name;
    private TextView type;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // With attachToRoot true, inflate returns the container itself, so the lookups below
        // search the whole container, not just the new layout.
        View headerView = inflater.inflate(R.layout.header_exhibitor_detail_fragment_layout, getExtendContainer(), true);

        Typeface typeface = getFont("defaultSemiBold");

        logo = headerView.findViewById(R.id.logo);

        logoPlaceHolder = headerView.findViewById(R.id.logo_placeholder);
        logoPlaceHolder.setTypeface(typeface);

        name = headerView.findViewById(R.id.name_toolbar);
        name.setTypeface(typeface);

        type = headerView.findViewById(R.id.type_toolbar);
        type.setTypeface(getFont(""));

        final View logoParent = (View) logo.getParent();
        logoParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself so the animation is built only once, on the first layout pass,
                // when the logo parent's size and position are known.
                ViewHelper.removeGlobalListener(logoParent, this);
                // End state of the collapse: logo parent pinned to the top left, 40dp from the
                // left when isOnlyOneChild is set and 25dp otherwise, scaled to 40%.
                initExpectAnim(logoParent, Expectations.topOfParent(),
                        Expectations.leftOfParent().withMarginDp(isOnlyOneChild ? 40 : 25),
                        Expectations.scale(0.4f, 0.4f));
            }
        });

        final View dataContainer = headerView.findViewById(R.id.data_container);
        addScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                float yPos = getScrollYPos();
                // Scroll events that arrive before the first layout pass are ignored, because
                // expectAnim is still null.
                if (expectAnim != null) {
                    // Fraction of the full collapse: a yPos of 150 with a maximum of 300 gives
                    // 0.5, half-way; at 300 or more the percent reaches 1 and displayData receives
                    // true.
                    float percent = yPos / getMaxScrollAmount();
                    expectAnim.setPercent(percent);
                    displayData(dataContainer, percent >= 1.0);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the stored data is not an ExhibitorGraphQL.
        initAdapter((ExhibitorGraphQL)getData());
    }

    @Override
    public void updateData(Parcelable data) {
        initAdapter((ExhibitorGraphQL)data);
    }

    /**
     * Return the action for a logo click
     *
     * @param exhibitor The exhibitor
     * @return View.OnClickListener
     */
    private View.OnClickListener getPictureAction(final ExhibitorGraphQL exhibitor) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members get the edit dialog even with no logo; for non-members without a logo
                // URL the click does nothing.
                if(exhibitor.isMember()) openEditLogoDialog(exhibitor);
                else if(!TextCheckUtils.isEmpty(exhibitor.realmGet$logoURL()))
                    PictureDialogFragment.newInstance(exhibitor.realmGet$logoURL()).show(getActivity().getSupportFragmentManager(), PictureDialogFragment.class.getSimpleName());
            }
        };
    }

    /**
     * Init the adapter with the right data
     *
     * @param exhibitor the current exhibitor
     */
    private void initAdapter(ExhibitorGraphQL exhibitor){
        // The header is filled before the card sections are set, using the same exhibitor.
        populateView(exhibitor);
        setCardAdapter(ExhibitorDetailManager.getGenericSections(getActivity(), exhibitor, getDetailPosition()));
    }

    /**
     * Open dialog to edit logo
     *
     * @param exhibitor the exhibitor
     */
    private void openEditLogoDialog(ExhibitorGraphQL exhibitor){
        FillLogoDialogFragment dialog = FillLogoDialogFragment.newInstance(exhibitor);
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
        // Requires the context to be a FragmentActivity, or the cast fails.
        dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "dialog");
    }

    /**
     * Populate the Header View with the exhibitor data
     *
     * @param exhibitor the current exhibitor
     */
    private void populateView(ExhibitorGraphQL exhibitor) {
        // If both the logo URL and the name are empty, neither branch runs and both views keep
        // their previous visibility.
        if(!TextCheckUtils.isEmpty(exhibitor.realmGet$logoURL())) {
            logoPlaceHolder.setVisibility(View.GONE);
            Glide.with(getActivity()).load(exhibitor.realmGet$logoURL()).into(logo);
            logo.setVisibility(View.VISIBLE);
        }
        else if(!TextCheckUtils.isEmpty(exhibitor.realmGet$name())){
            logo.setVisibility(View.GONE);
            // Shows only the first character of the name, so "Acme" gives "A".
            logoPlaceHolder.setText(exhibitor.realmGet$name().substring(0, 1));
            logoPlaceHolder.setVisibility(View.VISIBLE);
        }
        ((View)logo.getParent()).setOnClickListener(getPictureAction(exhibitor));
        ViewHelper.showHideView(name, exhibitor.realmGet$name());
        ViewHelper.showHideView(type, exhibitor.realmGet$type());
    }
}
