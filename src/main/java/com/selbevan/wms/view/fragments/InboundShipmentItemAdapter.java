/*
 * Renders GRN SKU receiving items in a RecyclerView. Each row shows the item's text fields, its
 * image, and its received-versus-total counts in pieces, cases and pallets. The received piece
 * count adds the item's stored received quantity to the session quantity that GRNViewModel reports
 * for that item and SKU. The view model's isCase value switches the cases chip between a piece
 * count and a case count. Each chip is coloured normal, complete or over according to the state
 * computed for it.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.RowInboundShipmentItemListBinding;
import com.selbevan.wms.model.grn.GrnSkuReceivingItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.viewmodel.GRNViewModel;

import java.util.List;

class InboundShipmentItemAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;
  /**
   * The list is replaced through setList, which does not notify the adapter, so the caller must
   * call a notify method afterwards.
   */
  public List<GrnSkuReceivingItem> list;
  public GRNViewModel viewModel;

  public InboundShipmentItemAdapter(
      Context context,
      List<GrnSkuReceivingItem> list,
      GRNViewModel vm) {
    this.context = context;
    this.list = list;
    this.viewModel = vm;
  }

  public void setList(List<GrnSkuReceivingItem> list) {
    this.list = list;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    RowInboundShipmentItemListBinding binding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_inbound_shipment_item_list,
            parent,
            false);
    // Padding on the product image is cleared once per created row, not on each bind.
    binding.img.ivProduct.setPadding(0, 0, 0, 0);
    return new InboundShipmentItemAdapter.ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder holder,
      int position) {
    if (holder instanceof ViewHolder) {
      GrnSkuReceivingItem currentObject = getItem(position);
      ViewHolder dataHolder = (ViewHolder) holder;
      // The "" + prefix turns each value into a string, so a null value is displayed as "null".
      dataHolder.binding.tvExpiry.setText("" + currentObject.getExpirable());
      dataHolder.binding.tvSku.setText("" + currentObject.getSku());
      dataHolder.binding.tvTitle.setText("" + currentObject.getTitle());
      dataHolder.binding.tvUpc.setText("" + currentObject.getUpc());
      ImageUtils.loadImage(
          context,
          dataHolder.binding.img.ivProduct,
          currentObject.getProductImageURL(),
          true,
          true);
      bindReceivedQtyDisplay(dataHolder, currentObject);
    }
  }

  private void bindReceivedQtyDisplay(ViewHolder holder, GrnSkuReceivingItem currentObject) {
    // The casts truncate fractional quantities toward zero, so 7.9 pieces counts as 7.
    int totalPcs = (int) currentObject.getTotalQty();
    int baseReceivedPcs = (int) currentObject.getReceivedQuantity();
    int sessionReceivedPcs = viewModel.getSessionReceivedForShipmentItem(
        currentObject.getInboundShipmentItemId(), currentObject.getSku());
    int receivedPcs = baseReceivedPcs + sessionReceivedPcs;
    // Cases mode is on only when isCase holds exactly 1; a null or any other value shows pieces.
    boolean isCase = viewModel.isCase.getValue() != null && viewModel.isCase.getValue() == 1;
    // The case size is at least 1, which prevents division by zero; 0 or 0.5 becomes 1, and 12.5
    // becomes 12 after the cast.
    int caseQty = (int) Math.max(1, currentObject.getCaseQty());

    // A total of 0 or less never counts as complete, even when something has been received.
    boolean isComplete = totalPcs > 0 && receivedPcs >= totalPcs;
    // Removing "-" makes negative counts display as positive, so -3/10 is shown as "3/10".
    String receivedPcsText = (receivedPcs + "/" + totalPcs).replace("-", "");
    String receivedCasesText;
    if (!isCase) {
      receivedCasesText = receivedPcsText;
    } else {
      // Example: with 50 total pieces, a case size of 12 and 30 received, totalCases is 50/12 = 4
      // by integer division, and 2.5 is passed to normalizedDecimalValue for the received part.
      int totalCases = totalPcs / caseQty;
      receivedCasesText = (Helper.normalizedDecimalValue((double) receivedPcs / caseQty) + "/" + totalCases)
          .replace("-", "");
    }

    holder.binding.tvReceivedQtyPcs.setText(receivedPcsText);
    holder.binding.tvReceivedQtyCases.setText(receivedCasesText);
    holder.binding.ivShowTick.setVisibility(isComplete ? View.VISIBLE : View.GONE);
    applyStatChipStyle(holder.binding.llLpNumber, holder.binding.tvReceivedQtyPcs, isComplete);
    applyStatChipStyle(holder.binding.llCases, holder.binding.tvReceivedQtyCases, isComplete);

    bindPalletDisplay(holder, currentObject);
  }

  /**
   * A null pallet total hides the pallets chip, and a null received pallet count is treated as 0.
   */
  private void bindPalletDisplay(ViewHolder holder, GrnSkuReceivingItem currentObject) {
    Double totalPallets = currentObject.getPallets();
    if (totalPallets == null) {
      holder.binding.llPallets.setVisibility(View.GONE);
      return;
    }

    holder.binding.llPallets.setVisibility(View.VISIBLE);
    double receivedPallets = currentObject.getReceivedPallets() != null
        ? currentObject.getReceivedPallets()
        : 0;
    String receivedPalletsText = (Helper.normalizedDecimalValue(receivedPallets)
        + "/" + Helper.normalizedDecimalValue(totalPallets))
        .replace("-", "");
    holder.binding.tvReceivedPallets.setText(receivedPalletsText);

    // Only the pallets chip can reach the over state; the pieces and cases chips use the boolean
    // overload, which yields complete or normal only.
    int palletStat = resolveStatState(receivedPallets, totalPallets);
    applyStatChipStyle(holder.binding.llPallets, holder.binding.tvReceivedPallets, palletStat);
  }

  private static final int STAT_NORMAL = 0;
  private static final int STAT_COMPLETE = 1;
  private static final int STAT_OVER = 2;

  private void applyStatChipStyle(View chipContainer, TextView tvValue, boolean isComplete) {
    applyStatChipStyle(chipContainer, tvValue, isComplete ? STAT_COMPLETE : STAT_NORMAL);
  }

  /**
   * Over uses a red chip, complete uses a green chip, and anything else uses the default chip and
   * highlight colour.
   */
  private void applyStatChipStyle(View chipContainer, TextView tvValue, int statState) {
    int backgroundRes;
    int textColorRes;
    if (statState == STAT_OVER) {
      backgroundRes = R.drawable.bg_grn_metric_chip_over;
      textColorRes = R.color.colorRed;
    } else if (statState == STAT_COMPLETE) {
      backgroundRes = R.drawable.bg_grn_metric_chip_complete;
      textColorRes = R.color.colorGreen;
    } else {
      backgroundRes = R.drawable.bg_grn_metric_chip;
      textColorRes = R.color.grn_qty_highlight;
    }
    chipContainer.setBackgroundResource(backgroundRes);
    tvValue.setTextColor(context.getResources().getColor(textColorRes));
  }

  /**
   * Example: with a total of 4, receiving 5 is over and receiving 4 is complete. A total of 0 or
   * less is always normal.
   */
  private int resolveStatState(double receivedQty, double totalQty) {
    if (totalQty > 0 && receivedQty > totalQty) {
      return STAT_OVER;
    }
    if (totalQty > 0 && receivedQty >= totalQty) {
      return STAT_COMPLETE;
    }
    return STAT_NORMAL;
  }

  /**
   * The position must be within list.size(), which getItemCount reports to the RecyclerView.
   */
  private GrnSkuReceivingItem getItem(int position) {
    return list.get(position);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Keeps the row binding so onBindViewHolder can set views without looking them up again.
   */
  static class ViewHolder
      extends RecyclerView.ViewHolder {
    final RowInboundShipmentItemListBinding binding;

    public ViewHolder(@NonNull RowInboundShipmentItemListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
