/*
 * Payload for one pick list and its detail lines, read by Gson using the capitalised JSON keys
 * given in the annotations.
 */
package com.selbevan.wms.model.productThreshold;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetFullfillmentPicklistWithDetailData {
	@SerializedName("FullfillmentPicklist")
	public FullfillmentPicklist fullfillmentPicklist;
	@SerializedName("FullfillmentPicklistDetails")
	public ArrayList<FullfillmentPicklistDetail> fullfillmentPicklistDetails;
}
