/*
 * Holds a pick list id, outbound LP number, lane id and pallet size and weight, which Gson writes
 * under the PascalCase keys named by each SerializedName.
 */
package com.selbevan.wms.model.picklist

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null and must be given to the constructor.
 */
data class UpdateProductionLaneForAutoProcessRequest (
    @SerializedName("PickListId")
    val pickListId : Int,
    @SerializedName("OutLpNumber")
    val outLpNumber : String,
    @SerializedName("LaneId")
    val laneId: Int,
    @SerializedName("PalletHeight")
    val palletHeight : Double,
    @SerializedName("PalletWidth")
    val palletWidth : Double,
    @SerializedName("PalletLength")
    val palletLength : Double,
    @SerializedName("PalletWeight")
    val palletWeight : Double
)
