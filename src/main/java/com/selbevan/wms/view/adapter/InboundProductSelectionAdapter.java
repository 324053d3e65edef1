/*
 * Shows products to choose from for an inbound, binding each row to its InboundDataItem with the
 * selection callback on the binding. Images are loaded with Glide. A product with an image path
 * loads from ApiClient.BASE_PATH plus that path, centre-cropped. A product without one gets a
 * placeholder drawable with padding and a background.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundProductSelectionBinding;
import com.selbevan.wms.model.inbound.InboundDataItem;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.view.callback.InboundItemSelectionClickCallback;

import java.util.List;

public class InboundProductSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InboundProductSelectionAdapter.class.getSimpleName();

    /**
     * Public and shared with the caller without copying.
     */
    public List<InboundDataItem> list;
    private Context context;
    private InboundItemSelectionClickCallback onItemClickListener;


    public InboundProductSelectionAdapter(Context context, List<InboundDataItem> list, InboundItemSelectionClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the reference only; the caller must refresh the RecyclerView.
     */
    public void setList(List<InboundDataItem> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInboundProductSelectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_inbound_product_selection, parent, false);
        // Set once per holder, because the binding passes its own bound item to the callback.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final InboundDataItem item = getItem(position);
            final ViewHolder holderFinal = (ViewHolder) holder;
            holderFinal.binding.setItem(item);

            // The path is appended straight onto BASE_PATH, so it must be relative to that base.
            if (item.getProductImagePath() != null) {
                Glide.with(context).load(ApiClient.BASE_PATH + item.getProductImagePath()).centerCrop().into(holderFinal.binding.ivProduct);
            } else {
                // Only a null path takes this branch. An empty string still goes through the
                // remote load above.
                Glide.with(context).load(R.drawable.ic_img_placeholder).into(holderFinal.binding.ivProduct);
                // The same _20sdp inset is used on all four sides, so the placeholder sits centred
                // inside the image view with ic_bg_image drawn around it.
                holderFinal.binding.ivProduct.setPadding(context.getResources().getDimensionPixelSize(R.dimen._20sdp),
                        context.getResources().getDimensionPixelSize(R.dimen._20sdp),
                        context.getResources().getDimensionPixelSize(R.dimen._20sdp),
                        context.getResources().getDimensionPixelSize(R.dimen._20sdp));
                holderFinal.binding.ivProduct.setBackgroundResource(R.drawable.ic_bg_image);
            }
        }
    }


    private InboundDataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // One row per product, with no header.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundProductSelectionBinding binding;

        public ViewHolder(RowInboundProductSelectionBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }
}
