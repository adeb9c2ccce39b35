// Stand-in for Realm Java: a listener called on its thread's looper after each commit.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
