/*
 * Lists inbound receiving master records with one fixed header row on top. Position 0 always maps
 * to the header view type and every later position maps to an item. The count is therefore the
 * list size plus one, and item positions are shifted down by one when the list is read. Item rows
 * are data-bound to a record and share the click callback given at construction, while the header
 * layout is inflated with no data set on it. Replacing the list through setList does not notify
 * the adapter.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundReceivingMasterHeaderItemBinding;
import com.selbevan.wms.databinding.RowInboundReceivingMasterItemBinding;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.view.callback.InboundReceivingMasterClickCallback;

import java.util.List;

public class GRNListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // region Private Property
    private static final String TAG = "GRNListAdapter";
    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private InboundReceivingMasterClickCallback onItemClickListener;
    private List<InboundShipmentReceivingMaster> list;
    private Context context;
    // endregion

    // region Ctor
    public GRNListAdapter(Context context, List<InboundShipmentReceivingMaster> list, InboundReceivingMasterClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }
    // endregion

    // region Public Method
    public void setList(List<InboundShipmentReceivingMaster> list){
        this.list = list;
    }
    // endregion

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            RowInboundReceivingMasterItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_inbound_receiving_master_item,
                            parent, false);
            // Only item rows get the callback; the header binding is never given one.
            binding.setCallback(onItemClickListener);
            return new ViewHolder(binding);
        } else if (viewType == TYPE_HEADER) {
            RowInboundReceivingMasterHeaderItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_inbound_receiving_master_header_item,
                            parent, false);
            return new HeaderViewHolder(binding);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header takes no per-position data, so nothing is bound for it.
        if (holder instanceof HeaderViewHolder){
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        } else if (holder instanceof ViewHolder){
            InboundShipmentReceivingMaster item = getItem(position);
            ((ViewHolder)holder).binding.setItem(item);
        }
    }

    private InboundShipmentReceivingMaster getItem(int position) {
        // Subtracts one for the header: with three records, adapter positions 1, 2 and 3 read list
        // indices 0, 1 and 2.
        return list.get(position - 1);
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty list still shows one row, the header alone.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is a header; every other position, however many there are, is an
        // item row.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundReceivingMasterItemBinding binding;
        public ViewHolder(RowInboundReceivingMasterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        final RowInboundReceivingMasterHeaderItemBinding binding;
        public HeaderViewHolder(RowInboundReceivingMasterHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
