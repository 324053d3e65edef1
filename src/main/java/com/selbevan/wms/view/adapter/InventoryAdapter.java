/*
 * Displays inventory items as data-bound rows from the row_inventory_adjustment layout. It hands
 * each item to the binding and leaves all field display to the layout's binding expressions. The
 * one click callback from the constructor is set on every binding at creation, so all rows report
 * through it.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInventoryAdjustmentBinding;
import com.selbevan.wms.model.inventory.InventoryItem;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.List;

public class InventoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InventoryAdapter.class.getSimpleName();

    /**
     * Kept by reference; setList replaces it without any notify call, so the caller has to refresh
     * the RecyclerView after swapping lists.
     */
    public List<InventoryItem> list;
    private Context context;
    private InboundClickCallback onItemClickListener;


    public InventoryAdapter(Context context, List<InventoryItem> list, InboundClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<InventoryItem> list) {
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowInventoryAdjustmentBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_inventory_adjustment, parent, false);
        // Set once per created binding rather than on every bind, since the listener does not
        // change with the item.
        itemBinding.setCallback(onItemClickListener);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final InventoryItem data = getItem(position);
            ViewHolder vh = (ViewHolder) holder;
            vh.binding.setItem(data);
        }

    }

    private InventoryItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // Reads the current list directly, so the list must be set and non-null before the
        // RecyclerView lays out.
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowInventoryAdjustmentBinding binding;

        public ViewHolder(RowInventoryAdjustmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
