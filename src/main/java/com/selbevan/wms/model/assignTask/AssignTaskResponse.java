/*
 * Holds a reply with task assignment rows in result, a public field that the getter and setter
 * read and replace directly.
 */
package com.selbevan.wms.model.assignTask;

import com.selbevan.wms.model.BaseResponse;

import java.util.ArrayList;

public class AssignTaskResponse extends BaseResponse {

	public ArrayList<AssignTaskResult> result;

	public ArrayList<AssignTaskResult> getResult() {
		return result;
	}
	public void setResult(ArrayList<AssignTaskResult> result) {
		this.result = result;
	}
}
