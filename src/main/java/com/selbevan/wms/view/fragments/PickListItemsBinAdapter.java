/*
 * Shows bin entries, one row per PickInventoryToServer, entirely through the row layout's
 * data-binding expressions. Each inflated row is given the bin click callback, and
 * getTotalAddQuantity sums the entries' quantities for the caller. setList only replaces the list
 * reference, so the caller must notify the adapter before the rows change.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPickListItemsBinItemBinding;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.view.callback.PickListDetailItemBinClickCallback;

import java.util.List;

class PickListItemsBinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PickListItemsBinAdapter";
    private Context context;
    private List<PickInventoryToServer> list;
    private PickListDetailItemBinClickCallback onItemClickListener;

    public PickListItemsBinAdapter(Context context, List<PickInventoryToServer> list, PickListDetailItemBinClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<PickInventoryToServer> myPutAwayList) {
        this.list = myPutAwayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPickListItemsBinItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_pick_list_items_bin_item, parent, false);
        // Set once per inflated row; recycled rows keep the same callback.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Everything shown on the row comes from the layout's expressions on the itemBin variable
        // set here.
        if (holder instanceof PickListItemsBinAdapter.ViewHolder) {
            PickInventoryToServer item = getItem(position);
            ((PickListItemsBinAdapter.ViewHolder) holder).binding.setItemBin(item);
        }
    }

    /**
     * Sums getQuantity over the whole list as an int, so an empty list gives 0 and the result
     * includes entries not currently on screen.
     */
    public int getTotalAddQuantity() {
        int totalQuantity = 0;
        for (int i = 0; i < list.size(); i++) {
            totalQuantity += list.get(i).getQuantity();
        }
        return totalQuantity;
    }

    /**
     * Throws IndexOutOfBoundsException when the position is outside the current list.
     */
    private PickInventoryToServer getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPickListItemsBinItemBinding binding;

        public ViewHolder(RowPickListItemsBinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
