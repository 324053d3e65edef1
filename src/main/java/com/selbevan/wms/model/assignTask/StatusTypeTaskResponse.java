/*
 * Holds a reply with task status type rows in result, a public field also exposed through a getter
 * and setter over the same list.
 */
package com.selbevan.wms.model.assignTask;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class StatusTypeTaskResponse extends BaseResponse {

	public ArrayList<StatusTypeTaskResult> result;

	public ArrayList<StatusTypeTaskResult> getResult() {
		return result;
	}

	public void setResult(ArrayList<StatusTypeTaskResult> result) {
		this.result = result;
	}
}
