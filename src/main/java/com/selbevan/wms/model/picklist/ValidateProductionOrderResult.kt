/*
 * Pairs an existence flag with an LP number, matched by property name.
 */
package com.selbevan.wms.model.picklist

data class ValidateProductionOrderResult(
        val isExists : Boolean,
        val oLpNumber : String
)
