/*
 * Describes one bin line of a restack pick list: pick list, bin and item ids, bin and shelf codes,
 * SKU, title, and two quantities.
 */
package com.selbevan.wms.model.picklistRestack

/**
 * Both quantities are Doubles, so fractional amounts can be held.
 */
data class PickListReStackItem(
                               val pickListId: Long,
                               val binId: Long,
                               val binCode: String,
                               val sku: String,
                               val title: String,
                               val shelfCode: String,
                               val quantity: Double,
                               val pickListItemsId: Long,
                               val receivedQuantity: Double)
