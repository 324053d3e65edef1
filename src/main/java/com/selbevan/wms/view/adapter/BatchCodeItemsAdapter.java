/*
 * Holds a list of batch code and quantity entries for cycle counting and shows each as a row with
 * a remove control. addEntry validates a new entry and inserts it at the top, while removeItem
 * deletes by position unless removal has been turned off with setRemovalAllowed. A tap on a row's
 * remove control deletes nothing itself: it reports the position and entry to the
 * OnRemoveClickListener, and only for a finger or stylus release while removal is allowed.
 * getItems returns the same list the adapter edits.
 */
package com.selbevan.wms.view.adapter;

import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowBatchCodeItemBinding;
import com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry;

import java.util.ArrayList;

public class BatchCodeItemsAdapter extends RecyclerView.Adapter<BatchCodeItemsAdapter.ViewHolder> {

    public interface OnRemoveClickListener {
        void onRemoveClick(int position, CycleCountBatchEntry entry);
    }

    /**
     * The list passed in is used directly, so callers holding it see each add and remove; null
     * starts an empty list.
     */
    private final ArrayList<CycleCountBatchEntry> batchEntries;
    private OnRemoveClickListener onRemoveClickListener;
    /**
     * Gates both removeItem and the remove tap on each row.
     */
    private boolean removalAllowed = true;

    public BatchCodeItemsAdapter(ArrayList<CycleCountBatchEntry> batchEntries) {
        this.batchEntries = batchEntries == null ? new ArrayList<>() : batchEntries;
    }

    public void setOnRemoveClickListener(OnRemoveClickListener listener) {
        this.onRemoveClickListener = listener;
    }

    public void setRemovalAllowed(boolean allowed) {
        this.removalAllowed = allowed;
    }

    public boolean addEntry(String batchCode, int quantity) {
        // Example: "  LOT7 " is stored as "LOT7"; a blank code or a quantity of 0 or less returns
        // false without any change.
        String normalizedBatch = batchCode == null ? "" : batchCode.trim();
        if (normalizedBatch.isEmpty() || quantity <= 0) {
            return false;
        }
        // Duplicates are refused ignoring case, so "lot7" is rejected once "LOT7" exists.
        for (CycleCountBatchEntry item : batchEntries) {
            if (item != null && normalizedBatch.equalsIgnoreCase(item.getBatchCode())) {
                return false;
            }
        }
        // The newest entry goes to index 0, and notifyItemInserted(0) animates only that row.
        batchEntries.add(0, new CycleCountBatchEntry(normalizedBatch, quantity));
        notifyItemInserted(0);
        return true;
    }

    public void removeItem(int position) {
        if (!removalAllowed) {
            return;
        }
        // Out-of-range positions are ignored rather than thrown.
        if (position < 0 || position >= batchEntries.size()) {
            return;
        }
        batchEntries.remove(position);
        notifyItemRemoved(position);
    }

    public ArrayList<CycleCountBatchEntry> getItems() {
        return batchEntries;
    }

    @Override
    public int getItemCount() {
        return batchEntries.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowBatchCodeItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_batch_code_item,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < 0 || position >= batchEntries.size()) {
            return;
        }
        CycleCountBatchEntry entry = batchEntries.get(position);
        holder.binding.setBatchCode(entry.getBatchCode());
        holder.binding.setQtyLabel("Qty: " + entry.getQuantity());
        // Applies the batch code and label at once, so the row is correct when it is first drawn
        // rather than on a later frame.
        holder.binding.executePendingBindings();

        // Returning true consumes every touch event on the remove area, down and move included, so
        // only this listener reacts; the position is read at release time so it matches the row
        // after earlier removals.
        holder.binding.llRemove.setOnTouchListener((v, event) -> {
            if (removalAllowed && onRemoveClickListener != null
                    && event.getAction() == MotionEvent.ACTION_UP
                    && isUserTouchEvent(event)) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < batchEntries.size()) {
                    onRemoveClickListener.onRemoveClick(pos, batchEntries.get(pos));
                }
            }
            return true;
        });
    }

    /**
     * Only treat ACTION_UP as a remove tap when it came from a finger or stylus,
     * or from an unknown tool on a touchscreen source.
     */
    private static boolean isUserTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        // Only the first pointer's tool type is checked, and the source test needs all
        // SOURCE_TOUCHSCREEN bits, so for example a mouse tool type is refused.
        int toolType = event.getToolType(0);
        if (toolType == MotionEvent.TOOL_TYPE_FINGER || toolType == MotionEvent.TOOL_TYPE_STYLUS) {
            return true;
        }
        return toolType == MotionEvent.TOOL_TYPE_UNKNOWN
                && (event.getSource() & InputDevice.SOURCE_TOUCHSCREEN)
                == InputDevice.SOURCE_TOUCHSCREEN;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowBatchCodeItemBinding binding;

        ViewHolder(RowBatchCodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
