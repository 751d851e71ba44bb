/*
 * Holds one email entry with its id, address, type (read from the "type" key through Gson), and
 * nullable primary and verified flags; the @Parcel annotation lets Parceler wrap it.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Email {
	String id;
	String email;
	@SerializedName("type")
	String emailType;
	Boolean primary;
	Boolean verified;
	
	public String getId() {
		return id;
	}
	
	public String getEmail() {
		return email;
	}
	
	public String getEmailType() {
		return emailType;
	}
	
	public Boolean isPrimary() {
		return primary;
	}
	
	/**
	 * Takes a primitive, so this setter can set the flag but never clear it back to null.
	 */
	public void setPrimary(boolean val) {
		primary = val;
	}
	
	public Boolean isVerified() {
		return verified;
	}
	
	public void setVerified(boolean val) {
		verified = val;
	}
}
