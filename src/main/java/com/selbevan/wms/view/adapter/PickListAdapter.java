/*
 * Renders pick list entries through data binding, with badges and an accent bar worked out in code
 * before the item reaches the layout. The shared callback is attached once per inflated row.
 * onBindViewHolder fills placeholders, sets badge visibility, colors the accent bar and calls
 * setItem last. The list is held by reference and replaced through setList. getItemCount treats a
 * null list as empty.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPickListItemBinding;
import com.selbevan.wms.model.picklist.PickListItem;
import com.selbevan.wms.view.callback.PickListClickCallback;

import java.util.List;

public class PickListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PickListItem> list;
    private final Context context;
    private final PickListClickCallback onItemClickListener;

    public PickListAdapter(Context context, List<PickListItem> list, PickListClickCallback onItemClickListener) {
        this.context = context;
        // Stored by reference, not copied, so the caller's later edits to this list show up at the
        // next bind.
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This only swaps the reference. Rows refresh once the caller notifies the adapter.
     */
    public void setList(List<PickListItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPickListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_pick_list_item, parent, false);
        // The callback is the same for every row, so it is set once at inflation and is not
        // repeated on each bind.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ViewHolder)) return;
        ViewHolder viewHolder = (ViewHolder) holder;
        PickListItem recyclerItem = getItem(position);
        RowPickListItemBinding binding = viewHolder.binding;

        // An empty customer reference is written back into the model as "N/A". The bound layout
        // then shows it, and the item keeps that value afterwards.
        if (TextUtils.isEmpty(recyclerItem.getCustomerRef())) {
            recyclerItem.setCustomerRef("N/A");
        }

        // An empty picker note is handled on the view only. The model is left unchanged.
        if (TextUtils.isEmpty(recyclerItem.getPickerNote())) {
            binding.tv7.setText("N/A");
        }

        // Show the assigned badge when a picker is set but no shipment exists yet
        binding.tv2Assigned.setVisibility((recyclerItem.getPickerId() != 0 && recyclerItem.getShipmentId() == 0) ? View.VISIBLE : View.GONE);

        // Set accent bar color based on in-progress state
        int accentColor = recyclerItem.isInProgress()
                ? ContextCompat.getColor(context, R.color.colorAccent)
                : ContextCompat.getColor(context, R.color.colorPrimary);
        // The bar color is set on every bind, so a reused row never keeps the previous item's
        // color.
        binding.accentBar.setBackgroundColor(accentColor);

        bindPriorityBadge(binding, recyclerItem.getPriority());

        // This runs last so the layout binds the model after the changes above, including the
        // customer reference placeholder.
        binding.setItem(recyclerItem);
    }

    /** Priority: 1 = high, 2 = medium, 3 = low. Zero or unknown hides the badge. */
    private void bindPriorityBadge(RowPickListItemBinding binding, int priorityValue) {
        // Zero and negative values return here before the switch. Values above 3 reach default:
        // for example, 4 is first made visible and then hidden again.
        if (priorityValue <= 0) {
            binding.tv2Priority.setVisibility(View.GONE);
            return;
        }
        binding.tv2Priority.setVisibility(View.VISIBLE);
        switch (priorityValue) {
            case 1:
                binding.tv2Priority.setText(R.string.picklist_badge_priority_high);
                binding.tv2Priority.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
                binding.tv2Priority.setBackgroundResource(R.drawable.bg_picklist_badge_priority_high);
                break;
            case 2:
                binding.tv2Priority.setText(R.string.picklist_badge_priority_medium);
                // Medium uses a literal opaque ARGB color int instead of a color resource like the
                // other two levels.
                binding.tv2Priority.setTextColor(0xFFEA580C);
                binding.tv2Priority.setBackgroundResource(R.drawable.bg_picklist_badge_priority_medium);
                break;
            case 3:
                binding.tv2Priority.setText(R.string.picklist_badge_priority_low);
                binding.tv2Priority.setTextColor(ContextCompat.getColor(context, R.color.grn_text_secondary));
                binding.tv2Priority.setBackgroundResource(R.drawable.bg_picklist_badge_priority_low);
                break;
            default:
                binding.tv2Priority.setVisibility(View.GONE);
                break;
        }
    }

    private PickListItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before the list exists.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPickListItemBinding binding;

        ViewHolder(RowPickListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
