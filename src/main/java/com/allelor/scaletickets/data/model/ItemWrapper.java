/*
 * Gson and Parceler container holding one payload under the "data" key and a Meta under "meta";
 * equality, hashing and toString all cover both fields.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;
import org.parceler.Parcels;
import org.parceler.converter.NullableParcelConverter;

@Parcel
public class ItemWrapper<T> {
	@SerializedName("data")
	@ParcelPropertyConverter(ParcelsWrapperConverter.class)
	public T item;

	@SerializedName("meta")
	Meta meta;

	/**
	 * ItemWrapper$$Parcelable.read creates instances through this constructor before setting their
	 * fields.
	 */
	public ItemWrapper() {}

	public ItemWrapper(T item) {
		this.item = item;
	}

	public T getItem() {
		return item;
	}

	public Meta getMeta() {
		return meta;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ItemWrapper<?> that = (ItemWrapper<?>) o;

		return Objects.equals(item, that.item) && Objects.equals(meta, that.meta);

	}

	@Override
	public int hashCode() {
		return Objects.hash(item, meta);
	}

	@Override
	public String toString() {
		return "ItemWrapper{" +
				"item=" + item +
				", meta=" + meta +
				'}';
	}

	/**
	 * Converter for the generic item. A null value is handled by NullableParcelConverter; anything
	 * else is wrapped with Parcels.wrap and written as a Parcelable, then unwrapped on read with
	 * this class's loader.
	 */
	static class ParcelsWrapperConverter extends NullableParcelConverter<Object> {
		@Override
		public void nullSafeToParcel(Object input, android.os.Parcel parcel) {
			parcel.writeParcelable(Parcels.wrap(input), 0);
		}

		@Override
		public Object nullSafeFromParcel(android.os.Parcel parcel) {
			return Parcels.unwrap(parcel.readParcelable(ParcelsWrapperConverter.class.getClassLoader()));
		}
	}
}
