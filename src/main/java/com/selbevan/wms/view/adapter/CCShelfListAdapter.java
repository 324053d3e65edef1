/*
 * Shows cycle count shelf entries in a RecyclerView, one row per entry of list with no header.
 * Each row binding gets the CCShelfClickCallback once when created, and binding only hands the
 * DataItem at that position to the layout through setItem.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowCcShelfListItemBinding;
import com.selbevan.wms.model.cyclecountdetail.DataItem;
import com.selbevan.wms.view.callback.CCShelfClickCallback;

import java.util.List;

public class CCShelfListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = CCShelfListAdapter.class.getSimpleName();
    private Context context;
    private List<DataItem> list;
    private CCShelfClickCallback onItemClickListener;


    public CCShelfListAdapter(Context context, List<DataItem> list, CCShelfClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the reference and sends no notification; the caller has to notify the adapter for
     * the new rows to appear.
     */
    public void setList(List<DataItem> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCcShelfListItemBinding rowCcShelfListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cc_shelf_list_item, parent, false);
        // Set once per holder, since the same callback serves every row it later shows.
        rowCcShelfListItemBinding.setCallback(onItemClickListener);
        return new ViewHolder(rowCcShelfListItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {

            DataItem item = getItem(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.setItem(item);
        }
    }

    /**
     * The position maps straight to list.
     */
    private DataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowCcShelfListItemBinding binding;

        public ViewHolder(RowCcShelfListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
