/*
 * Keeps an editable list of scanned serial numbers in a RecyclerView, newest first. addItem
 * reduces each scan to its serial part with toListSuffix and skips it when an entry with the same
 * reduced form, case ignored, is already in the list. The remove control in each row only reports
 * taps from a real finger or stylus to OnRemoveClickListener, and the actual removal goes through
 * removeItem, which removalAllowed can block. The list given to the constructor or setList is used
 * as is, and getItems returns that same list.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.InputDevice;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowSerializedItemBinding;

import java.util.ArrayList;

public class SerializedItemsAdapter extends RecyclerView.Adapter<SerializedItemsAdapter.ViewHolder> {

    private ArrayList<String> serializedItems;
    private Context context;
    private OnRemoveClickListener onRemoveClickListener;
    /**
     * Starts as true; when false, the remove control ignores taps and removeItem does nothing.
     */
    private boolean removalAllowed = true;

    public interface OnRemoveClickListener {
        /**
         * Gets the row's current position and its serial number; the adapter does not remove the
         * row itself, so the listener decides whether to call removeItem.
         */
        void onRemoveClick(int position, String serialNumber);
    }

    public SerializedItemsAdapter(Context context, ArrayList<String> serializedItems) {
        this.context = context;
        if (serializedItems == null) {
            this.serializedItems = new ArrayList<>();
        } else {
            this.serializedItems = serializedItems;
        }
    }

    public void setOnRemoveClickListener(OnRemoveClickListener listener) {
        this.onRemoveClickListener = listener;
    }

    public void setRemovalAllowed(boolean allowed) {
        this.removalAllowed = allowed;
    }

    public void setList(ArrayList<String> list) {
        // A null list becomes an empty one, so later calls never meet a null list, and the whole
        // view is refreshed.
        this.serializedItems = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    /**
     * Normalizes a scan payload: collapses whitespace around "!S!" separators and
     * returns the text after the first !S!; otherwise the part after the first
     * whitespace, or else the whole trimmed value.
     */
    private static String toListSuffix(String input) {
        if (input == null) {
            return "";
        }
        // The case-insensitive pattern also rewrites a lowercase "!s!" as "!S!", so indexOf below
        // finds either form: "ABC !s! 123" becomes "ABC!S!123" and returns "123".
        String normalized = input.trim().replaceAll("(?i)\\s*!S!\\s*", "!S!");
        if (normalized.isEmpty()) {
            return "";
        }
        int sIdx = normalized.indexOf("!S!");
        if (sIdx >= 0) {
            String afterSep = normalized.substring(sIdx + 3).trim();
            if (!afterSep.isEmpty()) {
                return afterSep;
            }
        }
        // Without a usable separator, the text after the first run of spaces or tabs is kept: "PN
        // 12345" gives "12345" and "A B C" gives "B C". "ABC!S!" has nothing after the separator
        // and no blank, so it is returned whole.
        if (normalized.contains(" ") || normalized.contains("\t")) {
            String[] parts = normalized.split("\\s+", 2);
            if (parts.length > 1 && !parts[1].trim().isEmpty()) {
                return parts[1].trim();
            }
        }
        return normalized;
    }

    public boolean addItem(String serialNumber) {
        // Empty or null input reduces to "" and is rejected, returning false.
        String incoming = toListSuffix(serialNumber);
        if (incoming.isEmpty()) {
            return false;
        }
        for (String existing : serializedItems) {
            if (existing == null) {
                continue;
            }
            // Existing entries are reduced the same way before the comparison, so "X !S! 77" and
            // "77" count as the same serial, and null entries are skipped.
            if (toListSuffix(existing).equalsIgnoreCase(incoming)) {
                return false;
            }
        }
        // New serials go to the top, position 0, and only that insertion is announced, so the rows
        // already shown just shift down.
        serializedItems.add(0, incoming);
        notifyItemInserted(0);
        return true;
    }

    public void removeItem(int position) {
        if (!removalAllowed) {
            return;
        }
        // Positions outside the list are ignored rather than throwing.
        if (position >= 0 && position < serializedItems.size()) {
            serializedItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    private static boolean isUserTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }

        int toolType = event.getToolType(0);
        // Finger and stylus count as a user touch; an unknown tool counts only when the event
        // comes from a touchscreen source, and any other tool type, such as a mouse, does not.
        // Only the first pointer is checked.
        if (toolType == MotionEvent.TOOL_TYPE_FINGER || toolType == MotionEvent.TOOL_TYPE_STYLUS) {
            return true;
        }

        if (toolType == MotionEvent.TOOL_TYPE_UNKNOWN) {
            return (event.getSource() & InputDevice.SOURCE_TOUCHSCREEN) == InputDevice.SOURCE_TOUCHSCREEN;
        }

        return false;
    }

    public ArrayList<String> getItems() {
        return serializedItems;
    }

    @Override
    public int getItemCount() {
        return serializedItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSerializedItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_serialized_item,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions outside the list leave the row as it is.
        if (position < 0 || position >= serializedItems.size()) {
            return;
        }

        String serialNumber = serializedItems.get(position);
        holder.binding.setSerializedNumber(serialNumber);
        // Applies the serial text at once rather than on the next frame, so a recycled row never
        // shows the previous serial.
        holder.binding.executePendingBindings();

        // Keep the row and its remove button from taking keyboard/touch focus
        holder.itemView.setFocusable(false);
        holder.itemView.setFocusableInTouchMode(false);
        // The remove control takes no focus, clears any click listener, and its key listener
        // consumes every key event, so keys cannot trigger a removal; only the touch path below
        // can.
        View removeView = holder.binding.llRemove;
        removeView.setFocusable(false);
        removeView.setFocusableInTouchMode(false);
        removeView.setClickable(true);
        removeView.setOnClickListener(null);
        removeView.setOnKeyListener((v, keyCode, event) -> true);
        // Every touch event is consumed, and only an ACTION_UP from a real touch acts, and only
        // while removal is allowed and a listener is set.
        removeView.setOnTouchListener((v, event) -> {
            if (removalAllowed && onRemoveClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
                if (!isUserTouchEvent(event)) {
                    return true;
                }

                // The holder's current adapter position is read at tap time instead of the bound
                // position, because an insert at the top shifts rows after they were bound.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION && currentPosition < serializedItems.size()) {
                    onRemoveClickListener.onRemoveClick(currentPosition, serializedItems.get(currentPosition));
                }
            }
            return true;
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowSerializedItemBinding binding;

        ViewHolder(RowSerializedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
