/*
 * Binds order summary entries in a picklist to rows built with data binding. Each row gets the
 * item itself, then formatted lines for carton and pallet counts, destination, FBA id and three
 * reference numbers. Missing values become empty strings before they are formatted into the string
 * resources.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowViewPicklistDetailOrderSummaryBinding;
import com.selbevan.wms.model.picklist.ordersummary.OrderSummaryItem;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class OrderSummaryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is public and replaceable, so the adapter shows whatever list object is currently
     * assigned.
     */
    public List<OrderSummaryItem> list;
    private final Context context;

    public OrderSummaryItemAdapter(Context context, List<OrderSummaryItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This only swaps the reference; the RecyclerView shows the new rows once this adapter gets a
     * notify call.
     */
    public void setList(List<OrderSummaryItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RowViewPicklistDetailOrderSummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_view_picklist_detail_order_summary, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // onCreateViewHolder only returns this ViewHolder type, so the check passes for every row.
        if (holder instanceof ViewHolder) {
            OrderSummaryItem item = getItem(i);
            ((ViewHolder) holder).binding.setItem(item);
            ((ViewHolder) holder).binding.tvCartonCount.setText(context.getString(R.string.picklist_order_summary_cartons_line, item.getTotalNumberOfCartons()));
            ((ViewHolder) holder).binding.tvPalletCount.setText(context.getString(R.string.picklist_order_summary_pallets_line, item.getTotalNumberOfPallets()));
            // City and state are joined when both are non-empty: "Reno" and "NV" give "Reno, NV",
            // a null city with "NV" gives "NV", and an empty state leaves the city as it is,
            // possibly empty.
            String city = item.getCity() != null ? String.valueOf(item.getCity()) : "";
            String state = item.getState() != null ? String.valueOf(item.getState()) : "";

            if (!state.isEmpty()) {
                if (city.isEmpty()) {
                    city = state;
                } else {
                    city += ", " + state;
                }
            }
            ((ViewHolder) holder).binding.tvDestination.setText(context.getString(R.string.picklist_order_summary_destination_line, city));
            ((ViewHolder) holder).binding.tvFBAPO.setText(context.getString(R.string.picklist_order_summary_fba_line,
                    item.getFbaId()!=null ? String.valueOf(item.getFbaId()) : ""
            ));
            ((ViewHolder) holder).binding.tvOrderNumber.setText(context.getString(R.string.picklist_order_dist_order_line, Helper.nvl(item.getOrderNumber(), "")));
            ((ViewHolder) holder).binding.tvOrderRefNumber.setText(context.getString(R.string.picklist_order_summary_ref_line, Helper.nvl(item.getOrderRefNumber(), "")));
            ((ViewHolder) holder).binding.tvAmazonRefNumber.setText(context.getString(R.string.picklist_order_summary_amazon_line, Helper.nvl(item.getAmazonRefId(), "")));
        }
    }

    /**
     * Positions come from RecyclerView and stay below getItemCount, which reads the same list.
     */
    private OrderSummaryItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the binding so onBindViewHolder can set the item and the text views without
     * looking up views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowViewPicklistDetailOrderSummaryBinding binding;

        public ViewHolder(RowViewPicklistDetailOrderSummaryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
