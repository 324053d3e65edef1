/*
 * Lists the put-away detail lines for shelves and can total their quantities, either overall or
 * for one source shelf. Each row is bound to its FullfillmentPutAwayDetail and shares the single
 * click callback given at construction. Both totals read the current list directly, so they
 * reflect whatever setList last supplied.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowFulfilmentPutAwayShelfItemBinding;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.view.callback.FulfilmentPutawayDetailItemClickCallback;

import java.util.List;

class FulfilmentPutAwayShelfItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = FulfilmentPutAwayShelfItemsAdapter.class.getSimpleName();

    @Nullable
    private List<FullfillmentPutAwayDetail> list;

    @Nullable
    private final FulfilmentPutawayDetailItemClickCallback onItemClickListener;
    private Context context;

    /**
     * Only replaces the reference: rows redraw once the caller notifies the RecyclerView, but the
     * totals below see the new list at once.
     */
    public void setList(@NonNull List<FullfillmentPutAwayDetail> list) {
        this.list = list;
    }

    public FulfilmentPutAwayShelfItemsAdapter(Context context, @Nullable List<FullfillmentPutAwayDetail> list,
                              @Nullable FulfilmentPutawayDetailItemClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFulfilmentPutAwayShelfItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_fulfilment_put_away_shelf_item, parent, false);
        // Attached at inflation, since the same callback serves every row.
        binding.setCallback(onItemClickListener);
        return new FulfilmentPutAwayShelfItemsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FulfilmentPutAwayShelfItemsAdapter.ViewHolder) {
            FulfilmentPutAwayShelfItemsAdapter.ViewHolder dataBindingHolder = (FulfilmentPutAwayShelfItemsAdapter.ViewHolder) holder;
            FullfillmentPutAwayDetail item = getItem(position);

            dataBindingHolder.binding.setItem(item);
        }
    }

    /**
     * The running sum is cast to int after each addition, so any fractional parts are dropped step
     * by step. For example, quantities 2.5 and 1.5 give (int) 2.5 = 2, then (int) (2 + 1.5) = 3,
     * not 4.
     */
    public int getTotalAddQuantity() {
        int totalPutAwayQty = 0;
        for (int i = 0; i < list.size(); i++) {
            totalPutAwayQty = (int) (totalPutAwayQty + list.get(i).getQuantity());
        }
        return totalPutAwayQty;
    }

    /**
     * Counts only lines whose source shelf equals shelfId exactly, and a null shelfId matches
     * nothing and yields 0. For example, lines of 5 on shelf "A", 3 on "B" and 2 on "A" give 7 for
     * "A". The sum is cut to int after each addition, as in getTotalAddQuantity.
     */
    public int getShelfQuantity(String shelfId) {
        int putAwayQty = 0;
        for (int i = 0; i < list.size();i++) {
            if(shelfId != null && shelfId.equals(list.get(i).getSourceShelf())){
                putAwayQty = (int) (putAwayQty + list.get(i).getQuantity());
            }
        }
        return putAwayQty;
    }

    private FullfillmentPutAwayDetail getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowFulfilmentPutAwayShelfItemBinding binding;

        public ViewHolder(RowFulfilmentPutAwayShelfItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
