/*
 * Holds one cycle-count line bound by Gson. It ties a shelf, a product, and plan, plan detail and
 * audit ids to shelf figures, physical figures and a note. Only getters exist, so every value
 * comes from parsing, and absent keys leave 0, 0.0 or null.
 */
package com.selbevan.wms.model.cyclecount.postcyclecount;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    /**
     * Key names keep the physcial spelling and must match the JSON exactly, so correcting the
     * annotation value would stop the field from binding.
     */
    @SerializedName("physcialInventory")
    private int physcialInventory;

    @SerializedName("note")
    private String note;

    /**
     * Counts are double while the matching inventory fields are int, so fractional quantities
     * survive here but not in physcialInventory or shelfInventory.
     */
    @SerializedName("physcialCount")
    private double physcialCount;

    @SerializedName("title")
    private String title;

    @SerializedName("clientProductId")
    private int clientProductId;

    @SerializedName("cycleCountUnitId")
    private int cycleCountUnitId;

    @SerializedName("cycleCountUnitConversion")
    private int cycleCountUnitConversion;

    @SerializedName("shelfInventory")
    private int shelfInventory;

    @SerializedName("shelfInventoryCount")
    private double shelfInventoryCount;

    /**
     * Typed as Object, so Gson may supply a String, a Double or a map, depending on the JSON.
     */
    @SerializedName("sku")
    private Object sku;

    @SerializedName("shelfId")
    private int shelfId;

    @SerializedName("planDtlId")
    private int planDtlId;

    @SerializedName("auditId")
    private int auditId;

    @SerializedName("planId")
    private int planId;

    public int getAuditId(){
        return auditId;
    }

    public int getCycleCountUnitConversion(){
        return cycleCountUnitConversion;
    }

    public int getShelfInventory(){
        return shelfInventory;
    }

    public int getPhyscialInventory(){
        return physcialInventory;
    }

    public String getNote(){
        return note;
    }

    public int getShelfId(){
        return shelfId;
    }

    public String getTitle(){
        return title;
    }

    public int getCycleCountUnitId(){
        return cycleCountUnitId;
    }

    public int getClientProductId(){
        return clientProductId;
    }

    public double getShelfInventoryCount(){
        return shelfInventoryCount;
    }

    public int getPlanId(){
        return planId;
    }

    public int getPlanDtlId(){
        return planDtlId;
    }

    public Object getSku(){
        return sku;
    }

    public double getPhyscialCount(){
        return physcialCount;
    }
}
