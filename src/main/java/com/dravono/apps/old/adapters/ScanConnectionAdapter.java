/*
 * Shows a live Realm list of scan connections. Each row shows the connection's date, its note
 * through ViewHelper, and one chip per tag. Tapping a row passes that connection to the callback,
 * if one is set.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL;
import com.dravono.apps.old.views.input.autocomplete.ChipView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class ScanConnectionAdapter extends RealmRecyclerViewAdapter<ScanConnectionGraphQL, ScanConnectionAdapter.ScanConnectionViewHolder>{

    private LayoutInflater inflater;
    /**
     * Stays null until setConnectionCallback is called; until then taps do nothing.
     */
    private ScanConnectionCallback connectionCallback;

    public ScanConnectionAdapter(Context context, @Nullable OrderedRealmCollection<ScanConnectionGraphQL> data){
        super(data, true);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Called with the connection of the tapped row.
     */
    public interface ScanConnectionCallback{
        void isSelected(ScanConnectionGraphQL connection);
    }

    /*******************
     * Inner class
     *******************/

    class ScanConnectionViewHolder extends RecyclerView.ViewHolder{
        private TextView date;
        private TextView note;
        private FlowLayout flowLayout;

        private ScanConnectionViewHolder(View itemView){
            super(itemView);
            date = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.date);
            note = itemView.findViewById(R.id.note);
            flowLayout = itemView.findViewById(R.id.flow_layout);
        }

        private void config(ScanConnectionGraphQL connection){
            // Every chip in every row uses the same blue_exhibitor color.
            int color = ContextCompat.getColor(itemView.getContext(), R.color.blue_exhibitor);
            date.setText(connection.realmGet$date());
            ViewHelper.showHideView(note, connection.realmGet$note());
            // Holders are recycled, so the old chips must go first or chips from earlier rows
            // would pile up.
            flowLayout.removeAllViews();
            // A null or empty tag list leaves the flow layout empty.
            if(connection.realmGet$tags() != null && connection.realmGet$tags().size() > 0){
                List<TagGraphQL> tags = connection.realmGet$tags();
                for(int i=0; i<tags.size(); ++i){
                    flowLayout.addView(createChip(itemView.getContext(), color, tags.get(i).realmGet$value()));
                }
            }

            // The listener is set again on each bind so it refers to the connection now shown, not
            // one from an earlier bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(connectionCallback != null){
                        connectionCallback.isSelected(connection);
                    }
                }
            });
        }

        private ChipView createChip(Context context, int color, String label){
            ChipView view = new ChipView(context);
            view.setChipValue(label);
            view.setChipColor(color);
            return view;
        }
    }

    /*******************
     * Overrided methods
     *******************/

    @Override
    public void onBindViewHolder(@NonNull ScanConnectionAdapter.ScanConnectionViewHolder holder, int position) {
        ScanConnectionGraphQL connection = getItem(position);
        holder.config(connection);
    }

    @NonNull
    @Override
    public ScanConnectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScanConnectionViewHolder(inflater.inflate(R.layout.scan_connection_view_holder_layout, parent, false));
    }

    public void setConnectionCallback(ScanConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }
}
