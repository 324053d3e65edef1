package com.selbevan.wms.model.assignTask;

import com.selbevan.wms.model.BaseResponse;

/**
 * Reply of the task status update; callers read only the code and message.
 */
public class UpdateTaskResponse extends BaseResponse {
}
