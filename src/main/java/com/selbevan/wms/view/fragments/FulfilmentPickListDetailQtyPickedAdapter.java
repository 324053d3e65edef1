/*
 * Adapts a list of picked-quantity rows for a fulfilment picklist to a RecyclerView. Each bind
 * writes the picklist quantity and a "picked / picklist" figure, and marks a line green with a
 * tick once nothing remains to pick. The ViewHolder records the row's original text colours when
 * it is created, so a recycled row can drop the green state again.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowViewFulfilmentPicklistDetailsItemWiseBinding;
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedData;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class FulfilmentPickListDetailQtyPickedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Read at bind and count time; setList only swaps this reference, and no notify call is made
     * here, so the view redraws only when notified elsewhere.
     */
    public List<GetFulfillmentPickListDetailQtyPickedData> list;

    public FulfilmentPickListDetailQtyPickedAdapter(Context context, List<GetFulfillmentPickListDetailQtyPickedData> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<GetFulfillmentPickListDetailQtyPickedData> list)
    {
        this.list=list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowViewFulfilmentPicklistDetailsItemWiseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_view_fulfilment_picklist_details_item_wise, parent, false);
        return new FulfilmentPickListDetailQtyPickedAdapter.ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder in this adapter, so this check matches each
        // row.
        if (holder instanceof FulfilmentPickListDetailQtyPickedAdapter.ViewHolder) {
            GetFulfillmentPickListDetailQtyPickedData item = getItem(position);
           // Done rows, with exactly zero remaining, get the tick and green text; others restore
           // the colours saved in the holder, since a recycled holder may still carry the green of
           // an earlier row. The received text reads e.g. "3 / 5" for 3 picked of 5.
           if(item.getRemainingQtyToPick()==0)
           {
               ((ViewHolder) holder).binding.ivShowTick.setVisibility(View.VISIBLE);
               ((ViewHolder) holder).binding.tvPicklistQty.setTextColor(context.getResources().getColor(R.color.colorGreen));
               ((ViewHolder) holder).binding.tvReceivedQty.setTextColor(context.getResources().getColor(R.color.colorGreen));
           }
           else {
               ((ViewHolder) holder).binding.ivShowTick.setVisibility(View.GONE);
               ((ViewHolder) holder).binding.tvPicklistQty.setTextColor(((ViewHolder) holder).defaultPicklistQtyColors);
               ((ViewHolder) holder).binding.tvReceivedQty.setTextColor(((ViewHolder) holder).defaultReceivedQtyColors);
           }
 ((ViewHolder) holder).binding.tvPicklistQty.setText(""+Helper.normalizedDecimalValue(item.getFullfillmentPickListQty()));
            ((ViewHolder) holder).binding.tvReceivedQty.setText(Helper.normalizedDecimalValue(item.getFullfillmentPickedQty())+" / "+Helper.normalizedDecimalValue(item.getFullfillmentPickListQty()));
            ((ViewHolder) holder).binding.setItem(item);

        }
    }
    private GetFulfillmentPickListDetailQtyPickedData getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowViewFulfilmentPicklistDetailsItemWiseBinding binding;
        final ColorStateList defaultPicklistQtyColors;
        final ColorStateList defaultReceivedQtyColors;
        public ViewHolder(@NonNull RowViewFulfilmentPicklistDetailsItemWiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured before any bind changes them, these are the colours restored for rows not
            // yet done.
            this.defaultPicklistQtyColors = binding.tvPicklistQty.getTextColors();
            this.defaultReceivedQtyColors = binding.tvReceivedQty.getTextColors();
        }
    }
}
