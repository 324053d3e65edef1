package com.selbevan.wms.utils;

/**
 * class for representing btns states
 */
enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    /**
     * No value has left and right visible at the same time.
     */
    RIGHT_VISIBLE
}
