/*
 * Holds a reply listing clients under data, on top of BaseResponse; with no setter, only a parser
 * fills the list.
 */
package com.selbevan.wms.model.client;

import com.selbevan.wms.model.BaseResponse;

import java.util.List;

public class ClientListResponse extends BaseResponse {

	private List<ClientDataItem> data;

	public List<ClientDataItem> getData() {
		return data;
	}
}
