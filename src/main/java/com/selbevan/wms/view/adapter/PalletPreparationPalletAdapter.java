/*
 * Shows pallets from label generation as rows and reports row taps and remove taps through two
 * optional listeners. setItems copies the given pallets into the adapter's own list and redraws
 * every row. onCreateViewHolder inflates a row, ViewHolder caches its views once, and
 * onBindViewHolder fills them and attaches handlers that capture that row's pallet. The listeners
 * are read when a click happens, so they may be set before or after the items.
 */
package com.selbevan.wms.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResult;

import java.util.ArrayList;
import java.util.List;

public class PalletPreparationPalletAdapter extends RecyclerView.Adapter<PalletPreparationPalletAdapter.ViewHolder> {

    public interface OnPalletClickListener {
        void onPalletClick(GenerateLabelResult pallet);
    }

    public interface OnPalletRemoveListener {
        void onPalletRemove(GenerateLabelResult pallet);
    }

    /**
     * The adapter owns this copy. Changes to the caller's list are not seen until setItems runs
     * again.
     */
    private final List<GenerateLabelResult> items = new ArrayList<>();
    private OnPalletClickListener clickListener;
    private OnPalletRemoveListener removeListener;

    public void setOnPalletClickListener(OnPalletClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnPalletRemoveListener(OnPalletRemoveListener listener) {
        this.removeListener = listener;
    }

    /**
     * A null argument empties the list instead of failing. In either case every row is rebound,
     * because any position and the count may have changed.
     */
    public void setItems(List<GenerateLabelResult> pallets) {
        items.clear();
        if (pallets != null) {
            items.addAll(pallets);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pallet_preparation_pallet_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GenerateLabelResult pallet = items.get(position);
        holder.tvPalletLabel.setText(pallet.getDisplayTitle());

        // A null or empty size description becomes "-" before it is formatted into the string
        // resource, so the size line is never blank.
        String sizeDesc = !TextUtils.isEmpty(pallet.getPalletSizeDesc()) ? pallet.getPalletSizeDesc() : "-";
        holder.tvPalletSize.setText(holder.itemView.getContext().getString(R.string.pallet_preparation_pallet_size_line, sizeDesc));
        String uccLabel = pallet.getUccLabel();
        holder.tvUccValue.setText(!TextUtils.isEmpty(uccLabel) ? uccLabel : "-");

        // The carton count shows only for a prepared pallet with more than zero cartons. Otherwise
        // it is hidden on this bind, so a reused row drops an earlier pallet's count.
        if (pallet.isPrepared() && pallet.getCartonQuantity() > 0) {
            holder.tvCartonCount.setVisibility(View.VISIBLE);
            holder.tvCartonCount.setText(holder.itemView.getContext().getString(
                    R.string.pallet_preparation_carton_qty_line, pallet.getCartonQuantity()));
        } else {
            holder.tvCartonCount.setVisibility(View.GONE);
        }

        holder.btnRemove.setVisibility(View.VISIBLE);
        // The lambda captures the pallet from this bind, so a reused row reports the pallet it
        // currently shows. With no listener set, the tap does nothing.
        holder.btnRemove.setOnClickListener(v -> {
            if (removeListener != null) {
                removeListener.onPalletRemove(pallet);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPalletClick(pallet);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvPalletLabel;
        final TextView tvPalletSize;
        final TextView tvUccValue;
        final TextView tvCartonCount;
        final ImageButton btnRemove;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPalletLabel = itemView.findViewById(R.id.tv_pallet_label);
            tvPalletSize = itemView.findViewById(R.id.tv_pallet_size);
            tvUccValue = itemView.findViewById(R.id.tv_ucc_value);
            tvCartonCount = itemView.findViewById(R.id.tv_carton_count);
            btnRemove = itemView.findViewById(R.id.btn_remove_pallet);
        }
    }
}
