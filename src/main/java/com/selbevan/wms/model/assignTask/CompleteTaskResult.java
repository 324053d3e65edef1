package com.selbevan.wms.model.assignTask;

/**
 * A completed task row; it has the same keys as a pending task row.
 */
public class CompleteTaskResult extends AssignTaskResult {
}
