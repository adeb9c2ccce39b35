/*
 * Builds a row holding a horizontal tag strip. The constructor sets up a horizontal list with 5 dp
 * gaps and runs an asynchronous query on the default Realm for user and custom tags. It hands the
 * result to the tag adapter right away, which may be before the query has finished.
 */
package com.dravono.apps.old.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.ContactTagAdapter;
import com.dravono.apps.old.bo.graphql.user.TagGraphQL;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.views.HorizontalSpaceItemDecoration;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.Sort;

public class ContactTagViewHolder extends RecyclerView.ViewHolder {

    public ContactTagViewHolder(Context context, View itemView) {
        super(itemView);

        RecyclerView recyclerView = itemView.findViewById(R.id.tag_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(AppHelper.dpToPx(5)));

        OrderedRealmCollection<TagGraphQL> tagGraphQLS = getSpecificTags();
        ContactTagAdapter contactTagAdapter = new ContactTagAdapter(context, tagGraphQLS);
        recyclerView.setAdapter(contactTagAdapter);
    }

    /**
     * Keeps tags whose id is set and non-empty and whose type is USER or CUSTOM. They are ordered
     * by staticTag descending, then by value ascending. findAllAsync returns at once and the
     * results fill in later.
     */
    private OrderedRealmCollection<TagGraphQL> getSpecificTags() {
        Realm localRealm = Realm.getDefaultInstance();
        return localRealm.where(TagGraphQL.class)
                .isNotNull("id")
                .isNotEmpty("id")
                .and()
                .beginGroup()
                .equalTo("type", "USER")
                .or()
                .equalTo("type", "CUSTOM")
                .endGroup()
                .sort(new String[]{"staticTag", "value"}, new Sort[]{Sort.DESCENDING, Sort.ASCENDING})
                .findAllAsync();
    }
}
