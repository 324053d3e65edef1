/*
 * Single-method listener that receives the clicked status-type task result.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.assignTask.StatusTypeTaskResult;

public interface StatusTypeTaskClickCallback {
    void onClick(StatusTypeTaskResult statusTypeTaskResult);
}
