/*
 * Shows GRN receiving master lines under a header row. Position 0 is always the header, and
 * position p maps to list item p - 1 through getItem, so the count is the list size plus one.
 * Neither row binding receives a click callback in onCreateViewHolder; rows only display their
 * bound item.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundReceivingMasterDetailHeaderItemBinding;
import com.selbevan.wms.databinding.RowInboundReceivingMasterDetailItemBinding;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.view.callback.InboundReceivingMasterClickCallback;

import java.util.List;

public class InboundReceivingMasterItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InboundReceivingMasterItemsAdapter.class.getSimpleName();

    /**
     * View-type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;


    /**
     * Must not be null: getItemCount reads its size even when only the header would show.
     */
    private List<InboundShipmentReceivingMasterItem> list;
    private Context context;
    private InboundReceivingMasterClickCallback onItemClickListener;


    public InboundReceivingMasterItemsAdapter(Context context, List<InboundShipmentReceivingMasterItem> list, InboundReceivingMasterClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the reference only; the caller must refresh the RecyclerView.
     */
    public void setList(List<InboundShipmentReceivingMasterItem> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType only ever comes from getItemViewType, so only these two values arrive here.
        if (viewType == TYPE_ITEM) {
            RowInboundReceivingMasterDetailItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_inbound_receiving_master_detail_item, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == TYPE_HEADER) {
            RowInboundReceivingMasterDetailHeaderItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_inbound_receiving_master_detail_header_item, parent, false);
            return new HeaderViewHolder(binding);
        }
        return null;
    }

    /**
     * Offsets past the header. Position 1 gives index 0, and position 0 would give index -1 and
     * throw, so only item positions may call this.
     */
    private InboundShipmentReceivingMasterItem getItem(int position) {
        return list.get(position - 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header binds no data, because its content does not depend on the position.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        } else if (holder instanceof ViewHolder) {
            InboundShipmentReceivingMasterItem item = getItem(position);
            ((ViewHolder) holder).binding.setItem(item);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still shows one row.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header; every other position is an item row.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundReceivingMasterDetailItemBinding binding;

        public ViewHolder(RowInboundReceivingMasterDetailItemBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        final RowInboundReceivingMasterDetailHeaderItemBinding binding;

        public HeaderViewHolder(RowInboundReceivingMasterDetailHeaderItemBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }
}
