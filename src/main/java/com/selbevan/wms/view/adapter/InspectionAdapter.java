/*
 * Shows received shipment lines with editable good and bad QC quantity fields, and checks both
 * against the line's received quantity as the user types. Binding fills the text views from the
 * item and detaches the watchers a recycled row had. It then writes the stored GoodQC and BadQC
 * and attaches fresh watchers through checkValidation. Accepted quantities go into the adapter's
 * list, and sendListDatetohelper forwards them into the view model's list, whose LiveData is set
 * again. The watchers map, keyed by row binding, is the state that lets each bind find and remove
 * the previous pair.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentInspectionGrnItemRowBinding;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.InspectionViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InspectionAdapter.class.getSimpleName();

    public List<InboundShipmentReceivingMasterItem> list;
    private Context context;
    InspectionViewModel viewHolder;
    /**
     * One {good, bad} watcher pair per row binding; a bind replaces that binding's entry, so the
     * map grows only with the number of distinct bindings created.
     */
    private final Map<FragmentInspectionGrnItemRowBinding, TextWatcher[]> watchers = new HashMap<>();

    public InspectionAdapter(Context context, InspectionViewModel viewHolder, List<InboundShipmentReceivingMasterItem> list) {
        this.context = context;
        this.list = list;
        this.viewHolder = viewHolder;
    }

    public void setList(List<InboundShipmentReceivingMasterItem> list) {
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FragmentInspectionGrnItemRowBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_inspection_grn_item_row, parent, false);
        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final InboundShipmentReceivingMasterItem data = getItem(position);
            ViewHolder vh = (ViewHolder) holder;

            vh.binding.tvSKU.setText(data.getsKU());
            vh.binding.tvName.setText(data.getTitle());
            vh.binding.tvReceivedQuantity.setText("" + data.getReceivedQuantity());
            // Removing the previous watchers before setText stops them from firing on the new
            // values and writing into the position this row showed before it was recycled.
            TextWatcher[] old = watchers.get(vh.binding);
            if (old != null) {
                vh.binding.etGoodQC.removeTextChangedListener(old[0]);
                vh.binding.etBadQC.removeTextChangedListener(old[1]);
            }
            vh.binding.etGoodQC.setText("" + data.GoodQC);
            vh.binding.etBadQC.setText("" + data.BadQC);

            vh.binding.setItem(data);
            // Called after the texts are set, so the new watchers do not react to this bind's own
            // setText calls. It must also follow the filling of tvReceivedQuantity, because
            // checkValidation reads the received quantity back from that view.
            checkValidation(position, vh.binding);

        }

    }

    // Validates good/bad QC quantities against the received quantity and pushes accepted values to the view model.
    public void checkValidation(int pos, FragmentInspectionGrnItemRowBinding holder) {

        // Parsed once per bind from the text set in onBindViewHolder and captured by both watchers
        // of this row.
        int mReceiveQty = Integer.valueOf(holder.tvReceivedQuantity.getText().toString());
        TextWatcher goodWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Worked case with received 10: good 7 and bad 2 sum to 9, which does not exceed
                // 10, so GoodQC becomes 7 and is pushed. Because bad is above 0 and 9 is below 10,
                // the 'less than' error is then set as well. With bad 0, good 5 is stored because
                // 5 does not exceed 10. A good value of 0 only sets an error and stores nothing.
                if (Integer.valueOf(Helper.nvl(holder.etGoodQC.getText().toString(), "0")) > 0) {
                    if ((Integer.valueOf(editable.toString()) + Integer.valueOf(Helper.nvl(holder.etBadQC.getText().toString(), "0"))) > mReceiveQty) {
                        holder.etGoodQC.setError("Good Qty and Bad Qty cannot Exceed from Receive Qty");
                    } else {
                        // pos is the position captured at bind time, so the write targets the item
                        // this row was bound to.
                        list.get(pos).GoodQC = Integer.valueOf(Helper.nvl(holder.etGoodQC.getText().toString(), "0"));
                        sendListDatetohelper(pos, list.get(pos));
                    }
                    if (Integer.valueOf(Helper.nvl(holder.etBadQC.getText().toString(), "0")) > 0) {
                        if ((Integer.valueOf(editable.toString()) + Integer.valueOf(Helper.nvl(holder.etBadQC.getText().toString(), "0"))) < mReceiveQty) {
                            holder.etGoodQC.setError("Good Qty and Bad Qty cannot less than Receive Qty");
                        }
                    } else if ((Integer.valueOf(editable.toString()) + Integer.valueOf(Helper.nvl(holder.etBadQC.getText().toString(), "0"))) <= mReceiveQty) {
                        list.get(pos).GoodQC = Integer.valueOf(Helper.nvl(holder.etGoodQC.getText().toString(), "0"));
                        sendListDatetohelper(pos, list.get(pos));
                    }

                } else {
                    holder.etGoodQC.setError("Good Qty cannot be 0");
                }
            }
        };
        holder.etGoodQC.addTextChangedListener(goodWatcher);
        TextWatcher badWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Mirrors the good watcher with the roles swapped: a positive bad quantity is
                // stored when good plus bad stays within the received quantity, and zero only sets
                // an error on etBadQC.
                if (Integer.valueOf(Helper.nvl(holder.etBadQC.getText().toString(), "0")) > 0) {
                    if ((Integer.valueOf(Helper.nvl(holder.etGoodQC.getText().toString(), "0")) + Integer.valueOf(editable.toString())) > mReceiveQty) {
                        holder.etBadQC.setError("Good Qty and Bad Qty cannot Exceed from Receive Qty");
                    } else {
                        list.get(pos).BadQC = Integer.valueOf(Helper.nvl(holder.etBadQC.getText().toString(), "0"));
                        sendListDatetohelper(pos, list.get(pos));
                    }
                    if (Integer.valueOf(Helper.nvl(holder.etGoodQC.getText().toString(), "0")) > 0) {
                        if ((Integer.valueOf(Helper.nvl(holder.etGoodQC.getText().toString(), "0")) + Integer.valueOf(editable.toString())) < mReceiveQty) {
                            holder.etBadQC.setError("Good Qty and Bad Qty cannot less than Receive Qty");
                        }
                    } else if ((Integer.valueOf(Helper.nvl(holder.etGoodQC.getText().toString(), "0")) + Integer.valueOf(editable.toString())) <= mReceiveQty) {
                        list.get(pos).BadQC = Integer.valueOf(Helper.nvl(holder.etBadQC.getText().toString(), "0"));
                        sendListDatetohelper(pos, list.get(pos));
                    }

                } else {
                    holder.etBadQC.setError("Bad Qty cannot be 0");
                }
            }
        };
        holder.etBadQC.addTextChangedListener(badWatcher);
        // Registered under this binding so the next bind of the same row can detach both watchers.
        watchers.put(holder, new TextWatcher[]{goodWatcher, badWatcher});

    }

    private InboundShipmentReceivingMasterItem getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Writes the item into the view model's list at the same position, then sets that same list on
     * listMutableLiveData so its observers receive the updated contents.
     */
    void sendListDatetohelper(int pos, InboundShipmentReceivingMasterItem item) {
        viewHolder.inboundShipmentReceivingMasterItem.set(pos, item);
        viewHolder.listMutableLiveData.setValue(viewHolder.inboundShipmentReceivingMasterItem);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentInspectionGrnItemRowBinding binding;

        public ViewHolder(FragmentInspectionGrnItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
