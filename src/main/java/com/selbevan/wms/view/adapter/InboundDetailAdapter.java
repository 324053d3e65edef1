/*
 * Shows a map of heading/value pairs as a list, one row per key. setHashMap snapshots the keys
 * into an array so each position maps to a key, and onBindViewHolder looks up that key's value.
 * Row order follows HashMap iteration order, which is not insertion order. Until setHashMap runs,
 * mData is empty, the count is zero, and the null mKeys is never read.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundDetailBinding;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.HashMap;

public class InboundDetailAdapter extends RecyclerView.Adapter<InboundDetailAdapter.ViewHolder> {
    private static final String TAG = InboundDetailAdapter.class.getSimpleName();

    private HashMap<String, String> mData = new HashMap<>();
    private String[] mKeys;

    private Context context;
    private InboundClickCallback onItemClickListener;


    public InboundDetailAdapter(Context context, InboundClickCallback onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the map reference, not a copy, but the key array is fixed here. After any change to
     * the map, call this again so mKeys and the count stay in step.
     */
    public void setHashMap(HashMap<String, String> hashMap) {
        mData = hashMap;
        mKeys = mData.keySet().toArray(new String[hashMap.size()]);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInboundDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_inbound_detail, parent, false);
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A position maps to a key through the snapshot. For example, position 2 shows the third
        // key in the map's iteration order.
        String key = mKeys[position];
        String value = mData.get(key);
        holder.binding.setHeading(key);
        holder.binding.setValue(value);
    }

    @Override
    public int getItemCount() {
        // The count comes from the map itself, so it must match mKeys.length.
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundDetailBinding binding;

        public ViewHolder(RowInboundDetailBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }
}
