/*
 * Shows a RecyclerView list of put-away records for the device, with one data-bound row for each
 * FulfillmentPutAwayListForDeviceData. Every row is wired to the same click callback, which is
 * given at construction. The owner supplies the list through the constructor or setList and then
 * tells the RecyclerView to refresh. Rows only read from the list and never change it.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowFulfilmentPutawayItemBinding;
import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData;
import com.selbevan.wms.view.callback.FulfillmentPutAwayListForDeviceDataClickCallback;

import java.util.List;

/**
 * Uses a single view type, so onCreateViewHolder always returns a ViewHolder of this class.
 */
class FulfilmentPutAwayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Nullable
    private List<FulfillmentPutAwayListForDeviceData> list;
    private Context context;

    @Nullable
    private final FulfillmentPutAwayListForDeviceDataClickCallback onItemClickListener;

    /**
     * Only swaps the reference and notifies nothing, so the caller must call notifyDataSetChanged
     * or a similar method before the rows redraw.
     */
    public void setList(@NonNull List<FulfillmentPutAwayListForDeviceData> list) {
        this.list = list;
    }

    public FulfilmentPutAwayAdapter(Context context, @Nullable List<FulfillmentPutAwayListForDeviceData> list,
                          @Nullable FulfillmentPutAwayListForDeviceDataClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFulfilmentPutawayItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_fulfilment_putaway_item, parent, false);
        // The callback is attached once per inflated row, not on every bind, because it does not
        // depend on the item; a recycled row keeps it.
        binding.setCallback(onItemClickListener);
        return new FulfilmentPutAwayAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check guards the cast, and with a single view type it always holds.
        if (holder instanceof FulfilmentPutAwayAdapter.ViewHolder) {
            FulfilmentPutAwayAdapter.ViewHolder dataBindingHolder = (FulfilmentPutAwayAdapter.ViewHolder) holder;
            FulfillmentPutAwayListForDeviceData item = getItem(position);

            // Handing the item to the binding lets the row layout's expressions render this
            // record.
            dataBindingHolder.binding.setItem(item);
        }
    }

    private FulfillmentPutAwayListForDeviceData getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowFulfilmentPutawayItemBinding binding;

        public ViewHolder(RowFulfilmentPutawayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
