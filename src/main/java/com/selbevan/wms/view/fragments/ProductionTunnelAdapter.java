/*
 * Shows ProductionTunnel items in rows of the pallet list layout. Each item is bound to its row,
 * and the LP number, product image, tick and formatted quantities are filled in directly. setList
 * only swaps the list reference that getItem and getItemCount read.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPalletListItemBinding;
import com.selbevan.wms.model.palletshifting.ProductionTunnel;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;

import java.util.List;

class ProductionTunnelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItem and getItemCount on each bind and count, so replacing it changes
     * what later binds show.
     */
    public List<ProductionTunnel> list;
    private Context context;

    public ProductionTunnelAdapter(Context context, List<ProductionTunnel> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<ProductionTunnel> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPalletListItemBinding rowPalletListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_pallet_list_item, parent, false);
        return new ViewHolder(rowPalletListItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards the cast; every holder created here is a ViewHolder.
        if (holder instanceof ViewHolder) {
            ProductionTunnel data = getItem(position);
            ((ViewHolder) holder).binding.setItem(data);
            ((ViewHolder) holder).binding.tvLpNumber.setText(Helper.nvl(data.getLpNumber(),"-"));
            ImageUtils.loadImage(context, ((ViewHolder) holder).binding.img.ivProduct, data.getImagePath(), true, true);
            // The tick shows only for lane type P, ignoring case; a null lane type is treated as
            // empty and hides it. Both branches set visibility, so a recycled row never keeps
            // another row's tick.
            if (Helper.nvl(data.getLaneType(),"").equalsIgnoreCase("P")){
                ((ViewHolder) holder).binding.ivShowTick.setVisibility(View.VISIBLE);
            }else {
                ((ViewHolder) holder).binding.ivShowTick.setVisibility(View.GONE);
            }
            ((ViewHolder) holder).binding.tvQtyPcs.setText(Helper.normalizedDecimalValue(data.getOrderQty()));
            ((ViewHolder) holder).binding.tvQtyCases.setText(Helper.normalizedDecimalValue(data.getCaseQty()));
        }
    }


    private ProductionTunnel getItem(int position) {
        return list.get(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPalletListItemBinding binding;

        public ViewHolder(RowPalletListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
