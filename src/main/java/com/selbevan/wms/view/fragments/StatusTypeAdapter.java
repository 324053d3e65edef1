/*
 * Shows status-type rows in a RecyclerView with a single selected row. Tapping a row's status text
 * stores its position as the selection and rebinds both the old and the new row. Binding the
 * selected row highlights it and passes its item to the callback. The callback therefore runs
 * during binding, and can run again each time that row is rebound.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowStatusTypeBinding;
import com.selbevan.wms.model.assignTask.StatusTypeTaskResult;
import com.selbevan.wms.view.callback.StatusTypeTaskClickCallback;

import java.util.List;

class StatusTypeAdapter extends RecyclerView.Adapter<StatusTypeAdapter.ViewHolder> {

    private StatusTypeTaskClickCallback onItemClickListener;
    private List<StatusTypeTaskResult> list;
    private Context context;

    /**
     * Adapter position of the highlighted row. The value -1 matches no position, so no row is
     * highlighted until the first tap.
     */
    int selectedPosition= -1;// no selection by default
    /**
     * Previous selection, kept so its row can be rebound and drawn unhighlighted. It is -1 until a
     * second tap.
     */
    int lastSelectedPosition= -1;

    public StatusTypeAdapter(Context context, List<StatusTypeTaskResult> list, StatusTypeTaskClickCallback onItemClickListener) {
        this.context= context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the list reference. It does not notify the adapter or reset the selection, so the
     * caller must refresh the list itself, and the old selected position may now point at a
     * different item.
     */
    public void setList(List<StatusTypeTaskResult> orderSortModelList) {
        this.list = orderSortModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowStatusTypeBinding binding = RowStatusTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final StatusTypeTaskResult mData = getItem(position);
        holder.binding.setData(mData);

        // A new listener replaces the old one on every bind. It reads the holder's position when
        // clicked rather than the bound position, so it stays correct if rows move.
        holder.binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: row 2 is selected and row 5 is tapped. Then last=2 and selected=5, rows
                // 2 and 5 are rebound, row 2 turns white and row 5 is highlighted and reported.
                lastSelectedPosition= selectedPosition;
                selectedPosition= holder.getAdapterPosition();
                notifyItemChanged(lastSelectedPosition);
                notifyItemChanged(selectedPosition);
            }
        });

        // the selected row is highlighted and reported to the callback
        if(selectedPosition == holder.getAdapterPosition()){
            holder.binding.tvStatus.setBackgroundResource(R.color.colorPrimaryLightPix);
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));

            // The callback gets the item at the bound position, which is the row that just matched
            // selectedPosition.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(list.get(position));
            }
        }
        else{
            holder.binding.tvStatus.setBackgroundResource(R.color.ms_white);
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }
    }

    private StatusTypeTaskResult getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowStatusTypeBinding binding;

        public ViewHolder(RowStatusTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
