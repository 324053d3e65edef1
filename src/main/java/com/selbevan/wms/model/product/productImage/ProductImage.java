/*
 * Holds one product image record bound by Gson from the annotated keys, and offers a static helper
 * that loads a URL into an ImageView through ImageUtils. The value under the "ImagePath" key is
 * read and written through setImageString and getImageString.
 */
package com.selbevan.wms.model.product.productImage;

import android.widget.ImageView;

import com.google.gson.annotations.SerializedName;
import com.selbevan.wms.utils.ImageUtils;

public class ProductImage{

	@SerializedName("isDefault")
	private int isDefault;

	@SerializedName("ClientProductId")
	private int clientProductId;

	@SerializedName("productImageId")
	private int productImageId;

	@SerializedName("SKU")
	private String sKU;

	@SerializedName("ImagePath")
	private String ImagePath;

	/**
	 * Uses no instance state; the view's own Context is passed on, so callers need only the view
	 * and the URL.
	 */
	public static void loadImage(ImageView imageView, String url) {
		ImageUtils.loadImage(imageView.getContext(), imageView, url,true,true);
	}
	public int getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}

	public void setClientProductId(int clientProductId){
		this.clientProductId = clientProductId;
	}

	public int getClientProductId(){
		return clientProductId;
	}

	public void setProductImageId(int productImageId){
		this.productImageId = productImageId;
	}

	public int getProductImageId(){
		return productImageId;
	}

	public void setSKU(String sKU){
		this.sKU = sKU;
	}

	public String getSKU(){
		return sKU;
	}

	public void setImageString(String ImageString){
		this.ImagePath = ImageString;
	}

	public String getImageString(){
		return ImagePath;
	}

	/**
	 * Each value is wrapped in single quotes, so a null SKU prints as sKU = 'null' and an id of 7
	 * as productImageId = '7'.
	 */
	@java.lang.Override
	public java.lang.String toString(){
		return 
			"ProductImage{" + 
			"clientProductId = '" + clientProductId + '\'' + 
			",productImageId = '" + productImageId + '\'' + 
			",sKU = '" + sKU + '\'' +
			",imageString = '" + ImagePath + '\'' +
			"}";
		}
}
