/*
 * Shows scanned placard Table rows from MoveShipmentViewModel and lets the user delete them. When
 * viewModel.autoProductionProcess() is false, each row's delete control asks for confirmation. It
 * then removes the row from the shared list and publishes a copy of the list to
 * tableMutableLiveData. When that call is true, the delete control is hidden.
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
import com.selbevan.wms.databinding.RowScannedMoveShippingPlacardListBinding;
import com.selbevan.wms.model.moveShipment.Table;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.MoveShipmentViewModel;

import java.util.ArrayList;
import java.util.List;

class MoveShippingByPlacardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and changed in place by deletes, so any holder of the same reference sees the rows
     * shrink.
     */
    public List<Table> list;
    MoveShipmentViewModel viewModel;
    private Context context;

    public MoveShippingByPlacardAdapter(Context context, MoveShipmentViewModel viewModel, List<Table> list) {
        this.context = context;
        this.list = list;
        this.viewModel = viewModel;
    }

    public void setList(List<Table> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowScannedMoveShippingPlacardListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_scanned_move_shipping_placard_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            Table item = getItem(position);
            ((ViewHolder) holder).binding.setItem(item);
            // Checked on every bind, so whether rows can be deleted follows the ViewModel's
            // current answer.
            if (!viewModel.autoProductionProcess()) {
                ((ViewHolder) holder).binding.llDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Helper.showConfirmDialog(context, "Warning!", "Are you sure to remove this placard?",
                                context.getString(android.R.string.yes),
                                context.getString(android.R.string.no), R.drawable.ic_dialog_info_24, () -> {
                                    // The position is read when the user confirms, not when the
                                    // row was bound, because earlier removals may have shifted
                                    // rows. NO_POSITION means the holder is no longer attached.
                                    int pos = holder.getAdapterPosition();
                                    if (pos == RecyclerView.NO_POSITION) return;
                                    list.remove(pos);
                                    // For example, with three rows, removing position 1 leaves two
                                    // rows and animates only that removal.
                                    notifyItemRemoved(pos);
                                    // A new ArrayList is published, so observers get a list
                                    // separate from the one this adapter keeps changing.
                                    viewModel.tableMutableLiveData.setValue(new ArrayList<>(list));
                                });
                    }
                });
            } else {
                ((ViewHolder) holder).binding.llDelete.setVisibility(View.GONE);
            }
        }
    }

    private Table getItem(int position) {
        // The position must be within the list's current size.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowScannedMoveShippingPlacardListBinding binding;

        public ViewHolder(RowScannedMoveShippingPlacardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
