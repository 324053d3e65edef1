/*
 * Adds nothing to BaseResponse; only the inherited fields are read.
 */
package com.selbevan.wms.model.picklist.changelocation;

import com.selbevan.wms.model.BaseResponse;

public class UpdPicklistShelfLPResponse extends BaseResponse {
}
