/*
 * Gson target for a payload whose TableName0 array becomes a list of TableName0Item rows.
 */
package com.selbevan.wms.model.putaways.putawayShelfSuggestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("TableName0")
	private List<TableName0Item> tableName0;

	public List<TableName0Item> getTableName0(){
		return tableName0;
	}
}
