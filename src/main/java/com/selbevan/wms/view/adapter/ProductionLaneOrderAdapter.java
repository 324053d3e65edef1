/*
 * Lists production lane orders, each a GetConvertPalletData whose master record supplies the order
 * number, client, customer, city, pick list number, lane and quantities. A tap anywhere on the row
 * goes to an optional click listener with that row's data. The remove button passes the item and
 * its current adapter position to an optional remove listener, which is left to change the list
 * and notify the adapter. Listeners are read at click time, so they can be set before or after
 * binding. setOrderList replaces the list and redraws, and getOrderList returns that same list
 * object.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.productionlane.GetConvertPalletData;
import com.selbevan.wms.model.productionlane.GetConvertPalletMaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for production lane orders, with click and remove callbacks.
 */
public class ProductionLaneOrderAdapter
        extends RecyclerView.Adapter<ProductionLaneOrderAdapter.ViewHolder> {

    /**
     * Used for text fields without a value and for every text field of a row whose master is null.
     */
    private static final String EMPTY_PLACEHOLDER = "\u2014";

    private final Context context;
    private List<GetConvertPalletData> orderList;
    private OnOrderClickListener clickListener;
    private OnOrderRemoveListener removeListener;

    public ProductionLaneOrderAdapter(Context context,
                                      List<GetConvertPalletData> orderList) {
        this.context = context;
        // Null becomes an empty list so counts and lookups work before any data arrives.
        this.orderList = orderList != null ? orderList : new ArrayList<>();
    }

    public void setOrderList(List<GetConvertPalletData> orderList) {
        this.orderList = orderList != null ? orderList : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setClickListener(OnOrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setRemoveListener(OnOrderRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public List<GetConvertPalletData> getOrderList() {
        // Returns the list the adapter displays, so changes made through it appear only after a
        // notify call.
        return orderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.row_production_lane_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetConvertPalletData data = orderList.get(position);
        GetConvertPalletMaster master = data.getMaster();

        // A row without a master still sets every view, so a recycled holder never shows another
        // order's values.
        if (master != null) {
            // Only the order number is primary and gets colorPrimary; other filled text uses
            // colorTextBlack.
            bindText(holder.tvOrderNumber, master.getOrderNumber(), true);
            bindText(holder.tvClientName, master.getClientName(), false);
            bindText(holder.tvCustomerName, master.getCustomerName(), false);
            bindText(holder.tvShipCity, master.getShipCity(), false);
            bindText(holder.tvPicklistNumber, master.getPickListNumber(), false);
            bindLaneBadge(holder.tvLaneName, master.getLaneName());

            holder.tvTotalQty.setText(formatQty(master.getTotalQty()));
            holder.tvCaseQty.setText(formatQty(master.getCaseQty()));
            holder.tvPalletQty.setText(formatQty(master.getPalletQty()));
        } else {
            holder.tvOrderNumber.setText(EMPTY_PLACEHOLDER);
            holder.tvClientName.setText(EMPTY_PLACEHOLDER);
            holder.tvCustomerName.setText(EMPTY_PLACEHOLDER);
            holder.tvShipCity.setText(EMPTY_PLACEHOLDER);
            holder.tvPicklistNumber.setText(EMPTY_PLACEHOLDER);
            // Passing null hides the lane badge, just as an empty lane name does.
            bindLaneBadge(holder.tvLaneName, null);

            holder.tvTotalQty.setText("0");
            holder.tvCaseQty.setText("0");
            holder.tvPalletQty.setText("0");
        }

        // The same listener is set on the row and on the info block and arrow, so taps on those
        // child views also reach the callback with this row's data.
        View.OnClickListener rowClickListener = v -> {
            if (clickListener != null) {
                clickListener.onOrderClick(data);
            }
        };
        holder.itemView.setOnClickListener(rowClickListener);
        holder.llInfoBlock.setOnClickListener(rowClickListener);
        holder.ivArrow.setOnClickListener(rowClickListener);

        holder.btnRemove.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, so a row that moved after
            // earlier removals reports where it is now. NO_POSITION means the row is leaving the
            // list, and the click is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (removeListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                removeListener.onOrderRemove(orderList.get(adapterPosition), adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    private void bindText(TextView textView, String value, boolean isPrimary) {
        boolean isEmpty = TextUtils.isEmpty(value);
        textView.setText(isEmpty ? EMPTY_PLACEHOLDER : value);
        int textColor;
        if (isEmpty) {
            // An empty value gets the secondary color and 60% alpha whatever isPrimary says; a
            // filled value restores full alpha, which recycled views need.
            textColor = R.color.grn_text_secondary;
        } else if (isPrimary) {
            textColor = R.color.colorPrimary;
        } else {
            textColor = R.color.colorTextBlack;
        }
        textView.setTextColor(ContextCompat.getColor(context, textColor));
        textView.setAlpha(isEmpty ? 0.6f : 1f);
    }

    private void bindLaneBadge(TextView textView, String laneName) {
        if (TextUtils.isEmpty(laneName)) {
            // GONE rather than INVISIBLE, so the badge takes no space; VISIBLE is set again for
            // recycled rows that had it hidden.
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(laneName);
    }

    private String formatQty(double value) {
        long longValue = (long) value;
        // Whole values drop the decimal part: 40.0 shows as "40", and 2.5 stays "2.5".
        if (value == (double) longValue) {
            return String.valueOf(longValue);
        }
        return String.valueOf(value);
    }

    public interface OnOrderClickListener {
        void onOrderClick(GetConvertPalletData data);
    }

    public interface OnOrderRemoveListener {
        /**
         * Receives the item and its adapter position as read at the moment of the click.
         */
        void onOrderRemove(GetConvertPalletData data, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View llInfoBlock;
        TextView tvOrderNumber;
        TextView tvClientName;
        TextView tvCustomerName;
        TextView tvShipCity;

        TextView tvPicklistNumber;

        TextView tvLaneName;
        TextView tvTotalQty;
        TextView tvCaseQty;
        TextView tvPalletQty;
        ImageView ivArrow;
        ImageView btnRemove;

        ViewHolder(View itemView) {
            super(itemView);
            llInfoBlock = itemView.findViewById(R.id.ll_info_block);
            tvOrderNumber = itemView.findViewById(R.id.tv_row_order_number);
            tvClientName = itemView.findViewById(R.id.tv_row_client_name);
            tvCustomerName = itemView.findViewById(R.id.tv_row_customer_name);
            tvShipCity = itemView.findViewById(R.id.tv_row_ship_city);
            tvPicklistNumber = itemView.findViewById(R.id.tv_row_picklist_number);
            tvLaneName = itemView.findViewById(R.id.tv_row_lane_name);
            tvTotalQty = itemView.findViewById(R.id.tv_row_total_qty);
            tvCaseQty = itemView.findViewById(R.id.tv_row_case_qty);
            tvPalletQty = itemView.findViewById(R.id.tv_row_pallet_qty);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
            btnRemove = itemView.findViewById(R.id.btn_remove_order);
        }
    }
}
