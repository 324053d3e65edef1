/*
 * Shows pick list lines in a selectable layout. Each line is labelled with a hold reason derived
 * from its skip reason and a two-state pick status. Rows get the shared click callback at
 * inflation. At bind, the adapter reads a display preference, picks the hold text, colors the
 * status and then sets the item on the binding. The constructor also stores a price-display flag
 * and an order-wise flag with the list. The list is held by reference and replaced through setList
 * without notifying. getTotalAddQuantity sums quantities over that list.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPickListItemsItemSelectionBinding;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;

import java.util.List;

public class PickListItemsSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "PickListItemsSelectionAdapter";

    private List<PickListItemsItem> list;
    private Context context;
    private PickListDetailItemClickCallback onItemClickListener;
    /**
     * These are package-visible and set by the constructor.
     */
    boolean showPriceInPicklist,orderWisePicklist;

    public PickListItemsSelectionAdapter(Context context, List<PickListItemsItem> list, PickListDetailItemClickCallback onItemClickListener, boolean showPriceInPicklist, boolean orderWisePicklist) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.showPriceInPicklist = showPriceInPicklist;
        this.orderWisePicklist = orderWisePicklist;
    }

    public void setList(List<PickListItemsItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPickListItemsItemSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_pick_list_items_item_selection, parent, false);

        // bind the listener
        binding.setCallback(onItemClickListener);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every branch below sets both the hold view and the status view, so a reused row never
        // keeps the previous item's labels. Hold matching is a case-insensitive substring test:
        // "sku blocked" becomes "SKU BLOCKED" and shows Item Hold.
        if (holder instanceof ViewHolder) {
            PickListItemsItem pickListItemsItem = getItem(position);
            // The default shared preferences are read on every bind. The boolean resource supplies
            // the value when the key has never been stored.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            boolean isShowCases = prefs.getBoolean(context.getResources().getString(R.string.showQtyCases),
                    context.getResources().getBoolean(R.bool.showQtyCasesDefaultValue));

            // Checks run in this order, and the first match wins. A reason containing both
            // "CUSTOMER" and "ORDER" shows Customer Hold. "SKU" and "ITEM" both map to Item Hold.
            // No match hides the hold view.
            if (pickListItemsItem.getSkipReason().toUpperCase().contains("CUSTOMER")) {
                ((ViewHolder) holder).binding.tvHoldReason.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvHoldReason.setText("Customer Hold");

            } else if (pickListItemsItem.getSkipReason().toUpperCase().contains("ORDER")) {
                ((ViewHolder) holder).binding.tvHoldReason.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvHoldReason.setText("Order Hold");

            } else if (pickListItemsItem.getSkipReason().toUpperCase().contains("SKU")) {
                ((ViewHolder) holder).binding.tvHoldReason.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvHoldReason.setText("Item Hold");
            } else if (pickListItemsItem.getSkipReason().toUpperCase().contains("ITEM")) {
                ((ViewHolder) holder).binding.tvHoldReason.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvHoldReason.setText("Item Hold");
            } else {
                ((ViewHolder) holder).binding.tvHoldReason.setVisibility(View.GONE);
            }



                    // matches takes a regex that must cover the whole string. After upper-casing,
                    // only a status equal to PENDING in any letter case shows PENDING in the
                    // accent color. Every other value, including an empty one, shows PICKED in
                    // green.
                    if (pickListItemsItem.getPickListStatus().toUpperCase().matches("PENDING")) {
                ((ViewHolder) holder).binding.tvPicklistStatus.setTextColor(context.getResources().getColor(R.color.colorAccent));
                ((ViewHolder) holder).binding.tvPicklistStatus.setText("PENDING");
            } else {
                ((ViewHolder) holder).binding.tvPicklistStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
                ((ViewHolder) holder).binding.tvPicklistStatus.setText("PICKED");
            }

            ((ViewHolder) holder).binding.setItem(pickListItemsItem);
        }
    }

    /**
     * Adds getQuantity over the whole list, so rows of both statuses count: quantities 4 and 6
     * give 10, and an empty list gives 0. This expects the list to be non-null.
     */
    public int getTotalAddQuantity() {
        int total = 0;
        for (int i = 0; i < list.size(); i++) {
            total = total + list.get(i).getQuantity();
        }
        return total;
    }

    private PickListItemsItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // No null check here, so the constructor or setList must supply a list before rows are
        // requested.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPickListItemsItemSelectionBinding binding;

        public ViewHolder(final RowPickListItemsItemSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
