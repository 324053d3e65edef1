/*
 * Displays inbound shipment rows in a RecyclerView, where each row is a list of strings read by
 * column index. onBindViewHolder fills blank columns with "N/A" in the backing list itself and
 * hands the row to the data-binding layout. bindStatusBadges then decides which of two badge views
 * to show, using InboundShipmentRowHelper to read status columns and to check GRN progress and
 * picker assignment. The list reference is shared with the caller. appendList grows it in place
 * and setList replaces it, and neither notifies the RecyclerView.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundItemBinding;
import com.selbevan.wms.utils.InboundShipmentRowHelper;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.List;

public class InboundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InboundAdapter.class.getSimpleName();
    /**
     * Compared case-insensitively against the row status. A match shows only the partial badge and
     * skips the GRN checks.
     */
    private static final String STATUS_PARTIALLY_RECEIVED = "Partially Received";

    /**
     * Each inner list is one shipment row. Columns are read by fixed index, so every inner list
     * must reach index 20 and the helper's status indexes, or get/set throws
     * IndexOutOfBoundsException.
     */
    private List<List<String>> list;
    private Context context;
    private InboundClickCallback onItemClickListener;


    public InboundAdapter(Context context, List<List<String>> list, InboundClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Appends to the existing list object, so that list must be mutable. Rows already shown keep
     * their positions.
     */
    public void appendList(List<List<String>> list) {
        this.list.addAll(list);
    }

    /**
     * Stores the new reference without copying it.
     */
    public void setList(List<List<String>> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInboundItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_inbound_item, parent, false);
        // Every row binding gets the same callback. The layout decides which clicks it forwards.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final List<String> item = getItem(position);
            // The placeholder is written back into the shared row, so once a blank column 6 is
            // bound, that row reads "N/A" there from then on.
            if (TextUtils.isEmpty(item.get(6))) {
                item.set(6, "N/A");
            }
            if (TextUtils.isEmpty(item.get(18))) {
                item.set(18, "N/A");
            }
            if (TextUtils.isEmpty(item.get(19))) {
                item.set(19, "N/A");
            }
            if (TextUtils.isEmpty(item.get(20))) {
                item.set(20, "N/A");
            }

            final ViewHolder holder1 = (ViewHolder) holder;
            holder1.binding.setList(item);
            bindStatusBadges(holder1.binding.tv4Title, holder1.binding.tv4Assigned, item);
        }
    }

    /**
     * Both badges are hidden first because row views are recycled; otherwise a row could keep a
     * badge from the row bound before it. One of three outcomes follows: the partial badge alone,
     * the processing badge with an optional assigned badge, or no badge.
     */
    private void bindStatusBadges(TextView tvStatus, TextView tvAssigned, List<String> item) {
        tvStatus.setVisibility(View.GONE);
        tvAssigned.setVisibility(View.GONE);

        // The status column takes precedence. The legacy column is used only when that is null or empty.
        String status = InboundShipmentRowHelper.getItemValue(item, InboundShipmentRowHelper.STATUS_INDEX);
        if (TextUtils.isEmpty(status)) {
            status = InboundShipmentRowHelper.getItemValue(item, InboundShipmentRowHelper.LEGACY_STATUS_INDEX);
        }

        // For example, status "partially received" matches and returns early, so such a shipment
        // never shows the processing or assigned badge even if GRN is in process.
        if (STATUS_PARTIALLY_RECEIVED.equalsIgnoreCase(status)) {
            showBadge(tvStatus, context.getString(R.string.inbound_badge_partial),
                    R.drawable.bg_picklist_badge_progress, 0xFFD97706);
            return;
        }

        if (InboundShipmentRowHelper.isGrnInProcess(item)) {
            showBadge(tvStatus, context.getString(R.string.inbound_badge_processing),
                    R.drawable.bg_picklist_badge_progress, 0xFFD97706);
            // The assigned badge only appears together with the processing badge, never on its
            // own.
            if (InboundShipmentRowHelper.isAssignedToCurrentPicker(context, item)) {
                showBadge(tvAssigned, context.getString(R.string.picklist_badge_assigned),
                        R.drawable.bg_picklist_badge_assigned, ContextCompat.getColor(context, R.color.colorGreen));
            }
        }
    }

    /**
     * Text, background and colour are all set on every call, so a recycled badge view never mixes
     * styles from two rows.
     */
    private void showBadge(TextView tvBadge, String text, int background, int textColor) {
        tvBadge.setText(text);
        tvBadge.setBackgroundResource(background);
        tvBadge.setTextColor(textColor);
        tvBadge.setVisibility(View.VISIBLE);
    }

    private List<String> getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundItemBinding binding;

        public ViewHolder(RowInboundItemBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }
}
