/*
 * Lays out one card per order header and sizes each card from the width passed in with the tiles.
 * setTiles copies the tiles, stores the width and redraws all rows. Each bind sets the card width
 * first, then fills the order number, customer name and optional note. A lone tile spans the full
 * width. With several tiles, each takes a fixed fraction of the width plus an end margin.
 */
package com.selbevan.wms.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistOrderHeaderTile;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal tile list for the picklist per-order header UI.
 */
public class PicklistOrderHeaderTileAdapter extends RecyclerView.Adapter<PicklistOrderHeaderTileAdapter.TileViewHolder> {

    /**
     * The share of the available width given to each card when there are two or more tiles.
     */
    private static final float MULTI_TILE_WIDTH_FRACTION = 0.88f;

    private final List<PicklistOrderHeaderTile> tiles = new ArrayList<>();
    /**
     * Width in pixels from setTiles. Zero or less makes applyTileWidth fall back to the screen
     * width.
     */
    private int recyclerViewWidth;

    public void setTiles(List<PicklistOrderHeaderTile> newTiles, int recyclerViewWidthPx) {
        tiles.clear();
        if (newTiles != null) {
            tiles.addAll(newTiles);
        }
        this.recyclerViewWidth = recyclerViewWidthPx;
        // Every row is rebound because a tile's width depends on the total count, not only on its
        // own data.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_picklist_order_header_tile, parent, false);
        return new TileViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TileViewHolder holder, int position) {
        applyTileWidth(holder);
        holder.bind(tiles.get(position));
    }

    @Override
    public int getItemCount() {
        return tiles.size();
    }

    /**
     * With rw 1080 px and three tiles, each card is Math.round(1080 * 0.88) = 950 px wide with an
     * _8sdp end margin. With one tile, the card is 1080 px and the margin is 0.
     */
    private void applyTileWidth(TileViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.cardView.getLayoutParams();
        // Without layout params there is nothing to resize, so the card keeps its inflated size.
        if (lp == null) {
            return;
        }
        int rw = recyclerViewWidth > 0
                ? recyclerViewWidth
                : holder.cardView.getResources().getDisplayMetrics().widthPixels;
        int marginEnd = (int) holder.cardView.getResources().getDimension(R.dimen._8sdp);
        boolean singleTile = getItemCount() == 1;
        if (singleTile) {
            lp.width = rw;
            marginEnd = 0;
        } else {
            lp.width = Math.round(rw * MULTI_TILE_WIDTH_FRACTION);
        }
        // The margin is applied only when the params support margins. The width is set either way.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMarginEnd(marginEnd);
        }
        holder.cardView.setLayoutParams(lp);
    }

    static class TileViewHolder extends RecyclerView.ViewHolder {
        private final MaterialCardView cardView;
        private final TextView tvOrderNumber;
        private final TextView tvCustomerName;
        private final TextView tvOrderNote;
        private final LinearLayout llOrderNote;

        TileViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_picklist_order_tile);
            tvOrderNumber = itemView.findViewById(R.id.tv_tile_order_number);
            tvCustomerName = itemView.findViewById(R.id.tv_tile_customer_name);
            tvOrderNote = itemView.findViewById(R.id.tv_tile_order_note);
            llOrderNote = itemView.findViewById(R.id.ll_tile_order_note);
        }

        void bind(PicklistOrderHeaderTile tile) {
            tvOrderNumber.setText(tile.orderNumber);
            tvCustomerName.setText(tile.customerName);
            // A null or empty note hides its row and clears the text, so a reused tile doesn't
            // keep an older note.
            if (!TextUtils.isEmpty(tile.orderNote)) {
                llOrderNote.setVisibility(View.VISIBLE);
                tvOrderNote.setText(tile.orderNote);
            } else {
                llOrderNote.setVisibility(View.GONE);
                tvOrderNote.setText("");
            }
        }
    }
}
