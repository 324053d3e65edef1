package com.selbevan.wms.model.grn;

import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of UploadGrnDocuments. Callers read only the status fields of BaseResponse.
 */
public class UploadGrnDocumentsResponse extends BaseResponse {
}
