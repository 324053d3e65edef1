/*
 * Binds rows of string lists to row_order_load_list_item through data binding, giving each row the
 * shared LoadClickCallback. Each row is copied, padded and given placeholders before binding.
 * setList replaces the backing list without notifying the RecyclerView, so the caller must trigger
 * a refresh.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowOrderLoadListItemBinding;
import com.selbevan.wms.view.callback.LoadClickCallback;

import java.util.ArrayList;
import java.util.List;

class LoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Outer list holds the rows; each inner list holds one row's column values by index.
     */
    private List<List<String>> list;

    private LoadClickCallback onItemClickListener;

    public LoadAdapter(Context context, List<List<String>> list, LoadClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;

    }

    public void setList(List<List<String>> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowOrderLoadListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_order_load_list_item, parent, false);
        // The callback is set once per created holder and is shared by all rows.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {

            List<String> line = getItem(position);
            // Pad the row so every column index used by the layout exists
            List<String> columns = new ArrayList<>(line);
            while (columns.size() < 10) {
                columns.add("");
            }

            // TextUtils.isEmpty is true for both null and "". Columns 2, 3 and 7 show "N/A" when
            // blank, and column 8 turns null into "". For example, ["A","B",null] binds with N/A
            // at 2, 3 and 7 and "" at 8.
            if (TextUtils.isEmpty(columns.get(2))) {
                columns.set(2, "N/A");
            }

            if(TextUtils.isEmpty(columns.get(3))) {
                columns.set(3, "N/A");
            }

            if(TextUtils.isEmpty(columns.get(7))) {
                columns.set(7, "N/A");
            }
            if(TextUtils.isEmpty(columns.get(8))) {
                columns.set(8, "");
            }

            ((ViewHolder) holder).binding.setItem(columns);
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
        final RowOrderLoadListItemBinding binding;

        public ViewHolder(RowOrderLoadListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
