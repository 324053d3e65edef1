/*
 * Envelope for an inbound detail reply: response type, code and message beside the data object
 * holding the shipment and its items, declared here rather than inherited from BaseResponse.
 */
package com.selbevan.wms.model.inboundDetail;

import com.google.gson.annotations.SerializedName;

public class InboundDetailResponse{

	@SerializedName("responseType")
	private String responseType;

	@SerializedName("data")
	private InboundDetailData data;

	/**
	 * Typed Object, so Gson picks the Java type from the JSON: a string, a Double, a List or a
	 * map, or null when absent.
	 */
	@SerializedName("responseMessage")
	private Object responseMessage;

	/**
	 * Stays 0 when the key is absent, so 0 cannot be told apart from a missing code.
	 */
	@SerializedName("responseCode")
	private int responseCode;

	public void setResponseType(String responseType){
		this.responseType = responseType;
	}

	public String getResponseType(){
		return responseType;
	}

	public void setData(InboundDetailData data){
		this.data = data;
	}

	public InboundDetailData getData(){
		return data;
	}

	public void setResponseMessage(Object responseMessage){
		this.responseMessage = responseMessage;
	}

	public Object getResponseMessage(){
		return responseMessage;
	}

	public void setResponseCode(int responseCode){
		this.responseCode = responseCode;
	}

	public int getResponseCode(){
		return responseCode;
	}

	@Override
 	public String toString(){
		return 
			"InboundDetailResponse{" + 
			"responseType = '" + responseType + '\'' + 
			",data = '" + data + '\'' + 
			",responseMessage = '" + responseMessage + '\'' + 
			",responseCode = '" + responseCode + '\'' + 
			"}";
		}
}
