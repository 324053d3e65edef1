/*
 * Declares the view fields and the bindable item and callback for the row_cycle_count_shelf_list
 * layout, plus static inflate and bind entry points for it. The constructor only stores the views
 * its subclass resolves. The getters return the fields that subclass setters write. The
 * LinearLayout and TextView fields carry the same names as the views
 * RowCycleCountDetailItemListBindingImpl hands to its base class, and ivShowTick is added here.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.view.callback.CycleCountCallback;

public abstract class RowCycleCountShelfListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;

  /**
   * Among the views in this document, only this layout declares ivShowTick.
   */
  @NonNull
  public final ImageView ivShowTick;

  @NonNull
  public final LinearLayout llContainerNumber;

  @NonNull
  public final LinearLayout llLPNumber;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llShelf;

  @NonNull
  public final LinearLayout llShelfQtyCasesPeices;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tvCasesQty;

  @NonNull
  public final TextView tvContainerNumber;

  @NonNull
  public final TextView tvContainerNumberTitle;

  @NonNull
  public final TextView tvLPNumber;

  @NonNull
  public final TextView tvPicklistNumberTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameTitle;

  @NonNull
  public final TextView tvQtyPcs;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvShelfTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * The item type here is GetIccpSkuLPDetailInventoryeTable. The detail row binds
   * com.selbevan.wms.model.cyclecountdetail.Table, even though both rows take a
   * CycleCountCallback.
   */
  @Bindable
  protected GetIccpSkuLPDetailInventoryeTable mItem;

  @Bindable
  protected CycleCountCallback mCallback;

  /**
   * Parameters follow alphabetical order of field name. A subclass must pass its resolved views in
   * exactly this order, because swapping two TextViews still compiles but binds the wrong view.
   */
  protected RowCycleCountShelfListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLine, ImageView ivShowTick,
      LinearLayout llContainerNumber, LinearLayout llLPNumber, LinearLayout llProductName,
      LinearLayout llShelf, LinearLayout llShelfQtyCasesPeices, LinearLayout llSku,
      TextView tvCasesQty, TextView tvContainerNumber, TextView tvContainerNumberTitle,
      TextView tvLPNumber, TextView tvPicklistNumberTitle, TextView tvProductName,
      TextView tvProductNameTitle, TextView tvQtyPcs, TextView tvQtyTitle, TextView tvShelf,
      TextView tvShelfCodeTitle, TextView tvShelfTitle, TextView tvSku, TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.ivShowTick = ivShowTick;
    this.llContainerNumber = llContainerNumber;
    this.llLPNumber = llLPNumber;
    this.llProductName = llProductName;
    this.llShelf = llShelf;
    this.llShelfQtyCasesPeices = llShelfQtyCasesPeices;
    this.llSku = llSku;
    this.tvCasesQty = tvCasesQty;
    this.tvContainerNumber = tvContainerNumber;
    this.tvContainerNumberTitle = tvContainerNumberTitle;
    this.tvLPNumber = tvLPNumber;
    this.tvPicklistNumberTitle = tvPicklistNumberTitle;
    this.tvProductName = tvProductName;
    this.tvProductNameTitle = tvProductNameTitle;
    this.tvQtyPcs = tvQtyPcs;
    this.tvQtyTitle = tvQtyTitle;
    this.tvShelf = tvShelf;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvShelfTitle = tvShelfTitle;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
  }

  @Nullable
  public GetIccpSkuLPDetailInventoryeTable getItem() {
    return mItem;
  }

  /**
   * Left to the subclass. In the other rows shown here, that is where the dirty bit is set and a
   * rebind is requested.
   */
  public abstract void setItem(@Nullable GetIccpSkuLPDetailInventoryeTable item);

  @Nullable
  public CycleCountCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable CycleCountCallback callback);

  @NonNull
  public static RowCycleCountShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleCountShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowCycleCountShelfListBinding>inflateInternal(inflater, R.layout.row_cycle_count_shelf_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCycleCountShelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleCountShelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the row has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RowCycleCountShelfListBinding>inflateInternal(inflater, R.layout.row_cycle_count_shelf_list, null, false, component);
  }

  public static RowCycleCountShelfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCycleCountShelfListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_cycle_count_shelf_list.
    return (RowCycleCountShelfListBinding)bind(component, view, R.layout.row_cycle_count_shelf_list);
  }
}
