/*
 * Binds each LpScan Data of a warehouse transfer to a data-bound row showing its numbers and
 * product image. A row's delete button opens a yes/no dialog, and only its confirm callback
 * touches the list. That callback takes the row out of the list shared with the caller and tells
 * the RecyclerView which position left.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowWarehouseTransferUsingLpnumberBinding;
import com.selbevan.wms.model.LpScan.Data;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.viewmodel.WarehouseViewModel;

import java.util.List;

/**
 * Rows of the LPs collected for a warehouse transfer. Shares the caller's list, so a removal here
 * changes the caller's list too.
 */
class WareHouseTransferUsingLPNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's own list object, so edits from either side show here and getItemCount
     * reads its size live. The caller must notify the adapter after its own edits.
     */
    public List<Data> list;
    WarehouseViewModel viewModel;
    private Context context;

    public WareHouseTransferUsingLPNumberAdapter(Context context, WarehouseViewModel viewModel, List<Data> list) {
        this.context = context;
        this.list = list;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, since the RecyclerView adds the row view itself.
        RowWarehouseTransferUsingLpnumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_warehouse_transfer_using_lpnumber, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            Data item = getItem(position);
            RowWarehouseTransferUsingLpnumberBinding binding = ((ViewHolder) holder).binding;
            binding.tvLpNumber.setText(item.getLpNumber());
            binding.tvSku.setText(item.getSku());
            binding.tvTitle.setText(item.getTitle());
            // Concatenating with "" makes the number a String; a bare int passed to setText would
            // be read as a string resource id.
            binding.tvQty.setText("" + item.remainingQuantity);
            binding.tvQtyCases.setText("" + item.remainingCases);
            ImageUtils.loadImage(context, binding.img.ivProduct, item.getImagePath(), true, true);
            binding.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Helper.showConfirmDialog(context, "Warning!", "Are you sure to remove this LP?",
                            context.getString(android.R.string.yes),
                            context.getString(android.R.string.no), R.drawable.ic_dialog_info_24, () -> {
                                // The position is read on confirm, since earlier removals may
                                // have shifted this row.
                                int pos = holder.getAdapterPosition();
                                // NO_POSITION comes back when the row has already left the
                                // adapter, for example on a second confirm for the same row, so
                                // nothing is removed twice.
                                if (pos == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                // remove(int) takes the item out by index. Notifying only that
                                // position lets the rows below shift up without rebinding every
                                // row.
                                list.remove(pos);
                                notifyItemRemoved(pos);
                            });
                }
            });
        }
    }

    private Data getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowWarehouseTransferUsingLpnumberBinding binding;

        public ViewHolder(RowWarehouseTransferUsingLpnumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
