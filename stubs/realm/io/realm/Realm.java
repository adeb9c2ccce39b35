// Stand-in for Realm Java: a handle on the in-memory store of a configuration, with write transactions, copies and queries.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    /** The files dir of the context given to init; each configuration's store lives "under" it. */
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private boolean inTransaction;
    private boolean closed;
    private Map<Class<?>, List<Object>> beforeTransaction;

    /**
     * No thread is checked: this handle works from any thread, while a Realm instance throws
     * IllegalStateException when used off the thread that opened it.
     */
    private Realm(RealmStore store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // region instances

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call gives a new handle on the shared store, while Realm hands back one cached
        // instance per thread and configuration and counts opens against closes.
        return new Realm(RealmStore.of(configuration));
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(RealmStore.of(configuration));
    }

    @Override
    public void close() {
        if (inTransaction) {
            cancelTransaction();
        }
        // Only the flag changes: later calls on this handle still work, while Realm throws
        // IllegalStateException on a closed instance.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Reads always see the latest commit; there is nothing to refresh. */
    public void refresh() {
    }

    /** True on a looper thread, as in Realm. */
    public boolean isAutoRefresh() {
        return Looper.myLooper() != null;
    }

    // endregion

    // region transactions

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        inTransaction = true;
        beforeTransaction = store.snapshot();
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        beforeTransaction = null;
        try {
            store.commit();
        } finally {
            store.writeLock.unlock();
        }
    }

    /** Puts back the rows as they were at beginTransaction; field changes made on managed objects stay. */
    public void cancelTransaction() {
        checkInTransaction();
        try {
            store.restore(beforeTransaction);
        } finally {
            inTransaction = false;
            beforeTransaction = null;
            store.writeLock.unlock();
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("The Realm is not in a write transaction.");
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * The transaction runs at once on its own handle; the callbacks come later on this thread's
     * looper, as in Realm. Without an OnError the failure is thrown here.
     */
    public void executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess,
            final Transaction.OnError onError) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        // A thread without a looper gets the callbacks on the main looper here, while Realm throws
        // IllegalStateException when callbacks are given on such a thread.
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Realm background = new Realm(store);
        try {
            // This runs on the calling thread before the method returns, while Realm runs it on a
            // background thread, so a long transaction blocks the caller here.
            background.executeTransaction(transaction);
        } catch (final RuntimeException e) {
            if (onError == null) {
                throw e;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onError.onError(e);
                }
            });
            return;
        } finally {
            background.close();
        }
        if (onSuccess != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onSuccess.onSuccess();
                }
            });
        }
    }

    // endregion

    // region writes

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkObject(object);
        return store.copyIn(object, true, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects != null) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E object : objects) {
                checkObject(object);
                managed.add(store.copyIn(object, true, done));
            }
        }
        return managed;
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkObject(object);
            store.copyIn(object, true, done);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return store.create(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.clear(clazz);
    }

    public void deleteAll() {
        store.checkWritable();
        store.clearAll();
    }

    private static void checkObject(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    // endregion

    // region reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, null);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkManaged(object);
        return RealmStore.copyOut(object, Integer.MAX_VALUE, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkManaged(object);
            copies.add(RealmStore.copyOut(object, Integer.MAX_VALUE, done));
        }
        return copies;
    }

    private static void checkManaged(Object object) {
        if (RealmStore.owner(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // endregion
}
