/*
 * Stores and reads a single Favorites record in Realm. A save first deletes all stored Favorites
 * in one transaction and then inserts the new one in a second, so the saved set is the only one
 * left afterwards. A read returns an unmanaged copy.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.model.Favorites;
import com.allelor.scaletickets.interfaces.IRealmDataObject;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealmDao {
    private final Realm realmLooper;

    @Inject
    public RealmDao(Realm realmLooper) {
        this.realmLooper = realmLooper;
    }

    public void addOrUpdateFavorites(Favorites favorites){
        clearFavorites();
        realmLooper.executeTransaction(realm -> realm.insertOrUpdate(favorites));
    }

    public Favorites getFavorites(){
        Favorites favorites = realmLooper.where(Favorites.class).findFirst();
        // copyFromRealm returns a detached copy that no longer tracks Realm updates; null means
        // nothing is stored.
        return favorites == null ? null : realmLooper.copyFromRealm(favorites);
    }

    private void clearFavorites(){
        realmLooper.executeTransaction(realm -> cascadingDeleteAll(Favorites.class, realm));
    }

    private void cascadingDeleteAll(Class clazz, Realm realm){
        RealmResults objs = realm.where(clazz).findAll();
        for (Object obj: objs) {
            // Objects that implement IRealmDataObject delete themselves through cascadingDelete;
            // other objects are removed directly.
            if (obj instanceof IRealmDataObject){
                IRealmDataObject data = (IRealmDataObject)obj;
                data.cascadingDelete();
            } else if (obj instanceof RealmModel){
                ((RealmObject)obj).deleteFromRealm();
            }
        }
    }
}
