/*
 * RecyclerView adapter that binds each ShipmentLoadByPlacard to its own row_loading_placard_list
 * row through data binding, with one ViewHolder type that holds the row binding.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowLoadingPlacardListBinding;
import com.selbevan.wms.model.orderloading.ShipmentLoadByPlacard;

import java.util.List;

class ShipmentLoadByPlacardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowLoadingPlacardListBinding binding;

        public ViewHolder(@NonNull RowLoadingPlacardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    private Context context;
    /**
     * Must be non-null, as getItemCount and getItem use it without a check.
     */
    public List<ShipmentLoadByPlacard> list;

    public ShipmentLoadByPlacardAdapter(Context context, List<ShipmentLoadByPlacard> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference; nothing is redrawn until the caller sends a notify call such as
     * notifyDataSetChanged.
     */
    public void setList(List<ShipmentLoadByPlacard> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching (false); RecyclerView adds the row to the
        // parent itself.
        RowLoadingPlacardListBinding listItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_loading_placard_list,
                parent, false);

        return new ShipmentLoadByPlacardAdapter.ViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns this ViewHolder type, so the check always passes for
        // holders this adapter creates.
        if (holder instanceof ShipmentLoadByPlacardAdapter.ViewHolder) {
            ShipmentLoadByPlacard item = getItem(position);
            ShipmentLoadByPlacardAdapter.ViewHolder load_holder = (ShipmentLoadByPlacardAdapter.ViewHolder) holder;
            // setItem gives the row's layout its model, and the layout's binding expressions fill
            // the views.
            load_holder.binding.setItem(item);

        }
    }

    private ShipmentLoadByPlacard getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
