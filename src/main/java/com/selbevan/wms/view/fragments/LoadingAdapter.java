/*
 * Binds Table items to the row_order_loading_list_item layout in a RecyclerView. Each row binding
 * gets the click callback once, when its holder is created, and gets its Table on every bind. The
 * list reference can be swapped with setList, after which the caller must notify the adapter, as
 * LoadingListFragment does.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowOrderLoadingListItemBinding;
import com.selbevan.wms.model.orderloading.Table;
import com.selbevan.wms.view.callback.LoadingClickCallback;

import java.util.List;

class LoadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "PutAwayAdapter";

    private Context context;
    private List<Table> list;
    private LoadingClickCallback onItemClickListener;

    public LoadingAdapter(Context context, List<Table> list, LoadingClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the reference; no change is signalled, so the caller must call
     * notifyDataSetChanged.
     */
    public void setList(List<Table> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowOrderLoadingListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_order_loading_list_item, parent, false);
        // The callback is the same for every row, so it is set once per holder and is not reset on
        // each bind.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Only this adapter's ViewHolder is created, so the check always passes for holders made
        // here.
        if (holder instanceof ViewHolder) {
            Table item = getItem(position);
            ((ViewHolder) holder).binding.setList(item);
        }
    }

    private Table getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowOrderLoadingListItemBinding binding;

        public ViewHolder(RowOrderLoadingListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
