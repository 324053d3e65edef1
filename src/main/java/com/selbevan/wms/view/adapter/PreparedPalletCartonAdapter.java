/*
 * Lists the cartons on a prepared pallet, showing each UCC label and an optional SKU summary. Each
 * row's remove button reports its carton to a listener. setItems copies the given cartons into the
 * adapter's own list, treats null as empty and redraws all rows. Each bind attaches a new click
 * handler that captures that row's carton, so a reused row reports the carton it currently shows.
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
import com.selbevan.wms.model.palletpreparation.PreparedPalletCarton;
import com.selbevan.wms.utils.Helper;

import java.util.ArrayList;
import java.util.List;

public class PreparedPalletCartonAdapter extends RecyclerView.Adapter<PreparedPalletCartonAdapter.ViewHolder> {

    public interface OnCartonRemoveListener {
        void onCartonRemove(PreparedPalletCarton carton);
    }

    /**
     * The adapter owns this list and refills it only in setItems, so edits to the caller's list
     * are not seen until setItems runs again.
     */
    private final List<PreparedPalletCarton> items = new ArrayList<>();
    private OnCartonRemoveListener removeListener;

    public void setOnCartonRemoveListener(OnCartonRemoveListener listener) {
        this.removeListener = listener;
    }

    public void setItems(List<PreparedPalletCarton> cartons) {
        items.clear();
        if (cartons != null) {
            items.addAll(cartons);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_prepared_pallet_carton, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PreparedPalletCarton carton = items.get(position);
        holder.tvUcc.setText(Helper.nvl(carton.getUccLabel(), "-"));

        String skuSummary = carton.getSkuSummary();
        // A null or empty summary hides the line. Otherwise it is shown and set. Both branches set
        // visibility, so a reused row never keeps an earlier state.
        if (TextUtils.isEmpty(skuSummary)) {
            holder.tvSku.setVisibility(View.GONE);
        } else {
            holder.tvSku.setVisibility(View.VISIBLE);
            holder.tvSku.setText(skuSummary);
        }

        // The listener is read at click time, so it may be set after binding. With none set, the
        // tap is ignored.
        holder.btnRemove.setOnClickListener(v -> {
            if (removeListener != null) {
                removeListener.onCartonRemove(carton);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvUcc;
        final TextView tvSku;
        final ImageButton btnRemove;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUcc = itemView.findViewById(R.id.tv_ucc_label);
            tvSku = itemView.findViewById(R.id.tv_sku_summary);
            btnRemove = itemView.findViewById(R.id.btn_remove_carton);
        }
    }
}
