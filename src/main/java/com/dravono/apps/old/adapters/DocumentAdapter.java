/*
 * Lists the documents attached to either a planning entry or an exhibitor, and opens a document's
 * URL when its row is tapped. The constructor reads the document list once from the data object.
 * Each holder then fills an icon, a name and an optional description from one document. Tapping a
 * row that has a non-empty URL first sends a download-click analytics event. That event carries
 * the event id, the document id, and whether the source is an exhibitor or a planning entry. Then
 * IntentActionHelper is asked for a browser intent for the URL.
 */
package com.dravono.apps.old.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.R;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.bo.graphql.event.DocumentGraphQL;
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.helpers.MixPanelHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {

    private Context context;

    /**
     * Expected to be a PlanningGraphQL or an ExhibitorGraphQL; any other type, or null, yields a
     * null event id and a null document list.
     */
    private Object data;

    private List<DocumentGraphQL> documents;

    private LayoutInflater inflater;

    public DocumentAdapter(Context context, Object data) {
        this.context = context;
        this.data = data;
        // The list reference is captured once here, and getItemCount and onBindViewHolder both
        // read from this reference.
        this.documents = getDocuments();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Checks the two supported types in turn, because they share no common accessor here;
     * instanceof is false for null, so null data also returns null.
     */
    private String extractEventID() {
        if (data instanceof PlanningGraphQL) return ((PlanningGraphQL) data).realmGet$eventID();
        if (data instanceof ExhibitorGraphQL) return ((ExhibitorGraphQL) data).realmGet$eventID();
        return null;
    }

    /**
     * Same type dispatch as extractEventID, but returns the model's documents list.
     */
    private List<DocumentGraphQL> getDocuments() {
        if (data instanceof PlanningGraphQL) return ((PlanningGraphQL) data).realmGet$documents();
        if (data instanceof ExhibitorGraphQL) return ((ExhibitorGraphQL) data).realmGet$documents();
        return null;
    }

    /**
     * Tracks only when the context is a DravonoActivityWithoutAnimation, because the Mixpanel API
     * comes from that activity. Otherwise no event is sent.
     */
    private void trackMixpanelEvent(Context context, String eventId, String documentId, String contextString) {

        if (!(context instanceof DravonoActivityWithoutAnimation)) return;

        HashMap<String, Object> properties = new HashMap<>();
        properties.put("event_id", eventId);
        properties.put("document_id", documentId);
        properties.put("context", contextString);

        MixPanelHelper.trackProperties(((DravonoActivityWithoutAnimation) context).getMixPanelAPI(),
                "click_download_document",
                properties);
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
        holder.setData(documents.get(position));
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentViewHolder(inflater.inflate(R.layout.document_item_adapter_layout, parent, false));
    }

    public class DocumentViewHolder extends RecyclerView.ViewHolder {

        private TextView picto;

        private TextView name;

        private TextView description;

        private DocumentViewHolder(View itemView) {
            super(itemView);

            // Rows get a selector built from transparent and the theme's primary colour at alpha
            // 30 out of 255, about 12% opacity.
            int color = AppHelper.getAttrColor(context, android.R.attr.colorPrimary);

            ViewHelper.setBackgroundDrawable(itemView,
                    ViewHelper.applySelector(
                            Color.TRANSPARENT,
                            Color.argb(30, Color.red(color), Color.green(color), Color.blue(color))));

            // The type icon is set from a picto string resource, so it and the chevron are given
            // this font.
            Typeface pictoFont = getFont("defaultSwap");

            TextView chevron = itemView.findViewById(R.id.chevron_right);
            chevron.setTypeface(pictoFont);

            picto = itemView.findViewById(R.id.picto);
            picto.setTypeface(pictoFont);

            name = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.name);
            name.setTypeface(getFont(""));

            description = itemView.findViewById(com.dravono.apps.android.lavalvirtual.R.id.description);
            description.setTypeface(getFont("defaultLightItalic"));
        }

        /**
         * Fonts come from the application object, so the application context must be a DravonoApp
         * or the cast throws.
         */
        private Typeface getFont(String fontName) {
            return ((DravonoApp) context.getApplicationContext()).getFont(fontName);
        }

        /**
         * Maps the document type to an icon string. IMAGE, VIDEO, DOCUMENT and LINK each have
         * their own icon, and any other value gets the generic file icon. type must not be null,
         * because a switch on a null String throws.
         */
        private int getPictoID(String type) {

            int pictoID;

            switch (type) {
                case "IMAGE":
                    pictoID = R.string.picto_image_file;
                    break;

                case "VIDEO":
                    pictoID = R.string.picto_video_file;
                    break;

                case "DOCUMENT":
                    pictoID = R.string.picto_document;
                    break;

                case "LINK":
                    pictoID = R.string.picto_link;
                    break;

                default:
                    pictoID = R.string.picto_file;
            }

            return pictoID;
        }

        private void setData(final DocumentGraphQL document) {
            picto.setText(getPictoID(document.realmGet$type()));
            name.setText(document.realmGet$name());

            ViewHelper.showHideView(description, document.realmGet$description());

            // The listener is replaced on each bind, so a recycled row always acts on the document
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a URL do nothing when tapped and send no analytics event.
                    if (!TextCheckUtils.isEmpty(document.realmGet$url())) {
                        // The context string is "exhibitor" when data is an ExhibitorGraphQL and
                        // "planning" for anything else.
                        trackMixpanelEvent(context, extractEventID(), document.realmGet$id(), (data instanceof ExhibitorGraphQL) ? "exhibitor" : "planning");
                        IntentActionHelper.getBrowserIntent(context, document.realmGet$url());
                    }
                }
            });
        }
    }

}
