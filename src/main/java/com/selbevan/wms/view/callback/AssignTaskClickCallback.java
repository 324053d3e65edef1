/*
 * Single-method listener that receives the clicked assign-task result.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.assignTask.AssignTaskResult;

public interface AssignTaskClickCallback {
    void onClick(AssignTaskResult picklist);
}
