/*
 * RecyclerView adapter that binds each ScanPlacardData in a list to a row layout through data
 * binding and fills a lane type label from the item's code.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowScanPlacardListBinding;
import com.selbevan.wms.model.placardScan.ScanPlacardData;

import java.util.List;

class ScanPlacardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; getItemCount treats null as empty.
     */
    public List<ScanPlacardData> list;

    public ScanPlacardAdapter(Context context, List<ScanPlacardData> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RowScanPlacardListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_scan_placard_list,
                viewGroup,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ScanPlacardData item = getItem(position);
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.binding.setItem(item);
            String laneType = "";
            // matches() needs the whole upper-cased code to equal the pattern, so "p" gives
            // Production, "s" gives Shipping, and anything else, such as "PS" or null, gives an
            // empty label.
            if (item.laneType != null && item.laneType.toUpperCase().matches("P")) {
                laneType = "Production";
            } else if (item.laneType != null && item.laneType.toUpperCase().matches("S")) {
                laneType = "Shipping";
            }
            holder.binding.tvLaneType.setText(laneType);
        }
    }

    private ScanPlacardData getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called on it.
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can set the item without looking up views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowScanPlacardListBinding binding;

        ViewHolder(RowScanPlacardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
