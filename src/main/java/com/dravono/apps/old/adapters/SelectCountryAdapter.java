/*
 * Shows a fixed list of country models, each with a flag loaded by Glide and a name. Tapping a row
 * hands its model to the callback. The list reference is kept as given, so later changes to it
 * need a notify call to appear.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.SelectCountryModel;

import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter<SelectCountryAdapter.SelectCountryViewHolder>{

    private Context mContext;
    private List<SelectCountryModel> mCountryList;
    private LayoutInflater mInflater;
    /**
     * Called on every row click without a null check, so it must not be null.
     */
    private CountrySelectCallback mSelectCallback;

    public interface CountrySelectCallback{
        void countrySelected(SelectCountryModel model);
    }

    public SelectCountryAdapter(Context context, List<SelectCountryModel> modelList, CountrySelectCallback callback){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mCountryList = modelList;
        mSelectCallback = callback;
    }

    private Typeface getFont(String mFontName){
        // The application object must be a DravonoApp or this cast throws.
        return ((DravonoApp)mContext.getApplicationContext()).getFont(mFontName);
    }

    @Override
    public int getItemCount() {
        return mCountryList.size();
    }

    @Override
    public void onBindViewHolder(SelectCountryViewHolder holder, int position) {
        final SelectCountryModel model = mCountryList.get(position);
        // Glide loads the flag in the background; a new load into the same ImageView replaces the
        // one started for the view's earlier row.
        Glide.with(mContext).load(model.countryFlag).into(holder.countryFlag);
        holder.countryName.setText(model.countryName);
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is captured when the row is bound, so the click reports the country
                // this row shows now.
                mSelectCallback.countrySelected(model);
            }
        });
    }

    @Override
    public SelectCountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectCountryViewHolder(mInflater.inflate(R.layout.select_country_adapter_layout, parent, false));
    }

    public class SelectCountryViewHolder extends RecyclerView.ViewHolder{

        public ImageView countryFlag;
        public TextView countryName;
        public View root;

        public SelectCountryViewHolder(View itemView) {
            super(itemView);

            root = itemView;
            countryFlag = itemView.findViewById(R.id.country_flag);
            countryName = itemView.findViewById(R.id.country_name);
            // The typeface is set once when the holder is made, since it is the same for every
            // row.
            countryName.setTypeface(getFont(""));
        }
    }
}
