/*
 * Feeds autocomplete suggestions of products, showing each product's title and SKU in the given
 * row layout. The Filter always searches tempItems, a copy made at construction, while
 * publishResults clears and refills the list ArrayAdapter shares with items, so getCount and
 * getItem track the latest result. Selecting a suggestion yields its SKU as text.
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
import com.selbevan.wms.model.product.ProductDetail.ProductItem;

import java.util.ArrayList;
import java.util.List;

public class SearchProductAdapter extends ArrayAdapter<ProductItem> {

    private Context context;
    private List<ProductItem> items, tempItems, suggestions;
    private int resourceId;

    /**
     * The same list object backs items, the adapter and the caller, so the caller's list is
     * emptied and refilled by each search; tempItems keeps the full set.
     */
    public SearchProductAdapter(Context context, int resourceId, ArrayList<ProductItem> items) {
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
                // Inflation happens only without a recycled view, and it relies on the context
                // being an Activity.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                v = inflater.inflate(resourceId, parent, false);
            }
            ProductItem users = getItem(position);
            TextView name = (TextView) v.findViewById(R.id.tv_customer_name);
            name.setText(users.getTitle());
            TextView lbl = (TextView) v.findViewById(R.id.tv_account_number);
            lbl.setText(users.getSKU());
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
    public ProductItem getItem(int position) {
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
            return ((ProductItem) resultValue).getSKU();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // A fresh list is assigned on every search, so the results already handed to an
                // earlier publishResults are not changed by the next one.
                suggestions = new ArrayList<>();
                for (ProductItem friend : tempItems) {
                    // Title matches anywhere and SKU only as a prefix, case ignored: "12" matches
                    // SKU "1234" and title "Box 12 pack", but not SKU "A12".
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
                // Null constraint: count 0, so the list ends up cleared.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            List<ProductItem> c = (ArrayList<ProductItem>) filterResults.values;
            // Matches replace the list contents one add at a time; no match clears it and
            // refreshes the view.
            if (filterResults != null && filterResults.count > 0) {
                clear();
                for (ProductItem cust : c) {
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
