/*
 * Shows transfer-order lines in a RecyclerView, binding each row's data-bound layout to its
 * TransferOrderUsingSkuAndUPCTable entry and to one click callback shared by all rows. Case and
 * shelf quantities are formatted by Helper.normalizedDecimalValue. The adapter keeps a reference
 * to the given list, and setList swaps that reference without notifying the RecyclerView, so the
 * caller has to notify it afterwards.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPendingTransferOrderUsingSkuAndUpcItemBinding;
import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.view.callback.TransferOrderUsingSKUAndUPCClickCallback;

import java.util.List;

class TransferOrderUsingSkuAndUPCAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransferOrderUsingSkuAndUPCTable> list;
    private TransferOrderUsingSKUAndUPCClickCallback onItemClickListener;
    private Context context;

    public TransferOrderUsingSkuAndUPCAdapter(Context context, List<TransferOrderUsingSkuAndUPCTable> list, TransferOrderUsingSKUAndUPCClickCallback onItemClickListener) {
        this.context = context;
        // The list must not be null, since getItemCount calls size on it.
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<TransferOrderUsingSkuAndUPCTable> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPendingTransferOrderUsingSkuAndUpcItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_pending_transfer_order_using_sku_and_upc_item, parent, false);
        // The callback is the same for every row, so it is set once when the holder is created;
        // the row data is set on each bind.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ViewHolder instances are bound; any other holder type is left as it is.
        if (holder instanceof ViewHolder) {
            TransferOrderUsingSkuAndUPCTable orderUsingSkuAndUPCTable = getItem(position);
            ViewHolder viewHolderUsingSkuAndUPC = (ViewHolder) holder;
            viewHolderUsingSkuAndUPC.binding.setItem(orderUsingSkuAndUPCTable);
            // Joining with "" turns the formatted quantity into the text shown in the row.
            viewHolderUsingSkuAndUPC.binding.tvQtyCases.setText("" + Helper.normalizedDecimalValue(orderUsingSkuAndUPCTable.caseQty));
            viewHolderUsingSkuAndUPC.binding.tvQtyPcs.setText("" + Helper.normalizedDecimalValue(orderUsingSkuAndUPCTable.shelfQty));

            ImageUtils.loadImage(context, viewHolderUsingSkuAndUPC.binding.img.ivProduct, orderUsingSkuAndUPCTable.getProductImage(), true, true);
        }
    }

    private TransferOrderUsingSkuAndUPCTable getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPendingTransferOrderUsingSkuAndUpcItemBinding binding;

        public ViewHolder(RowPendingTransferOrderUsingSkuAndUpcItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
