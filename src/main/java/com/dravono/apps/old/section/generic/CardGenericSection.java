/*
 * Hosts a vertical list of sub-sections inside a card-like view, with each sub-section view used
 * directly as its own row. init sets up the recycler view with a linear layout manager that cannot
 * scroll vertically, a divider decoration and horizontal padding. updateData installs a fresh
 * adapter over the current sections list. The adapter uses the position as the view type, so each
 * row's holder wraps the matching section object, and binding calls that section's updateData.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.views.ItemDetailDivider;
import com.dravono.apps.old.views.DravoNoView;

import java.util.ArrayList;
import java.util.List;

public class CardGenericSection extends DravoNoView {

    /**
     * Rows to show; getSections returns this live list, so sections added before updateData appear
     * as rows.
     */
    private List<SubGenericSection> sections = new ArrayList<>();
    private RecyclerView mRcyclerView;

    /**
     * pSelection must not be null, since ArrayList.addAll throws on a null collection.
     */
    public CardGenericSection(Context context, List<SubGenericSection> pSelection) {
        super(context);
        sections.addAll(pSelection);
        init(context);
    }

    public CardGenericSection(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.card_generic_section_layout, this);
        int padding = getResources().getDimensionPixelSize(R.dimen.card_generic_section_padding);
        mRcyclerView = findViewById(R.id.recycler_view);
        // Vertical scrolling is disabled, so the rows do not scroll within this list.
        mRcyclerView.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRcyclerView.addItemDecoration(new ItemDetailDivider(context));
        // Padding only on the left and right; the outline is not used to clip the content.
        mRcyclerView.setPadding(padding,0,padding,0);
        mRcyclerView.setClipToOutline(false);
    }

    public void clipToPaddingRecyclerView(boolean clip){
        mRcyclerView.setClipToPadding(clip);
    }

    public List<SubGenericSection> getSections() {
        return sections;
    }

    /**
     * Strips the card look: transparent background, no elevation, square corners and no minimum
     * height; returns this for chaining.
     */
    public CardGenericSection removeCardBackground(){
        setCardBackgroundColor(Color.TRANSPARENT);
        setCardElevation(0f);
        setRadius(0f);
        setMinimumHeight(0);
        return this;
    }

    public void setCardBackColor(int colorAttr) {
        setCardBackgroundColor(colorAttr);
    }

    public void updateData() {
        // A new adapter on each call rebuilds every row from sections.
        mRcyclerView.setAdapter(new CardGenericSectionAdapter());
    }

    public interface CardSelectedCallback {
        void isCardSelected(View selected, Object object);
    }

    public class CardGenericSectionAdapter extends RecyclerView.Adapter<CardGenericSectionAdapter.SubGenericHolder> {

        @Override
        public SubGenericHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType equals the position (see getItemViewType), so sections.get(viewType) is the
            // section for that row; because each type is distinct, one section's holder is never
            // recycled for another position.
            return new SubGenericHolder(sections.get(viewType));
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(SubGenericHolder holder, int position) {
            // The row is the section view itself, so binding only asks it to refresh its content.
            holder.updateData();
        }

        public class SubGenericHolder extends RecyclerView.ViewHolder {

            private SubGenericSection mSection;

            public SubGenericHolder(SubGenericSection pSection) {
                super(pSection);
                mSection = pSection;
            }

            private void updateData() {
                mSection.updateData();
            }
        }
    }

}
