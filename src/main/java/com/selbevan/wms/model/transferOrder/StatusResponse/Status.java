/*
 * Gson model of one update outcome, holding a single string field.
 */
package com.selbevan.wms.model.transferOrder.StatusResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of one item update; success arrives as the text "true" or "false".
 */
public class Status{

	/**
	 * Compare it as text, because Gson does not turn it into a boolean here.
	 */
	@SerializedName("success")
	private String success;

	public void setSuccess(String success){
		this.success = success;
	}

	public String getSuccess(){
		return success;
	}

}
