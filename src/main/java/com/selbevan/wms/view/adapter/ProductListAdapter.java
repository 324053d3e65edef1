/*
 * Shows products as rows of strings, each product a List<String> read by fixed index, with a
 * loading footer row for paging. Callers append pages with add or addAll, which notify one
 * insertion per row. They bracket a fetch with addLoadingFooter and removeLoadingFooter, and while
 * the footer flag is set the last row is drawn as a loading row. Binding fills price, physical
 * count and image from the row's strings, and loads the image with Glide or falls back to a padded
 * placeholder.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowLoadingItemBinding;
import com.selbevan.wms.databinding.RowProductItemBinding;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.ProductClickCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = ProductListAdapter.class.getSimpleName();
    private final static int ITEM = 0;
    private final static int LOADING = 1;
    private Context context;
    private List<List<String>> list;
    /**
     * True while the last entry is the empty row added by addLoadingFooter; getItemViewType reads
     * it to choose the LOADING layout.
     */
    private boolean isLoadingAdded = false;
    private ProductClickCallback onItemClickListener;

    public ProductListAdapter(Context context, List<List<String>> list, ProductClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<List<String>> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        RowProductItemBinding binding;
        RowLoadingItemBinding loadinBinding;
        switch (viewType) {
            case ITEM:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_product_item, parent, false);
                binding.setCallback(onItemClickListener);
                binding.ivProduct.setPadding(0, 0, 0, 0);
                viewHolder = new ViewHolderItem(binding);
                break;
            case LOADING:
                loadinBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_loading_item, parent, false);
                loadinBinding.setCallback(onItemClickListener);
                viewHolder = new ViewHolderLoader(loadinBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM) {
            List<String> item = getItem(position);
            if (holder instanceof ViewHolderItem) {
                ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
                viewHolderItem.binding.setList(item);

                ImageView ivProduct = viewHolderItem.binding.ivProduct;
                // Padding is reset first because a recycled view may still carry the placeholder
                // padding set below.
                ivProduct.setPadding(0, 0, 0, 0);
                viewHolderItem.binding.tvPrice.setText(Helper.getCurrencySymbol(context) + item.get(3));

                // Index 26 is parsed as a double and cast to int, dropping the fraction: "12.75"
                // shows as 12; non-numeric text throws NumberFormatException.
                viewHolderItem.binding.tvPhysicalCount.setText("" + (int) Double.parseDouble(item.get(26)));

                // Index 7 holds the image path. When it is null or empty, the placeholder drawable
                // is shown with 20sdp padding and a background; otherwise the path is appended to
                // ApiClient.BASE_PATH and loaded center-cropped.
                if (item.get(7) == null || item.get(7).equals("")) {
                    Glide.with(ivProduct.getContext()).load(R.drawable.ic_img_placeholder).into(ivProduct);
                    ivProduct.setPadding(context.getResources().getDimensionPixelSize(R.dimen._20sdp), context.getResources().getDimensionPixelSize(R.dimen._20sdp), context.getResources().getDimensionPixelSize(R.dimen._20sdp), context.getResources().getDimensionPixelSize(R.dimen._20sdp));
                    ivProduct.setBackgroundResource(R.drawable.ic_bg_image);
                } else
                    ((RequestBuilder) Glide.with(ivProduct.getContext()).load(ApiClient.BASE_PATH + item.get(7))
                    .centerCrop()).into(ivProduct);

            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void add(List<String> item) {
        list.add(item);
        // Notifies only the new last position, so addAll with three rows issues three single
        // insertions.
        notifyItemInserted(list.size() - 1);
    }

    public void addAll(List<List<String>> mcList) {
        for (List<String> i : mcList) {
            add(i);
        }
    }

    public void remove(List<String> item) {
        // indexOf compares with equals, so the first equal row is removed; an absent row is
        // ignored.
        int position = list.indexOf(item);
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Clearing the flag first stops the footer type being reported while rows are removed one
        // by one, each with its own notice.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The footer is an empty row in the same list, so getItemCount includes it and its arrival
        // is notified as an insertion.
        add(new ArrayList<>());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Expects the footer to be the last row, as addLoadingFooter leaves it. That row is
        // removed only if it is empty or its first string is empty, so a real product at the end
        // stays.
        int position = list.size() - 1;
        List<String> item = getItem(position);

        if (item != null && (item.size() == 0 || TextUtils.isEmpty(item.get(0)))) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public List<String> getItem(int position) {
        // On an empty list this returns a fresh empty row for any position.
        return list.size() > 0 ? list.get(position) : new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be LOADING, and only while the flag is set: with 11 entries
        // and the flag set, position 10 is LOADING and positions 0 to 9 are ITEM.
        return (position == list.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    static class ViewHolderItem extends RecyclerView.ViewHolder {
        final RowProductItemBinding binding;

        public ViewHolderItem(RowProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ViewHolderLoader extends RecyclerView.ViewHolder {
        final RowLoadingItemBinding binding;

        public ViewHolderLoader(RowLoadingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
