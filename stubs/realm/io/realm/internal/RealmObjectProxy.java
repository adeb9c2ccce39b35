// Stand-in for Realm Java: the interface of generated proxies. The stand-in stores plain model objects, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
