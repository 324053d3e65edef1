/*
 * Maps each print job type to an integer code. Placard and LP share code 4, so getValue cannot
 * tell them apart.
 */
package com.selbevan.wms.model;

public enum EnumPrintJobType {
    Batches(1), CartonPreparation(2), PalletPreparation(3), Placard(4), UCCLabel(5),
    LP(4);

    private final int value;

    EnumPrintJobType(int printJobType) {
        this.value = printJobType;
    }

    public int getValue() {
        return value;
    }
}
