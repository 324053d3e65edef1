/*
 * RecyclerView adapter that binds each CompleteTaskResult to a row_completed_task layout through
 * data binding. It holds the list by reference, and setList swaps the list without notifying, so
 * callers such as CompletedTaskFragment follow it with notifyDataSetChanged.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowCompletedTaskBinding;
import com.selbevan.wms.model.assignTask.CompleteTaskResult;

import java.util.List;

class CompletedTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<CompleteTaskResult> list;
    private Context context;

    public CompletedTaskAdapter(Context context,List<CompleteTaskResult> items) {
        this.context = context;
        list = items;
    }

    /**
     * Replaces the backing list only; the rows refresh when the caller notifies the adapter.
     */
    public void setList(List<CompleteTaskResult> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowCompletedTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_completed_task, parent, false);
        return new CompletedTaskAdapter.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder created here is a ViewHolder, so the check only guards against other holder
        // types.
        if (viewHolder instanceof ViewHolder) {
            CompleteTaskResult completeTask = getItem(position);
            ViewHolder viewHolder1 = (ViewHolder) viewHolder;
            viewHolder1.binding.setItem(completeTask);
        }

    }

    /**
     * Keeps the row binding so binding a row only has to set its item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowCompletedTaskBinding binding;

        public ViewHolder(RowCompletedTaskBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }
    }

    /**
     * position must lie within the list, because List.get throws for an out-of-range index.
     */
    private CompleteTaskResult getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
