/*
 * Fills an adapter-backed list with Pellatro places, one row each, showing an icon plus a title
 * and subtitle taken from the place's translation for the device language. Each call to getView
 * inflates a new row and builds a fresh holder, so recycled views are never reused.
 */
package com.dravono.apps.old.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.helpers.ViewHelper;

import io.pellatro.mapwizeformapbox.model.PellatroObject;
import io.pellatro.mapwizeformapbox.model.Translation;

import java.util.List;
import java.util.Locale;

/**
 * Search-result adapter for Pellatro places. The resource id 0 is never used because getView
 * inflates its own layout.
 */
public class PellaTroSearchAdapter extends ArrayAdapter<PellatroObject> {

    private Context context;
    private LayoutInflater inflater;

    public PellaTroSearchAdapter(Context context, List<PellatroObject> places) {
        super(context, 0, places);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private class PlacePellaTroViewHolder {
        private TextView place;
        private TextView name;
        private ImageView logo;
        private View itemView;

        private PlacePellaTroViewHolder(View view) {
            itemView = view;
            logo = view.findViewById(R.id.logo);
            // Fonts come from the application object, so the context's application must be a
            // DravonoApp or this cast throws.
            DravonoApp app = (DravonoApp) context.getApplicationContext();
            name = view.findViewById(com.dravono.apps.android.lavalvirtual.R.id.name);
            name.setTypeface(app.getFont("defaultSemiBold"));
            place = view.findViewById(R.id.place);
            place.setTypeface(app.getFont(""));
        }

        private void config(PellatroObject place) {
            // Tags the row with its place object so the place can be read back from the view.
            itemView.setTag(place);
            ViewHelper.showHideImageView(context, logo, place.getIcon());
            // The translation is looked up by the language code of the default locale, e.g. "fr"
            // on a device set to French.
            Translation translation = place.getTranslation(Locale.getDefault().getLanguage());
            ViewHelper.showHideView(name, translation.getTitle());
            ViewHelper.showHideView(this.place, translation.getSubtitle());
        }
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a row is inflated on every call, which is why the ViewHolder
        // lint warning is suppressed.
        View view = inflater.inflate(R.layout.place_pellatro_view_holder, parent, false);
        PlacePellaTroViewHolder holder = new PlacePellaTroViewHolder(view);
        holder.config(getItem(position));
        return view;
    }
}
