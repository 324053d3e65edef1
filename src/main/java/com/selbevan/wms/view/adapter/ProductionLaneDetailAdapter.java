/*
 * Lists the line items of one convert-pallet order: SKU, product name, picklist and picked
 * quantities and cases, void quantity and cases, and a completion badge. The list reference is
 * kept as given, with null replaced by an empty list, and setList redraws every row. Text fields
 * fall back to a dimmed placeholder, and numbers go through formatQty so whole values show without
 * a decimal part.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.productionlane.GetConvertPalletDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the line items of a convert-pallet order.
 */
public class ProductionLaneDetailAdapter extends RecyclerView.Adapter<ProductionLaneDetailAdapter.ViewHolder> {

    /**
     * Shown in place of any empty text value.
     */
    private static final String EMPTY_PLACEHOLDER = "\u2014";

    private final Context context;
    private List<GetConvertPalletDetail> detailList;

    public ProductionLaneDetailAdapter(Context context, List<GetConvertPalletDetail> detailList) {
        this.context = context;
        // Null becomes an empty list so getItemCount and binding never dereference null.
        this.detailList = detailList != null ? detailList : new ArrayList<>();
    }

    public void setList(List<GetConvertPalletDetail> detailList) {
        this.detailList = detailList != null ? detailList : new ArrayList<>();
        // A full refresh, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_production_lane_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetConvertPalletDetail item = detailList.get(position);

        // bindText sets alpha as well as text, so a recycled row never keeps the dimmed look of
        // its previous item.
        bindText(holder.tvSku, item.getSku());
        bindText(holder.tvProductName, item.getProductName());

        holder.tvTotalQty.setText(formatQty(item.getPicklistQty()));
        holder.tvPickedQty.setText(formatQty(item.getPickQty()));
        holder.tvCases.setText(formatQty(item.getPicklistTotalCartons()));
        holder.tvPickedCases.setText(formatQty(item.getNoOfCases()));

        holder.tvVoidQty.setText(formatQty(item.getVoidQty()));
        holder.tvVoidCases.setText(formatQty(item.getVoidTotalCartons()));

        // Only the value 1 marks the item complete; 0 or any other value shows it as pending.
        bindStatus(holder.tvItemStatus, item.getIsItemComplete() == 1);
    }

    @Override
    public int getItemCount() {
        return detailList.size();
    }

    private void bindText(TextView textView, String value) {
        boolean empty = TextUtils.isEmpty(value);
        textView.setText(empty ? EMPTY_PLACEHOLDER : value);
        // Placeholders are dimmed to 60% opacity, and real values restore full opacity for
        // recycled views.
        textView.setAlpha(empty ? 0.6f : 1f);
    }

    private void bindStatus(TextView textView, boolean isComplete) {
        if (isComplete) {
            // Both branches set text, background and color, so a recycled badge never mixes
            // states.
            textView.setText(R.string.production_lane_line_item_complete);
            textView.setBackgroundResource(R.drawable.bg_picklist_badge_assigned);
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        } else {
            textView.setText(R.string.production_lane_line_item_pending);
            textView.setBackgroundResource(R.drawable.bg_picklist_badge_progress);
            // Pending uses a literal ARGB color rather than a color resource.
            textView.setTextColor(0xFFF59E0B);
        }
    }

    private String formatQty(double value) {
        long longValue = (long) value;
        // A value with no fractional part prints as an integer: 12.0 gives "12", while 12.5 falls
        // through to "12.5".
        if (value == (double) longValue) {
            return String.valueOf(longValue);
        }
        return String.valueOf(value);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSku;
        TextView tvProductName;
        TextView tvItemStatus;
        TextView tvTotalQty;
        TextView tvPickedQty;
        TextView tvCases;
        TextView tvPickedCases;
        TextView tvVoidQty;
        TextView tvVoidCases;

        ViewHolder(View itemView) {
            super(itemView);
            tvSku = itemView.findViewById(R.id.tv_sku);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvItemStatus = itemView.findViewById(R.id.tv_item_status);
            tvTotalQty = itemView.findViewById(R.id.tv_total_qty);
            tvPickedQty = itemView.findViewById(R.id.tv_picked_qty);
            tvCases = itemView.findViewById(R.id.tv_cases);
            tvPickedCases = itemView.findViewById(R.id.tv_picked_cases);
            tvVoidQty = itemView.findViewById(R.id.tv_void_qty);
            tvVoidCases = itemView.findViewById(R.id.tv_void_cases);
        }
    }
}
