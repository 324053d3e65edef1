package com.selbevan.wms.model.transferOrder.SelfAssign;

import com.selbevan.wms.model.inbound.selfAssign.InboundSelfAssignResponse;

/**
 * Reply of the transfer order self-assign call; the same shape as the other self-assign replies
 * ("data" holding "assigned").
 */
public class TOSelfAssignResponse extends InboundSelfAssignResponse {
}
