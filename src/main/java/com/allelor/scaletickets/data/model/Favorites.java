package com.allelor.scaletickets.data.model;

import com.allelor.scaletickets.interfaces.IRealmDataObject;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_allelor_scaletickets_data_model_FavoritesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Favorites extends RealmObject implements IRealmDataObject,
		com_allelor_scaletickets_data_model_FavoritesRealmProxyInterface {
	
	@Ignore
	private List<String> favoriteLocationIds;
	private String serializedLocationIds;
	
	public Favorites() {
		if(this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	public List<String> getFavoriteLocationIds() {
		if(realmGet$serializedLocationIds() == null) realmSet$serializedLocationIds("");
		
		if(favoriteLocationIds == null) {
			/** Initialize favoriteLocationIds to an empty list */
			favoriteLocationIds = new ArrayList<>();
			
			/** If serializedLocationIds value is not empty... */
			if(!realmGet$serializedLocationIds().equals("")) {
				/** Deserialize the string to list */
				favoriteLocationIds = deserialize(realmGet$serializedLocationIds());
			}
		}
		
		return favoriteLocationIds;
	}
	
	public void setFavoriteLocationIds(List<String> favoriteLocationIds) {
		this.favoriteLocationIds = favoriteLocationIds;
		realmSet$serializedLocationIds(serialize(favoriteLocationIds));
	}
	
	/**
	 * Takes list and returns single String value, using a comma as delimiter
	 */
	private String serialize(List<String> favoriteLocationIds) {
		
		if(!favoriteLocationIds.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for(String id : favoriteLocationIds) {
				sb.append(id).append(",");
			}
			// Removes last character
			int length = sb.length();
			sb.deleteCharAt(length-1);
			return sb.toString();
		} else {
			return "";
		}
		
	}
	
	/**
	 * Takes a String value and turns it
	 * into a list by splitting at the delimiter
	 */
	private List<String> deserialize(String favoriteLocationIds) {
		return new ArrayList<>(Arrays.asList(favoriteLocationIds.split(",")));
	}
	
	@Override
	public void cascadingDelete() {
		deleteFromRealm();
	}
	
	@Override
	public String realmGet$serializedLocationIds() {
		return serializedLocationIds;
	}
	
	@Override
	public void realmSet$serializedLocationIds(String serializedLocationIds) {
		this.serializedLocationIds = serializedLocationIds;
	}
}
