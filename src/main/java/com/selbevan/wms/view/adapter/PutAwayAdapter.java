/*
 * Shows put-away rows in a RecyclerView, where each row is a list of strings handed whole to the
 * row_put_away_item binding. Each holder gets the shared click callback once when it is created,
 * and binding a position only swaps the row data.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPutAwayItemBinding;
import com.selbevan.wms.view.callback.PutAwayClickCallback;

import java.util.List;

public class PutAwayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PutAwayAdapter";
    private Context context;
    private List<List<String>> list;
    private PutAwayClickCallback onItemClickListener;

    public PutAwayAdapter(Context context, List<List<String>> list, PutAwayClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller has to call a
     * notify method afterwards or the rows and item count on screen stay out of step with the new
     * list.
     */
    public void setList(List<List<String>> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RowPutAwayItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_put_away_item, parent, false);
        // The callback is the same for every position, so it is set once per inflated row and
        // carries over when the holder is recycled.
        binding.setCallback(onItemClickListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final List<String> item = getItem(position);
            ((ViewHolder) holder).binding.setList(item);
        }
    }

    private List<String> getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can push new row data without looking views up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowPutAwayItemBinding binding;

        public ViewHolder(RowPutAwayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
