/*
 * Shows put-away detail items as RecyclerView rows in which each row's quantity field edits that
 * item's quantity, capped at its put-away quantity. onCreateViewHolder inflates a data-bound row
 * wired to the shared click callback. onBindViewHolder fills the row, attaches a fresh TextWatcher
 * that writes parsed input back into the item, and makes the Done key clear and refocus the host
 * screen's SKU field through the binding given to the constructor. getTotalAddQuantity and
 * getShelfQuantity sum the quantities stored in the list, so they reflect whatever the watchers
 * have written. setList replaces the list without notifying the RecyclerView, so the caller must
 * do that.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPutAwayItemScanBinding;
import com.selbevan.wms.databinding.RowPutAwayShelfItemSkuScanBinding;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.view.callback.PutawayDetailItemClickCallback;

import java.util.List;

class PutAwayShelfItemsAdapterItemScan extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PutawayDetailsItem> list;
    private static final String TAG = PutAwayShelfItemsAdapterItemScan.class.getSimpleName();
    private PutawayDetailItemClickCallback onItemClickListener;
    /**
     * Binding of the host screen, used here only so the Done key can clear and refocus etSku.
     */
    FragmentPutAwayItemScanBinding binding;

    public void setList(List<PutawayDetailsItem> list) {
        this.list = list;
    }

    public PutAwayShelfItemsAdapterItemScan(Context context, List<PutawayDetailsItem> list, PutawayDetailItemClickCallback onItemClickListener, FragmentPutAwayItemScanBinding binding) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.binding = binding;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        RowPutAwayShelfItemSkuScanBinding rowPutAwayShelfItemSkuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_put_away_shelf_item_sku_scan, parent, false);
        rowPutAwayShelfItemSkuBinding.setCallback(onItemClickListener);
        ViewHolder rowViewHolder = new ViewHolder(rowPutAwayShelfItemSkuBinding);
        return rowViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final PutawayDetailsItem item = getItem(position);
            ViewHolder h = (ViewHolder) holder;
            // detach the watcher of the previously bound item before reusing the row
            if (h.qtyWatcher != null) {
                h.binding.tvQty.removeTextChangedListener(h.qtyWatcher);
            }
            // The old watcher is already removed and the new one is not yet attached, so filling
            // the field here writes nothing back into either item.
            h.binding.tvQty.setText(item.getQuantity() + "");
            h.binding.tvPutawayQty.setText("/" + item.getPutAwayQuantity());
            // A new watcher is made on each bind so that it captures this position's item, and a
            // recycled row writes only into the item it currently shows.
            h.qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String editedValue = s.toString();
                    // Empty text leaves the stored quantity as it was, so clearing the field does
                    // not reset it to zero.
                    if (!TextUtils.isEmpty(editedValue)) {
                        int enteredValue;
                        try {
                            enteredValue = Integer.parseInt(editedValue);
                        } catch (NumberFormatException e) {
                            // The field takes any text. Other text than digits keeps the stored
                            // quantity; digits beyond int range are clamped like any other excess.
                            if (!editedValue.matches("[0-9]+")) {
                                return;
                            }
                            // A digit string too long for int, e.g. "99999999999", becomes
                            // Integer.MAX_VALUE and is then clamped below like any other excess.
                            enteredValue = Integer.MAX_VALUE;
                        }
                        // For example, with a put-away quantity of 5, typing 8 resets the text to
                        // "5". That reset runs this watcher again and stores 5, and then this call
                        // also stores 5.
                        if (item.getPutAwayQuantity() < enteredValue) {
                            ((ViewHolder) holder).binding.tvQty.setText(item.getPutAwayQuantity() + "");
                            enteredValue = item.getPutAwayQuantity();
                        }
                        item.setQuantity(enteredValue);
                    }
                }
            };
            h.binding.tvQty.addTextChangedListener(h.qtyWatcher);
            h.binding.tvQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        binding.etSku.setText("");
                        binding.etSku.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            // Loads the product image into the row's image view for every bind, so a recycled row
            // shows the new item's picture.
            ImageUtils.loadImage(context, h.binding.img.ivProduct, item.getProductImageURL(), true, true);

            // The item is bound last, after the quantity field and the listeners are set up.
            h.binding.setItem(item);
        }
    }

    /**
     * Sums getQuantity over every item; for example, quantities 2 and 3 give 5, and an empty list
     * gives 0.
     */
    public int getTotalAddQuantity() {
        int tempData = 0;
        for (int i = 0; i < list.size(); i++) {
            tempData = tempData + list.get(i).getQuantity();
        }
        return tempData;
    }

    /**
     * Counts only items whose shelf code equals the argument exactly; a null argument gives 0.
     */
    public int getShelfQuantity(String editedShelfCode) {
        int tempData = 0;
        for (int i = 0; i < list.size(); i++) {
            if (editedShelfCode != null && editedShelfCode.equals(list.get(i).getShelfCode())) {
                tempData = tempData + list.get(i).getQuantity();
            }
        }
        return tempData;
    }

    @NonNull
    private PutawayDetailsItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPutAwayShelfItemSkuScanBinding binding;
        /**
         * Remembers the watcher attached to tvQty so that the next bind can remove it before
         * attaching its own.
         */
        TextWatcher qtyWatcher;

        public ViewHolder(RowPutAwayShelfItemSkuScanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
