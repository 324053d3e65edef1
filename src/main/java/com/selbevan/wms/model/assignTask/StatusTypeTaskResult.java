/*
 * Gson model of an event option. eventId is 0 and name is null when the reply leaves them out.
 */
package com.selbevan.wms.model.assignTask;

/**
 * One entry of the event drop-down. The public fields double as the JSON keys.
 */
public class StatusTypeTaskResult {
	public int eventId;
	public String name;

	public int getEventId() {
		return eventId;
	}

	public void setEventId(int eventId) {
		this.eventId = eventId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
