/*
 * Read-only attachment details filled by Gson from capitalised keys; with no setters or
 * constructor, unparsed fields stay null or 0.
 */
package com.selbevan.wms.model.inbound;

import com.google.gson.annotations.SerializedName;

public class Data{


	@SerializedName("Filename")
	private String filename;

	@SerializedName("AttachmentURL")
	private String attachmentURL;

	@SerializedName("AttachmentId")
	private int attachmentId;



	public String getAttachmentURL(){
		return attachmentURL;
	}



	public String getFilename(){
		return filename;
	}

	public int getAttachmentId(){
		return attachmentId;
	}

}
