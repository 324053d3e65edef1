/*
 * Single-method listener that receives the clicked pick list restack result.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.picklistRestack.PickListReStackResult;

public interface PickListReStackClickCallback {
    void onClick(PickListReStackResult pickListReStackResult);
}
