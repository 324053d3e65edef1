/*
 * Shows transfer orders as data-bound rows, one per list item. The same click callback is set on
 * each row's binding when the row is created. Binding only passes the item at that position to the
 * layout. setList replaces the backing list reference without notifying RecyclerView, so callers
 * must refresh the view themselves.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowTransferOrderItemBinding;
import com.selbevan.wms.model.transferOrder.DataItem;
import com.selbevan.wms.view.callback.TOClickCallback;

import java.util.List;

public class TransferOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "TransferOrderAdapter";

    /**
     * Held by reference from the constructor or setList. getItemCount and getItem read it
     * directly, so it must not be null when RecyclerView asks for rows.
     */
    private List<DataItem> list;
    private Context context;
    private TOClickCallback onItemClickListener;

    public TransferOrderAdapter(Context context, List<DataItem> list, TOClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<DataItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTransferOrderItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_transfer_order_item, parent, false);
        // Set once per created row, because the callback is the same for every item and survives
        // recycling.
        binding.setCallback(onItemClickListener);
        return new TransferOrderAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Every holder this adapter creates is this ViewHolder type, so the check always passes
        // for its own rows.
        if (holder instanceof TransferOrderAdapter.ViewHolder) {
            DataItem item = getItem(i);
            ((ViewHolder) holder).binding.setItem(item);

        }
    }

    private DataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowTransferOrderItemBinding binding;

        public ViewHolder(RowTransferOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
