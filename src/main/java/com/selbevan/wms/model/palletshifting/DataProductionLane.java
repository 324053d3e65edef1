/*
 * Empty payload type; its package-private constructor limits direct creation to this package.
 */
package com.selbevan.wms.model.palletshifting;

public class DataProductionLane {
    DataProductionLane() {}
}
