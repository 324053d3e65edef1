/*
 * Feeds autocomplete suggestions of warehouse products found by SKU, showing title, SKU, saleable
 * quantity and shelf quantity in each row. The Filter searches tempItems, the full set copied at
 * construction, and publishResults clears and refills the list ArrayAdapter shares with items, so
 * getCount and getItem follow the latest result. A chosen suggestion becomes its SKU.
 */
package com.selbevan.wms.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;

import java.util.ArrayList;
import java.util.List;

public class SearchWarehouseProductAdapter extends ArrayAdapter<DataItem> {

    private Context context;
    private List<DataItem> items, tempItems, suggestions;
    private int resourceId;

    /**
     * ArrayAdapter keeps the list given here, so filtering changes the caller's list too, while
     * tempItems stays as the full set searched each time.
     */
    public SearchWarehouseProductAdapter(Context context, int resourceId, ArrayList<DataItem> items) {
        super(context, resourceId, items);
        this.items = items;
        this.context = context;
        this.resourceId = resourceId;
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        try {
            if (v == null) {
                // A row is inflated only when nothing is offered for reuse, and the context must
                // be an Activity.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                v = inflater.inflate(resourceId, parent, false);
            }
            DataItem users = getItem(position);
            TextView tvTitle = v.findViewById(R.id.tv_customer_name);
            tvTitle.setText(users.getTitle());
            TextView tvSKU = v.findViewById(R.id.tv_account_number);
            tvSKU.setText(users.getSKU());
            TextView tvSaleableInv= v.findViewById(R.id.tv_saleable_inv);
            // Concatenating with "" hands setText a string, so a numeric quantity is shown as text
            // instead of being taken as a resource id by setText(int); the shelf quantity below is
            // handled the same way.
            tvSaleableInv.setText(""+users.getSaleableQty());
            TextView tvShelfInv= v.findViewById(R.id.tv_shelf_inv);
            tvShelfInv.setText(""+users.getShelfQty());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DataItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return fruitFilter;
    }

    private Filter fruitFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The text for a picked suggestion is the SKU.
            return ((DataItem) resultValue).getSKU();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                List<DataItem> suggestions = new ArrayList<>();
                for (DataItem friend : tempItems) {
                    // Matching is case-insensitive: the title may contain the text anywhere, the
                    // SKU must start with it, so "sh" matches title "Brush set" and SKU "SH-9" but
                    // not SKU "BSH".
                    if (!TextUtils.isEmpty(friend.getTitle()) && friend.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())
                            ||
                            (!TextUtils.isEmpty(friend.getSKU()) && friend.getSKU().toLowerCase().startsWith(constraint.toString().toLowerCase()))) {
                        suggestions.add(friend);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields count 0, which clears the list.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            List<DataItem> c = (ArrayList<DataItem>) filterResults.values;
            // With matches, the list is emptied and refilled in result order; otherwise it is
            // emptied and the view refreshed.
            if (filterResults != null && filterResults.count > 0) {
                clear();
                for (DataItem cust : c) {
                    if (c.size() > 0) {
                        add(cust);
                    }
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };
}
