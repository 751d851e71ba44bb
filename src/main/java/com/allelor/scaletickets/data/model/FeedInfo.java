/*
 * Holds a feed type and its list of articles, readable through getters and parcelled by Parceler.
 */
package com.allelor.scaletickets.data.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FeedInfo {
	String type;
	List<FeedArticle> articles;
	
	public String getType() {
		return type;
	}
	
	public List<FeedArticle> getArticles() {
		return articles;
	}
}
