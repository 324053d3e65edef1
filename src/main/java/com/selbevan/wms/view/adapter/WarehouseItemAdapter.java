/*
 * Shows product search results as data-bound rows, each with a product image loaded from the
 * item's image path. Each row's binding gets the same click callback when the row is created. The
 * backing list field is public, so other code can read or replace it directly as well as through
 * setList. Neither of these paths notifies RecyclerView, so the caller must refresh the view after
 * changing the list.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowWarehouseItemBinding;
import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.view.callback.WarehouseItemClickCallback;

import java.util.List;

public class WarehouseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "WarehouseItemAdapter";

    public List<DataItem> list;
    private Context context;
    private WarehouseItemClickCallback onItemClickListener;

    public WarehouseItemAdapter(Context context, List<DataItem> list, WarehouseItemClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<DataItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowWarehouseItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_warehouse_item, parent, false);
        // Set once per created row, because the callback is the same for every item and survives
        // recycling.
        binding.setCallback(onItemClickListener);

        // Padding is cleared once when the row is created, because it does not depend on the item.
        binding.img.ivProduct.setPadding(0, 0, 0, 0);

        return new WarehouseItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof WarehouseItemAdapter.ViewHolder) {
            DataItem item = getItem(i);
            // The cast holder is kept here for the image load below, which needs the row's image
            // view.
            ViewHolder viewHolder = (ViewHolder) holder;
            ((ViewHolder) holder).binding.setItem(item);
            // Runs on every bind, so a recycled row's image is replaced with the current item's
            // image from its product image path.
            ImageUtils.loadImage(context, viewHolder.binding.img.ivProduct, item.getProductImagePath(), true, true);
        }
    }

    /**
     * Reads the public list field at call time, so a list assigned from outside is used on the
     * next bind.
     */
    private DataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowWarehouseItemBinding binding;

        public ViewHolder(RowWarehouseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
