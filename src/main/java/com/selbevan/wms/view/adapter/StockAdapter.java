/*
 * Lists stock by SKU, with one data-bound card per item showing the product image and a nested
 * vertical list of the shelves holding that item. Each bind builds a new StockShelfItemAdapter
 * over the item's shelves and attaches it to the inner RecyclerView with a single-column grid, so
 * the inner list always matches the item currently bound. remove and clear edit the shared backing
 * list in place and notify RecyclerView once per removed row. setList only replaces the list
 * reference and sends no notification.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowStockSkuItemBinding;
import com.selbevan.wms.model.stockbysku.ShelvesItem;
import com.selbevan.wms.model.stockbysku.StockDataItem;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.ArrayList;
import java.util.List;

public class StockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "StockAdapter";

    private List<StockDataItem> list;
    private Context context;
    private InboundClickCallback onItemClickListener;
    public int layoutMode;


    public StockAdapter(Context context, List<StockDataItem> list, InboundClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setLayoutMode(int layout) {
        this.layoutMode = layout;
    }

    public void setList(List<StockDataItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowStockSkuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_stock_sku_item, parent, false);
        // Padding is cleared once when the row is created, because it does not depend on the item.
        binding.img.ivProduct.setPadding(0, 0, 0, 0);


        return new StockAdapter.ViewHolderShelf(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        StockDataItem item = getItem(i);
        if (holder instanceof StockAdapter.ViewHolderShelf) {
            List<ShelvesItem> shelves = new ArrayList<>();

            // The nested adapter receives the item's own shelves list, not a copy made here.
            shelves = item.getShelves();

            ImageUtils.loadImage(context, ((ViewHolderShelf) holder).binding.img.ivProduct, item.getProductImageURL(), true, true);
            // A new nested adapter is created on every bind and replaces whatever a recycled row
            // showed before. Its callback argument is null, and StockShelfItemAdapter only stores
            // that value.
            StockShelfItemAdapter adapter = new StockShelfItemAdapter(context, shelves, null);
            adapter.setLayoutMode(1);

            ((ViewHolderShelf) holder).binding.listProduct.setAdapter(adapter);
            ((ViewHolderShelf) holder).binding.listProduct.setLayoutManager(new GridLayoutManager(
                    context, 1,
                    GridLayoutManager.VERTICAL, false));
            ((ViewHolderShelf) holder).binding.setItem(item);
        }

    }

    private void initListAdapter() {

    }


    private StockDataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void remove(StockDataItem city) {
        // indexOf finds the first element equal to the argument, so with duplicates only the first
        // match is removed. A miss returns -1 and leaves both the list and the view unchanged.
        int position = list.indexOf(city);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Removes from the front one row at a time, each with its own removal notification. On an
        // empty list the loop body never runs.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    static class ViewHolderShelf extends RecyclerView.ViewHolder {
        final RowStockSkuItemBinding binding;

        public ViewHolderShelf(RowStockSkuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ViewHolderSKU extends RecyclerView.ViewHolder {
        final RowStockSkuItemBinding binding;

        public ViewHolderSKU(RowStockSkuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
