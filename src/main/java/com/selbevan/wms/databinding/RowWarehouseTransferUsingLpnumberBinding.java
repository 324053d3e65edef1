/*
 * Holds typed references to the views of the warehouse transfer row laid out by
 * row_warehouse_transfer_using_lpnumber, including the nested product image binding, and offers
 * static inflate and bind entry points that return a binding for that layout. It declares no
 * bindable variables, so callers fill the views directly through these fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class RowWarehouseTransferUsingLpnumberBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;

  @NonNull
  public final Guideline guidLine;

  /**
   * Binding of the included product image layout rather than a plain view; its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLpNumber;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvLpNumber;

  @NonNull
  public final TextView tvLpNumberTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyCases;

  @NonNull
  public final TextView tvQtyCasesTitle;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding; a subclass
   * must pass the views in exactly this parameter order.
   */
  protected RowWarehouseTransferUsingLpnumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentBar, Guideline guidLine, LayoutProductImageBinding img,
      LinearLayout infoBlock, LinearLayout llDelete, LinearLayout llLpNumber, LinearLayout llQty,
      TextView tvLpNumber, TextView tvLpNumberTitle, TextView tvQty, TextView tvQtyCases,
      TextView tvQtyCasesTitle, TextView tvQtyTitle, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.guidLine = guidLine;
    this.img = img;
    this.infoBlock = infoBlock;
    this.llDelete = llDelete;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvQty = tvQty;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyCasesTitle = tvQtyCasesTitle;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowWarehouseTransferUsingLpnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWarehouseTransferUsingLpnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowWarehouseTransferUsingLpnumberBinding>inflateInternal(inflater, R.layout.row_warehouse_transfer_using_lpnumber, root, attachToRoot, component);
  }

  @NonNull
  public static RowWarehouseTransferUsingLpnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWarehouseTransferUsingLpnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<RowWarehouseTransferUsingLpnumberBinding>inflateInternal(inflater, R.layout.row_warehouse_transfer_using_lpnumber, null, false, component);
  }

  public static RowWarehouseTransferUsingLpnumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWarehouseTransferUsingLpnumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (RowWarehouseTransferUsingLpnumberBinding)bind(component, view, R.layout.row_warehouse_transfer_using_lpnumber);
  }
}
