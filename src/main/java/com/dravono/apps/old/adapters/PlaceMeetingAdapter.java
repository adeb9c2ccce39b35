/*
 * Lets the user choose a meeting place for a slot, either by tapping one of the slot's listed
 * places or by typing a custom one in a final input row. Places appear under sticky headers built
 * from their group name. The two choices exclude each other: placeSelected and customPlace record
 * which is active, and each change writes the slot's place and reports the slot, or null, through
 * the callback when one is set. Selection lives in each place's isSelected flag, which
 * unselectAllSlot resets before it rebinds everything.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.meeting.PlaceMeetingGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.SlotMeetingGraphQL;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.HeaderDetailViewHolder;
import com.dravono.apps.old.views.EditTextInputView;
import com.dravono.apps.old.views.PlaceMeetingView;
import com.dravono.apps.old.views.SlotMeetingView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlaceMeetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<HeaderDetailViewHolder> {

    private Context context;
    private SlotMeetingGraphQL slot;
    /**
     * Trimmed text of the custom place, or null when empty or when a listed place has been tapped.
     */
    private String customPlace;
    /**
     * True once a listed place is tapped, and reset by typing non-empty custom text.
     */
    private boolean placeSelected;
    private SlotMeetingView.SlotCallback callback;

    private final static int PLACE_CELL_TYPE = 1;
    private final static int PLACE_INPUT_TYPE = 2;

    public PlaceMeetingAdapter(Context context, SlotMeetingGraphQL slot) {
        this.context = context;
        this.slot = slot;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == PLACE_INPUT_TYPE) {
            return new PlaceMeetingInputViewHolder(new EditTextInputView(context));
        }
        return new PlaceMeetingCellViewHolder(new PlaceMeetingView(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cell rows read the place at the same index; the input row sits after the last place, so
        // it never reaches this cast.
        if (holder instanceof PlaceMeetingCellViewHolder) {
            ((PlaceMeetingCellViewHolder) holder).setPlace(position, (PlaceMeetingGraphQL) slot.realmGet$places().get(position));
        }
        else if (holder instanceof PlaceMeetingInputViewHolder) {
            PlaceMeetingInputViewHolder inputHolder =  (PlaceMeetingInputViewHolder) holder;
            // Restores the typed text only while no listed place is chosen, so a tapped selection
            // is not joined by stale custom text.
            if (!placeSelected) {
                inputHolder.setCustomPlace(customPlace);
            }
            inputHolder.input.clearInputFocus();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int size = slot.realmGet$places().size();
        // With 3 places, positions 0 to 2 are cells and 3 is the input; with no places, position 0
        // is the input.
        return size != 0 && position != size ? PLACE_CELL_TYPE : PLACE_INPUT_TYPE;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderDetailViewHolder holder, int position) {
        // Only cell rows get a header, so the index is always inside the places list; null or
        // empty groups show an empty title.
        holder.setText(checkType(((PlaceMeetingGraphQL) slot.realmGet$places().get(position)).realmGet$group()).toUpperCase());
    }

    @Override
    public HeaderDetailViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderDetailViewHolder(ViewHelper.createHeader(context));
    }

    @Override
    public long getHeaderId(int position) {
        // Places whose group strings are equal get the same id and share a header; the input row
        // gets -1.
        return getItemViewType(position) == PLACE_CELL_TYPE ? Math.abs(checkType(((PlaceMeetingGraphQL) slot.realmGet$places().get(position)).realmGet$group()).hashCode()) : -1;
    }

    @Override
    public int getItemCount() {
        // One extra row for the custom place input.
        return slot.realmGet$places().size() + 1;
    }

    /* *************************************************
     *              VIEW HOLDER
     *  ************************************************* */
    public class PlaceMeetingCellViewHolder extends RecyclerView.ViewHolder {

        private PlaceMeetingView place;

        private PlaceMeetingCellViewHolder(PlaceMeetingView itemView) {
            super(itemView);
            place = itemView;
        }

        private void setPlace(final int position, final PlaceMeetingGraphQL item) {
            // Selection is drawn from the item's flag, which unselectAllSlot keeps up to date.
            place.toggleSelection(item.isSelected);
            place.populatePlace(item);
            place.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first tap after custom text moves to list mode and drops the typed
                    // place.
                    if (!placeSelected) {
                        placeSelected = true;
                        customPlace = null;
                    }
                    // Marks only the tapped index as selected and reports this item as the slot's
                    // place.
                    unselectAllSlot(item, position);
                }
            });
        }
    }

    public class PlaceMeetingInputViewHolder extends RecyclerView.ViewHolder implements TextWatcher {

        private EditTextInputView input;

        private PlaceMeetingInputViewHolder(EditTextInputView itemView) {
            super(itemView);
            input = itemView;
            input.setTextWatcher(this);
            input.configureView(0, context.getString(R.string.add_custom_place_meeting_input_hint), null, InputType.TYPE_CLASS_TEXT, true);
            // Custom place names are limited to 40 characters on a single line.
            input.setCharacterLimit(40);
            input.setSingleLine();
        }

        private void enableTextWatcher(boolean enable) {
            input.setTextWatcher(enable ? this : null);
        }

        private void setCustomPlace(String place) {
            input.setText(place);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String place = s.toString().trim();
            if (!TextCheckUtils.isEmpty(place)) {
                // Typing clears a tapped selection first: -1 matches no index, so every place
                // becomes unselected.
                if (placeSelected) {
                    placeSelected = false;
                    unselectAllSlot(null, -1);
                }
                customPlace = place;
                if (callback != null) {
                    // The slot's place changes only when a callback is set, and it then holds a
                    // new place built from the typed text.
                    slot.realmSet$place(new PlaceMeetingGraphQL(customPlace));
                    callback.isSelected(slot);
                }
            }
            else {
                customPlace = null;
                if (callback != null) {
                    // Empty or whitespace-only text reports no place.
                    callback.isSelected(null);
                }
            }
        }
    }

    private void unselectAllSlot(PlaceMeetingGraphQL item, int selectedPosition) {
        List<PlaceMeetingGraphQL> listTemp = new ArrayList<>();
        // Nothing happens, not even a notify, when the slot has no places.
        if (slot.realmGet$places() != null && slot.realmGet$places().size() > 0) {
            for (int i = 0; i < slot.realmGet$places().size(); i++) {
                PlaceMeetingGraphQL place = (PlaceMeetingGraphQL) slot.realmGet$places().get(i);
                // Index equal to selectedPosition becomes selected and all others are cleared;
                // with -1 every place is cleared.
                place.isSelected = (selectedPosition == i);
                listTemp.add(place);
            }
            // The same place objects are cleared and added back in their original order.
            slot.realmGet$places().clear();
            slot.realmGet$places().addAll(listTemp);
            if (callback != null) {
                // The slot's place is set to item, which is null when called from the input row.
                slot.realmSet$place(item);
                callback.isSelected(slot);
            }
            // A full rebind is needed because the selection of every row and the input text can
            // both change.
            notifyDataSetChanged();
        }
    }

    /* *************************************************
     *              PUBLIC METHOD
     *  ************************************************* */
    public void setSlot(SlotMeetingGraphQL slot) {
        // Does not notify the adapter; the caller must refresh the list afterwards.
        this.slot = slot;
    }

    public void setSlotCallback(SlotMeetingView.SlotCallback callback) {
        this.callback = callback;
    }

    private String checkType(String data) {
        // Turns null or empty group names into "" so header text and hash code are never taken
        // from null.
        return TextCheckUtils.isEmpty(data) ? "" : data;
    }
}
