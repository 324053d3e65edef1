/*
 * RecyclerView adapter that shows each GetPlacardListByPlacardData in its own data-bound
 * row_scanned_shipping_placard_list row, with a single ViewHolder type that keeps the row binding.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowScannedShippingPlacardListBinding;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardData;

import java.util.List;

class ScannedShippingByPlacardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Must be non-null, since getItemCount and getItem read it directly.
     */
    public List<GetPlacardListByPlacardData> list;

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowScannedShippingPlacardListBinding binding;

        public ViewHolder(@NonNull RowScannedShippingPlacardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public ScannedShippingByPlacardAdapter(Context context, List<GetPlacardListByPlacardData> list) {
        this.context = context;
        this.list = list;
    }
    /**
     * Replaces only the reference; the RecyclerView redraws after the caller sends a notify call
     * such as notifyDataSetChanged.
     */
    public void setList(List<GetPlacardListByPlacardData> list) {
        this.list = list;
    }

        @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached (false), because RecyclerView attaches rows
        // itself.
        RowScannedShippingPlacardListBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_scanned_shipping_placard_list,
                parent, false);
        return new ViewHolder(listItemBinding);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates this ViewHolder, so the check always passes; setItem
        // passes the row's model to the layout bindings.
        if (holder instanceof ViewHolder) {
            GetPlacardListByPlacardData item = getItem(position);
            ViewHolder load_holder = (ViewHolder) holder;
            load_holder.binding.setItem(item);
        }
    }
    private GetPlacardListByPlacardData getItem(int position) {
        return list.get(position);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
}
