/*
 * Shows shipment line items under a single header row. Position 0 is always the header view type,
 * and every later position p shows list item p - 1, so the count is the list size plus one. Both
 * row layouts receive the same click callback when created. The header gets no per-position data.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundDetailedHeaderItemBinding;
import com.selbevan.wms.databinding.RowInboundDetailedItemBinding;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.List;

public class InboundDetailItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InboundDetailItemsAdapter.class.getSimpleName();

    /**
     * View-type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;


    private List<InBoundShipmentItemsItem> list;
    private Context context;
    private InboundClickCallback onItemClickListener;


    public InboundDetailItemsAdapter(Context context, List<InBoundShipmentItemsItem> list, InboundClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the reference only; the caller must refresh the RecyclerView.
     */
    public void setList(List<InBoundShipmentItemsItem> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType only ever comes from getItemViewType, so only these two values arrive here.
        if (viewType == TYPE_ITEM) {
            RowInboundDetailedItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_inbound_detailed_item, parent, false);
            binding.setCallback(onItemClickListener);
            return new ViewHolder(binding);
        } else if (viewType == TYPE_HEADER) {
            RowInboundDetailedHeaderItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_inbound_detailed_header_item, parent, false);
            binding.setCallback(onItemClickListener);
            return new HeaderViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header binds no data, because its content does not depend on the position.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        } else if (holder instanceof ViewHolder) {
            // Shifts by one to skip the header. For example, position 1 shows list item 0 and
            // position 3 shows item 2.
            InBoundShipmentItemsItem item = list.get(position - 1);
            ((ViewHolder) holder).binding.setItem(item);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still yields one visible row.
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

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundDetailedItemBinding binding;

        public ViewHolder(RowInboundDetailedItemBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        final RowInboundDetailedHeaderItemBinding binding;

        public HeaderViewHolder(RowInboundDetailedHeaderItemBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }
}
