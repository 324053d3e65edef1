/*
 * Lists the items of a license-plate scan, one row each with an editable received quantity over
 * the total quantity and a product image. Each bind attaches a fresh TextWatcher that parses the
 * typed number into the item and rejects values above the item's quantity. The holder keeps that
 * watcher so the next bind can detach it first. Pressing Done in a quantity field clears the
 * fragment's SKU field and moves focus back to it. getTotalAddQuantity sums the received
 * quantities the watchers have written.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPicklistDetailSingleItemLpScanBinding;
import com.selbevan.wms.databinding.RowPickListDetailSingleItemLpScanBinding;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ToastUtils;
import com.selbevan.wms.view.callback.PicklistDetailSingleItemClickCallback;

import java.util.List;

class PickListDetailSingleItemLPScanFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   private static final String TAG = "PickListDetailSingleItemLPScanFragmentAdapter";
   private Context context;
   /**
    * The screen's binding, not a row's; the Done handler uses it to reach the SKU field.
    */
   FragmentPicklistDetailSingleItemLpScanBinding binding;
   private List<Json> list;
   private PicklistDetailSingleItemClickCallback onItemClickListener;

   public PickListDetailSingleItemLPScanFragmentAdapter(Context context, List<Json> list,PicklistDetailSingleItemClickCallback onItemClickListener,FragmentPicklistDetailSingleItemLpScanBinding binding) {
       this.context = context;
       this.list = list;
       this.onItemClickListener = onItemClickListener;
       this.binding = binding;
   }

   /**
    * Swaps the list reference without notifying the adapter; getTotalAddQuantity then sums the new
    * list.
    */
   public void setList(List<Json> myPutAwayList) {
       this.list = myPutAwayList;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       RowPickListDetailSingleItemLpScanBinding binding = DataBindingUtil.inflate(
               LayoutInflater.from(parent.getContext()), R.layout.row_pick_list_detail_single_item_lp_scan, parent, false);
       // The click callback is set once per inflated row and stays with the binding through
       // recycling.
       binding.setCallback(onItemClickListener);
       return new ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       if (holder instanceof ViewHolder) {
           // The watcher from the holder's previous bind is detached before setText, and the new
           // one is attached only after it, so seeding the field with this row's quantity fires no
           // watcher and cannot write into another row's item.
           Json item = getItem(position);
           ((ViewHolder) holder).binding.tvQty.removeTextChangedListener(((ViewHolder) holder).qtyWatcher);
           // Bound before setText: the binding's two-way quantity listener writes into mItem, which
           // must be this row's item, not the one the recycled holder showed before.
           ((ViewHolder) holder).binding.setItem(item);
           ((ViewHolder) holder).binding.tvQty.setText(item.getReceivedQuantity() + "");
           ((ViewHolder) holder).binding.tvPutawayQty.setText("/" + item.getQuantity());
           ((ViewHolder) holder).qtyWatcher = new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
               }

               @Override
               public void afterTextChanged(Editable s) {
                   String value = s.toString();
                   // An empty field, for example one the user has just cleared, leaves the item's
                   // received quantity unchanged.
                   if (!TextUtils.isEmpty(value)) {
                       try {
                           // parseInt throws for text that is not a plain base-10 integer or that
                           // falls outside int range, and the catch below handles both cases.
                           int number = Integer.parseInt(value);
                           // Example: with quantity 5, typing 7 shows the toast and writes back
                           // the received quantity the item already had, so the model value does
                           // not change even though the field still shows 7.
                           if (number > item.getQuantity()) {
                               ToastUtils.showToast(context, "Quantity cannot exceed available quantity.");
                               number = item.getReceivedQuantity(); // Reset to original value
                           }
                           item.setReceivedQuantity(number);
                       } catch (NumberFormatException e) {
                           ToastUtils.showToast(context, "Invalid quantity entered.");
                       }
                   }
               }
           };
           ((ViewHolder) holder).binding.tvQty.addTextChangedListener(((ViewHolder) holder).qtyWatcher);

           ((ViewHolder) holder).binding.tvQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {

               @Override
               public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                   // Only the Done action is consumed. The focus request is posted so that it runs
                   // after the current editor-action handling instead of during it. Other actions
                   // return false and keep their default behavior.
                   if (actionId == EditorInfo.IME_ACTION_DONE) {
                       binding.etSku.setText("");
                       binding.etSku.post(() -> binding.etSku.requestFocus());
                       return true;
                   }
                   return false;
               }
           });

           // The image is loaded from the item's product image URL into the row's included image
           // layout.
           ImageUtils.loadImage(context, ((ViewHolder) holder).binding.img.ivProduct, item.getProductImageURL(), true, true);
       }
   }

   private Json getItem(int position) {
       return list.get(position);
   }

   @Override
   public int getItemCount() {
       return list.size();
   }

   /**
    * Sums the received quantity over the whole list, not only the visible rows. The result is 0
    * for an empty list.
    */
   public int getTotalAddQuantity() {
       int totalQuantity = 0;
       for (int i = 0; i < list.size(); i++) {
           totalQuantity += list.get(i).getReceivedQuantity();
       }
       return totalQuantity;
   }

   static class ViewHolder extends RecyclerView.ViewHolder {
       final RowPickListDetailSingleItemLpScanBinding binding;
       /**
        * Not final because each bind replaces it; it is kept here only so the next bind can remove
        * the right listener.
        */
       TextWatcher qtyWatcher;

       public ViewHolder(RowPickListDetailSingleItemLpScanBinding binding) {
           super(binding.getRoot());
           this.binding = binding;
       }
   }
}
