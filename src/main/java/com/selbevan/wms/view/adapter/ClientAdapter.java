/*
 * Supplies client suggestions through an ArrayAdapter, showing each client's name in a row of the
 * given layout. The constructor keeps a copy of the clients in tempItems, and fruitFilter searches
 * that copy on each query, so clearing the shown rows does not shrink the set later searches use.
 * publishResults replaces the adapter's contents with the matches, or empties them when nothing
 * matches, and convertResultToString puts the chosen client's name into the text.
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
import com.selbevan.wms.model.client.ClientDataItem;

import java.util.ArrayList;
import java.util.List;

/**
 * ArrayAdapter of clients that filters suggestions by client name.
 */
public class ClientAdapter extends ArrayAdapter<ClientDataItem> {

    private List<ClientDataItem> items;
    private Context context;
    private int resourceId;
    /**
     * Snapshot taken once in the constructor; later changes to the shown rows do not touch it.
     */
    private List<ClientDataItem> tempItems;
    private List<ClientDataItem> suggestions;

    public ClientAdapter(Context context, int textViewResourceId,
                                  ArrayList<ClientDataItem> items) {
        super(context, textViewResourceId, items);
        this.items = items;
        this.context = context;
        this.resourceId = textViewResourceId;
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // The inflater comes from casting context to Activity, so context must be one; any
                // exception in this block is printed and the view is returned as it stands.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                convertView = inflater.inflate(resourceId, parent, false);
            }

            ClientDataItem item = getItem(position);
            TextView txtH = convertView.findViewById(R.id.tv_customer_name);
            txtH.setText(item.getName());

        } catch (Exception xE) {
            xE.printStackTrace();
        }
        return convertView;
    }

    /**
     * getItem and getCount read items rather than ArrayAdapter's own storage.
     */
    @Override
    public ClientDataItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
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
            return ((ClientDataItem) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Example: the constraint "no" keeps a client named "North Depot", since both sides
            // are lower-cased before the substring test; clients with an empty name are skipped,
            // and a null constraint yields an empty result with count 0.
            if (constraint != null) {
                // suggestions is a new list on each run, so results already handed to
                // publishResults are never changed by a later run.
                List<ClientDataItem> suggestions = new ArrayList<>();
                for (ClientDataItem values : tempItems) {
                    if (!TextUtils.isEmpty(values.getName())) {
                        if (values.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            suggestions.add(values);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<ClientDataItem> filterList = (ArrayList<ClientDataItem>) results.values;
            // A count of 0 takes the else branch and clears the rows, so a query with no match
            // shows no suggestions.
            if (results != null && results.count > 0) {
                clear();
                for (ClientDataItem clientDataItem : filterList) {
                    if (filterList.size() > 0) {
                        add(clientDataItem);
                    }
                }
                notifyDataSetChanged();
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };

}
