// Stand-in for Realm's io.realm.RealmObject: base of the stored models; an object found through a query is
// "managed" (a row of a store) until deleteFromRealm() removes it.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object as a row, or null while unmanaged. */
    transient Realm.Store realmStore;

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.remove(this);
    }
}
