/*
 * Realm-stored record that holds one version string. The app treats a non-null version as a sign
 * that it has features requiring login. Reads and writes go through realmGet$ and realmSet$ so
 * that a managed proxy can redirect them to the database.
 */
package com.allelor.scaletickets.data.model;

import com.allelor.scaletickets.interfaces.IRealmDataObject;

import io.realm.RealmObject;
import io.realm.com_allelor_scaletickets_data_model_AuthenticationMetadataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AuthenticationMetadata extends
  RealmObject implements IRealmDataObject, com_allelor_scaletickets_data_model_AuthenticationMetadataRealmProxyInterface {

  public AuthenticationMetadata() {
    // A managed proxy subclass needs its Realm context attached during construction; a plain
    // unmanaged instance skips this step.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public boolean doesAppHaveFeaturesRequiringLogin() {
    // Reads through the accessor rather than the field, so a managed object reports the stored
    // value. Any non-null version counts.
    return this.realmGet$version() != null;
  }

  public String version;

  @Override
  public void cascadingDelete() {
    // Removes only this object from Realm; nothing else is deleted along with it.
    deleteFromRealm();
  }

  @Override
  public String realmGet$version() {
    return this.version;
  }

  @Override
  public void realmSet$version(String value) {
    this.version = value;
  }
}
