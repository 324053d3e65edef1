/*
 * Package-private holder whose PoId comes from the JSON key written literally as @PoId.
 */
package com.selbevan.wms.model.grn;

import com.google.gson.annotations.SerializedName;

class Table {
    @SerializedName("@PoId")
    public int PoId;
}
