/*
 * Single-method listener that receives the chosen shelf inventory suggestion.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;

public interface ShelfSuggestionClickCallback {
    void onClick(SkuShelfInventoryItem item);
}
