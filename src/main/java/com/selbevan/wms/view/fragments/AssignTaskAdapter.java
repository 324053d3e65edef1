/*
 * RecyclerView adapter that shows AssignTaskResult rows through a data-bound layout. Each row
 * binding gets the shared click callback when it is created, and binding a row only swaps in its
 * item.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowPendingAssignTaskBinding;
import com.selbevan.wms.model.assignTask.AssignTaskResult;
import com.selbevan.wms.view.callback.AssignTaskClickCallback;

import java.util.List;

class AssignTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AssignTaskResult> list;
    private AssignTaskClickCallback onItemClickListener;
    private Context context;

    public AssignTaskAdapter(Context context, List<AssignTaskResult> list, AssignTaskClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller has to call a
     * notify method for the change to show.
     */
    public void setList(List<AssignTaskResult> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPendingAssignTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_pending_assign_task, parent, false);
        // The callback is the same for every row, so it is set once per created holder rather than
        // on every bind.
        binding.setCallback(onItemClickListener);
        return new AssignTaskAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check guards the cast; onCreateViewHolder only creates this ViewHolder
        // type.
        if (holder instanceof AssignTaskAdapter.ViewHolder) {
            AssignTaskResult item = getItem(position);
            ((AssignTaskAdapter.ViewHolder) holder).binding.setItem(item);
        }

    }

    private AssignTaskResult getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowPendingAssignTaskBinding binding;

        public ViewHolder(@NonNull RowPendingAssignTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
