/*
 * Gson model of a recursive category tree. Each node's subs holds more DataItem nodes, so a reply
 * of any depth maps with this one class.
 */
package com.selbevan.wms.model.ProductCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A node of the category tree: its id, its title and its child nodes. subs is null, not empty, for
 * a leaf whose reply has no "subs" key.
 */
public class DataItem {

	@SerializedName("subs")
	private List<DataItem> subs;

	/**
	 * Left at 0 when the key is absent.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	/**
	 * Code that walks the tree must check for null before it recurses into subs.
	 */
	public List<DataItem> getSubs() {
		return subs;
	}

	public void setSubs(List<DataItem> subs) {
		this.subs = subs;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
