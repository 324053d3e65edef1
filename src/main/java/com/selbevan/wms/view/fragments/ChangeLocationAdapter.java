/*
 * RecyclerView adapter that lists LPWiseShelfRemainingQty rows: shelf, LP number, batch, expiry,
 * remaining shelf quantity and the quantity to pick from that shelf. The owning fragment works out
 * each row's pick quantity from the row's remaining quantity and its position, so rows depend on
 * the rows before them. setList swaps the backing list without any notify call, so whoever calls
 * it must refresh the view afterwards.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowChangeLocationBinding;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class ChangeLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ChangeLocationAdapter";
    private Context context;
    public List<LPWiseShelfRemainingQty> list;
     /**
      * Used during binding to ask the owning fragment how much to pick from each shelf.
      */
     PickListDetailItemChangeLocationFragment fragment;
    public ChangeLocationAdapter(Context context, PickListDetailItemChangeLocationFragment fragment, List<LPWiseShelfRemainingQty> list) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy; later changes to that list show
     * up on the next bind.
     */
    public void setList(List<LPWiseShelfRemainingQty> list) {
        this.list = list;
    }

    @Override
    public  ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowChangeLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_change_location
                        , parent, false);

        return new  ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes this ViewHolder type, so the check guards the cast below.
        if (holder instanceof  ViewHolder) {
            LPWiseShelfRemainingQty pick = getItem(position);
            if (pick != null) {
                 ViewHolder viewHolder = (ViewHolder) holder;
                // Concatenating with an empty string turns whatever getShelfCode returns into
                // text, including "null" for a null value.
                viewHolder.rowChangeLocation.tvShelf.setText(""+ pick.getShelfCode());
                viewHolder.rowChangeLocation.tvLpNumber.setText(context.getString(R.string.picklist_shelf_lp_line,
                        pick.getLpNumber()));
                viewHolder.rowChangeLocation.tvbatchcode.setText(
                        context.getString(R.string.picklist_shelf_batch_line,
                                Helper.nvl(pick.getBatchCode(), "")));
                viewHolder.rowChangeLocation.tvexpiry.setText(
                        context.getString(R.string.picklist_cl_expiry_line,
                                Helper.nvl(pick.getProductExpiry(), "")));
                viewHolder.rowChangeLocation.tvShelfQty.setText(
                        context.getString(R.string.picklist_cl_shelf_qty_line,
                                Helper.normalizedDecimalValue(pick.remainingQuantity)));
                // Binding also writes back: the pick quantity is stored into receivedQuantity.
                // Every rebind, including one caused by scrolling, overwrites it from the current
                // remaining quantity and the rows above.
                int pickQty = pick.receivedQuantity = fragment.resolvePickQtyFromShelf(pick.remainingQuantity, position);
                viewHolder.rowChangeLocation.tvPickQty.setText(
                        context.getString(R.string.picklist_cl_pick_qty_line,
                                String.valueOf(pickQty)));
            } else
                Helper.showMessageDialog(context, "Error!", "Location not found!...");
        }
    }

    /**
     * Uses list.get directly, so a position outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public LPWiseShelfRemainingQty getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so binding can reach the row's views without looking them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowChangeLocationBinding rowChangeLocation;

        public ViewHolder(RowChangeLocationBinding rowChangeLocation) {
            super(rowChangeLocation.getRoot());
            this.rowChangeLocation = rowChangeLocation;
        }
    }
}
