/*
 * Holds a reply with task completion rows in result, a public field that the getter returns and
 * the setter replaces as the same list.
 */
package com.selbevan.wms.model.assignTask;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class CompleteTaskResponse extends BaseResponse {

	public ArrayList<CompleteTaskResult> result;

	public ArrayList<CompleteTaskResult> getResult() {
		return result;
	}

	public void setResult(ArrayList<CompleteTaskResult> result) {
		this.result = result;
	}
}
