/*
 * Two UCC label kinds, Carton and Pallet, each carrying the fixed integer code 1 or 2 that
 * getValue returns.
 */
package com.selbevan.wms.model.palletpreparation;

public enum EnumUccLabelType {
    Carton(1),
    Pallet(2);

    private final int value;

    EnumUccLabelType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
