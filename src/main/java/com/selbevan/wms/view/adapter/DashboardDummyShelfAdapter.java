/*
 * Lists shelves for the dashboard cycle-count section, one row per item showing the shelf code,
 * SKU count, SKU names and an optional recount label. The adapter keeps its own list and copies
 * into it on each setList call, then redraws everything. Later edits to the caller's list
 * therefore have no effect until setList is called again. Rows are bound through views looked up
 * once per holder rather than through data binding.
 */
package com.selbevan.wms.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.cyclecountdetail.DashboardDummyShelfItem;

import java.util.ArrayList;
import java.util.List;

public class DashboardDummyShelfAdapter extends RecyclerView.Adapter<DashboardDummyShelfAdapter.ViewHolder> {

    /**
     * Owned by the adapter and never replaced, so getItemCount cannot see null; a null argument to
     * setList just leaves it empty.
     */
    private final List<DashboardDummyShelfItem> list = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<DashboardDummyShelfItem> newList) {
        list.clear();
        if (newList != null) {
            list.addAll(newList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_dashboard_cc_dummy_shelf, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardDummyShelfItem item = list.get(position);
        holder.tvShelfCode.setText(item.getShelfCode());
        // The count is converted to text explicitly, because passing an int to setText would be
        // read as a string resource id.
        holder.tvSkuCount.setText(String.valueOf(item.getSkuCount()));
        holder.tvSkuNames.setText(item.getSkuNamesCommaSeparated());
        // GONE rather than INVISIBLE, so a hidden label takes no space. It is set on every bind
        // because a recycled holder may still carry the previous row's visibility.
        holder.tvRecountCapsule.setVisibility(item.isShowRecount() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvShelfCode;
        final TextView tvSkuCount;
        final TextView tvSkuNames;
        final TextView tvRecountCapsule;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvShelfCode = itemView.findViewById(R.id.tv_shelf_code);
            tvSkuCount = itemView.findViewById(R.id.tv_sku_count);
            tvSkuNames = itemView.findViewById(R.id.tv_sku_names);
            tvRecountCapsule = itemView.findViewById(R.id.tv_recount_capsule);
        }
    }
}
