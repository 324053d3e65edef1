/*
 * Holds one assigned task row that joins an order, a picklist, a user and a task status. Every
 * field is public and also has a getter and setter, so direct writes and setter calls change the
 * same value. Ids are ints and default to 0; text fields default to null.
 */
package com.selbevan.wms.model.assignTask;

public class AssignTaskResult{
	public int orderId;
	public int eventId;
	/**
	 * Typed as Object, so the parsed value keeps whatever generic form the parser gives it, and
	 * callers must check its type before casting.
	 */
	public Object refType;
	public String clientName;
	public int taskId;
	public int pickListId;
	public int userId;
	/**
	 * The numeric status and its display text arrive as separate fields, and this class does not
	 * keep them in step.
	 */
	public int taskStatusId;
	public String taskStatus;
	public String orderNumber;
	public String pickListNumber;
	public String taskName;
	public int getOrderId() {
		return orderId;
	}
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
	public int getEventId() {
		return eventId;
	}
	public void setEventId(int eventId) {
		this.eventId = eventId;
	}
	public Object getRefType() {
		return refType;
	}
	public void setRefType(Object refType) {
		this.refType = refType;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public int getTaskId() {
		return taskId;
	}
	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}
	public int getPickListId() {
		return pickListId;
	}
	public void setPickListId(int pickListId) {
		this.pickListId = pickListId;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public int getTaskStatusId() {
		return taskStatusId;
	}
	public void setTaskStatusId(int taskStatusId) {
		this.taskStatusId = taskStatusId;
	}
	public String getTaskStatus() {
		return taskStatus;
	}
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getPickListNumber() {
		return pickListNumber;
	}
	public void setPickListNumber(String pickListNumber) {
		this.pickListNumber = pickListNumber;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

}
