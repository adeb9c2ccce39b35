/*
 * Shows documents from the section's data in a vertical recycler view, with a fixed title and
 * placeholder and no see-more button. DocumentAdapter receives the raw data object, so whatever it
 * expects of that object's type applies here.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.DocumentAdapter;

public class DocumentGenericSubGenericSection extends RecyclerViewGenericSubGenericSection {

    public DocumentGenericSubGenericSection(Context context, Object pData) {
        super(context, pData);
    }

    @Override
    public boolean displaySeeMoreButton() {
        return false;
    }

    @Override
    public String getSectionTitle() {
        return getContext().getString(R.string.document_title_detail_sub_section);
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.document_sub_section_placholder);
    }

    @Override
    public void updateData() {
        // Each call replaces the adapter and rebuilds all rows.
        initRecyclerView(new LinearLayoutManager(getContext()), new DocumentAdapter(getContext(), getData()));
    }
}
