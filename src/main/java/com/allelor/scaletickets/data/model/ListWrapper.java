/*
 * Parceler-enabled list container typed to plain Meta.
 */
package com.allelor.scaletickets.data.model;

import java.util.Arrays;

import org.parceler.Parcel;

@Parcel
public class ListWrapper<T> extends MetaListWrapper<T, Meta> {

	/**
	 * Wraps the arguments with Arrays.asList, which gives a fixed-size list; meta stays null.
	 */
	public static <T> ListWrapper<T> of(T... items) {
		ListWrapper<T> listWrapper = new ListWrapper<>();
		listWrapper.items = Arrays.asList(items);
		return listWrapper;
	}
}
