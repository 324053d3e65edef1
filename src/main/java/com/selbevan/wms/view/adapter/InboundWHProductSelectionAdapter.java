/*
 * Binds warehouse product search results to data-bound rows built from the
 * row_wh_product_selection layout. Each binding gets the single click callback passed to the
 * constructor when it is created, so every row reports to the same listener. On bind, Glide loads
 * the product image from ApiClient.BASE_PATH joined to the item's image path. When the path is
 * null, a placeholder drawable is shown instead, with padding and a background.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowWhProductSelectionBinding;
import com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.view.callback.WHItemSelectionClickCallback;

import java.util.List;

public class InboundWHProductSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InboundWHProductSelectionAdapter.class.getSimpleName();

    /**
     * Held by reference to the caller's list; setList swaps it without notifying the RecyclerView,
     * so the caller must trigger a refresh afterwards.
     */
    public List<DataItem> list;
    private Context context;
    private WHItemSelectionClickCallback onItemClickListener;


    public InboundWHProductSelectionAdapter(Context context, List<DataItem> list, WHItemSelectionClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<DataItem> list) {
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowWhProductSelectionBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_wh_product_selection, parent, false);
        itemBinding.setCallback(onItemClickListener);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final DataItem data = getItem(position);
            // Pixel size of the _20sdp dimension, used as equal padding on all four sides around
            // the placeholder.
            int imgSize = context.getResources().getDimensionPixelSize(R.dimen._20sdp);
            ViewHolder vh = (ViewHolder) holder;
            vh.binding.setItem(data);
            // Only a null path takes the placeholder branch; any other path, whatever its content,
            // is appended to the base path and requested.
            if (data.getProductImagePath() != null) {
                Glide.with(context).load(ApiClient.BASE_PATH + data.getProductImagePath()).centerCrop().into(vh.binding.ivProduct);
            } else {
                Glide.with(context).load(R.drawable.ic_img_placeholder).into(vh.binding.ivProduct);
                vh.binding.ivProduct.setPadding(imgSize, imgSize, imgSize, imgSize);
                vh.binding.ivProduct.setBackgroundResource(R.drawable.ic_bg_image);

            }
        }

    }

    private DataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowWhProductSelectionBinding binding;

        public ViewHolder(RowWhProductSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
