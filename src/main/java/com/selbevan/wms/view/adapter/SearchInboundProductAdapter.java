/*
 * Feeds autocomplete suggestions of inbound items, showing each item's title and SKU in the given
 * row layout. The Filter searches tempItems, a copy taken at construction, while publishResults
 * clears and refills the adapter's own list, so getCount and getItem follow the latest result and
 * the full set is still there for the next search. A chosen suggestion is turned into its SKU.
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
import com.selbevan.wms.model.inbound.InboundDataItem;

import java.util.ArrayList;
import java.util.List;

public class SearchInboundProductAdapter extends ArrayAdapter<InboundDataItem> {

    private Context context;
    private List<InboundDataItem> items, tempItems, suggestions;
    private int resourceId;

    /**
     * ArrayAdapter works on the list passed in, so items, the adapter's contents and the caller's
     * list are one object that filtering empties and refills; tempItems is the separate copy that
     * each search reads.
     */
    public SearchInboundProductAdapter(Context context, int resourceId, ArrayList<InboundDataItem> items) {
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
                // A fresh row is inflated only when no view is offered for reuse, and the context
                // has to be an Activity for this cast to succeed.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                v = inflater.inflate(resourceId, parent, false);
            }
            InboundDataItem users = getItem(position);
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
    public InboundDataItem getItem(int position) {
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
            // The text standing for a chosen result is its SKU, not its title.
            return ((InboundDataItem) resultValue).getSKU();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                List<InboundDataItem> suggestions = new ArrayList<>();
                for (InboundDataItem friend : tempItems) {
                    // An item matches when its title contains the typed text or its SKU starts
                    // with it, both ignoring case: "ab" matches title "Slab tile" and SKU
                    // "AB-100", but not SKU "X-AB" alone.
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
                // A null constraint gives empty results with count 0, which publishResults treats
                // as no match and clears the list.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            List<InboundDataItem> c = (ArrayList<InboundDataItem>) filterResults.values;
            // With matches, the list is cleared and refilled from the results, and ArrayAdapter's
            // add refreshes the view; with none, it is cleared and refreshed directly.
            if (filterResults != null && filterResults.count > 0) {
                clear();
                for (InboundDataItem cust : c) {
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
