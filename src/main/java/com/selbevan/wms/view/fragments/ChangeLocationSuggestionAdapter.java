/*
 * RecyclerView adapter that lists suggested shelf locations (TableName0) in the same row layout as
 * ChangeLocationAdapter. It highlights at most one selected row and reports taps through
 * OnSuggestionLocationSelectedListener. The pick quantity shown on each row comes from the owning
 * fragment, and unlike the scanned-row adapter, it is not written back into the item. Selection
 * lives only in selectedPosition: setSelectedPosition rebinds the old and new rows so the
 * highlight moves. The tap itself only informs the listener, which decides whether to select.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowChangeLocationBinding;
import com.selbevan.wms.model.picklist.changelocation.TableName0;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class ChangeLocationSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ChangeLocationSuggestionAdapter";
    private Context context;
    public List<TableName0> list;
    PickListDetailItemChangeLocationFragment fragment;
    /**
     * May be null, in which case tapping a row does nothing.
     */
    private final OnSuggestionLocationSelectedListener selectionListener;
    /**
     * RecyclerView.NO_POSITION (-1) means no row is highlighted.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * Receives the tapped row's item, the pick quantity that row displays, and the row's adapter
     * position.
     */
    interface OnSuggestionLocationSelectedListener {
        void onSuggestionLocationSelected(TableName0 pick, int balanceQty, int adapterPosition);
    }

    public ChangeLocationSuggestionAdapter(Context context, PickListDetailItemChangeLocationFragment fragment,
                                           List<TableName0> list,
                                           OnSuggestionLocationSelectedListener selectionListener) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;
        this.selectionListener = selectionListener;
    }

    /**
     * Rebinds only the affected rows. For example, moving the selection from 2 to 5 notifies rows
     * 2 and 5. Passing NO_POSITION only un-highlights the old row, and choosing the same row again
     * rebinds it twice.
     */
    public void setSelectedPosition(int position) {
        int prev = selectedPosition;
        selectedPosition = position;
        if (prev != RecyclerView.NO_POSITION) {
            notifyItemChanged(prev);
        }
        if (selectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Swaps the list without notifying the RecyclerView, and does not reset selectedPosition,
     * which may then point at a different item or past the end.
     */
    public void setList(List<TableName0> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowChangeLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_change_location
                , parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes this ViewHolder type, so the check guards the cast below.
        if (holder instanceof ViewHolder) {
              TableName0 pick = getItem(position);
            if (pick != null) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // String concatenation renders a null shelf code as "null".
                viewHolder.rowChangeLocation.tvShelf.setText(""+ pick.getShelfCode());
                viewHolder.rowChangeLocation.tvbatchcode.setText(
                        context.getString(R.string.picklist_shelf_batch_line,
                                Helper.nvl(pick.getBatchCode(), "")));
                viewHolder.rowChangeLocation.tvexpiry.setText(
                        context.getString(R.string.picklist_cl_expiry_line,
                                Helper.nvl(pick.getProductExpiry(), "")));
                viewHolder.rowChangeLocation.tvShelfQty.setText(
                        context.getString(R.string.picklist_cl_shelf_qty_line,
                                Helper.normalizedDecimalValue(pick.getQuantity())));
                viewHolder.rowChangeLocation.tvLpNumber.setText(
                        context.getString(R.string.picklist_shelf_lp_line,
                                pick.getLpNumber()));
                // The shown quantity defaults to what the fragment derives from this shelf's
                // quantity; a suggestion is sent alone, so no scanned rows count above it. A
                // clicked row (click status above 0) whose shelf covers the pick shows the
                // fragment's Quantity instead.
                boolean shelfQtySufficient = fragment.isShelfQtySufficientForPick(pick);
                int pickQty = fragment.resolvePickQtyFromShelf(pick.getQuantity(), 0);
                if (pick.getClickStatus() > 0 && shelfQtySufficient)
                    pickQty = fragment.Quantity;
                viewHolder.rowChangeLocation.tvPickQty.setText(
                        context.getString(R.string.picklist_cl_pick_qty_line,
                                String.valueOf(pickQty)));
                // The selected row gets the soft accent background; every other row is reset to
                // white, because recycled holders keep their previous color.
                boolean selected = (position == selectedPosition);
                viewHolder.rowChangeLocation.cardViewColor.setCardBackgroundColor(
                        context.getResources().getColor(
                                selected ? R.color.grn_accent_soft : R.color.colorWhite));
                // pickQty is reassigned above, so the lambda needs an effectively final copy.
                final int finalPickQty = pickQty;
                // The listener captures the item, quantity and position at bind time; each rebind
                // replaces it with current values.
                viewHolder.rowChangeLocation.itemListClickable.setOnClickListener(view -> {
                    if (selectionListener != null) {
                        selectionListener.onSuggestionLocationSelected(pick, finalPickQty, position);
                    }
                });
            } else
                Helper.showMessageDialog(context, "Error!", "Location not found!...");
        }
    }

    /**
     * Plain index access, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public TableName0 getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so binding and click handling reach the row views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowChangeLocationBinding rowChangeLocation;

        public ViewHolder(RowChangeLocationBinding rowChangeLocation) {
            super(rowChangeLocation.getRoot());
            this.rowChangeLocation = rowChangeLocation;
        }
    }
}
