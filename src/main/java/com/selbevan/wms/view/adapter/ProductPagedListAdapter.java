/*
 * Binds product rows, each a List<String>, from a PagedList and lets PagedListAdapter compute
 * updates with DIFF_CALLBACK whenever a new list is submitted. Every row is inflated with the
 * shared click callback and bound by passing its whole string list to the layout.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowProductItemBinding;
import com.selbevan.wms.view.callback.ProductClickCallback;

import java.util.List;
import java.util.Objects;

public class ProductPagedListAdapter extends PagedListAdapter<List<String>, ProductPagedListAdapter.ViewHolder> {

    private static final String TAG = ProductPagedListAdapter.class.getSimpleName();
    private List<List<String>> list;
    private Context context;
    private ProductClickCallback onItemClickListener;

    public ProductPagedListAdapter(Context context, ProductClickCallback onItemClickListener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<List<String>> list) {
        this.list = list;
    }

    // DiffUtil
    private static DiffUtil.ItemCallback<List<String>> DIFF_CALLBACK = new DiffUtil.ItemCallback<List<String>>() {
        @Override
        public boolean areItemsTheSame(List<String> oldItem, List<String> newItem) {
            // Two rows are the same product when their first strings are equal; Objects.equals
            // treats two nulls as equal.
            return Objects.equals(oldItem.get(0), newItem.get(0));
        }

        @Override
        public boolean areContentsTheSame(List<String> oldItem, List<String> newItem) {
            // Contents match only when the lists are equal element by element, so any changed
            // string makes the row rebind.
            return oldItem.equals(newItem);
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowProductItemBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_product_item, parent, false);
        // Set once at creation because the callback is the same for every row.
        binding.setCallback(onItemClickListener);
        return new ProductPagedListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof ProductPagedListAdapter.ViewHolder) {
            // getItem reads from the paged list submitted to PagedListAdapter.
            List<String> item = getItem(position);
            ProductPagedListAdapter.ViewHolder viewHolder = (holder);
            viewHolder.binding.setList(item);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowProductItemBinding binding;

        public ViewHolder(RowProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
