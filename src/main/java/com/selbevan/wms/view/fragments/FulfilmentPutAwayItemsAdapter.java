/*
 * Shows the detail lines of a put-away, each with its quantity and the part already put away. A
 * line is marked done with a tick and green text once nothing remains. The fragment passes the
 * list in at construction. Each bind recomputes the received figure and the colours from the item,
 * and the ViewHolder keeps the layout's default colours so a recycled row can be reset.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowFulfilmentAddPutawayDetailsListBinding;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class FulfilmentPutAwayItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The field is public and mutable, so outside code can read or replace the list; a replacement
     * only shows after the RecyclerView is notified.
     */
    public List<FullfillmentPutAwayDetail> list;
    private Context context;

    public void setList(@NonNull List<FullfillmentPutAwayDetail> list) {
        this.list = list;
    }

    public FulfilmentPutAwayItemsAdapter(Context context, @Nullable List<FullfillmentPutAwayDetail> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFulfilmentAddPutawayDetailsListBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_fulfilment_add_putaway_details_list, parent, false);
        return new FulfilmentPutAwayItemsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FulfilmentPutAwayItemsAdapter.ViewHolder) {
            FulfilmentPutAwayItemsAdapter.ViewHolder dataBindingHolder = (FulfilmentPutAwayItemsAdapter.ViewHolder) holder;
            FullfillmentPutAwayDetail item = getItem(position);

            // A remaining quantity of exactly zero means the line is finished; any other value,
            // including a negative one, takes the else branch.
            if(item.getRemainingQty() == 0){
                dataBindingHolder.binding.ivShowTick.setVisibility(View.VISIBLE);
                dataBindingHolder.binding.tvPutAwayQty.setTextColor(context.getResources().getColor(R.color.colorGreen));
                dataBindingHolder.binding.tvReceivedQty.setTextColor(context.getResources().getColor(R.color.colorGreen));
            } else {
                dataBindingHolder.binding.ivShowTick.setVisibility(View.GONE);
                dataBindingHolder.binding.tvPutAwayQty.setTextColor(dataBindingHolder.defaultPutAwayQtyColors);
                dataBindingHolder.binding.tvReceivedQty.setTextColor(dataBindingHolder.defaultReceivedQtyColors);
            }

            dataBindingHolder.binding.tvPutAwayQty.setText(""+Helper.normalizedDecimalValue(item.getQuantity()));
            // The received figure is the amount put away so far: a quantity of 10 with 4 remaining
            // shows 10 and 6.
            dataBindingHolder.binding.tvReceivedQty.setText(""+Helper.normalizedDecimalValue(item.getQuantity()-item.getRemainingQty()));
            dataBindingHolder.binding.setItem(item);
        }
    }

    private FullfillmentPutAwayDetail getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both default text colour lists are captured in the constructor, while the row is freshly
     * inflated and still has its layout colours, before any bind can turn them green.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowFulfilmentAddPutawayDetailsListBinding binding;
        final ColorStateList defaultPutAwayQtyColors;
        final ColorStateList defaultReceivedQtyColors;

        public ViewHolder(RowFulfilmentAddPutawayDetailsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultPutAwayQtyColors = binding.tvPutAwayQty.getTextColors();
            this.defaultReceivedQtyColors = binding.tvReceivedQty.getTextColors();
        }
    }
}
