/*
 * Declares an empty package-private type with no fields or behaviour.
 */
package com.selbevan.wms.model.grn;

class GetGrnStatusCloseData {}
