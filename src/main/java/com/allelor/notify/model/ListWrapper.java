package com.allelor.notify.model;

import java.util.List;

/**
 * This class will automatically wrap the List of T as the data returned from the response.  This is done behind the
 * scenes and is used mostly as a container for the endpoints that return an array
 *
 * @param <T> The model object to wrap
 */
public class ListWrapper<T> extends ItemWrapper<List<T>> {

}
