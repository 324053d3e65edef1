/*
 * Lists GRN receiving master records in a RecyclerView, one row per entry of list with no header.
 * Each row binding gets the AllGRNListCallBack once at creation and, at bind time, the status, GRN
 * number and inbound shipment number as text plus the whole record through setItem.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentAllGrnListItemRowBinding;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.view.callback.AllGRNListCallBack;

import java.util.List;

public class AllGRNListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final String TAG = AllGRNListAdapter.class.getSimpleName();
    private Context context;
    public List<InboundShipmentReceivingMaster> list;
    AllGRNListCallBack allGRNListCallBack;



    public AllGRNListAdapter(Context context, List<InboundShipmentReceivingMaster> list, AllGRNListCallBack allGRNListCallBack) {
        this.context = context;
        this.list = list;
        this.allGRNListCallBack = allGRNListCallBack;
    }

    /**
     * Only swaps the reference and sends no notification; the RecyclerView shows the new rows once
     * the caller notifies the adapter.
     */
    public void setList(List<InboundShipmentReceivingMaster> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentAllGrnListItemRowBinding fragmentAllGrnListItemRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_all_grn_list_item_row, parent, false);
        // Set at creation only, as the same callback serves every row the holder later shows.
        fragmentAllGrnListItemRowBinding.setCallback(allGRNListCallBack);
        return new ViewHolder(fragmentAllGrnListItemRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {

            InboundShipmentReceivingMaster inboundShipmentReceivingMaster = getItem(position);
            final ViewHolder viewHolder = (ViewHolder) holder;



            viewHolder.binding.tvGRNStatus.setText(inboundShipmentReceivingMaster.getGrnstatus());
            viewHolder.binding.tvGRNNumber.setText(inboundShipmentReceivingMaster.getgRNNumber());
            // Concatenating with an empty string turns the shipment number into a String before it
            // reaches setText.
            viewHolder.binding.tvInboundShipmentNo.setText("" + inboundShipmentReceivingMaster.getInboundShipmentNo());



            viewHolder.binding.setItem(inboundShipmentReceivingMaster);
        }
    }

    /**
     * The position maps straight to list with no offset.
     */
    private InboundShipmentReceivingMaster getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentAllGrnListItemRowBinding binding;

        public ViewHolder(FragmentAllGrnListItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
