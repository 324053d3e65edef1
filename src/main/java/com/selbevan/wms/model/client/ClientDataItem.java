/*
 * Holds one client entry. clientid and name have no setters, and the default flag is an int read
 * through isDefault.
 */
package com.selbevan.wms.model.client;

public class ClientDataItem {

	private int clientid;

	private String name;

	private int IsDefault;

	public int getClientid() {
		return clientid;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns an int despite the is prefix, so compare it against a number rather than using it as
	 * a boolean.
	 */
	public int isDefault() {
		return IsDefault;
	}

	public void setDefault(int aDefault) {
		IsDefault = aDefault;
	}
}
