/*
 * Lists the stock held on a shelf code, one data-bound row per item with its product image. Before
 * binding, an empty UPC or SKU is replaced with "N/A" inside the item itself, so the model changes
 * as a side effect of display. Whether the LP number views are hidden depends on a boolean read
 * from default shared preferences on every bind. That boolean is keyed by the scanUPC string
 * resource and defaults to false. remove and clear edit the backing list in place with a
 * notification per row, while setList only swaps the reference.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowStockShelfCodeItemBinding;
import com.selbevan.wms.model.stockbyshelfcode.DataItem;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.List;

public class StockShelfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "StockShelfAdapter";

    private List<DataItem> list;
    private Context context;
    private InboundClickCallback onItemClickListener;
    public int layoutMode;


    public StockShelfAdapter(Context context, List<DataItem> list, InboundClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setLayoutMode(int layout) {
        this.layoutMode = layout;
    }

    public void setList(List<DataItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowStockShelfCodeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_stock_shelf_code_item, parent, false);
        // Padding is cleared once when the row is created, because it does not depend on the item.
        binding.img.setPadding(0, 0, 0, 0);


        return new StockShelfAdapter.ViewHolderShelf(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        DataItem item = getItem(i);
        if (holder instanceof StockShelfAdapter.ViewHolderShelf) {
            // The placeholder is written into the item, so later binds find a non-empty value and
            // this check no longer changes anything. For example, an empty UPC shows as N/A from
            // then on.
            if (TextUtils.isEmpty(item.getUpc()))
                item.setUpc("N/A");
            // The literal text "null" gets the placeholder as well as an empty value. This runs
            // before setItem so the layout receives the replaced text.
            if (TextUtils.isEmpty(item.getSKU()) || item.getsKU().equals("null"))
                item.setsKU("N/A");

            ((ViewHolderShelf) holder).binding.setItem(item);
            ImageUtils.loadImage(context, ((ViewHolderShelf) holder).binding.img, item.getProductImageURL(), true, true);

            // With UPC scanning on, both the LP title and the LP value are hidden with GONE.
            // Otherwise this branch sets only the value view to VISIBLE and leaves the title
            // view's visibility as it was.
            if (ScanUPC()) {
                ((ViewHolderShelf) holder).binding.tvLpnumberTitle.setVisibility(View.GONE);
                ((ViewHolderShelf) holder).binding.tvLpnumber.setVisibility(View.GONE);
            } else {
                ((ViewHolderShelf) holder).binding.tvLpnumber.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Reads the preference again through the application context on each call, so a changed
     * setting takes effect on the next bind. An absent key reads as false.
     */
    private boolean ScanUPC() {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).getBoolean(context.getApplicationContext().getResources().getString(R.string.scanUPC), false);
    }


    private DataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void remove(DataItem city) {
        // Only the first element equal to the argument is removed. A miss returns -1 and changes
        // nothing.
        int position = list.indexOf(city);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Empties the list from the front, one notified removal per row. On an empty list nothing
        // happens.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    static class ViewHolderShelf extends RecyclerView.ViewHolder {
        final RowStockShelfCodeItemBinding binding;

        public ViewHolderShelf(RowStockShelfCodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ViewHolderSKU extends RecyclerView.ViewHolder {
        final RowStockShelfCodeItemBinding binding;

        public ViewHolderSKU(RowStockShelfCodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
