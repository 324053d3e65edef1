/*
 * RecyclerView adapter that renders one row per LP/SKU inventory record using the
 * row_cycle_count_shelf_list layout. Each row binding receives the caller's CycleCountCallback and
 * its item, so the layout can invoke the callback. Binding shows the available quantity and the
 * signed difference between the new and available quantities, colored by sign, plus a tick for
 * finished records.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowCycleCountShelfListBinding;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.CycleCountCallback;

import java.util.List;

class CycleCountItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList swaps the reference without notifying RecyclerView, so callers must trigger a
     * refresh themselves. The list must not be null, because getItemCount and getItem read it
     * directly.
     */
    public List<GetIccpSkuLPDetailInventoryeTable> list;
    private Context context;
    private CycleCountCallback onItemClickListener;

    // constructor
    public CycleCountItemAdapter(Context context, List<GetIccpSkuLPDetailInventoryeTable> list, CycleCountCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<GetIccpSkuLPDetailInventoryeTable> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RowCycleCountShelfListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_cycle_count_shelf_list, parent, false);
        // The callback is set once per created row, not per bind, since the same listener serves
        // every item.
        binding.setCallback(onItemClickListener);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only creates ViewHolder, so this check holds for every row this
        // adapter produces.
        if (holder instanceof ViewHolder) {
            GetIccpSkuLPDetailInventoryeTable item = getItem(position);

            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.setItem(item);
            viewHolder.binding.tvQtyPcs.setText(""+ Helper.normalizedDecimalValue(item.getAvailableQuantity()));
            // The sign is found by looking for a minus sign in the formatted difference. Example:
            // new 8 and available 10 give -2, shown red; new 12 gives 2 and new 10 gives 0, both
            // shown green.
            if (Helper.normalizedDecimalValue(item.getNewQuantity() - item.getAvailableQuantity()).contains("-")) {
                viewHolder.binding.tvCasesQty.setTextColor(context.getResources().getColor(R.color.colorRed));
            } else {
                viewHolder.binding.tvCasesQty.setTextColor(context.getResources().getColor(R.color.colorGreen));

            }
            viewHolder.binding.tvCasesQty.setText(""+ Helper.normalizedDecimalValue(item.getNewQuantity() - item.getAvailableQuantity()));
            viewHolder.binding.tvShelf.setText(""+item.sku);
            viewHolder.binding.tvSku.setText(""+item.sku);
            viewHolder.binding.tvLPNumber.setText(""+item.getLpNumber());
            viewHolder.binding.tvProductName.setText(""+item.title);

            // Both branches set the visibility because recycled rows keep the previous item's
            // state.
            if(item.isDone()){
                viewHolder.binding.ivShowTick.setVisibility(View.VISIBLE);
            }
            else{
                viewHolder.binding.ivShowTick.setVisibility(View.GONE);
            }

        }
    }


    private GetIccpSkuLPDetailInventoryeTable getItem(int position) {
        // No bounds check; RecyclerView only asks for positions below getItemCount.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Keeps the row binding so each bind sets views directly without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowCycleCountShelfListBinding binding;

        public ViewHolder(RowCycleCountShelfListBinding rowCycleCountShelfListBinding) {
            super(rowCycleCountShelfListBinding.getRoot());
            binding = rowCycleCountShelfListBinding;
        }
    }
}
