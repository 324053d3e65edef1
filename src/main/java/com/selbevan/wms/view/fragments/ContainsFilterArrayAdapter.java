/*
 * ArrayAdapter of strings whose filter keeps every item that contains the typed text anywhere,
 * ignoring case. Filtering always works from a copy of the list taken at construction, so a new
 * constraint never narrows an earlier result.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class ContainsFilterArrayAdapter extends ArrayAdapter<String> {
    private List<String> originalList;

    public ContainsFilterArrayAdapter(Context context, int resource, List<String> list) {
        super(context, resource, list);
        // Copied, so publishResults can clear and refill the adapter's own list without losing the
        // full set.
        originalList = new ArrayList<>(list);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<String> filteredList = new ArrayList<>();

                if (constraint == null || constraint.length() == 0) {
                    // No constraint, return all items
                    filteredList.addAll(originalList);
                } else {
                    // Trimmed and lowercased; for example "  Ab " becomes "ab" and matches "CAB".
                    // A constraint of only spaces becomes empty and matches every non-empty item.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (String item : originalList) {
                        // Null or empty items are skipped when a constraint is given, though an
                        // empty constraint returns them all.
                        if (!TextUtils.isEmpty(item) && item.toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }

                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                clear();
                // When nothing matches, the list stays empty after clear.
                if (results != null && results.count > 0) {
                    List<String> filteredList = (List<String>) results.values;
                    addAll(filteredList);
                }
                notifyDataSetChanged();
            }
        };
    }
}
