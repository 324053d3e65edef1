package com.selbevan.wms.model.inspection;

import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of posting QC entries (QCGRN). Callers read only the status fields of BaseResponse.
 */
public class PostQCGRNResponse extends BaseResponse {
}
