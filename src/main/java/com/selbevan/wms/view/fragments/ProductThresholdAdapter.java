/*
 * Binds a list of FulfillmentListForDeviceData to rows inflated from row_product_threshold_item
 * through data binding. Each holder gets the shared click callback once at creation, and only the
 * item is rebound when the row is reused.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowProductThresholdItemBinding;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData;
import com.selbevan.wms.view.callback.ProductThresholdClickCallback;

import java.util.List;

/**
 * @Desc -  class to bind data to recycler view
 */

class ProductThresholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FulfillmentListForDeviceData> list;
    private Context context;

    private ProductThresholdClickCallback onItemClickListener;


    public ProductThresholdAdapter(Context context, List<FulfillmentListForDeviceData> list, ProductThresholdClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller must trigger a
     * refresh itself.
     */
    public void setList(List<FulfillmentListForDeviceData> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProductThresholdItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_product_threshold_item, parent, false);
        // The callback is set once per holder because it is the same for every row; only the item
        // changes on rebind.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only this adapter's own holder type is bound; any other holder is left untouched.
        if (holder instanceof ViewHolder) {
            FulfillmentListForDeviceData item = getItem(position);
            ((ViewHolder) holder).binding.setItem(item);
        }
    }

    private FulfillmentListForDeviceData getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, since its size is read directly.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowProductThresholdItemBinding binding;

        public ViewHolder(RowProductThresholdItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
