/*
 * Shows one row per picklist line with its pick quantity and a picked-over-total line, and marks
 * lines with nothing left to pick using a tick and green text. onCreateViewHolder inflates the row
 * through data binding, and ViewHolder saves the two quantity views' original text colors when it
 * is built. onBindViewHolder then restores those saved colors whenever a recycled row that was
 * once green is bound to an unfinished line. getItem and getItemCount read the list field
 * directly, and setList only swaps the reference without notifying the adapter, so the caller has
 * to refresh the view itself.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowViewPicklistDetailsItemWiseBinding;
import com.selbevan.wms.model.picklist.Data;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class PickListDetailQtyPickedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   private Context context;
   public List<Data> list;

   public PickListDetailQtyPickedAdapter(Context context, List<Data> list) {
       this.context = context;
       this.list = list;
   }

   /**
    * Replaces the backing list reference only; no notify call is made here, so rows change only
    * after the caller notifies the adapter.
    */
   public void setList(List<Data> myPutAwayList) {
       this.list = myPutAwayList;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       RowViewPicklistDetailsItemWiseBinding binding = DataBindingUtil.inflate(
               LayoutInflater.from(parent.getContext()), R.layout.row_view_picklist_details_item_wise, parent, false);
       return new PickListDetailQtyPickedAdapter.ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       if (holder instanceof PickListDetailQtyPickedAdapter.ViewHolder) {
           // The position indexes straight into the current list, so the list must not shrink
           // between a notify and the bind that follows it.
           Data data = getItem(position);

           // Only a remaining quantity of exactly 0 selects the finished style; any other value,
           // negative included, restores the saved default colors.
           if(data.getRemainingQtyToPick()==0){
               ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.ivShowTick.setVisibility(View.VISIBLE);
               ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.tvPicklistQty.setTextColor(context.getResources().getColor(R.color.colorGreen));
               ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.tvReceivedQty.setTextColor(context.getResources().getColor(R.color.colorGreen));
           }else {
               ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.ivShowTick.setVisibility(View.GONE);
               ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.tvPicklistQty.setTextColor(((PickListDetailQtyPickedAdapter.ViewHolder) holder).defaultPicklistQtyColors);
               ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.tvReceivedQty.setTextColor(((PickListDetailQtyPickedAdapter.ViewHolder) holder).defaultReceivedQtyColors);
           }
           ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.tvPicklistQty.setText(context.getString(R.string.picklist_view_items_pick_line, Helper.normalizedDecimalValue(data.getPickListQty())));
           ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.tvReceivedQty.setText(context.getString(R.string.picklist_view_items_received_line,Helper.normalizedDecimalValue(data.getPickedQty())+" / "+Helper.normalizedDecimalValue(data.getPickListQty())));

           ((PickListDetailQtyPickedAdapter.ViewHolder) holder).binding.setItem(data);

       }
   }

   /**
    * Throws IndexOutOfBoundsException if the position is outside the list.
    */
   private Data getItem(int position) {
       return list.get(position);
   }

   @Override
   public int getItemCount() {
       return list.size();
   }

   /**
    * Holds the row binding plus the text colors the layout gave the two quantity views.
    */
   static class ViewHolder extends RecyclerView.ViewHolder {
       final RowViewPicklistDetailsItemWiseBinding binding;
       /**
        * These are kept per holder because a recycled row may already have been turned green by an
        * earlier bind.
        */
       final ColorStateList defaultPicklistQtyColors;
       final ColorStateList defaultReceivedQtyColors;

       public ViewHolder(RowViewPicklistDetailsItemWiseBinding binding) {
           super(binding.getRoot());
           this.binding = binding;
           // Read here, before any bind has recolored the views, so these are the layout's own
           // color state lists.
           this.defaultPicklistQtyColors = binding.tvPicklistQty.getTextColors();
           this.defaultReceivedQtyColors = binding.tvReceivedQty.getTextColors();
       }
   }
}
