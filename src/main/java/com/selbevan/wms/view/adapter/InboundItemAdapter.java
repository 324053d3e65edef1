/*
 * Lists inbound line items with an editable quantity and shows each quantity as cases plus loose
 * pieces. onBindViewHolder binds the item, attaches a TextWatcher so every edit of the quantity
 * field recomputes the breakdown, and runs the computation once straight away. It then loads the
 * product image and toggles the inactive marker. calculateCasesOrPieces writes the label and also
 * stores the case count on the item through setNoOfCases, so items in the public list carry
 * computed values.
 */
package com.selbevan.wms.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundItemsItemBinding;
import com.selbevan.wms.model.inbound.InboundDataItem;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.view.callback.AddInboundClickCallback;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class InboundItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InboundItemAdapter.class.getSimpleName();

    /**
     * Public and shared with the caller, so the computed case counts on each item can be read from
     * here.
     */
    public List<InboundDataItem> list;
    private Context context;
    private AddInboundClickCallback onItemClickListener;


    public InboundItemAdapter(Context context, List<InboundDataItem> list, AddInboundClickCallback onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<InboundDataItem> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowInboundItemsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_inbound_items_item, parent, false);
        binding.setCallback(onItemClickListener);
        // The product image padding is cleared once, when the holder is created.
        binding.img.ivProduct.setPadding(0, 0, 0, 0);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            final InboundDataItem item = getItem(position);
            final ViewHolder holderFinal = (ViewHolder) holder;
            holderFinal.binding.setItem(item);
            // The watcher recomputes from item.getTotalQty(), not from the edited text.
            holderFinal.binding.tvQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    calculateCasesOrPieces(holderFinal, item);
                }
            });
            // Runs once at bind time so the label is correct before any edit.
            calculateCasesOrPieces(holderFinal, item);
            //Product Image Explicit Handling
            ImageUtils.loadImage(context, holderFinal.binding.img.ivProduct, item.getProductImagePath(), true, true);
            // An active value of 1 hides the marker; any other value shows it.
            if(item.getActive()==1){
                holderFinal.binding.tvActive.setVisibility(View.GONE);
            }
            else{
                holderFinal.binding.tvActive.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * In case mode the total is already a case count. In piece mode, a total below one case is
     * shown as pieces only; otherwise it shows whole cases plus the remainder. Example: total 25
     * with case size 12 gives 25/12 = 2.083, label "2 Case(s) \n1 Piece(s)", and 2.08 stored.
     * Total 5 gives "5 Piece(s)" and 0.42 stored.
     */
    private void calculateCasesOrPieces(ViewHolder holderFinal, InboundDataItem item) {

        // Locale.ROOT makes the decimal separator a dot, so Double.parseDouble can read the
        // formatted text back; a comma locale would make that parse fail.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // A case size of zero is replaced with 1 and stored on the item to avoid dividing by zero.
        // Each piece then counts as a case, so a total of 7 shows "7 Case(s) \n0 Piece(s)".
        if (item.getCaseQty() == 0f) {
            item.setCaseQty(1);
        }
        if(item.getIsCase()==1)
        {
            holderFinal.binding.tvCaseOrPiece.setText(item.getTotalQty() +" Case(s) ");
            // In case mode the case count is simply the total.
            item.setNoOfCases(item.getTotalQty());
        }
        else {
            String piecesSelected = "" + item.getTotalQty();
            if (!TextUtils.isEmpty(piecesSelected)) {
                // parseInt needs the total's string form to be a whole number such as "25"; text
                // such as "25.0" throws NumberFormatException.
                int myPieces = Integer.parseInt(piecesSelected);
                double newQty = item.getCaseQty();
                if (myPieces < newQty) {
                    holderFinal.binding.tvCaseOrPiece.setText(myPieces + " Piece(s)");
                    item.setNoOfCases(Double.parseDouble(decimalFormat.format(myPieces / newQty)));
                } else {
                    double noOfCases = myPieces / newQty;
                    int totalCases = (int) Math.floor(noOfCases);
                    item.setNoOfCases(Double.parseDouble(decimalFormat.format(noOfCases)));
                    // The remainder is taken on doubles and then truncated to int.
                    int leftPieces = (int) (myPieces % newQty);
                    holderFinal.binding.tvCaseOrPiece.setText(totalCases + " Case(s) \n" + leftPieces + " Piece(s)");
                }
            }
        }

    }

    private InboundDataItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowInboundItemsItemBinding binding;

        public ViewHolder(RowInboundItemsItemBinding rowBinding) {
            super(rowBinding.getRoot());
            binding = rowBinding;
        }
    }
}
