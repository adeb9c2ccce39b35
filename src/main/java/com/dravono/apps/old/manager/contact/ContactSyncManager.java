/*
 * Three public entry points share one flow: syncUsers for a single user, syncUsers for every
 * connected user, and unsyncUsers. Each entry point first claims a static flag through
 * tryStartSync, then moves to an AsyncJob background thread and calls init. init reads the account
 * name, builds an authorized ContactsService and resolves the group id once per instance. Bulk
 * work goes through the group's contact feed: existing members are deleted in batches before new
 * entries are inserted in batches, and the ids of created entries are set as each user's syncID
 * inside Realm transactions. The flag is cleared on every exit from a background job, so a failed
 * run does not block later ones.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.arasthel.asyncjob.AsyncJob;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.gdata.client.Query;
import com.google.gdata.client.authn.oauth.GoogleOAuthParameters;
import com.google.gdata.client.authn.oauth.OAuthException;
import com.google.gdata.client.authn.oauth.OAuthHmacSha1Signer;
import com.google.gdata.client.authn.oauth.OAuthParameters;
import com.google.gdata.client.contacts.ContactsService;
import com.google.gdata.data.PlainTextConstruct;
import com.google.gdata.data.batch.BatchOperationType;
import com.google.gdata.data.batch.BatchUtils;
import com.google.gdata.data.contacts.ContactEntry;
import com.google.gdata.data.contacts.ContactFeed;
import com.google.gdata.data.contacts.ContactGroupEntry;
import com.google.gdata.data.contacts.ContactGroupFeed;
import com.google.gdata.util.PreconditionFailedException;
import com.google.gdata.util.ResourceNotFoundException;
import com.google.gdata.util.ServiceException;
import com.dravono.apps.android.R;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.dialog.generic.GenericDialogFragment;
import com.dravono.apps.old.helpers.GoogleAPIClientConnect;
import com.dravono.apps.old.helpers.PrefsHelper;
import com.dravono.apps.old.utils.ContactSyncUtils;

import io.realm.Realm;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URL;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Mirrors connected users into a contact group titled "Dravono" on the account saved by
 * PrefsHelper. Uses the GData contacts feeds and runs every network call off the calling thread.
 */
public class ContactSyncManager {
    /**
     * The same text is given as the ContactsService application name.
     */
    public static final String APP_NAME = "Dravono_Android_App";
    private static final String BATCH_CONTACT_QUERY = "https://www.google.com/m8/feeds/items/%s/full/batch";
    /**
     * Maximum entries per batch request; lists are sent as full chunks of this size plus one
     * remainder chunk.
     */
    private static final int BATCH_LIMIT = 100;
    public static final String CONTACT_SCOPE = "https://www.google.com/m8/feeds";
    private static final String CREATE_CONTACT_QUERY = "https://www.google.com/m8/feeds/items/%s/full";
    private static final String GROUP_CONTACT_QUERY = "https://www.google.com/m8/feeds/groups/%s/full";
    /**
     * Cap on entries fetched from the group feed in one query, so at most this many existing
     * contacts are found for deletion.
     */
    private static final int MAX_RESULT_LIMIT = 5000;
    private static final String REMOVED_CONTACT_QUERY = "https://www.google.com/m8/feeds/items/%s/full/%s";
    private static final String RETRIEVE_CONTACT_GROUP_QUERY = "https://www.google.com/m8/feeds/items/%s/full";
    private static final String UPDATE_CONTACT_QUERY = "https://www.google.com/m8/feeds/items/%s/full/updateContactId";
    /**
     * Shared by all instances. It is written from background jobs and read from any thread, hence
     * volatile, while claiming it goes through the synchronized tryStartSync.
     */
    private static volatile boolean isSyncing;
    private FragmentActivity mActivity;
    private String mAccountName;
    private GoogleAPIClientConnect mApiClientConnect;
    private ContactsService mContactService;
    /**
     * Cached after the first lookup or creation, so later runs of the same instance skip the group
     * queries.
     */
    private String mGroupID;

    public interface ContactSyncCallback {
        void syncContact(List<UserGraphQL> list);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CONTACT_API_QUERY {
    }

    public ContactSyncManager(FragmentActivity fragmentActivity, GenericDialogFragment.DismissCallback dismissCallback) {
        this.mActivity = fragmentActivity;
        // The dismiss callback goes to the API client helper; the other constructor passes null
        // instead.
        this.mApiClientConnect = new GoogleAPIClientConnect(fragmentActivity, dismissCallback);
    }

    public ContactSyncManager(FragmentActivity fragmentActivity) {
        this.mActivity = fragmentActivity;
        this.mApiClientConnect = new GoogleAPIClientConnect(fragmentActivity, null);
    }

    public static boolean isSyncing() {
        return isSyncing;
    }

    /**
     * Synchronized check-and-set, so two callers cannot both start a run. A false result means the
     * request is dropped, not queued.
     */
    private static synchronized boolean tryStartSync() {
        if (isSyncing) {
            return false;
        }
        isSyncing = true;
        return true;
    }

    /**
     * Must be forwarded from the activity so the helper can finish the consent flow started in
     * initContactService.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.mApiClientConnect.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Deletes the user's current contact by syncID and, when recreate is true, inserts it again
     * with a new syncID. A null user or an active run returns without doing anything.
     */
    public void syncUsers(final UserGraphQL userGraphQL, final boolean recreate) {
        if (userGraphQL == null || !tryStartSync()) {
            return;
        }
        // Read on the calling thread before the job starts, since a Realm object may only be
        // accessed on the thread that loaded it.
        final String syncID = userGraphQL.realmGet$syncID();
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                try {
                    if (!ContactSyncManager.this.init()) {
                        ContactSyncManager.isSyncing = false;
                        return;
                    }
                    ContactSyncManager.this.deleteContactRequest(syncID);
                    if (recreate) {
                        ContactSyncManager.this.createContactRequest(userGraphQL);
                    }
                    ContactSyncManager.isSyncing = false;
                } catch (IllegalStateException | IllegalArgumentException | OAuthException | ServiceException | GoogleAuthException | IOException e) {
                    e.printStackTrace();
                    ContactSyncManager.isSyncing = false;
                } finally {
                    ContactSyncManager.isSyncing = false;
                }
            }
        });
    }

    /**
     * Replaces the group's contents with all users whose userStatus is CONNECTION.
     */
    public void syncUsers() {
        if (!tryStartSync()) {
            return;
        }
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                try {
                    if (!ContactSyncManager.this.init()) {
                        ContactSyncManager.isSyncing = false;
                        return;
                    }
                    // The query runs on the background thread through that thread's own default
                    // Realm instance.
                    ContactSyncManager.this.executeCreateBatchRequest(Realm.getDefaultInstance().where(UserGraphQL.class).equalTo("userStatus", "CONNECTION").findAll());
                    ContactSyncManager.isSyncing = false;
                } catch (IllegalStateException | IllegalArgumentException | OAuthException | ServiceException | GoogleAuthException | IOException e) {
                    e.printStackTrace();
                    ContactSyncManager.isSyncing = false;
                } finally {
                    ContactSyncManager.isSyncing = false;
                }
            }
        });
    }

    /**
     * Empties the group by batch-deleting its members; the group itself is kept.
     */
    public void unsyncUsers() {
        if (!tryStartSync()) {
            return;
        }
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                try {
                    if (!ContactSyncManager.this.init()) {
                        ContactSyncManager.isSyncing = false;
                        return;
                    }
                    ContactSyncManager.this.executeDeleteBatchRequest();
                    ContactSyncManager.isSyncing = false;
                } catch (IllegalStateException | IllegalArgumentException | OAuthException | ServiceException | GoogleAuthException | IOException e) {
                    e.printStackTrace();
                    ContactSyncManager.isSyncing = false;
                } finally {
                    ContactSyncManager.isSyncing = false;
                }
            }
        });
    }

    /**
     * Returns false when the token needs user consent or the saved account name is null.
     * Exceptions propagate to the job, which logs them. On success, mAccountName and
     * mContactService are set before any request method uses them.
     */
    private boolean init() throws OAuthException, GoogleAuthException, IOException, ServiceException {
        this.mAccountName = PrefsHelper.getSyncAccountName(this.mActivity);
        this.mContactService = initContactService();
        if (this.mContactService == null || this.mAccountName == null) {
            return false;
        }
        initGroupID();
        return true;
    }

    private void initGroupID() throws ServiceException, IOException {
        // Looks the group up by title first and creates it only when absent, so repeated runs
        // reuse one group.
        if (this.mGroupID == null) {
            this.mGroupID = getContactGroups();
            this.mGroupID = this.mGroupID == null ? createContactGroup().getId() : this.mGroupID;
        }
    }

    private ContactsService initContactService() throws OAuthException, IOException, GoogleAuthException {
        String token;
        try {
            token = this.mApiClientConnect.getCredential().getToken();
        } catch (UserRecoverableAuthException e) {
            // The consent screen reports back through onActivityResult with APP_PERMISSIONT_REQUEST_CODE.
            // This sync run ends without doing any work.
            this.mActivity.startActivityForResult(e.getIntent(), GoogleAPIClientConnect.APP_PERMISSIONT_REQUEST_CODE);
            return null;
        }
        // Requests carry a bearer token and GData version 3.0. OAuth consumer values read from
        // string resources are also attached with HMAC-SHA1 signing.
        ContactsService contactsService = new ContactsService("Dravono_Android_App");
        contactsService.setHeader("Authorization", "Bearer " + token);
        contactsService.setHeader("GData-Version", "3.0");
        GoogleOAuthParameters googleOAuthParameters = new GoogleOAuthParameters();
        googleOAuthParameters.setOAuthConsumerSecret(this.mActivity.getString(R.string.google_oauth_consumer_secret));
        googleOAuthParameters.setOAuthConsumerKey(this.mActivity.getString(R.string.google_oauth_consumer_key));
        googleOAuthParameters.setScope(CONTACT_SCOPE);
        googleOAuthParameters.setOAuthType(OAuthParameters.OAuthType.TWO_LEGGED_OAUTH);
        contactsService.setOAuthCredentials(googleOAuthParameters, new OAuthHmacSha1Signer());
        return contactsService;
    }

    // Removes the existing group contacts, then uploads the users in batches of 100
    private void executeCreateBatchRequest(List<UserGraphQL> list) throws ServiceException, IOException, OAuthException, GoogleAuthException {
        executeDeleteBatchRequest();
        int size = list.size();
        // Example: 250 users give batchCount 2, so sublists 0–100 and 100–200 are sent, then the
        // remainder of 50 sends 200–250. Exactly 200 users make no remainder call.
        int batchCount = size / BATCH_LIMIT;
        // One instance is obtained here and passed to every batch for its sync-id transaction.
        Realm defaultInstance = Realm.getDefaultInstance();
        for (int batch = 0; batch < batchCount; batch++) {
            int start = batch * BATCH_LIMIT;
            createRequestFeed(defaultInstance, list.subList(start, start + BATCH_LIMIT));
        }
        int remainder = size % BATCH_LIMIT;
        if (remainder != 0) {
            createRequestFeed(defaultInstance, list.subList(size - remainder, size));
        }
    }

    private void executeDeleteBatchRequest() throws ServiceException, IOException, OAuthException, GoogleAuthException {
        GoogleAPIClientConnect googleAPIClientConnect;
        ContactFeed groupFeed = retrieveContactGroupRequest();
        // Returns without deleting when the group is missing or empty, or when no credential is
        // available. Past this check, at least one batch call is made.
        if (groupFeed == null || groupFeed.getEntries() == null || groupFeed.getEntries().size() == 0 || (googleAPIClientConnect = this.mApiClientConnect) == null || googleAPIClientConnect.getCredential() == null) {
            return;
        }
        List<ContactEntry> entries = groupFeed.getEntries();
        int size = entries.size();
        int batchCount = size / BATCH_LIMIT;
        for (int batch = 0; batch < batchCount; batch++) {
            int start = batch * BATCH_LIMIT;
            deleteRequestFeed(entries.subList(start, start + BATCH_LIMIT));
        }
        int remainder = size % BATCH_LIMIT;
        if (remainder != 0) {
            deleteRequestFeed(entries.subList(size - remainder, size));
        }
    }

    private ContactFeed retrieveContactGroupRequest() throws IOException, ServiceException, IllegalArgumentException, IllegalStateException {
        String contactGroups = getContactGroups();
        if (contactGroups != null) {
            // Lists the account's contacts filtered by the group id passed as the group parameter.
            Query query = new Query(new URL(String.format("https://www.google.com/m8/feeds/items/%s/full", this.mAccountName)));
            query.setStringCustomParameter("group", contactGroups);
            // Only this single query is made, with no paging, so members beyond the cap are not
            // returned.
            query.setMaxResults(MAX_RESULT_LIMIT);
            return this.mContactService.query(query, ContactFeed.class);
        }
        return null;
    }

    private void createContactRequest(UserGraphQL userGraphQL) throws IOException, ServiceException, IllegalArgumentException, IllegalStateException {
        // Inserts one entry outside batching and stores the returned entry's id as the user's
        // syncID.
        saveSyncID(this.mContactService.insert(new URL(String.format("https://www.google.com/m8/feeds/items/%s/full", this.mAccountName)), ContactSyncUtils.transformUser(userGraphQL, this.mGroupID)), userGraphQL);
    }

    private void deleteContactRequest(String syncID) throws IOException, ServiceException, IllegalArgumentException, IllegalStateException {
        ContactEntry contactEntry;
        // A null syncID skips the delete. A PreconditionFailedException or a missing entry is
        // printed and swallowed, so a following recreate still runs.
        try {
            // The syncID becomes the last path segment of the entry URL, which is the inverse of
            // getSyncID.
            if (syncID != null && (contactEntry = (ContactEntry) this.mContactService.getEntry(new URL(String.format("https://www.google.com/m8/feeds/items/%s/full/%s", this.mAccountName, syncID)), ContactEntry.class)) != null) {
                try {
                    contactEntry.delete();
                } catch (PreconditionFailedException e) {
                    e.printStackTrace();
                }
            }
        } catch (ResourceNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void createRequestFeed(final Realm realm, final List<UserGraphQL> list) throws ServiceException, IOException, IllegalStateException {
        ContactFeed contactFeed = new ContactFeed();
        for (int i = 0; i < list.size(); i++) {
            // Batch ids use the index within this chunk, so they restart at create_0 for every
            // batch.
            ContactEntry transformUser = ContactSyncUtils.transformUser(list.get(i), this.mGroupID);
            batchTypeContact(transformUser, "NEW", i);
            contactFeed.getEntries().add(transformUser);
        }
        // saveSyncID pairs entries of this response feed with users by position.
        final ContactFeed batch = this.mContactService.batch(new URL(String.format("https://www.google.com/m8/feeds/items/%s/full/batch", this.mAccountName)), contactFeed);
        saveSyncID(realm, batch, list);
    }

    private void deleteRequestFeed(final List<ContactEntry> list) throws IllegalStateException {
        // Each delete batch runs on the calling thread. A failure is rethrown as an
        // IllegalStateException, so the caller stops before continuing.
        ContactFeed contactFeed = new ContactFeed();
        try {
            for (int i = 0; i < list.size(); i++) {
                // Entries from the fetched group feed are reused as the delete requests once
                // tagged.
                contactFeed.getEntries().add(ContactSyncManager.this.batchTypeContact(list.get(i), "REMOVED", i));
            }
            ContactSyncManager.this.mContactService.batch(new URL(String.format("https://www.google.com/m8/feeds/items/%s/full/batch", ContactSyncManager.this.mAccountName)), contactFeed);
        } catch (IOException | ServiceException | ConcurrentModificationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The sync id is the last path segment of the contact entry id
    private String getSyncID(String entryId) {
        // Example: an id ending in "/full/abc" yields "abc". Null, empty or slash-free ids give
        // null.
        if (entryId == null || entryId.length() <= 0 || !entryId.contains("/")) {
            return null;
        }
        return entryId.substring(entryId.lastIndexOf("/") + 1, entryId.length());
    }

    private void saveSyncID(final ContactEntry contactEntry, final UserGraphQL userGraphQL) {
        // Uses its own default Realm instance and writes inside a transaction; copyToRealmOrUpdate
        // stores the user by primary key. An entry without an id leaves the user unchanged.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (contactEntry.getId() != null) {
                    userGraphQL.realmSet$syncID(ContactSyncManager.this.getSyncID(contactEntry.getId()));
                    realm.copyToRealmOrUpdate(userGraphQL);
                }
            }
        });
    }

    private void saveSyncID(final Realm realm, final ContactFeed contactFeed, final List<UserGraphQL> list) {
        // Users are matched to response entries by position, so nothing is written when the counts
        // differ.
        if (contactFeed.getEntries().size() == list.size()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < contactFeed.getEntries().size(); i++) {
                        ContactEntry entry = contactFeed.getEntries().get(i);
                        // Entries without an id are skipped, leaving that user's syncID as it was.
                        if (entry.getId() != null) {
                            UserGraphQL user = list.get(i);
                            user.realmSet$syncID(ContactSyncManager.this.getSyncID(entry.getId()));
                            arrayList.add(user);
                        }
                    }
                }
            });
        }
    }

    private ContactGroupEntry createContactGroup() throws ServiceException, IOException {
        ContactGroupEntry contactGroupEntry = new ContactGroupEntry();
        contactGroupEntry.setTitle(new PlainTextConstruct("Dravono"));
        // The group is marked immutable and not editable before it is inserted into the account's
        // group feed.
        contactGroupEntry.setImmutable(true);
        contactGroupEntry.setCanEdit(false);
        return this.mContactService.insert(new URL(String.format("https://www.google.com/m8/feeds/groups/%s/full", this.mAccountName)), contactGroupEntry);
    }

    /**
     * Returns the matching group's id, or null when none matches; only the entries of the single
     * fetched group feed are scanned.
     */
    private String getContactGroups() throws ServiceException, IOException {
        URL url = new URL(String.format("https://www.google.com/m8/feeds/groups/%s/full", this.mAccountName));
        for (ContactGroupEntry contactGroupEntry : this.mContactService.getFeed(url, ContactGroupFeed.class).getEntries()) {
            String plainText = contactGroupEntry.getTitle().getPlainText();
            // The first group whose title is exactly "Dravono" is used.
            if (plainText != null && plainText.equals("Dravono")) {
                return contactGroupEntry.getId();
            }
        }
        return null;
    }

    // Tags the entry with a batch id and the batch operation matching the change type
    private ContactEntry batchTypeContact(ContactEntry contactEntry, String changeType, int index) {
        char c;
        BatchOperationType batchOperationType;
        // The hash picks a candidate string and equals confirms it. This maps NEW, UPDATED and
        // REMOVED to selectors 0, 1 and 2; any other text, including a hash collision, falls to
        // the no-match marker.
        switch (changeType.hashCode()) {
            case 77184:
                if (changeType.equals("NEW")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 483552411:
                if (changeType.equals("UPDATED")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 1809818688:
                if (changeType.equals("REMOVED")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Example: index 3 with NEW sets batch id create_3 and operation INSERT.
        if (c == 0) {
            BatchUtils.setBatchId(contactEntry, "create_" + index);
            batchOperationType = BatchOperationType.INSERT;
        } else if (c == 1) {
            BatchUtils.setBatchId(contactEntry, "update_" + index);
            batchOperationType = BatchOperationType.UPDATE;
        } else if (c != 2) {
            return contactEntry;
        } else {
            BatchUtils.setBatchId(contactEntry, "delete_" + index);
            batchOperationType = BatchOperationType.DELETE;
        }
        // The operation type tells the batch endpoint whether to insert, update or delete this
        // entry.
        BatchUtils.setBatchOperationType(contactEntry, batchOperationType);
        return contactEntry;
    }
}
