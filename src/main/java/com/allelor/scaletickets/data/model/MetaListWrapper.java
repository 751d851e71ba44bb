/*
 * Gson and Parceler container for a list under "data" plus metadata of a Meta subtype under
 * "meta". The list is parcelled as a whole through its converter.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;
import org.parceler.Parcels;
import org.parceler.converter.NullableParcelConverter;

@Parcel
public class MetaListWrapper<T, M extends Meta> {
	@SerializedName("data")
	@ParcelPropertyConverter(ParcelsWrapperConverter.class)
	public List<T> items;

	@SerializedName("meta")
	M meta;

	public MetaListWrapper() {}

	public MetaListWrapper(List<T> items) {
		this.items = items;
	}

	public MetaListWrapper(List<T> items, M meta) {
		this.items = items;
		this.meta = meta;
	}

	public List<T> getItems() {
		return items;
	}

	public M getMeta() {
		return meta;
	}

	/**
	 * Wraps the whole list with Parcels.wrap and writes it as one Parcelable. On read, the
	 * unwrapped value is cast unchecked to List<Object>, so element types are not checked here.
	 */
	static class ParcelsWrapperConverter extends NullableParcelConverter<List<Object>> {
		@Override
		public void nullSafeToParcel(List<Object> input, android.os.Parcel parcel) {
			parcel.writeParcelable(Parcels.wrap(input), 0);
		}

		@Override
		public List<Object> nullSafeFromParcel(android.os.Parcel parcel) {
			return (List<Object>) Parcels.unwrap(parcel.readParcelable(ParcelsWrapperConverter.class.getClassLoader()));
		}
	}

}
