/*
 * Lists the cartons of a pallet with each carton's UCC label and a Yes/No chip telling whether its
 * record id has been scanned. The scanned state is not stored in the items. It is requested from
 * the ScannedStatusProvider as each row binds, so the caller must refresh the rows for changed
 * answers to show.
 */
package com.selbevan.wms.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.palletpreparation.PalletPreparationCartonItem;
import com.selbevan.wms.utils.Helper;

import java.util.ArrayList;
import java.util.List;

public class PalletPreparationCartonAdapter extends RecyclerView.Adapter<PalletPreparationCartonAdapter.ViewHolder> {

    public interface ScannedStatusProvider {
        boolean isRecIdScanned(int recId);
    }

    private final List<PalletPreparationCartonItem> items = new ArrayList<>();
    private ScannedStatusProvider scannedStatusProvider;

    public void setScannedStatusProvider(ScannedStatusProvider provider) {
        scannedStatusProvider = provider;
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row; null just clears
     * the list.
     */
    public void setItems(List<PalletPreparationCartonItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pallet_preparation_carton, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PalletPreparationCartonItem item = items.get(position);
        // '-' is given to Helper.nvl as the fallback text for the UCC label.
        holder.tvUccLabel.setText(Helper.nvl(item.getUccLabel(), "-"));

        // With no provider set, every carton shows as not scanned; otherwise the lookup uses the
        // item's recId.
        boolean isScanned = scannedStatusProvider != null
                && scannedStatusProvider.isRecIdScanned(item.getRecId());
        holder.tvScannedStatus.setText(isScanned
                ? R.string.pallet_preparation_yes
                : R.string.pallet_preparation_no);
        // Text and background change together, and the white text color is set on both branches,
        // so a recycled row carries nothing over from its earlier state.
        holder.tvScannedStatus.setBackgroundResource(isScanned
                ? R.drawable.bg_status_complete
                : R.drawable.bg_ucc_scanned_no);
        holder.tvScannedStatus.setTextColor(
                ContextCompat.getColor(holder.itemView.getContext(), R.color.colorWhite));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvUccLabel;
        final TextView tvScannedStatus;

        ViewHolder(View itemView) {
            super(itemView);
            tvUccLabel = itemView.findViewById(R.id.tv_ucc_label);
            tvScannedStatus = itemView.findViewById(R.id.tv_scanned_status);
        }
    }
}
