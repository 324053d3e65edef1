/*
 * Renders pallet preparation orders as cards: an order number, a status chip, and label/value
 * fields arranged in three two-column rows. Items are copied into an adapter-owned list. setItems
 * replaces that list with a full refresh, while addItems appends and announces only the inserted
 * range. bindRow binds each optional field, gets back whether it is shown, and passes both flags
 * of a pair to updatePairRow. updatePairRow hides the row when both fields are empty and otherwise
 * sizes the visible fields with weights. The item click listener is read only when a row is
 * tapped.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPalletPreparationItemBinding;
import com.selbevan.wms.model.palletpreparation.PalletPreparationRow;

import java.util.ArrayList;
import java.util.List;

public class PalletPreparationAdapter extends RecyclerView.Adapter<PalletPreparationAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PalletPreparationRow item);
    }

    private OnItemClickListener itemClickListener;
    /**
     * Final and owned by the adapter; callers' lists are copied in, so later changes to them do
     * not appear until setItems or addItems is called again.
     */
    private final List<PalletPreparationRow> items = new ArrayList<>();

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItems(List<PalletPreparationRow> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<PalletPreparationRow> moreItems) {
        if (moreItems == null || moreItems.isEmpty()) {
            return;
        }
        // The old size is the index of the first new row: 20 rows plus 10 more notifies an insert
        // at position 20 with count 10.
        int start = items.size();
        items.addAll(moreItems);
        notifyItemRangeInserted(start, moreItems.size());
    }

    public int getItemsCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPalletPreparationItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_pallet_preparation_item,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PalletPreparationRow item = items.get(position);
        holder.binding.setItem(item);
        bindRow(holder.binding, item);
        // Forces the data binding from setItem to run now instead of on the next frame, so a
        // recycled row does not briefly show the previous item.
        holder.binding.executePendingBindings();
        // The lambda captures the item bound here, and the listener field is read at click time,
        // so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void bindRow(RowPalletPreparationItemBinding binding, PalletPreparationRow item) {
        String orderNumber = item.getOrderNumber();
        // Blank here covers null, whitespace and a lone '-', all of which are shown as '-'.
        binding.tvOrderNumber.setText(isBlank(orderNumber) ? "-" : orderNumber);

        bindStatusBadge(binding.tvPalletPrepared, item);

        boolean orderRefVisible = bindOptionalField(binding.rowOrderRef,
                R.string.pallet_preparation_order_ref, item.getOrderRefNumber());
        boolean amazonRefVisible = bindOptionalField(binding.rowAmazonRef,
                R.string.pallet_preparation_amazon_ref, item.getAmazonRefId());
        updatePairRow(binding.rowPairRefs, binding.rowOrderRef, binding.rowAmazonRef,
                orderRefVisible, amazonRefVisible);

        boolean customerPoVisible = bindOptionalField(binding.rowCustomerPo,
                R.string.pallet_preparation_customer_po, item.getCustomerPoNo());
        boolean palletsVisible = bindOptionalField(binding.rowPallets,
                R.string.pallet_preparation_pallets, item.getPalletSum());
        updatePairRow(binding.rowPairPo, binding.rowCustomerPo, binding.rowPallets,
                customerPoVisible, palletsVisible);

        bindField(binding.rowProcessable, R.string.pallet_preparation_processable,
                item.isEligibleForPrep() ? R.string.pallet_preparation_yes
                        : R.string.pallet_preparation_no);
        bindField(binding.rowMixSku, R.string.pallet_preparation_is_mixed_sku,
                item.isMixSku() ? R.string.pallet_preparation_yes
                        : R.string.pallet_preparation_no);
        // Both flag fields always carry a Yes/No value, so when this row view exists it is shown
        // with two equal columns.
        updatePairRow(binding.rowPairFlags, binding.rowProcessable, binding.rowMixSku, true, true);
    }

    private void bindStatusBadge(TextView textView, PalletPreparationRow item) {
        // A missing chip view is tolerated; otherwise the chip is made visible and styled below.
        if (textView == null) {
            return;
        }
        textView.setVisibility(View.VISIBLE);
        Context context = textView.getContext();

        String status = item.getPalletPreparationStatus();
        // An empty or null status falls back to the boolean isPalletPrepared flag, which chooses
        // only between the prepared and pending chips.
        if (TextUtils.isEmpty(status)) {
            if (item.isPalletPrepared()) {
                applyPreparedBadge(textView, context);
            } else {
                applyPendingBadge(textView, context);
            }
            return;
        }

        // Underscores and spaces are removed before a case-insensitive match. For example,
        // 'PARTIALLY_PREPARED' and 'partially prepared' both give the partially prepared chip, and
        // 'Fully Prepared' matches FullyPrepared. Any other text shows the pending chip.
        String normalizedStatus = status.replace("_", "").replace(" ", "");
        if ("PartiallyPrepared".equalsIgnoreCase(normalizedStatus)) {
            textView.setText(R.string.pallet_preparation_status_partially_prepared);
            textView.setBackgroundResource(R.drawable.bg_pallet_prep_chip);
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else if ("Prepared".equalsIgnoreCase(normalizedStatus)
                || "FullyPrepared".equalsIgnoreCase(normalizedStatus)) {
            applyPreparedBadge(textView, context);
        } else {
            applyPendingBadge(textView, context);
        }
    }

    private void applyPreparedBadge(TextView textView, Context context) {
        textView.setText(R.string.pallet_preparation_status_prepared);
        textView.setBackgroundResource(R.drawable.bg_status_complete);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
    }

    private void applyPendingBadge(TextView textView, Context context) {
        textView.setText(R.string.pallet_preparation_status_pending);
        textView.setBackgroundResource(R.drawable.bg_status_pending);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
    }

    private void updatePairRow(View row, View leftField, View rightField,
                               boolean leftVisible, boolean rightVisible) {
        if (row == null) {
            return;
        }
        // Both fields empty hides the whole row, so no blank gap is left in the card.
        if (!leftVisible && !rightVisible) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
        // Each call passes the other field's flag as the sibling, which decides whether the left
        // field keeps its end margin.
        applyPairFieldLayout(leftField, leftVisible, rightVisible, true);
        applyPairFieldLayout(rightField, rightVisible, leftVisible, false);
    }

    // Visible fields share the row equally; the left one keeps an end margin only when its sibling is shown.
    private void applyPairFieldLayout(View field, boolean visible, boolean siblingVisible,
                                      boolean isLeftColumn) {
        if (field == null) {
            return;
        }
        ViewGroup.LayoutParams rawParams = field.getLayoutParams();
        // Without LinearLayout params no weight or margin can be set, so only visibility is
        // changed.
        if (!(rawParams instanceof LinearLayout.LayoutParams)) {
            field.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rawParams;
        if (!visible) {
            field.setVisibility(View.GONE);
            // Zero width and zero weight let a lone visible sibling with weight 1 take the full
            // row width.
            params.width = 0;
            params.weight = 0f;
            params.setMarginEnd(0);
            field.setLayoutParams(params);
            return;
        }
        field.setVisibility(View.VISIBLE);
        params.width = 0;
        params.weight = 1f;
        int margin = 0;
        if (isLeftColumn && siblingVisible) {
            // With both visible, each gets half the row and the left one adds a _6sdp gap before
            // the right. With only the right visible, it fills the row with no margin.
            margin = field.getResources().getDimensionPixelSize(R.dimen._6sdp);
        }
        params.setMarginEnd(margin);
        field.setLayoutParams(params);
    }

    private boolean bindOptionalField(View fieldRoot, int labelRes, String value) {
        if (fieldRoot == null) {
            return false;
        }
        // A blank value hides the field and reports it as hidden, which lets updatePairRow
        // collapse the row; otherwise the trimmed value is shown.
        if (isBlank(value)) {
            fieldRoot.setVisibility(View.GONE);
            return false;
        }
        bindField(fieldRoot, labelRes, value.trim());
        return true;
    }

    private void bindField(View fieldRoot, int labelRes, String value) {
        if (fieldRoot == null) {
            return;
        }
        TextView tvLabel = fieldRoot.findViewById(R.id.tv_label);
        TextView tvValue = fieldRoot.findViewById(R.id.tv_value);
        if (tvLabel == null || tvValue == null) {
            return;
        }
        fieldRoot.setVisibility(View.VISIBLE);
        tvLabel.setText(labelRes);
        tvValue.setText(value);
    }

    /**
     * Same as the String overload but takes a string resource for the value, as used for the
     * Yes/No flags.
     */
    private void bindField(View fieldRoot, int labelRes, int valueRes) {
        if (fieldRoot == null) {
            return;
        }
        TextView tvLabel = fieldRoot.findViewById(R.id.tv_label);
        TextView tvValue = fieldRoot.findViewById(R.id.tv_value);
        if (tvLabel == null || tvValue == null) {
            return;
        }
        fieldRoot.setVisibility(View.VISIBLE);
        tvLabel.setText(labelRes);
        tvValue.setText(valueRes);
    }

    private boolean isBlank(String value) {
        if (value == null) {
            return true;
        }
        String trimmed = value.trim();
        // A lone '-' after trimming counts as blank, so a dash from the data hides optional fields
        // just like an empty value.
        return trimmed.isEmpty() || "-".equals(trimmed);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPalletPreparationItemBinding binding;

        ViewHolder(RowPalletPreparationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
