/*
 * Holds a feature's version and display name, parcelled field by field by Parceler, and compares
 * by value, so two items with equal fields are equal and hash alike.
 */
package com.allelor.scaletickets.data.model;

import java.util.Objects;

import org.parceler.Parcel;

@Parcel(
		value = Parcel.Serialization.FIELD,
		analyze={ContractFilterOptions.class}
)
public class FeatureItem {
	
	public String version;
	public String displayName;
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		FeatureItem that = (FeatureItem) o;
		return Objects.equals(version, that.version) &&
				Objects.equals(displayName, that.displayName);
	}
	
	@Override
	public int hashCode() {
		
		return Objects.hash(version, displayName);
	}
}
