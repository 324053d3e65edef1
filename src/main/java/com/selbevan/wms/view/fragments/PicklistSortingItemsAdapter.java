/*
 * Displays consolidation pick list sorting items in a RecyclerView, inflating one data-bound row
 * per item and handing the item to the row's binding, which renders it.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPicklistSortingItemBinding;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem;
import com.selbevan.wms.viewmodel.GRNViewModel;

import java.util.List;

// View adapter for the list
class PicklistSortingItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PicklistSortingItemsAdapter";
    /**
     * Replaced as a whole by setList; getItemCount and onBindViewHolder read it directly.
     */
    public List<ScanPicklistSKUForConsolidationPicklistItem> list;
    private Context context;

    GRNViewModel viewModel;

    public PicklistSortingItemsAdapter(Context context, List<ScanPicklistSKUForConsolidationPicklistItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the reference only and does not notify the adapter, so the caller must trigger a
     * refresh for the new list to appear.
     */
    public void setList(List<ScanPicklistSKUForConsolidationPicklistItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPicklistSortingItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_picklist_sorting_item,
                parent,
                false);
        // viewType is ignored, so every row uses the same layout.
        return new PicklistSortingItemsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The guard lets the adapter declare the generic holder type while binding only its own
        // ViewHolder.
        if (holder instanceof PicklistSortingItemsAdapter.ViewHolder) {
            PicklistSortingItemsAdapter.ViewHolder viewHolder = (PicklistSortingItemsAdapter.ViewHolder) holder;
            ScanPicklistSKUForConsolidationPicklistItem item = getItem(position);
            viewHolder.binding.setItem(item);
        }
    }

    // get the item by its position in the associated list
    private ScanPicklistSKUForConsolidationPicklistItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so each rebind only swaps the item instead of looking the views up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPicklistSortingItemBinding binding;

        public ViewHolder(RowPicklistSortingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
