package com.selbevan.wms.model.picklist;

import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of the placard PDF print and the print-and-push calls. Callers read only the status
 * fields of BaseResponse.
 */
public class PrintPlacardPDFResponse extends BaseResponse {
}
