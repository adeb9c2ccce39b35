// Stand-in for Realm Java: a model's list field. A list inside the store copies the unmanaged objects added to it into the store, as Realm does.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {

    /** The store of the managed object that holds this list; null for an unmanaged list. */
    RealmStore store;

    public RealmList() {
    }

    private E managed(E element) {
        if (store != null && element instanceof RealmModel) {
            return store.copyIn(element, true, new IdentityHashMap<Object, Object>());
        }
        return element;
    }

    @Override
    public boolean add(E element) {
        return super.add(managed(element));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, managed(element));
    }

    @Override
    public E set(int index, E element) {
        return super.set(index, managed(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return !elements.isEmpty();
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
