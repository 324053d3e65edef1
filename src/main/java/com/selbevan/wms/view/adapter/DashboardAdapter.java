/*
 * Renders dashboard tiles from DashboardData through a data-bound row, then colours each tile by
 * its position and picks its icon from the tile's widget type. Each bind sets the data item and
 * computes one accent colour. It applies that same colour to the accent strip, the icon tint and
 * two text views, so every tile is drawn in one colour. The shared click callback is attached once
 * when a row is created. A null list counts as empty, but setList triggers no refresh by itself.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowDashboardItemFullBinding;
import com.selbevan.wms.model.DashboardData;
import com.selbevan.wms.view.callback.DashboardClickCallback;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    /**
     * Accent colours repeat every six positions; resolveAccentColor works on the position modulo
     * this value.
     */
    private static final int ACCENT_CYCLE_LENGTH = 6;
    /**
     * These labels must equal the widget type strings exactly, because resolveIcon matches them
     * with a case-sensitive switch; any other text falls back to the generic dashboard icon.
     */
    private static final String WIDGET_PICK_LIST = "Pick List";
    private static final String WIDGET_LOADING = "Loading Order";
    private static final String WIDGET_INBOUND = "Inbound Shipment Arrived";
    private static final String WIDGET_SKU_STACKED = "SKU Stacked";
    private static final String WIDGET_PUT_AWAYS = "Put Aways";
    private static final String WIDGET_SHELF_TRANSFER = "Shelf Transfer";
    private static final String WIDGET_CUT_OFF = "Cut Off Order";

    private List<DashboardData> list;
    private final DashboardClickCallback onItemClickListener;

    public DashboardAdapter(List<DashboardData> list, DashboardClickCallback onItemClickListener) {
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<DashboardData> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDashboardItemFullBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_dashboard_item_full,
                        parent, false);
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardData item = list.get(position);
        String widgetType = item.getWidgetType();

        holder.binding.setData(item);

        // The colour depends on the adapter position, not on the widget type, so reordering the
        // list changes which tiles are primary and which are orange.
        int tint = resolveAccentColor(holder.itemView.getContext(), position);

        holder.binding.viewTileAccent.setBackgroundTintList(ColorStateList.valueOf(tint));

        holder.binding.ivIcon.setImageResource(resolveIcon(widgetType));
        holder.binding.ivIcon.setImageTintList(ColorStateList.valueOf(tint));

        holder.binding.tv1.setTextColor(tint);
        holder.binding.tvSecondaryValue.setTextColor(tint);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowDashboardItemFullBinding binding;

        ViewHolder(RowDashboardItemFullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Remainders 0, 3 and 4 get the primary colour and 1, 2 and 5 get orange, giving the repeating
     * pattern primary, orange, orange, primary, primary, orange. For example, position 7 has
     * remainder 1 and is orange, while position 9 has remainder 3 and is primary.
     */
    private int resolveAccentColor(Context context, int position) {
        boolean primary = (position % ACCENT_CYCLE_LENGTH == 0)
                || (position % ACCENT_CYCLE_LENGTH == 3)
                || (position % ACCENT_CYCLE_LENGTH == 4);
        return ContextCompat.getColor(context, primary ? R.color.colorPrimary : R.color.colorOrange);
    }

    private int resolveIcon(String widgetType) {
        // This check is needed because switching on a null String throws NullPointerException; a
        // null type gets the same generic icon as an unknown one.
        if (widgetType == null)
            return R.drawable.ic_dashboard;
        switch (widgetType) {
            case WIDGET_PICK_LIST:
                return R.drawable.ic_dash_picklist;
            case WIDGET_LOADING:
                return R.drawable.ic_dash_loading;
            case WIDGET_INBOUND:
                return R.drawable.ic_dash_arrived_shipment;
            case WIDGET_SKU_STACKED:
                return R.drawable.ic_dash_truck_clock;
            case WIDGET_PUT_AWAYS:
                return R.drawable.ic_dash_pending_putaway;
            case WIDGET_SHELF_TRANSFER:
                return R.drawable.ic_dash_shelf_transfer;
            case WIDGET_CUT_OFF:
                return R.drawable.ic_dash_cutoff;
            default:
                return R.drawable.ic_dashboard;
        }
    }
}
