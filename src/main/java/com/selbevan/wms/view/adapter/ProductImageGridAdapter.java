/*
 * Displays ProductImage objects in a RecyclerView grid, one data-bound row per image. Each row's
 * binding gets the shared click callback when it is inflated and its ProductImage when bound, and
 * a long press on the image view is forwarded to the same callback with that row's item. The
 * adapter reads the given list directly, and setList does not notify, so the caller must notify
 * after replacing it.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowProductImageGridItemBinding;
import com.selbevan.wms.model.product.productImage.ProductImage;
import com.selbevan.wms.view.callback.ProductImageClickCallback;

import java.util.List;

public class ProductImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = ProductImageGridAdapter.class.getSimpleName();
    private List<ProductImage> list;
    private Context context;
    private ProductImageClickCallback onItemClickListener;

    public ProductImageGridAdapter(Context context, List<ProductImage> list, ProductImageClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<ProductImage> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowProductImageGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_product_image_grid_item, parent, false);
        // Set once per inflated row because the callback is the same for every item.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final ProductImage item = getItem(position);
            viewHolder.binding.setItem(item);

            // Re-attached on each bind so a recycled row reports its current item rather than the
            // one it showed before.
            viewHolder.binding.ivImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onLongClick(item);
                    // Returning false leaves the long press unconsumed, so other handlers on the
                    // view still receive it.
                    return false;
                }
            });
        }
    }

    private ProductImage getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowProductImageGridItemBinding binding;

        public ViewHolder(RowProductImageGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
