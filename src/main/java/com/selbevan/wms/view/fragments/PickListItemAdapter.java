/*
 * Lists pick-list shelf entries, each row showing cases and pieces plus optional SKU, product, LP,
 * container and batch lines. onBindViewHolder collects those five values from every nested Json
 * entry, and batches from every order detail of each entry, into comma-joined strings. It drops
 * the last comma with trimTrailingComma and hands each string to bindOptionalLine, which hides the
 * line when nothing meaningful is left. Click handling comes from the callback set on each row
 * binding when it is inflated.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPicklistShelfListBinding;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.PickListForDeviceCallback;

import java.util.List;

class PickListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    public List<PickListItem> list;
    private PickListForDeviceCallback onItemClickListener;

    public PickListItemAdapter(Context context, List<PickListItem> list, PickListForDeviceCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Swaps the list reference only; rows change after the caller notifies the adapter.
     */
    public void setList(List<PickListItem> myPutAwayList) {
        this.list = myPutAwayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPicklistShelfListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_picklist_shelf_list, parent, false);
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        PickListItem item = getItem(position);
        viewHolder.binding.setItem(item);
        // Cases and pieces are boxed to Double and formatted by Helper.normalizedDecimalValue
        // before going into their string resources.
        viewHolder.binding.tvCasesLabel.setText(context.getString(
                R.string.picklist_shelf_cases_line,
                Helper.normalizedDecimalValue(Double.valueOf(item.getCases()))));
        viewHolder.binding.tvPcsLabel.setText(context.getString(
                R.string.picklist_shelf_pcs_line,
                Helper.normalizedDecimalValue(Double.valueOf(item.getQuantity()))));
        String sku = "";
        String productName = "";
        String lpNumber = "";
        String containerNumber = "";
        String batchNumber = "";
        // Each Json entry adds its value plus a comma, so SKUs A and B become "A,B," and then
        // "A,B" after trimming. A null getter result is appended as the text "null" by string
        // concatenation. Batches are collected from every order detail, so their count can differ
        // from the other lines.
        for (int i = 0; i < item.getJson().size(); i++) {
            sku = sku + item.getJson().get(i).getSku() + ",";
            lpNumber = lpNumber + item.getJson().get(i).getlPNumber() + ",";
            productName = productName + item.getJson().get(i).getProductName() + ",";
            containerNumber = containerNumber + item.getJson().get(i).getContainerNumber() + ",";
            for (int j = 0; j < item.getJson().get(i).getOrderDetail().size(); j++) {
                batchNumber = batchNumber + item.getJson().get(i).getOrderDetail().get(j).getBatchCode() + ",";
            }
        }
        bindOptionalLine(viewHolder.binding.rowSku, R.string.picklist_shelf_sku_line, trimTrailingComma(sku));
        bindOptionalLine(viewHolder.binding.rowProductName, R.string.picklist_shelf_product_line, trimTrailingComma(productName));
        bindOptionalLine(viewHolder.binding.rowLpNumber, R.string.picklist_shelf_lp_line, trimTrailingComma(lpNumber));
        bindOptionalLine(viewHolder.binding.rowContainerNumber, R.string.picklist_shelf_container_line, trimTrailingComma(containerNumber));
        bindOptionalLine(viewHolder.binding.rowBatchNumber, R.string.picklist_shelf_batch_line, trimTrailingComma(batchNumber));
        // Applies the setItem binding immediately, so bound fields are set in the same pass as the
        // manual text above.
        viewHolder.binding.executePendingBindings();
    }

    /**
     * The null check allows a layout that lacks one of these rows.
     */
    private void bindOptionalLine(TextView row, int labelRes, String value) {
        if (row == null) {
            return;
        }
        // A lone "-" counts as no value and hides the line, the same as an empty string.
        if (TextUtils.isEmpty(value) || "-".equals(value.trim())) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
        row.setText(context.getString(labelRes, value.trim()));
    }

    /**
     * Trims whitespace and then removes one trailing comma. For example, "A,B," gives "A,B", and
     * "," gives "", which bindOptionalLine then hides; null or empty input returns "".
     */
    private static String trimTrailingComma(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String trimmed = value.trim();
        if (trimmed.endsWith(",")) {
            return trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    private PickListItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPicklistShelfListBinding binding;

        public ViewHolder(RowPicklistShelfListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
