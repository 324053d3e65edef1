/*
 * Shows a list of string rows in a RecyclerView, one row per inner list, by handing each inner
 * list to a data-bound row layout. The click callback given at construction is set on every row
 * binding when the row is created, so all rows share it. The outer list is read on each bind and
 * count, so it must be non-null. Callers that replace it through setList must refresh the adapter
 * themselves.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowCycleCountItemBinding;
import com.selbevan.wms.view.callback.PutAwayClickCallback;

import java.util.List;

public class CycleCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // region Private Property
    private static final String TAG = "CycleCountAdapter";
    private PutAwayClickCallback onItemClickListener;
    /**
     * Each element holds one row's values; the adapter keeps the caller's list reference rather
     * than a copy.
     */
    private List<List<String>> list;
    private Context context;
    // endregion

    // region Ctor
    public CycleCountAdapter(Context context, List<List<String>> list, PutAwayClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }
    // endregion

    // region Public Method
    public void setList(List<List<String>> list){
        // Only the reference is swapped and no notify call is made here, so rows already on screen
        // keep their old values until the caller notifies the adapter.
        this.list = list;
    }
    // endregion

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCycleCountItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_cycle_count_item,
                        parent, false);
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            // Each position maps directly to the list index with no header offset, so position 0
            // reads the first inner list.
            List<String> item = getItem(position);
            ((ViewHolder)holder).binding.setList(item);
        }
    }

    private List<String> getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowCycleCountItemBinding binding;
        public ViewHolder(RowCycleCountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
