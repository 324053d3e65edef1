/*
 * A RecyclerView adapter that shows one row per cycle-count Table entry through data binding. Each
 * inflated row gets the shared callback once, and each bind sets the item and fills its text views
 * from the entry's fields.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowCycleCountDetailItemListBinding;
import com.selbevan.wms.model.cyclecountdetail.Table;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.CycleCountCallback;

import java.util.List;

class CycleCountDetailsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Public and swapped by setList without any notify call, so callers must refresh the adapter
     * themselves.
     */
    public List<Table> list;
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowCycleCountDetailItemListBinding binding;

        public ViewHolder(RowCycleCountDetailItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private CycleCountCallback onItemClickListener;


    public CycleCountDetailsItemAdapter(Context context, List<Table> list, CycleCountCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<Table> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCycleCountDetailItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cycle_count_detail_item_list, parent, false);
        // The callback is set at inflation only, so recycled holders keep it across binds.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not this adapter's ViewHolder is left unbound.
        if (!(holder instanceof CycleCountDetailsItemAdapter.ViewHolder))
            return;
        CycleCountDetailsItemAdapter.ViewHolder vHolder = (CycleCountDetailsItemAdapter.ViewHolder) holder;
        Table item = getItem(position);
        vHolder.binding.setItem(item);
        // The "" + value form turns numbers into text and shows a null field as "null". The cases
        // quantity is always the normalized form of 0.00.
        vHolder.binding.tvQtyPcs.setText("" + item.getPlanDescription());
        vHolder.binding.tvCasesQty.setText("" + Helper.normalizedDecimalValue(0.00));
        vHolder.binding.tvShelf.setText("" + item.getPlanNumber());
        vHolder.binding.tvSku.setText("" + item.shelfCode);
        vHolder.binding.tvLPNumber.setText(""+ item.totalPallets);
        vHolder.binding.tvProductName.setText(""+ item.title);
    }

    private Table getItem(int position){
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
