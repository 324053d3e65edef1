/*
 * Shows cycle count products in a RecyclerView with one header row at position 0 followed by one
 * row per entry of list. getItemViewType marks position 0 as the header, onCreateViewHolder
 * inflates the matching layout, and getItem subtracts one so item rows map back to list. Binding
 * an item row ties its checkbox to the item's done flag and shows the shelf quantity as the
 * quantity field's hint.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowCcProductListItemBinding;
import com.selbevan.wms.databinding.RowCcProductListItemHeaderBinding;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.view.callback.CCProductClickCallback;

import java.util.List;

public class CCProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = CCProductListAdapter.class.getSimpleName();
    private Context context;
    private List<ProductsItem> list;
    private CCProductClickCallback onItemClickListener;
    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;


    public CCProductListAdapter(Context context, List<ProductsItem> list, CCProductClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the reference; no notification is sent here, so the caller has to notify the
     * adapter.
     */
    public void setList(List<ProductsItem> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            RowCcProductListItemBinding rowCcProductListItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cc_product_list_item, parent, false);
            // Only item rows get the click callback; the header binding is left without one.
            rowCcProductListItemBinding.setCallback(onItemClickListener);
            return new ViewHolderItem(rowCcProductListItemBinding);
        } else {
            RowCcProductListItemHeaderBinding rowCcProductListItemHeaderBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cc_product_list_item_header, parent, false);
            return new ViewHolderHeader(rowCcProductListItemHeaderBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderItem) {

            ProductsItem item = getItem(position);
            final ViewHolderItem viewHolder = (ViewHolderItem) holder;
            // A new listener is attached on each bind so a recycled checkbox writes to the item
            // now shown, not to the one it showed before.
            viewHolder.binding.cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setDone(isChecked);
                }
            });
            // Example: a shelf quantity of 12 shows "12" as the hint, so an empty field still
            // shows the expected count.
            viewHolder.binding.etQty.setHint(item.getShelfQty() + "");
            viewHolder.binding.setItem(item);
        }
    }

    /**
     * One extra row for the header, so an empty list still shows the header alone.
     */
    @Override
    public int getItemCount() {
        //header and list.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }


    private ProductsItem getItem(int position) {
        // Example: adapter position 3 reads list index 2; position 0 is the header and does not
        // reach here, since onBindViewHolder calls this only for item holders.
        return list.get(position - 1);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {
        final RowCcProductListItemBinding binding;

        public ViewHolderItem(RowCcProductListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    static class ViewHolderHeader extends RecyclerView.ViewHolder {
        final RowCcProductListItemHeaderBinding binding;

        public ViewHolderHeader(RowCcProductListItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
