/*
 * Single-method listener that receives the chosen empty-shelf table row.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable;

public interface EmptyShelfSuggestionClickCallback {
    void onClick(GetEmptyShelfTable getEmptyShelfTable);
}
