/*
 * Shows inbound images in a grid, one cell per PostInboundImage, binding each item to its layout.
 * Taps go through the callback set on the binding at creation. Long presses on the image are wired
 * in onBindViewHolder and passed to the same callback together with the bound item.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundImageGridItemBinding;
import com.selbevan.wms.model.inbound.PostInboundImage;
import com.selbevan.wms.view.callback.InboundImageClickCallback;

import java.util.List;

public class InboundImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InboundImageGridAdapter.class.getSimpleName();

    private List<PostInboundImage> list;
    private Context context;
    private InboundImageClickCallback onItemClickListener;


    public InboundImageGridAdapter(Context context, List<PostInboundImage> list, InboundImageClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the reference only; the caller must refresh the RecyclerView to show the new items.
     */
    public void setList(List<PostInboundImage> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInboundImageGridItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_inbound_image_grid_item, parent, false);
        // Set once per holder, because the binding passes its own bound item to the callback.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Captured as final so the long-click listener reports the item bound at this
            // position.
            final PostInboundImage item = getItem(position);
            ((ViewHolder) holder).binding.setItem(item);
            ((ViewHolder) holder).binding.ivImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemClickListener.onLongClick(item);
                    // Returning false marks the long press as not consumed, so the view still runs
                    // its default long-click handling afterwards.
                    return false;
                }
            });
        }
    }

    private PostInboundImage getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // One grid cell per image, with no header.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundImageGridItemBinding binding;

        public ViewHolder(RowInboundImageGridItemBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }
}
