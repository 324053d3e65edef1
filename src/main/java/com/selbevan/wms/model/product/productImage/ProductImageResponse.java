/*
 * Generic Gson model: T fixes the payload type when a caller gives Gson a parameterised type, and
 * BaseResponse supplies the status fields.
 */
package com.selbevan.wms.model.product.productImage;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of the product image calls. Callers use the raw type, so Gson fills data with its own
 * generic objects (lists and maps); callers convert them into ProductImage where they need to.
 */
public class ProductImageResponse<T> extends BaseResponse {

	/**
	 * Typed as T; with the raw type it erases to Object.
	 */
	@SerializedName("data")
	private T data;

	public void setData(T data){
		this.data = data;
	}

	public T getData(){
		return data;
	}
}
