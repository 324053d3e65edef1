package com.selbevan.wms.model.picklist;

import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of the LP number checks (CheckLPNumbers, CheckLPAutoProduction). Callers read only the
 * status fields of BaseResponse.
 */
public class CheckLpNumberResponse extends BaseResponse {
}
