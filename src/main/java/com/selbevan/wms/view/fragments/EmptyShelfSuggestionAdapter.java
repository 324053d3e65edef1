/*
 * Adapter that shows suggested empty shelves in a RecyclerView. Each row is inflated from
 * row_empty_shelf_suggestion through data binding. The row gets the shared click callback when it
 * is created and its GetEmptyShelfTable item when it is bound. The list must not be null, because
 * getItemCount and getItem use it directly.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowEmptyShelfSuggestionBinding;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable;
import com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback;

import java.util.List;

class EmptyShelfSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = EmptyShelfSuggestionAdapter.class.getSimpleName();

    private Context context;
    private List<GetEmptyShelfTable> list;
    private EmptyShelfSuggestionClickCallback onItemClickListener;

    public EmptyShelfSuggestionAdapter(Context context,
                                       List<GetEmptyShelfTable> list,
                                       EmptyShelfSuggestionClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the reference; the caller must call a notify method for rows to redraw.
     */
    public void setList(List<GetEmptyShelfTable> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowEmptyShelfSuggestionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_empty_shelf_suggestion, parent, false);
        // The callback is the same for every row, so it is set once per view holder at creation
        // rather than on each bind.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the inner ViewHolder type is bound; any other holder is left as it is.
        if (holder instanceof ViewHolder) {
            GetEmptyShelfTable item = getItem(position);
            ((ViewHolder) holder).binding.setData(item);
        }
    }

    private GetEmptyShelfTable getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowEmptyShelfSuggestionBinding binding;
        public ViewHolder(RowEmptyShelfSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
