/*
 * Adapts the shelf-wise lines of a fulfilment picklist to a RecyclerView row layout. The click
 * callback is bound once to each row binding when it is created. Each bind sets the row's item and
 * writes its normalized piece count, SKU, LP number and title into the row's text views.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowFulfilmentPicklistShelfListBinding;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.FulfilmentPickListForDeviceCallback;

import java.util.List;

class FulfilmentPickListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every row; handed to each row's binding as its callback variable.
     */
    private FulfilmentPickListForDeviceCallback onItemClickListener;

    private Context context;
    public List<FullfillmentPicklistDetail> list;

    public FulfilmentPickListItemAdapter(Context context, List<FullfillmentPicklistDetail> list, FulfilmentPickListForDeviceCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void  setList(List<FullfillmentPicklistDetail> list)
    {
        // Only replaces the reference; no notify call is made here.
        this.list=list;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFulfilmentPicklistShelfListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_fulfilment_picklist_shelf_list, parent, false);
        // The same listener serves all rows, so it is set once at creation rather than on each
        // rebind.
        binding.setCallback(onItemClickListener);
        return new FulfilmentPickListItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder is created as this ViewHolder, so the check matches each row.
        if (holder instanceof FulfilmentPickListItemAdapter.ViewHolder) {
            FullfillmentPicklistDetail item = getItem(position);
            ((FulfilmentPickListItemAdapter.ViewHolder) holder).binding.setItem(item);
            // The quantity goes through Double.valueOf and Helper.normalizedDecimalValue before
            // display, the same helper used for the picked-quantity rows.
            String pieces = "" + Helper.normalizedDecimalValue(Double.valueOf(item.getQuantity()).doubleValue());
            ((ViewHolder) holder).binding.tvQtyPcs.setText(""+pieces);
             String sku=item.getsKU();
            String lpNumber=item.getLpNumber();
            String prodName=item.getTitle();
            ((ViewHolder) holder).binding.tvSku.setText(""+sku);
            ((ViewHolder) holder).binding.tvLPNumber.setText(""+lpNumber);
            ((ViewHolder) holder).binding.tvProductName.setText(""+prodName);
        }

    }

    private FullfillmentPicklistDetail getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowFulfilmentPicklistShelfListBinding binding;

        public ViewHolder(@NonNull RowFulfilmentPicklistShelfListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
