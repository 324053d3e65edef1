/*
 * Lists product types in editable rows, each showing the type name and a number-of-cases field.
 * Text the user types is parsed and written straight back into the matching ProductType. Binding
 * fills the field while a per-holder flag is set, so the text watcher can tell the adapter's own
 * setText apart from typing.
 */
package com.selbevan.wms.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.ProductType;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;

public class ProductTypeAdapter extends RecyclerView.Adapter<ProductTypeAdapter.ViewHolder> {
    private List<ProductType> productTypes;

    public ProductTypeAdapter(List<ProductType> productTypes) {
        this.productTypes = productTypes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_product_type_case, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // One watcher per holder, added at creation, so recycled rows never gather extra watchers;
        // the watcher looks up the row's current position on each change.
        holder.etNoOfCases.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = holder.getAdapterPosition();
                // Skips writes made during binding and for holders with no adapter position, where
                // get(-1) would throw.
                if (holder.binding || position == RecyclerView.NO_POSITION) {
                    return;
                }
                try {
                    // Parsing uses the default locale, as String.format below does.
                    // NumberFormat.parse reads the leading number, so "3.5" stores 3.5 and empty
                    // text throws ParseException.
                    productTypes.get(position).NoOfCases =
                            NumberFormat.getInstance().parse(s.toString()).doubleValue();
                } catch (ParseException e) {
                    // Keep the model value while the text is not a number.
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductType productType = productTypes.get(position);
        holder.tvProductType.setText(productType.ProductTypeName);
        holder.binding = true;
        // Shown with two decimals, so 4.0 appears as "4.00"; the flag around setText stops the
        // watcher from writing this text back.
        holder.etNoOfCases.setText(String.format("%.2f", productType.NoOfCases));
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        return productTypes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductType;
        EditText etNoOfCases;
        boolean binding;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProductType = itemView.findViewById(R.id.tvProductType);
            etNoOfCases = itemView.findViewById(R.id.etNoOfCases);
        }
    }
}
