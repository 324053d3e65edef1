/*
 * Shows received inbound shipment lines in a RecyclerView, keeping the full rows in list and a
 * filtered copy in displayList that drives positions, the item count and delete clicks.
 * applyFilter rebuilds displayList from list with a case-insensitive substring match on SKU, title
 * or LP number, and setList re-runs the stored query so a refreshed list stays filtered. Each
 * bound row shows cost and MRP when a shared preference allows, quantity in units and in cases,
 * the product image and an optional LP number. Tapping delete asks for confirmation and then
 * passes the row's GRN id and LP number to the GRNViewModel.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.WMSApplication;
import com.selbevan.wms.databinding.RowAddInboundReceivingMasterItemBinding;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ProjectUtils;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.callback.InboundClickCallback;
import com.selbevan.wms.viewmodel.GRNViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddInboundReceivingMasterItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final Context context;
    private final InboundClickCallback onItemClickListener;
    private final boolean showLPNumberDefaultValue;
    private final GRNViewModel viewModel;

    /**
     * Full, unfiltered rows; it is public, so code that edits it directly has to call applyFilter
     * or setList for displayList to follow.
     */
    public List<InBoundShipmentItemsItem> list;
    /**
     * Rows currently shown; applyFilter empties and refills it in place, and it is never replaced.
     */
    private final List<InBoundShipmentItemsItem> displayList = new ArrayList<>();
    /**
     * Stored trimmed and lower-cased; an empty value means no filter is active.
     */
    private String filterQuery = "";
    private Runnable onListChangedListener;


    public AddInboundReceivingMasterItemsAdapter(Context context, List<InBoundShipmentItemsItem> list, GRNViewModel viewModel, InboundClickCallback onItemClickListener, boolean showLPNumberDefaultValue   ) {
        this.context = context;
        // A null list becomes empty so getFullCount and applyFilter can iterate it without checks.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.showLPNumberDefaultValue = showLPNumberDefaultValue;
        this.viewModel = viewModel;
        // No filter is set yet, so all rows are shown at first.
        displayList.addAll(list);
    }

    /**
     * Re-applies the current query to the new list, which also sends notifyDataSetChanged; null is
     * taken as an empty list.
     */
    public void setList(List<InBoundShipmentItemsItem> list) {
        this.list = list == null ? new ArrayList<>() : list;
        applyFilter(filterQuery);
    }

    public void applyFilter(String query) {
        // Example: the query "  AB12 " becomes "ab12" and keeps a row whose SKU is "XAB123"; a
        // null or blank query restores the whole list.
        filterQuery = query == null ? "" : query.trim().toLowerCase();
        displayList.clear();
        if (TextUtils.isEmpty(filterQuery)) {
            displayList.addAll(list);
        } else {
            for (InBoundShipmentItemsItem item : list) {
                if (matchesFilter(item, filterQuery)) {
                    displayList.add(item);
                }
            }
        }
        // A full refresh is used because filtering can add or drop rows anywhere in the list.
        notifyDataSetChanged();
    }

    /**
     * Rows shown after filtering; compare with getFullCount for the total before filtering.
     */
    public int getDisplayCount() {
        return displayList.size();
    }

    public int getFullCount() {
        return list == null ? 0 : list.size();
    }

    public boolean isFilterActive() {
        return !TextUtils.isEmpty(filterQuery);
    }

    public void setOnListChangedListener(Runnable onListChangedListener) {
        this.onListChangedListener = onListChangedListener;
    }

    /**
     * Matches when any one of SKU, title or LP number contains the query, which applyFilter has
     * already lower-cased.
     */
    private boolean matchesFilter(InBoundShipmentItemsItem item, String query) {
        return contains(item.getSKU(), query)
                || contains(item.getTitle(), query)
                || contains(item.getLPNumber(), query);
    }

    /**
     * Null or empty fields never match; the field is lower-cased so the test ignores case.
     */
    private boolean contains(String value, String query) {
        return !TextUtils.isEmpty(value) && value.toLowerCase().contains(query);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAddInboundReceivingMasterItemBinding rowAddInboundReceivingMasterItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_add_inbound_receiving_master_item, parent, false);
        rowAddInboundReceivingMasterItemBinding.setCallback(onItemClickListener);
        // Padding is zeroed once at creation, since each holder is reused for many rows.
        rowAddInboundReceivingMasterItemBinding.img.ivProduct.setPadding(0, 0, 0, 0);
        return new ViewHolder(rowAddInboundReceivingMasterItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {

            // The position indexes displayList, so it refers to the filtered row on screen.
            InBoundShipmentItemsItem inBoundShipmentItemsItem = getItem(position);
            final ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.binding.layoutHeader.setBackground(context.getResources().getDrawable(R.color.colorWhite));
            // The preference is read on every bind and both branches set visibility, so a recycled
            // row never keeps the other row's state.
            if (!new SharedPreference(WMSApplication.getAppContext()).getBooleanValue("ShowCostOrMRPInGRN")) {
                viewHolder.binding.llCost.setVisibility(View.GONE);
                viewHolder.binding.llMrp.setVisibility(View.GONE);
            } else {
                viewHolder.binding.llCost.setVisibility(View.VISIBLE);
                viewHolder.binding.llMrp.setVisibility(View.VISIBLE);
                viewHolder.binding.tvCost.setText(Helper.getCurrencySymbol(context) + ProjectUtils.getFormatedNumber(String.valueOf(inBoundShipmentItemsItem.getCostOfProduct())));
                viewHolder.binding.tvMrp.setText(Helper.getCurrencySymbol(context) + ProjectUtils.getFormatedNumber(String.valueOf(inBoundShipmentItemsItem.getMRP())));
            }

            // qty in units; the cases line shows qty ÷ caseQty for case items
            double qty = inBoundShipmentItemsItem.getReceivedQty();
            viewHolder.binding.tvQty.setText(Helper.normalizedDecimalValue(qty));

            // Example: 24 units received with isCase 1 and caseQty 6 show 4 on the cases line;
            // when caseQty is 0 or the item is not a case, the cases line repeats the unit text,
            // which also keeps the division from giving an infinite or NaN result.
            if (inBoundShipmentItemsItem.getIsCase() == 1 && inBoundShipmentItemsItem.getCaseQty() > 0) {
                viewHolder.binding.tvQtyCases.setText("" + Helper.normalizedDecimalValue(qty / inBoundShipmentItemsItem.getCaseQty()));
            } else {
                viewHolder.binding.tvQtyCases.setText(viewHolder.binding.tvQty.getText().toString());
            }

            ImageUtils.loadImage(context, viewHolder.binding.img.ivProduct, inBoundShipmentItemsItem.getProductImageURL(), true, true);

            // Both branches set visibility because holders are recycled between rows.
            if (!showLPNumberDefaultValue) {
                viewHolder.binding.llLpNumber.setVisibility(View.GONE);
            } else {
                viewHolder.binding.llLpNumber.setVisibility(View.VISIBLE);
            }
            // Delete asks for confirmation before removing the LP.
            viewHolder.binding.llDelete.setVisibility(View.VISIBLE);
            viewHolder.binding.llDelete.setOnClickListener(v -> {
                // The position is read when tapped, not taken from the bind, so a row moved by
                // filtering or removal still maps to its current entry; out-of-range positions and
                // a missing view model do nothing.
                int pos = viewHolder.getAdapterPosition();
                if (pos < 0 || pos >= displayList.size() || viewModel == null) {
                    return;
                }
                InBoundShipmentItemsItem receivedInBoundShipmentItemsItem = displayList.get(pos);
                final String lpNumber = receivedInBoundShipmentItemsItem != null ? receivedInBoundShipmentItemsItem.getLPNumber() : null;
                final int grnId = receivedInBoundShipmentItemsItem.getGrnId();
                String title = context.getString(R.string.grn_remove_lp_title);
                String message = context.getString(R.string.grn_remove_lp_message);
                String yes = context.getString(R.string.dialog_confirm_yes);
                String no = context.getString(R.string.dialog_confirm_no);
                // The view model request runs only when the user confirms the dialog; the GRN id
                // and LP number are captured before it opens.
                Helper.showConfirmDialog(context, title, message, yes, no, 0, () ->
                        viewModel.requestDeleteInboundShipmentReceivingLp(grnId, lpNumber));
            });
            // Hands the whole item to the row layout's bindings.
            viewHolder.binding.setItem(inBoundShipmentItemsItem);
        }
    }

    private InBoundShipmentItemsItem getItem(int position) {
        return displayList.get(position);
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowAddInboundReceivingMasterItemBinding binding;

        ViewHolder(RowAddInboundReceivingMasterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
