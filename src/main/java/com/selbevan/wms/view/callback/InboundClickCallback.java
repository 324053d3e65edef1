/*
 * Single-method listener whose click delivers a list of strings.
 */
package com.selbevan.wms.view.callback;

import java.util.List;

public interface InboundClickCallback {
    void onClick(List<String> stringList);
}
