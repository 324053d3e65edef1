/*
 * Holds one category entry from Gson, with id and title as typed values.
 */
package com.selbevan.wms.model.ProductCategory;

import com.google.gson.annotations.SerializedName;

public class SubsItem {

	/**
	 * Declared as Object, so Gson fills it with generic maps, lists, strings or doubles rather
	 * than SubsItem instances.
	 */
	@SerializedName("subs")
	private Object subs;

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	public Object getSubs() {
		return subs;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
