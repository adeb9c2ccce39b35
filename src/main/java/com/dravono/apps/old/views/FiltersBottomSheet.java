/*
 * Shows a collapsible bottom sheet with a row of sort chips and a wrapping group of toggleable
 * filter chips, and reports the user's choices through FilterChipCallBack. configure must run
 * first: it stores the data, attaches the BottomSheetBehavior and builds the chips, and until then
 * toggling and state checks do nothing. A running count of selected filter chips is shared by the
 * click handlers and decides whether the second action is shown, which first-action label is used
 * when collapsed, and the count in the title. Sheet state changes and slides feed back into the
 * first action's label and into the overlay and card background alphas.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.event.CategoryPlanningGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.views.input.autocomplete.ChipView;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class FiltersBottomSheet extends SwapFrameLayout {
    /**
     * Alpha out of 255 used by setCardColorBackground, replacing whatever alpha the given color
     * had.
     */
    private static final int CARD_CONTAINER_COLOR_ALPHA = 20;

    private TextView filterTitle, sortTitle, action1, action2, title;
    private ViewGroup sortLayout;
    private ViewGroup sortChipContainer;
    private FlowLayout flowLayout;
    private View overlay;
    private BottomSheetFiltersData data;
    private BottomSheetBehavior bottomSheetBehavior;
    private String[] actionsLabels;
    private int color;
    private View cardContainerBackground;
    private FilterChipCallBack callback;
    /**
     * Number of filter chips currently selected; raised and lowered by changeFilterCount and set
     * back to 0 by clearSelection.
     */
    private int filterSelectedCount;

    public FiltersBottomSheet(Context context) {
        super(context);
        init(context);
    }

    public FiltersBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    // Add the sorts buttons from place that showed the sort cell
    private void addSortView(List<SortSheetData> sorts) {
        // Each chip is tagged with its sort key, which selectSortAction, launchSort and
        // resetDefaultSort later use to find it; the first chip starts selected and is treated as
        // the default sort.
        int size = sorts.size();
        Typeface typeface = getFont("defaultSemiBold");
        for (int index = 0; index < size; index++) {
            final SortSheetData sortData = sorts.get(index);
            ChipView chipView = new ChipView(getContext(), false, true);
            configChipSelection(chipView, index == 0 ? true : false); //init the first action send
            chipView.setChipValue(sortData.label.toUpperCase());
            chipView.setTag(sortData.sort);
            chipView.setValueSize(14);
            chipView.setValueTypeFace(typeface);
            chipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectSortAction(sortData.sort);
                    if (callback != null)
                        callback.isSortSelected(sortData.sort);

                    // The second action stays visible for a non-default sort, and choosing the
                    // first sort hides it only if no filter chip is selected either.
                    if (!isDefaultSortSelected(v))
                        action2.setVisibility(VISIBLE);
                    else if (!isFilterSelected())
                        action2.setVisibility(GONE);
                }
            });

            if (index == size - 1)
                chipView.removeRightMargin(); //remove the right margin for the last view

            sortChipContainer.addView(chipView);
        }
    }

    // Allows us to record the number of items selected
    private void changeFilterCount(boolean isSelected) {
        // The count changes before the visibility check; for example, deselecting the only
        // selected chip takes it from 1 to 0 and hides the second action.
        filterSelectedCount = isSelected ? ++filterSelectedCount : --filterSelectedCount;
        action2.setVisibility(isFilterSelected() ? VISIBLE : GONE);
    }

    private void clearSelection() {
        // Selected chips are reset to the theme text color without firing their click handlers, so
        // the callback gets a single clearFilters instead of one call per chip.
        for (int index = 0; index < flowLayout.getChildCount(); index++) {
            View view = flowLayout.getChildAt(index);
            if (view.isSelected()) {
                view.setSelected(false);
                ChipView chipView = (ChipView) view;
                chipView.setChipColor(AppHelper.getAttrColor(getContext(), android.R.attr.textColor));
                chipView.setValueTypeFace(getFont(""));
            }
        }

        // The count is zeroed directly rather than through changeFilterCount, so the second
        // action's visibility is left to the caller, and the title is refreshed only when a
        // callback is set.
        filterSelectedCount = 0;
        if (callback != null) {
            callback.clearFilters();
            updateFilterCount();
        }
    }

    private void configChipSelection(ChipView chipView, boolean toSelected) {
        // A selected sort chip gets the two fill colors swapped relative to an unselected one;
        // only the unselected path also resets the stroke and value colors.
        final int textColor = AppHelper.getAttrColor(getContext(), android.R.attr.textColor);
        if (toSelected)
            chipView.setChipFillBackColor(Color.WHITE, textColor);
        else {
            chipView.setChipFillBackColor(textColor, Color.WHITE);
            chipView.setChipStrokeColor(Color.WHITE);
            chipView.setChipValueColor(textColor);
        }
    }

    private ChipView createChip(final FilterSheetData filterData) {
        final ChipView chipView = new ChipView(getContext());
        chipView.setChipValue(filterData.filter);
        chipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the selection, so a second click on the same chip undoes the
                // first and lowers the count again.
                boolean isSelected = !chipView.isSelected();
                chipView.setSelected(isSelected);
                changeFilterCount(isSelected);
                setChipColor(chipView, filterData);

                if (callback != null) {
                    callback.isChipSelected(isSelected, filterData.filter);
                    updateFilterCount();
                }
            }
        });

        return chipView;
    }

    private GradientDrawable createDrawableSeparator() {
        final GradientDrawable drawability = new GradientDrawable();
        drawability.setShape(GradientDrawable.RECTANGLE);
        drawability.setColor(ContextCompat.getColor(getContext(), R.color.separator_color_filter_bottom_sheet));
        drawability.setCornerRadius(AppHelper.dpToPx(20));

        return drawability;
    }

    private void displayOverlay(boolean isClickable) {
        // Only toggles whether the overlay takes clicks; its alpha is set in onSlide and
        // setExpandedState.
        if (overlay != null)
            overlay.setClickable(isClickable);
    }

    private BottomSheetBehavior.BottomSheetCallback getCallback() {
        return new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Re-reads the stored labels so the first action follows the new expanded or
                // collapsed state.
                setAction1State(actionsLabels);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The overlay fades in as the card background fades out; at a slideOffset of 0.25
                // the overlay alpha is 0.25 and the background alpha 0.75.
                if (overlay != null)
                    overlay.setAlpha(slideOffset);
                cardContainerBackground.setAlpha(1 - slideOffset);
            }
        };
    }

    private void init(Context context) {
        inflate(context, R.layout.filters_bottom_sheet_layout, this);
        Typeface typeface = getFont("defaultSemiBold");

        cardContainerBackground = findViewById(R.id.card_container_background);

        title = findViewById(R.id.bottom_sheet_title);
        title.setTypeface(typeface);
        // The title, the first action and the separator handle all toggle the sheet the same way.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBottomSheet();
            }
        });

        sortLayout = findViewById(R.id.sort_layout);
        sortChipContainer = findViewById(R.id.sort_chip_container);

        filterTitle = findViewById(R.id.bottom_sheet_filter_title);
        filterTitle.setTypeface(typeface);

        sortTitle = findViewById(R.id.bottom_sheet_sort_title);
        sortTitle.setTypeface(typeface);

        action1 = findViewById(R.id.action_1);
        action1.setTypeface(typeface);
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBottomSheet();
            }
        });

        action2 = findViewById(R.id.action_2);
        action2.setTypeface(typeface);
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters are cleared before the sort is reset, because the sort chip's click
                // handler then hides the second action only when no filter remains selected.
                action2.setVisibility(GONE);
                clearSelection();
                if (data != null)
                    resetDefaultSort(data.sorts);
            }
        });

        flowLayout = findViewById(R.id.flow_layout);

        View separator = findViewById(R.id.separator_gesture);
        separator.setBackground(createDrawableSeparator());
        separator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBottomSheet();
            }
        });
    }

    private void initBottomSheetHeight() {
        // The scroll area is capped at the screen height divided by 2.5; on a 2000px screen the
        // cap is 800px.
        final int maxHeight = (int) (AppHelper.getScreenHeight(getContext()) / 2.5);
        final NestedScrollView scrollView = (NestedScrollView) flowLayout.getParent();
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The height is known only after layout, so the check runs once in a global layout
                // listener that removes itself whether or not the cap was applied.
                if (scrollView.getHeight() > maxHeight) {
                    scrollView.getLayoutParams().height = maxHeight;
                    scrollView.setVerticalScrollBarEnabled(true);
                    FiltersBottomSheet.this.requestLayout();
                }

                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private boolean isCollapsed() {
        return bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED;
    }

    private boolean isDefaultSortSelected(View v) {
        // The default sort is the first child of its container, matching the chip selected first
        // in addSortView; a null view never counts as default.
        return v != null && ((ViewGroup) v.getParent()).indexOfChild(v) == 0;
    }

    private boolean isFilterSelected() {
        return filterSelectedCount != 0;
    }

    private void resetDefaultSort(List<SortSheetData> sorts) {
        // Runs only when the sort section is on screen and has entries; clicking the first sort
        // chip goes through its normal handler, so the callback is told about the default sort.
        if (sortLayout.isShown() && sorts != null && sorts.size() > 0) {
            View viewToDisplay = findViewWithTag(sorts.get(0).sort);
            if(viewToDisplay != null && viewToDisplay instanceof ChipView)
                viewToDisplay.performClick();
        }
    }

    private void selectCategories(List<StringRealm> categories) {
        if(categories != null && categories.size() > 0){
            int count = flowLayout.getChildCount();
            for(int index = 0; index < count; index++){
                ChipView view = (ChipView) flowLayout.getChildAt(index);

                // Each match calls performClick, which toggles, so a category value listed twice
                // selects and then deselects the same chip.
                for(int categoryIndex=0; categoryIndex < categories.size(); categoryIndex++){
                    if(view.getChipValue().equals(categories.get(categoryIndex).getValue()))
                        view.performClick();
                }
            }
        }
    }

    private void setAction1State(String[] actions) {
        actionsLabels = actions;
        // Labels are read by position: index 0 when collapsed with no filters, 1 when collapsed
        // with filters, 2 when expanded; with fewer than three labels, or in any other state such
        // as dragging, the text is left as it was.
        if (actionsLabels != null && actionsLabels.length >= 3) {
            if (isExpanded()) {
                action1.setText(actionsLabels[2]);
                displayOverlay(true);
            } else if (isCollapsed()) {
                action1.setText(!isFilterSelected() ? actionsLabels[0] : actionsLabels[1]);
                displayOverlay(false);
            }
        }
    }

    private void setChipColor(ChipView chipView, FilterSheetData filterData) {
        String typeFaceName = "";
        // Selected chips get the filter's own color as their outline and a semibold face;
        // deselected ones are reset to the theme text color with the typeface name left empty.
        if (chipView.isSelected()) {
            chipView.setChipStrokeColor(filterData.color);
            typeFaceName = "defaultSemiBold";
        } else
            chipView.setChipColor(AppHelper.getAttrColor(getContext(), android.R.attr.textColor));


        chipView.setValueTypeFace(getFont(typeFaceName));
    }


    public void configure(BottomSheetFiltersData data) {
        this.data = data;
        // BottomSheetBehavior.from throws if this view's layout params do not carry a
        // BottomSheetBehavior, so the sheet must sit in a CoordinatorLayout with that behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(this);
        bottomSheetBehavior.setBottomSheetCallback(getCallback());

        setTitle(data.title);
        setAction1State(data.action1);
        setAction2(data.action2);
        populateFlowLayout(data.filters);

        // The sort section is shown only when both its subtitle and a non-empty sort list are
        // given, which the context-based data constructor never sets.
        if (data.subTitle1 != null && data.sorts != null && data.sorts.size() > 0) {
            sortTitle.setText(data.subTitle1);
            addSortView(data.sorts);
            sortLayout.setVisibility(View.VISIBLE);
            findViewById(com.dravono.apps.android.lavalvirtual.R.id.separator).setVisibility(View.GONE);
        }

        if (data.subTitle2 != null) {
            filterTitle.setText(data.subTitle2);
            filterTitle.setVisibility(View.VISIBLE);
        }

        // Deferred to the first layout pass, since the chips added above have not been measured
        // yet.
        initBottomSheetHeight();
    }

    public List<String> extractTags() {
        List<String> tags = new ArrayList<String>();
        int count = flowLayout.getChildCount();
        for (int index = 0; index < count; index++) {
            View view = flowLayout.getChildAt(index);
            if (view.isSelected())
                tags.add(((ChipView) view).getChipValue());
        }

        // Never returns null; an empty selection gives a new empty list.
        return tags.size() > 0 ? tags : new ArrayList<String>();
    }

    public boolean isExpanded() {
        return bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public void launchSort(String sortMode, List<StringRealm> categories) {
        // Does nothing for an unknown sort key; otherwise clearing first makes the toggling clicks
        // that follow select chips rather than deselect ones already selected, and clicking the
        // sort chip last notifies the callback of the sort.
        View viewToDisplay = sortChipContainer.findViewWithTag(sortMode);
        if(viewToDisplay != null){
            clearSelection();
            selectCategories(categories);
            viewToDisplay.performClick();
        }
    }

    public void populateFlowLayout(List<FilterSheetData> filters) {
        // Chips are appended after any already present; filters must not be null.
        for (int index = 0; index < filters.size(); index++) {
            ChipView chip = createChip(filters.get(index));
            flowLayout.addView(chip);
        }
    }

    public void selectFilter(String tag) {
        int count = flowLayout.getChildCount();
        for(int index = 0; index < count; index++){
            ChipView view = (ChipView) flowLayout.getChildAt(index);
            // Clicking toggles, so passing the value of an already selected chip deselects it;
            // every chip with a matching value is clicked.
            if(view.getChipValue().equals(tag))
                view.performClick();
        }
    }

    public void selectSortAction(String sort) {
        int count = sortChipContainer.getChildCount();
        for (int index = 0; index < count; index++) {
            ChipView action = (ChipView) sortChipContainer.getChildAt(index);
            // Every sort chip is restyled, so only the chips whose tag equals sort look selected.
            configChipSelection(action, action.getTag().equals(sort));
        }
    }

    public void setAction1(String text) {
        action1.setText(text);
    }

    public void setAction2(String text) {
        action2.setText(text);
    }

    public void setCardColorBackground(int color) {
        cardContainerBackground.setBackgroundColor(Color.argb(CARD_CONTAINER_COLOR_ALPHA, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public void setChipCallback(FilterChipCallBack callback) {
        this.callback = callback;
    }

    public void setExpandedState() {
        // Sets the expanded look without moving the sheet; it reads the third label directly, so
        // the stored labels need at least three entries, and the alphas change only once an
        // overlay is set.
        if (actionsLabels != null)
            action1.setText(actionsLabels[2]);

        if (overlay != null) {
            overlay.setAlpha(1);
            cardContainerBackground.setAlpha(0);
            displayOverlay(true);
        }
    }

    public void setOverlayView(View overlay) {
        this.overlay = overlay;
        // Clicking the overlay toggles the sheet, like the title, the first action and the
        // separator.
        this.overlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBottomSheet();
            }
        });
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void toggleBottomSheet() {
        if (bottomSheetBehavior != null)
            bottomSheetBehavior.setState(isCollapsed() ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void updateFilterCount() {
        if (data != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(data.title);
            // With a title of Filters and two selected chips the text becomes Filters (2); with
            // none it is the bare title.
            if (filterSelectedCount > 0) {
                stringBuilder.append(" ").append("(").append(String.valueOf(filterSelectedCount)).append(")");
            }
            title.setText(stringBuilder.toString());
        }
    }

    public interface FilterChipCallBack {
        void isChipSelected(boolean isSelected, String filter);

        void isSortSelected(String sort);

        void clearFilters();
    }

    /**
     * Holds what configure needs; action1 carries the first-action labels that setAction1State
     * reads by position.
     */
    public static class BottomSheetFiltersData {
        private String title;
        private String subTitle1, subTitle2;
        private String action1[];
        private String action2;
        private List<FilterSheetData> filters;
        private List<SortSheetData> sorts;

        public BottomSheetFiltersData(String title, String subTitle1, String subTitle2, @NonNull String action1[], String action2, List<CategoryPlanningGraphQL> filters, List<SortSheetData> sorts) {
            this.title = title;
            this.subTitle1 = subTitle1;
            this.subTitle2 = subTitle2;
            this.action1 = action1;
            this.action2 = action2;
            this.sorts = sorts;
            this.filters = new ArrayList<FilterSheetData>();
            // Each category becomes a chip entry with its name and color; filters must not be
            // null.
            for (int index = 0; index < filters.size(); index++) {
                CategoryPlanningGraphQL category = filters.get(index);
                this.filters.add(new FilterSheetData(category.realmGet$name(), category.realmGet$color()));
            }
        }
        public BottomSheetFiltersData(Context context, String title, @NonNull String action1[], String action2, List<String> filters) {
            this.title = title;
            this.action1 = action1;
            this.action2 = action2;
            // Every chip here uses the theme accent color, and no subtitles or sorts are set, so
            // the sheet shows only filter chips.
            final int color = AppHelper.getAttrColor(context, android.R.attr.colorAccent);
            this.filters = new ArrayList<>();
            for (int index = 0; index < filters.size(); index++) {
                this.filters.add(new FilterSheetData(filters.get(index), color));
            }
        }
    }

    public static class SortSheetData {
        public String sort;
        public String label;

        public SortSheetData(String sort, String label) {
            this.sort = sort;
            this.label = label;
        }
    }

    public static class FilterSheetData {
        public String filter;
        public int color;

        public FilterSheetData(String filter, int color) {
            this.filter = filter;
            this.color = color;
        }
    }
}
