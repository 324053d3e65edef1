/*
 * Lists put-away records, binding each DataItem to a row. Rows whose remaining quantity is zero
 * are marked fully put away with a tick, green text and a green accent bar. The stacked column
 * prefers the quantity of a stacking row with the same SKU and otherwise derives it from the
 * record.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowAddPutawayDetailsListBinding;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class PutAwayItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public List<DataItem> list;
    private final Context context;
    /**
     * May be null or empty; resolveStackedQty then uses the derived quantity for every row.
     */
    List<PutawayDetailsItem> putawayDetailsItems;

    public PutAwayItemsAdapter(Context context, List<DataItem> list, List<PutawayDetailsItem> putawayDetailsItems) {
        this.context = context;
        this.list = list;
        this.putawayDetailsItems = putawayDetailsItems;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAddPutawayDetailsListBinding rowAddPutawayDetailsListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_add_putaway_details_list, parent, false);
        return new ViewHolder(rowAddPutawayDetailsListBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (!(holder instanceof ViewHolder)) {
            return;
        }

        ViewHolder viewHolder = (ViewHolder) holder;
        DataItem dataItem = getItem(position);
        RowAddPutawayDetailsListBinding b = viewHolder.binding;

        b.setItem(dataItem);

        // A null UPC shows as a dash.
        b.tvUpc.setText(dataItem.getUPC() != null ? dataItem.getUPC() : "-");
        b.tvPutAwayQty.setText(Helper.normalizedDecimalValue(dataItem.getPutAwayQty()));
        b.tvReceivedQty.setText(resolveStackedQty(dataItem));

        // Only a remaining quantity exactly equal to zero counts as fully put away.
        boolean isFullyPut = dataItem.getRemainingQuantity() == 0;

        b.ivShowTick.setVisibility(isFullyPut ? View.VISIBLE : View.GONE);

        // Colours are set in both states, so a recycled row never keeps the previous row's green.
        int textColor = isFullyPut
                ? ContextCompat.getColor(context, R.color.colorGreen)
                : ContextCompat.getColor(context, R.color.colorTextBlack);
        b.tvPutAwayQty.setTextColor(textColor);
        b.tvReceivedQty.setTextColor(textColor);

        int accentColor = isFullyPut
                ? ContextCompat.getColor(context, R.color.colorGreen)
                : ContextCompat.getColor(context, R.color.colorPrimary);
        b.accentBar.setBackgroundColor(accentColor);

        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the old item.
        b.executePendingBindings();
    }

    // Stacked quantity from the matching SKU row, otherwise put-away minus remaining
    private String resolveStackedQty(DataItem dataItem) {
        // With put-away 10 and remaining 4 and no stacking rows the result is 6; when a stacking
        // row has a matching SKU, its quantity is shown instead, whatever those two values are.
        List<PutawayDetailsItem> stackingRows = putawayDetailsItems;
        if (stackingRows == null || stackingRows.isEmpty()) {
            return Helper.normalizedDecimalValue(
                    dataItem.getPutAwayQty() - dataItem.getRemainingQuantity());
        }
        String skuKey = dataItem.getSKU();
        if (skuKey == null) {
            return Helper.normalizedDecimalValue(
                    dataItem.getPutAwayQty() - dataItem.getRemainingQuantity());
        }
        for (PutawayDetailsItem stackingRow : stackingRows) {
            // SKU match ignores case, rows with a null SKU are skipped, and the first match wins.
            if (stackingRow.getsKU() != null && stackingRow.getsKU().equalsIgnoreCase(skuKey)) {
                return Helper.normalizedDecimalValue(stackingRow.getQuantity());
            }
        }
        // With no matching SKU, falls back to the same derived value.
        return Helper.normalizedDecimalValue(
                dataItem.getPutAwayQty() - dataItem.getRemainingQuantity());
    }


    private DataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowAddPutawayDetailsListBinding binding;

        ViewHolder(RowAddPutawayDetailsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
