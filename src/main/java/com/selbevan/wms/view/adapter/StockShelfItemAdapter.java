/*
 * Shows a SKU's shelves as a list with one header row at adapter position 0, followed by one
 * data-bound row per shelf. getItemViewType chooses the header type only for position 0,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder binds a shelf to item rows
 * and null to the header. Every mapping between adapter positions and list indexes is offset by
 * one. The item count is the list size plus one, item lookups subtract one, and removals notify
 * one past the list index, so any change must keep these three in step.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowStockShelfHeaderBinding;
import com.selbevan.wms.databinding.RowStockShelfItemBinding;
import com.selbevan.wms.model.stockbysku.ShelvesItem;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.List;

public class StockShelfItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "StockShelfItemAdapter";

    private List<ShelvesItem> list;
    private Context context;
    private InboundClickCallback onItemClickListener;
    public int layoutMode;

    /**
     * onCreateViewHolder branches on these two values. getItemViewType returns only these, so no
     * other view type reaches it.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;


    public StockShelfItemAdapter(Context context, List<ShelvesItem> list, InboundClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setLayoutMode(int layout) {
        this.layoutMode = layout;
    }

    public void setList(List<ShelvesItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than TYPE_HEADER or TYPE_ITEM.
        RecyclerView.ViewHolder rvvh = null;

        if (viewType == TYPE_HEADER) {
            RowStockShelfHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_stock_shelf_header, parent, false);
            rvvh = new ViewHolderHeader(binding);
        } else if (viewType == TYPE_ITEM) {
            RowStockShelfItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_stock_shelf_item, parent, false);
            rvvh = new StockShelfItemAdapter.ViewHolderItem(binding);
        }

        return rvvh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        // The branch is chosen by holder type, not position. The header has no data, so null is
        // bound to it.
        if (holder instanceof StockShelfItemAdapter.ViewHolderItem) {
            ShelvesItem item = getItem(i);
            ((ViewHolderItem) holder).binding.setItem(item);
        } else if (holder instanceof ViewHolderHeader) {
            ((ViewHolderHeader) holder).binding.setItem(null);
        }
    }

    // Adapter position 0 is the header, so list items are shifted by one
    private ShelvesItem getItem(int position) {
        // For example, adapter position 3 maps to list index 2. Position 0 would give -1, so only
        // item holders call this method.
        int index = position - 1;
        return list.get(index);
    }

    @Override
    public int getItemCount() {
        // An empty list still gives a count of 1, so the header row always shows.
        return list.size() + 1;
    }

    public void remove(ShelvesItem city) {
        int position = list.indexOf(city);
        if (position > -1) {
            list.remove(position);
            // The list index is shifted to the adapter position, so list index 2 is notified as
            // adapter position 3.
            notifyItemRemoved(position + 1);
        }
    }

    public void clear() {
        // The loop tests the list rather than getItemCount. Because of the header, getItemCount
        // never drops below 1, so a loop on it would never end.
        while (!list.isEmpty()) {
            remove(list.get(0));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }



    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        final RowStockShelfHeaderBinding binding;

        public ViewHolderHeader(RowStockShelfHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {
        final RowStockShelfItemBinding binding;

        public ViewHolderItem(RowStockShelfItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
