/*
 * Shows shelf inventory suggestions as data-bound rows, one row per list item, each inflated from
 * the shelf suggestion row layout. Each row's binding gets the same click callback when the row is
 * created, so clicks are handled by whoever built the adapter. Binding a row marks items whose
 * shelf has no remaining capacity and tints items flagged by shipments, then hands the item to the
 * layout. setList swaps the backing list without notifying RecyclerView, so the caller must
 * trigger a refresh itself.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowShelfSuggestionBinding;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.view.callback.ShelfSuggestionClickCallback;

import java.util.List;

public class ShelfSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ShelfSuggestionAdapter";

    /**
     * Held by reference from the constructor or setList, so changes the caller makes to the same
     * list appear on the next bind.
     */
    private List<SkuShelfInventoryItem> list;
    private Context context;
    private ShelfSuggestionClickCallback onItemClickListener;


    public ShelfSuggestionAdapter(Context context, List<SkuShelfInventoryItem> list, ShelfSuggestionClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<SkuShelfInventoryItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowShelfSuggestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_shelf_suggestion, parent, false);
        // Set once per created row rather than on every bind, because the callback is the same for
        // every item and a recycled row keeps it.
        binding.setCallback(onItemClickListener);
        return new ShelfSuggestionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ShelfSuggestionAdapter.ViewHolder) {
            SkuShelfInventoryItem item = getItem(i);
            // Both branches set visibility explicitly because rows are recycled. Zero or a
            // negative capacity shows the message, while a capacity of 3 hides it with INVISIBLE,
            // which keeps its space in the layout.
            if (item.getShelfRemainingCapacity() <= 0) {
                ((ShelfSuggestionAdapter.ViewHolder) holder).binding.tvZeroMessage.setVisibility(View.VISIBLE);
            } else {
                ((ShelfSuggestionAdapter.ViewHolder) holder).binding.tvZeroMessage.setVisibility(View.INVISIBLE);
            }

            // Only the exact value 1 gets the highlight colour. Any other value, such as 0 or 2,
            // resets the card to white, so a recycled card does not keep an earlier highlight.
            if (item.getSuggestedByShipments() == 1)
                ((ShelfSuggestionAdapter.ViewHolder) holder).binding.cardView.setBackgroundColor(context.getResources().getColor(R.color.color_bg_color));
            else
                ((ShelfSuggestionAdapter.ViewHolder) holder).binding.cardView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));

            ((ShelfSuggestionAdapter.ViewHolder) holder).binding.setData(item);

        }
    }


    private SkuShelfInventoryItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowShelfSuggestionBinding binding;

        public ViewHolder(RowShelfSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
