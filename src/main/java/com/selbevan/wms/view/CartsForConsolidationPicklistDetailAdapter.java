/*
 * Backs a RecyclerView with a list of GetCartsForConsolidationPicklistDetail rows. Each row is
 * inflated from row_picklist_sorting_data through data binding, and the binding is handed that
 * row's item to draw. The ViewHolder keeps the binding, so binding a recycled row only swaps its
 * item.
 */
package com.selbevan.wms.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPicklistSortingDataBinding;
import com.selbevan.wms.model.picklistsorting.GetCartsForConsolidationPicklistDetail;

import java.util.List;

class CartsForConsolidationPicklistDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CartsForConsolidationPicklistDetailAdapter";
    /**
     * Public, and read on every getItemCount and getItem call, so it must be non-null from
     * construction on.
     */
    public List<GetCartsForConsolidationPicklistDetail> list;
    private Context context;

    public CartsForConsolidationPicklistDetailAdapter(Context context, List<GetCartsForConsolidationPicklistDetail> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference and notifies nothing, so rows redraw only when a notify call is
     * made elsewhere.
     */
    public void setList(List<GetCartsForConsolidationPicklistDetail> newlist) { this.list = newlist; }

    @NonNull
    @Override
    public CartsForConsolidationPicklistDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowPicklistSortingDataBinding rowPicklistSortingDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_picklist_sorting_data, parent, false);

        return new CartsForConsolidationPicklistDetailAdapter.ViewHolder(rowPicklistSortingDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever makes this ViewHolder type, so the check passes for every
        // row; any other holder type would be left unbound.
        if (holder instanceof CartsForConsolidationPicklistDetailAdapter.ViewHolder) {
            GetCartsForConsolidationPicklistDetail pickListItem = getItem(position);
            CartsForConsolidationPicklistDetailAdapter.ViewHolder vh = (CartsForConsolidationPicklistDetailAdapter.ViewHolder) holder;
            vh.rowPicklistSortingDataBinding.setItem(pickListItem);
        }
    }

    public GetCartsForConsolidationPicklistDetail getItem(int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1. For example, 3 items give
        // positions 0, 1 and 2.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPicklistSortingDataBinding rowPicklistSortingDataBinding;

        public ViewHolder(RowPicklistSortingDataBinding rowPicklistSortingDataBinding) {
            super(rowPicklistSortingDataBinding.getRoot());
            this.rowPicklistSortingDataBinding = rowPicklistSortingDataBinding;
        }
    }
}
