/*
 * Adapter for the change-location list of a fulfilment pick-list item. Each row shows a shelf
 * code, that shelf's remaining quantity and a pick quantity. The pick quantity comes from the
 * owning fragment's resolvePickQtyFromShelf, which is given the row's remaining quantity and
 * position. Both the list and the fragment reference must be non-null before any row is bound.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowChangeLocationBinding;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQty;
import com.selbevan.wms.utils.Helper;

import java.util.List;

class FulfilmentChangeLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final static String TAG = FulfilmentChangeLocationAdapter.class.getSimpleName();

    private Context context;
    /**
     * Items carry the receivedQuantity the fragment computed when it added them; binding a row
     * computes it again.
     */
    public List<LPWiseShelfRemainingQty> list;

    /**
     * Needed at bind time to work out each row's pick quantity, so it must be set for as long as
     * rows can be bound.
     */
    FulfilmentPickListDetailItemChangeLocationFragment fragment;

    public FulfilmentChangeLocationAdapter(Context context, FulfilmentPickListDetailItemChangeLocationFragment fragment, List<LPWiseShelfRemainingQty> list) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;

    }

    /**
     * Replaces the reference without notifying; the caller triggers the redraw.
     */
    public void setList(List<LPWiseShelfRemainingQty> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.row_change_location,
                viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {

            LPWiseShelfRemainingQty item = getItem(position);
            if(item!=null) {
                ((ViewHolder) holder).rowChangeLocation.tvShelf.setText("" + item.getShelfCode());
                ((ViewHolder) holder).rowChangeLocation.tvShelfQty.setText("" + Helper.normalizedDecimalValue(item.remainingQuantity));
                // Binding writes back into the item: receivedQuantity is recomputed from
                // remainingQuantity and the rows above every time the row is bound, overwriting
                // any earlier value.
                item.receivedQuantity= fragment.resolvePickQtyFromShelf(item.remainingQuantity, position);
                ((ViewHolder) holder).rowChangeLocation.tvPickQty.setText(String.valueOf(item.receivedQuantity));
            }
            else
            {
                // A null item leaves the recycled row showing whatever it displayed before and
                // shows an error dialog; it can reappear each time the row is bound.
                Helper.showMessageDialog(context, "Error!", "Location not found!...");
            }

        }

    }

    public LPWiseShelfRemainingQty getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from List.get.
        return list.get(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowChangeLocationBinding rowChangeLocation;

        public ViewHolder(RowChangeLocationBinding rowChangeLocation) {
            super(rowChangeLocation.getRoot());
            this.rowChangeLocation = rowChangeLocation;
        }

    }
}
