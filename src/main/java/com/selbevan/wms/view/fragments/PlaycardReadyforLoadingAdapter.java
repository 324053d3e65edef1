/*
 * Displays the items ready for loading in a RecyclerView, one data-bound shipment row each, with a
 * tick icon shown only for lane type L.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowViewShipmentListItemBinding;
import com.selbevan.wms.model.moveShipment.PlaycardReadyforLoading;

import java.util.List;

// View adapter for the list
class PlaycardReadyforLoadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PlaycardReadyforLoading> list;
    private Context context;

    public PlaycardReadyforLoadingAdapter(Context context, List<PlaycardReadyforLoading> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the list reference without notifying the adapter, so the caller must refresh it.
     */
    public void setList(List<PlaycardReadyforLoading> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowViewShipmentListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_view_shipment_list_item,
                parent,
                false);
        return new PlaycardReadyforLoadingAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlaycardReadyforLoadingAdapter.ViewHolder) {
            PlaycardReadyforLoadingAdapter.ViewHolder viewHolder = (PlaycardReadyforLoadingAdapter.ViewHolder) holder;
            PlaycardReadyforLoading playcardReadyforLoadingItem = getItem(position);
            // The lane type is upper-cased and must match L as a whole, so l or L shows the tick
            // and a value such as LA does not. Both branches set the visibility because a recycled
            // row keeps whatever the previous item left.
            if (playcardReadyforLoadingItem.getLaneType().toUpperCase().matches("L")) {
                viewHolder.binding.ivShowTick.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.ivShowTick.setVisibility(View.GONE);
            }
            // The item is bound after the tick is set, and the layout's bindings fill the
            // remaining fields.
            viewHolder.binding.setItem(playcardReadyforLoadingItem);
        }
    }

    // get the item by its position in the associated list
    private PlaycardReadyforLoading getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach ivShowTick and setItem on a recycled row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowViewShipmentListItemBinding binding;

        public ViewHolder(RowViewShipmentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
