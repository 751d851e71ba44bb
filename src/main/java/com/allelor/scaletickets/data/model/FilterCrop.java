/*
 * Realm-stored crop filter pairing a display name with a list of id strings. getValue supplies the
 * name as the filter value, equality and hashing use both fields through the realmGet$ accessors,
 * and cascadingDelete removes the id list before the object itself.
 */
package com.allelor.scaletickets.data.model;

import com.allelor.scaletickets.interfaces.IRealmDataObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_allelor_scaletickets_data_model_FilterCropRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class FilterCrop extends RealmObject implements IRealmDataObject, IFilterEntity,
		com_allelor_scaletickets_data_model_FilterCropRealmProxyInterface {
	public RealmList<String> ids;
	public String name;

	/**
	 * Only proxy instances pass the instanceof test and have their object context injected; a
	 * plain new FilterCrop skips the call.
	 */
	public FilterCrop() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		FilterCrop that = (FilterCrop) o;

		if (realmGet$name() != null ? !realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() != null) return false;
		return realmGet$ids() != null ? realmGet$ids().equals(that.realmGet$ids()) : that.realmGet$ids() == null;

	}

	@Override
	public int hashCode() {
		return Objects.hash(realmGet$name(), realmGet$ids());
	}

	@Override
	public void cascadingDelete() {
		// The id list is reached and deleted while the object is still valid, since a deleted
		// Realm object's fields can no longer be read.
		realmGet$ids().deleteAllFromRealm();
		deleteFromRealm();
	}

	@Override
	public String getValue() {
		return realmGet$name();
	}

	@Override
	public RealmList<String> realmGet$ids() {
		return ids;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$ids(RealmList<String> ids) {
		this.ids = ids;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}
}
