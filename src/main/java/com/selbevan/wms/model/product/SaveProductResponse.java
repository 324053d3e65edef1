/*
 * Declares no members of its own, so it carries only what BaseResponse defines.
 */
package com.selbevan.wms.model.product;

import com.selbevan.wms.model.BaseResponse;

public class SaveProductResponse extends BaseResponse {

}
