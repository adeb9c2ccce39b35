/*
 * Shows a list of exhibitors grouped under sticky headers by exhibitor type, with an optional
 * loading footer row. From the list the user can bookmark an exhibitor or open its detail screen.
 * Rows are bound from mExhibitorList, and each header id is the hash of the row's type string, so
 * neighbouring rows of the same type share one header. A bookmark tap sends the network update,
 * flips the flag in Realm, updates the star and shows a toast. In venue mode that tap also removes
 * unbookmarked rows and reports an empty list through the callback. A row tap starts the detail
 * screen for a result, and setItem writes a returned exhibitor back at its stored row index.
 */
package com.dravono.apps.old.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.DetailPagerParam;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.manager.network.NetworkManager;
import com.dravono.apps.old.phone.ExhibitorListActivity;
import com.dravono.apps.old.serializer.ExhibitorSerializer;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.viewholder.GenericHeaderViewHolder;
import com.dravono.apps.old.viewholder.LoaderViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ExhibitorsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<GenericHeaderViewHolder> {

    //region Declarations
    public static final int VIEW_TYPE_EXHIBITOR = 1;

    /**
     * Told when venue mode has emptied the list by unbookmarking; may be null, in which case
     * nothing is reported.
     */
    private ExhibitorAdapterCallback mCallback;

    private List<ExhibitorGraphQL> mExhibitorList;

    /**
     * Accent colour; 0 means unset. In that case the row highlight and the loader fall back to
     * exhibitor blue, dividers keep their layout colour, and headers receive 0 as is.
     */
    private int mColor;

    private Context mContext;

    /**
     * Passed to the detail screen inside a DetailPagerParam together with the event id, search
     * query and suggestions; the list-only constructor leaves it at 0.
     */
    private int mType;

    private String mSearchQuery;

    private List<String> mSuggestions;

    /**
     * When true, unbookmarking an exhibitor also removes it from this list.
     */
    private boolean fromVenue;

    /**
     * When true, one extra footer row with a progress view is added after the exhibitors.
     */
    private boolean isLoading;
    //endregion

    //region Constructor
    public ExhibitorsListAdapter(Context context, int type, List<String> suggestions) {
        // Starts with an empty list of its own, which setExhibitors fills later.
        this.mContext = context;
        this.mType = type;
        this.mSuggestions = suggestions;
        this.mExhibitorList = new ArrayList<>();
        this.isLoading = false;
    }

    public ExhibitorsListAdapter(Context context, List<ExhibitorGraphQL> exhibitors) {
        this.mContext = context;
        // Keeps the caller's list itself, so row removals, setItem and setExhibitors all change
        // that same list.
        this.mExhibitorList = exhibitors;
        this.isLoading = false;
    }
    //endregion

    //region Private method
    private void bookmarkQuery(String exhibitorId) {
        // Sends the bookmark toggle to the server. The emitted result is not used and errors are
        // printed, so the local Realm change in getExhibitorState happens whatever the network
        // outcome.
        NetworkManager.getInstance().updateBookmarkExhibitor(exhibitorId).subscribeWith(new DisposableObserver<ExhibitorSerializer>() {
            @Override
            public void onNext(ExhibitorSerializer exhibitorSerializer) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Despite its name, this toggles the stored bookmark flag inside a write transaction on the
     * default Realm. It then puts the object back at position and returns the new flag value.
     */
    private boolean getExhibitorState(ExhibitorGraphQL exhibitorGraphQL, int position) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        exhibitorGraphQL.realmSet$isBookmarked(!exhibitorGraphQL.realmGet$isBookmarked());
        realm.commitTransaction();
        realm.close();
        mExhibitorList.set(position, exhibitorGraphQL);
        return exhibitorGraphQL.realmGet$isBookmarked();
    }

    private Typeface getFont(String fontName) {
        return ((DravonoApp) mContext.getApplicationContext()).getFont(fontName);
    }
    //endregion

    //region Override methods
    @Override
    public long getHeaderId(int position) {

        // The footer position lies past the end of the list, so the footer and rows with an empty
        // type get -1. Otherwise the id is the absolute hash of the type, so for rows typed Gold,
        // Gold, Silver, rows 0 and 1 share one header id and row 2 gets another.
        if (position < mExhibitorList.size()) {
            String type = mExhibitorList.get(position).realmGet$type();

            if (!TextCheckUtils.isEmpty(type)) {
                return Math.abs(type.hashCode());
            }
        }

        return -1;
    }

    @Override
    public void onBindHeaderViewHolder(GenericHeaderViewHolder holder, int position) {
        String title = mExhibitorList.get(position).realmGet$type();

        holder.config(title, mColor);
    }

    @Override
    public GenericHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new GenericHeaderViewHolder(mContext, LayoutInflater.from(mContext)
                .inflate(R.layout.generic_header_view_holder_layout, parent, false));
    }

    @Override
    public long getItemId(int position) {
        // Item ids are plain positions, so an id does not stay with an exhibitor when the list
        // changes.
        return position;
    }

    @Override
    public int getItemCount() {
        // Example: 10 exhibitors while loading give 11 rows, and the last of them is the footer.
        return isLoading ? (mExhibitorList.size() + 1) : (mExhibitorList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row counts as the footer, and only while loading; with 10 exhibitors that
        // is position 10.
        if (position == getItemCount() - 1 && isLoading) {
            // loading footer
            return 3;
        } else {
            return VIEW_TYPE_EXHIBITOR;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Types other than the two handled below would leave this null, but getItemViewType
        // produces only those two.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE_EXHIBITOR:
                View view = LayoutInflater.from(mContext).inflate(R.layout.exhibitor_adapter_layout,
                        parent, false);
                viewHolder = new ExhibitorViewHolder(view);
                break;
            case 3:
                View footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_progress_normal, parent, false);
                // The loader takes the accent colour, or exhibitor blue when none was set.
                viewHolder = new LoaderViewHolder(mContext, (mColor == 0) ? ContextCompat.getColor(mContext, R.color.blue_exhibitor) : mColor, footerView);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ExhibitorGraphQL exhibitorGraphQL;
        // The adapter position is captured here and used by both click listeners below, so both
        // act on the row index from this bind.
        final int exhibitorsPosition = holder.getAdapterPosition();
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_EXHIBITOR:
                final ExhibitorViewHolder viewHolder = (ExhibitorViewHolder) holder;
                exhibitorGraphQL = mExhibitorList.get(exhibitorsPosition);

                // Stores the row index on the exhibitor so that setItem can later put an updated
                // copy in the same slot. Realm throws IllegalStateException for writes to managed
                // objects outside a transaction; the exception is printed and binding goes on.
                try {
                    exhibitorGraphQL.realmSet$rowIndex(holder.getAdapterPosition());
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

                if (!TextCheckUtils.isEmpty(exhibitorGraphQL.realmGet$name())) {
                    viewHolder.name.setText(exhibitorGraphQL.realmGet$name());

                    // The initial is the first character of the name, and it stands in for the
                    // logo when there is no logo URL.
                    viewHolder.initial.setText(exhibitorGraphQL.realmGet$name().substring(0, 1));
                } else {
                    viewHolder.name.setText("");
                    viewHolder.initial.setText("");
                }

                // With a logo URL, Glide loads the image and the initial is hidden; without one,
                // the initial is shown in place of the logo.
                if (!TextCheckUtils.isEmpty(exhibitorGraphQL.realmGet$logoURL())) {
                    viewHolder.initial.setVisibility(View.GONE);
                    viewHolder.logo.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(exhibitorGraphQL.realmGet$logoURL()).into(viewHolder.logo);
                } else {
                    viewHolder.logo.setVisibility(View.GONE);
                    viewHolder.initial.setVisibility(View.VISIBLE);
                }

                String description = exhibitorGraphQL.realmGet$description();

                if (!TextCheckUtils.isEmpty(description)) {
                    viewHolder.summary.setText(description);
                    viewHolder.summary.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.summary.setVisibility(View.GONE);
                }

                viewHolder.setBookmarkState(exhibitorGraphQL.realmGet$isBookmarked());
                viewHolder.bookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bookmarkQuery(exhibitorGraphQL.realmGet$id());
                        // The server request is sent first; then the Realm flag is flipped, and
                        // the star and toast follow the new local value.
                        boolean isBookmark = getExhibitorState(exhibitorGraphQL, exhibitorsPosition);
                        viewHolder.setBookmarkState(isBookmark);

                        int resId;

                        if (isBookmark) {
                            resId = R.string.planning_added_favorite_toast;
                        } else {
                            resId = R.string.planning_removed_favorite_toast;
                        }

                        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();

                        // In venue mode an unbookmarked exhibitor leaves the list and every row is
                        // redrawn. The removal uses the position captured at bind time.
                        if (!isBookmark && fromVenue) {
                            mExhibitorList.remove(exhibitorsPosition);
                            notifyDataSetChanged();
                            // getItemCount includes the footer, so while loading the empty view is
                            // not requested even when no exhibitors remain.
                            if (getItemCount() == 0 && mCallback != null) {
                                mCallback.displayEmptyView(true);
                            }
                        }
                    }
                });

                // The divider is tinted only when a colour was set, using alpha 76 out of 255,
                // about 30% opacity.
                if (mColor != 0)
                    viewHolder.divider.setBackgroundColor(Color.argb(76, Color.red(mColor), Color.green(mColor), Color.blue(mColor)));

                viewHolder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the clicked position, the colour, a
                        // DetailPagerParam and a copy of the current list. mContext must be an
                        // Activity for the cast below, and the result comes back under
                        // EXHIBITOR_REQUEST_CODE.
                        Intent intent = IntentActionHelper.getExhibitorsDetailActivity(mContext,
                                exhibitorsPosition,
                                mColor,
                                new DetailPagerParam(mType,
                                        exhibitorGraphQL.realmGet$eventID(),
                                        mSearchQuery,
                                        mSuggestions),
                                new ArrayList<>(mExhibitorList));

                        ((Activity) mContext).startActivityForResult(intent, ExhibitorListActivity.EXHIBITOR_REQUEST_CODE);
                    }
                });

                break;
        }
    }
    //endregion

    //region Custom Methods
    public void setColor(int color) {
        this.mColor = color;
    }

    public void setCallback(ExhibitorAdapterCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Replaces the contents of the current list in place and redraws all rows.
     */
    public void setExhibitors(List<ExhibitorGraphQL> exhibitors) {
        this.mExhibitorList.clear();
        this.mExhibitorList.addAll(exhibitors);
        notifyDataSetChanged();
    }

    public void setItem(ExhibitorGraphQL exhibitor) {
        // Writes a returned exhibitor back at the row index stored during bind and redraws only
        // that row. An index of -1, or one not below the list size, is ignored.
        if (exhibitor.realmGet$rowIndex() != -1 && exhibitor.realmGet$rowIndex() < mExhibitorList.size()) {
            mExhibitorList.set(exhibitor.realmGet$rowIndex(), exhibitor);
            notifyItemChanged(exhibitor.realmGet$rowIndex());
        }
    }

    public void setISFromVenue(boolean fromVenue) {
        this.fromVenue = fromVenue;
    }

    /**
     * Only sets the flag: the caller must notify the adapter for the footer row to appear or
     * disappear.
     */
    public void setISLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
    }
    //endregion

    //region Interfaces
    public interface ExhibitorAdapterCallback {
        /**
         * Called with true when venue mode has removed the last exhibitor and no footer is
         * showing.
         */
        void displayEmptyView(boolean display);
    }
    //endregion

    //region Inner classes
    private class ExhibitorViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        private TextView initial;

        private TextView summary;

        private TextView bookmark;

        private ImageView logo;

        private View divider;

        private ViewGroup root;

        private ExhibitorViewHolder(View itemView) {
            super(itemView);

            root = (ViewGroup) itemView;

            Typeface semibold = getFont("defaultSemiBold");

            name = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.name);
            name.setTypeface(semibold);

            initial = itemView.findViewById(R.id.exhibitor_initial);
            initial.setTypeface(semibold);

            summary = itemView.findViewById(R.id.summary);
            summary.setTypeface(getFont("defaultLight"));

            bookmark = itemView.findViewById(R.id.bookmark);
            bookmark.setTypeface(getFont("defaultSwap"));

            logo = itemView.findViewById(R.id.logo);

            divider = itemView.findViewById(R.id.divider);

            // The highlight colour is fixed when the holder is created, so a later setColor
            // changes only holders created after it.
            int color = (mColor == 0) ? ContextCompat.getColor(mContext, R.color.blue_exhibitor) : mColor;

            ViewHelper.setBackgroundDrawable(itemView, ViewHelper.applySelector(Color.TRANSPARENT, Color.argb(30, Color.red(color), Color.green(color), Color.blue(color))));
        }

        private void setBookmarkState(boolean isBookmark) {
            // The star glyph is filled when the exhibitor is bookmarked and outlined otherwise.
            bookmark.setText(isBookmark ? R.string.picto_filled_star : R.string.picto_outline_star);
        }
    }
    //endregion
}
