/*
 * Shows a list of contacts loaded for a contact type and an id. The subclass supplies the type,
 * which is read once in the constructor, and the total count. init(id) asks ContactDetailManager
 * for a query, shows the progress bar while it runs, and on each emitted result rebuilds the
 * recycler view with a ContactAdapter over the returned users. The picto action opens the full
 * contact list screen for the same type and id, titled with this section's title.
 */
package com.dravono.apps.old.section.generic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dravono.apps.android.R;
import com.dravono.apps.old.adapters.ContactAdapter;
import com.dravono.apps.old.helpers.IntentActionHelper;
import com.dravono.apps.old.manager.contact.ContactDetailManager;
import com.dravono.apps.old.manager.contact.ContactListOptionsManager;
import com.dravono.apps.old.serializer.UsersSerializer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public abstract class ContactListGenericSubGenericSection extends RecyclerViewGenericSubGenericSection{

    /**
     * Set by init only when loading goes ahead; the picto action reads it, so it is null until
     * then.
     */
    private String mID;
    private int mType;

    public ContactListGenericSubGenericSection(Context context, Object pData) {
        super(context, pData);
        mType = getContactType();
    }

    private void finalAction(UsersSerializer serializer){
        initRecyclerView(new LinearLayoutManager(getContext()), new ContactAdapter(getContext(), serializer.users));
    }

    @Override
    public boolean displaySeeMoreButton() {
        // For example, a count of 4 shows the button and a count of 3 does not.
        return getCount() > 3;
    }

    public abstract int getContactType();

    public abstract int getCount();

    @Override
    public OnClickListener getPictoAction() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the type and the id from the last init call that went ahead.
                ContactListOptionsManager manager = new ContactListOptionsManager(mType, mID);
                manager.title = getSectionTitle();
                Context context = getContext();
                context.startActivity(IntentActionHelper.getGenericContactListActivity(context, manager));
            }
        };
    }

    @Override
    public int getPictoID() {
        return R.string.picto_add_list;
    }

    @Override
    public int getSectionTitleColor() {
        return 0;
    }

    @Override
    public String getTextPlaceholder() {
        return getContext().getString(R.string.contact_list_section_empty_view);
    }

    public void init(String id) {
        // A type of 0 or a null id skips loading and leaves the section and mID as they were.
        if (mType != 0 && id != null) {
            mID = id;
            Observable<UsersSerializer> contactQuery = ContactDetailManager.getContactQuery(mType, mID);
            // When the manager returns no query, nothing loads and the progress bar is never
            // shown.
            if (contactQuery != null) {
                showProgressBar(true);
                contactQuery.subscribeWith(new DisposableObserver<UsersSerializer>() {
                    @Override
                    public void onComplete() {
                        showProgressBar(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also hides the progress bar.
                        e.printStackTrace();
                        showProgressBar(false);
                    }

                    @Override
                    public void onNext(UsersSerializer users) {
                        // Each emission replaces the list content; the progress bar is hidden only
                        // on completion or error.
                        finalAction(users);
                    }
                });
            }
        }
    }

    @Override
    public boolean showPicto() {
        return false;
    }
}
