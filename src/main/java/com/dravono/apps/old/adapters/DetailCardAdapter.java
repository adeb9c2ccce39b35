/*
 * Lists prebuilt card section views in a RecyclerView, where each card object is itself the row
 * view. Because the view type equals the position, each position gets its own holder that wraps
 * that position's card. Binding only asks a card to load its data the first time its holder is
 * bound.
 */
package com.dravono.apps.old.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dravono.apps.old.section.generic.CardGenericSection;
import com.dravono.apps.old.section.generic.SubGenericSection;
import com.turingtechnologies.materialscrollbar.ICustomAdapter;

import java.util.List;

public class DetailCardAdapter extends RecyclerView.Adapter<DetailCardAdapter.DetailCardHolder> implements ICustomAdapter {

    private List<CardGenericSection> mCards;

    public DetailCardAdapter(List<CardGenericSection> cards) {
        mCards = cards;
    }

    @Override
    public String getCustomStringForElement(int position) {
        return "";
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so onCreateViewHolder can use
        // viewType as an index into mCards and a holder built for one card is not reused at
        // another position.
        return position;
    }

    /**
     * Returns the sub-section at subPosition inside the card at cardPosition, or null when
     * subPosition is out of range or cardPosition is not below the card count; cardPosition must
     * not be negative.
     */
    public SubGenericSection getSpecificItem(int cardPosition, int subPosition) {

        if (cardPosition < mCards.size()) {
            CardGenericSection card = mCards.get(cardPosition);
            if (subPosition >= 0 && subPosition < card.getSections().size()) {
                // The cast requires every entry in the card's sections to be a SubGenericSection.
                return (SubGenericSection) card.getSections().get(subPosition);
            } else {
                return null;
            }
        } else {
            return null;
        }

    }

    @Override
    public void onBindViewHolder(DetailCardHolder holder, int position) {
        holder.updateData();
    }

    @Override
    public DetailCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailCardHolder(mCards.get(viewType));
    }

    public void updateData(List<CardGenericSection> cards) {
        mCards.clear();
        mCards.addAll(cards);
        notifyDataSetChanged();
    }

    public static class DetailCardHolder extends RecyclerView.ViewHolder {

        private CardGenericSection card;

        private boolean isDisplayed;

        public DetailCardHolder(CardGenericSection cardSection) {
            super(cardSection);
            card = cardSection;
        }

        public void updateData() {
            // The flag makes card.updateData run once per holder, so binding the same holder again
            // after scrolling does not reload the card.
            if (!isDisplayed) {
                isDisplayed = true;
                card.updateData();
            }
        }

    }

}
