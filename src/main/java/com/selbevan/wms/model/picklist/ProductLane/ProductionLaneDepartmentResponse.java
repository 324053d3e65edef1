package com.selbevan.wms.model.picklist.ProductLane;

import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of SavePicklistOrderForProductionDepartment and UpdatePicklistOrderForTunnel. Callers read
 * only the status fields of BaseResponse.
 */
public class ProductionLaneDepartmentResponse extends BaseResponse {
}
