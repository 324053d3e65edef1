/*
 * Binds product types to rows that show a name and an editable case count. Each edit is written
 * back to its ProductType, and when a parent order is set, the whole list is serialised again as
 * JSON into that parent. Each holder keeps its current watcher so that rebinding can detach it.
 */
package com.selbevan.wms.view.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.CrossDockOrdersResult;
import com.selbevan.wms.model.grn.ProductType;

import java.util.List;

class ProductTypeAdapter extends RecyclerView.Adapter <ProductTypeAdapter.ViewHolder>{
    private List<ProductType> productTypes;
    /**
     * May stay null, in which case edits only change the ProductType objects in the list.
     */
    private CrossDockOrdersResult parentItem;

    public ProductTypeAdapter(List<ProductType> productTypes) {
        this.productTypes = productTypes;
    }

    /**
     * Set this before the user edits rows; edits made earlier are not copied into any parent.
     */
    public void setParentItem(CrossDockOrdersResult parentItem) {
        this.parentItem = parentItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_product_type_case, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ProductType pt = productTypes.get(position);

        // A recycled holder still carries the watcher of the item it showed before
        if (holder.noOfCasesWatcher != null) {
            holder.etNoOfCases.removeTextChangedListener(holder.noOfCasesWatcher);
        }

        holder.tvProductType.setText(pt.ProductTypeName);
        // Shown with two decimals, e.g. 3.0 as "3.00". This setText runs while no watcher is
        // attached, so it does not write back to the item or the parent.
        holder.etNoOfCases.setText(String.format("%.2f", pt.NoOfCases));

        // The watcher captures the ProductType for this position, so edits land on the item
        // currently bound to the holder.
        holder.noOfCasesWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    pt.NoOfCases = Double.parseDouble(s.toString());
                    if (parentItem != null) {
                        // The full list is serialised, not just this row, so the parent always
                        // holds every type's current count, e.g. after one row changes to 4.5.
                        parentItem.setProductTypes(new Gson().toJson(productTypes));
                    }
                } catch (Exception e) {
                    // Input that does not parse, such as an empty field, stores 0. The parent JSON
                    // is then updated with that 0 like any other edit.
                    pt.NoOfCases = 0;
                    if (parentItem != null) {
                        parentItem.setProductTypes(new Gson().toJson(productTypes));
                    }
                }
            }
        };
        holder.etNoOfCases.addTextChangedListener(holder.noOfCasesWatcher);
    }

    @Override
    public int getItemCount() {
        return productTypes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductType;
        TextInputEditText etNoOfCases;
        /**
         * Kept on the holder so onBindViewHolder can remove it before the holder is reused.
         */
        TextWatcher noOfCasesWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductType = itemView.findViewById(R.id.tvProductType);
            etNoOfCases = itemView.findViewById(R.id.etNoOfCases);
        }
    }
}
