/*
 * Groups one order's restack pick list: order and pick list identifiers, customer name, and its
 * item lines.
 */
package com.selbevan.wms.model.picklistRestack

/**
 * Both pickListId and picklistId are declared, and Gson fills each from its own exact key.
 */
data class PickListReStackResult(val pickListId: Long,
                                val orderId: Long,
                                val orderNumber: String,
                                val orderRefNumber: String,
                                val picklistId: Long,
                                val pickListNumber: String,
                                val customerName: String,
                                val items: List<PickListReStackItem>)
