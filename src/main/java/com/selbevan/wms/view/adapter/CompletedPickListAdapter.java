/*
 * Subclass of PickListAdapter that adds no behavior of its own; the constructor passes context,
 * list and callback straight to the parent, so row creation, binding and clicks all come from
 * PickListAdapter.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;

import com.selbevan.wms.model.picklist.PickListItem;
import com.selbevan.wms.view.callback.PickListClickCallback;

import java.util.List;

public class CompletedPickListAdapter extends PickListAdapter {

    public CompletedPickListAdapter(Context context, List<PickListItem> list, PickListClickCallback onItemClickListener) {
        super(context, list, onItemClickListener);
    }
}
