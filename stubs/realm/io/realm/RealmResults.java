// Stand-in for Realm Java: live query results. They are read again when the store has changed, and their listeners hear of each commit on their looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private long version = -1;
    /** Set by findAllAsync: the first listener added hears that the results are loaded. */
    boolean loadedPending;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private boolean posted;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private synchronized List<E> rows() {
        long current = query.realm.store.version();
        if (rows == null || current != version) {
            version = current;
            rows = query.evaluate();
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean deleteAllFromRealm() {
        query.realm.store.checkWritable();
        List<E> all = rows();
        for (E object : all) {
            query.realm.store.remove(object);
        }
        return !all.isEmpty();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, query.clazz, this);
    }

    @Override
    public boolean isValid() {
        return !query.realm.isClosed();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        synchronized (this) {
            if (handler == null) {
                Looper looper = Looper.myLooper();
                // On a thread without a looper this stub falls back to the main looper, whereas
                // Realm throws IllegalStateException there.
                handler = new Handler(looper != null ? looper : Looper.getMainLooper());
            }
        }
        listeners.add(listener);
        query.realm.store.watch(this, new Runnable() {
            @Override
            public void run() {
                post();
            }
        });
        if (loadedPending) {
            loadedPending = false;
            post();
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            query.realm.store.unwatch(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        query.realm.store.unwatch(this);
    }

    private void post() {
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (RealmResults.this) {
                    posted = false;
                }
                for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                    listener.onChange(RealmResults.this);
                }
            }
        });
    }
}
