// Stand-in for Realm's io.realm.RealmModel (Realm Java cannot start on the JVM here): marker of a storable model.
package io.realm;

public interface RealmModel {
}
