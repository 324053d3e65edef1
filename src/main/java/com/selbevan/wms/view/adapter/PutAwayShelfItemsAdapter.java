/*
 * Lists put-away detail items in a RecyclerView, loading each product image and binding the item
 * to row_put_away_shelf_item, with the item callback set once per holder. Taps on the shelf code,
 * its title and the LP number area all go to one optional OnShelfClickListener, which is read at
 * click time, so it can be set after rows already exist. The adapter also totals item quantities
 * for the whole list or for one shelf, reading the same list that setList replaces.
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
import com.selbevan.wms.databinding.RowPutAwayShelfItemBinding;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.view.callback.PutawayDetailItemClickCallback;

import java.util.List;

public class PutAwayShelfItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PutAwayShelfItemsAdapter";
    private Context context;
    private List<PutawayDetailsItem> list;
    private PutawayDetailItemClickCallback onItemClickListener;
    /**
     * Optional: while it is null, taps on the shelf areas are ignored.
     */
    private OnShelfClickListener onShelfClickListener;

    public interface OnShelfClickListener {
        void onShelfClick();
    }

    public void setOnShelfClickListener(OnShelfClickListener listener) {
        this.onShelfClickListener = listener;
    }

    public PutAwayShelfItemsAdapter(Context context, List<PutawayDetailsItem> list, PutawayDetailItemClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Does not notify the RecyclerView, so the caller must do so, and later quantity totals read
     * this new list straight away.
     */
    public void setList(List<PutawayDetailsItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RowPutAwayShelfItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_put_away_shelf_item, parent, false);
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final PutawayDetailsItem item = getItem(position);
            ImageUtils.loadImage(context, ((ViewHolder) holder).binding.img.ivProduct, item.getProductImageURL(), true, true);
            ((ViewHolder) holder).binding.setItem(item);

            // Add explicit click handler for shelf code area
            View itemView = ((ViewHolder) holder).binding.getRoot();
            // The views are looked up by id on every bind, and each one is wired only if the
            // layout has it, so an id the row lacks just leaves that area without the shelf
            // handler.
            View shelfCodeView = itemView.findViewById(R.id.tv_shelf_code);
            View shelfCodeTitleView = itemView.findViewById(R.id.tv_shelf_code_title);
            View lpNumberView = itemView.findViewById(R.id.ll_lp_number);

            if (shelfCodeView != null) {
                // Each bind sets a new listener, which replaces the previous one because a View
                // holds one click listener. The handler ignores the row position, so every row
                // fires the same parameterless callback.
                shelfCodeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onShelfClickListener != null) {
                            onShelfClickListener.onShelfClick();
                        }
                    }
                });
                // The area reacts to taps but is kept out of focus; the same pair of settings is
                // applied to the title and the LP number area below.
                shelfCodeView.setClickable(true);
                shelfCodeView.setFocusable(false);
            }

            if (shelfCodeTitleView != null) {
                shelfCodeTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onShelfClickListener != null) {
                            onShelfClickListener.onShelfClick();
                        }
                    }
                });
                shelfCodeTitleView.setClickable(true);
                shelfCodeTitleView.setFocusable(false);
            }

            if (lpNumberView != null) {
                lpNumberView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onShelfClickListener != null) {
                            onShelfClickListener.onShelfClick();
                        }
                    }
                });
                lpNumberView.setClickable(true);
                lpNumberView.setFocusable(false);
            }
        }
    }

    /**
     * Adds up the quantity of every item: quantities 3, 2 and 4 give 9, and an empty list gives 0.
     */
    public int getTotalAddQuantity() {
        int totalQuantity = 0;
        for (int i = 0; i < list.size(); i++) {
            totalQuantity += list.get(i).getQuantity();
        }
        return totalQuantity;
    }

    /**
     * Counts only items whose shelf code equals shelfCode exactly, case included: for (A,3),
     * (B,2), (A,4) and shelfCode "A" the result is 3 + 4 = 7. A null shelfCode fails the check for
     * every item and gives 0.
     */
    public int getShelfQuantity(String shelfCode) {
        int totalQuantity = 0;
        for (int i = 0; i < list.size(); i++) {
            if (shelfCode != null && shelfCode.equals(list.get(i).getShelfCode())) {
                totalQuantity += list.get(i).getQuantity();
            }
        }
        return totalQuantity;
    }

    private PutawayDetailsItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowPutAwayShelfItemBinding binding;

        public ViewHolder(RowPutAwayShelfItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
