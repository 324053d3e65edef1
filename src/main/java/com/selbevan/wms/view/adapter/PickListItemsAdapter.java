/*
 * Lists the lines of a pick list detail through data binding. Each row gets the shared click
 * callback at inflation and its item at bind. getTotalAddQuantity sums quantities over the same
 * list the rows show. setList swaps the list reference without notifying, so the caller must
 * trigger the redraw.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPickListItemsItemBinding;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;

import java.util.List;

public class PickListItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "PickListItemsAdapter";

    private List<PickListItemsItem> list;
    private Context context;
    private PickListDetailItemClickCallback onItemClickListener;

    public PickListItemsAdapter(Context context, List<PickListItemsItem> list, PickListDetailItemClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<PickListItemsItem> list){
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPickListItemsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_pick_list_items_item, parent, false);

        // bind the listener
        binding.setCallback(onItemClickListener);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ViewHolder, so this check only guards the cast.
        if(holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            PickListItemsItem recyclerItem = getItem(position);
            viewHolder.binding.setItem(recyclerItem);
        }
    }

    /**
     * Adds getQuantity of every item: quantities 2, 5 and 3 give 10, and an empty list gives 0.
     * Like getItemCount, this expects the list to be non-null.
     */
    public int getTotalAddQuantity(){
        int total = 0;
        for(int i = 0; i < list.size(); i++){
            total = total + list.get(i).getQuantity();
        }
        return total;
    }

    private PickListItemsItem getItem(int position) {
        return list.get(position);
    }
    @Override
    public int getItemCount() {
        // Unlike PickListAdapter, this has no null check, so a list must be supplied before the
        // adapter is attached.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPickListItemsItemBinding binding;

        public ViewHolder(final RowPickListItemsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
