/*
 * Declares the binding type for the cycle count detail row: final references to twenty-one views
 * of that layout, plus two bindable variables, a Table item and a CycleCountCallback. Both setters
 * are abstract, while the getters return the protected fields directly, so they report whatever
 * the implementing class stored. The static inflate and bind factories resolve to
 * R.layout.row_cycle_count_detail_item_list and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.cyclecountdetail.Table;
import com.selbevan.wms.view.callback.CycleCountCallback;

public abstract class RowCycleCountDetailItemListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;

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
   * This holds the row data; it stays null until setItem stores a value, and getItem then returns
   * null.
   */
  @Bindable
  protected Table mItem;

  /**
   * The callback is a separate variable from the item, so either can be set first and each can be
   * null on its own.
   */
  @Bindable
  protected CycleCountCallback mCallback;

  /**
   * All twenty-one views are positional, with fourteen TextViews and six LinearLayouts among them,
   * so a reordered argument compiles but binds the wrong view.
   */
  protected RowCycleCountDetailItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLine, LinearLayout llContainerNumber,
      LinearLayout llLPNumber, LinearLayout llProductName, LinearLayout llShelf,
      LinearLayout llShelfQtyCasesPeices, LinearLayout llSku, TextView tvCasesQty,
      TextView tvContainerNumber, TextView tvContainerNumberTitle, TextView tvLPNumber,
      TextView tvPicklistNumberTitle, TextView tvProductName, TextView tvProductNameTitle,
      TextView tvQtyPcs, TextView tvQtyTitle, TextView tvShelf, TextView tvShelfCodeTitle,
      TextView tvShelfTitle, TextView tvSku, TextView tvSkuTitle) {
    // _localFieldCount tells the parent how many observable fields the implementing class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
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

  /**
   * An implementation must store the value into mItem, or getItem will not reflect it.
   */
  public abstract void setItem(@Nullable Table item);

  @Nullable
  public Table getItem() {
    return mItem;
  }

  /**
   * An implementation must store the value into mCallback, or getCallback will return a stale or
   * null value.
   */
  public abstract void setCallback(@Nullable CycleCountCallback callback);

  @Nullable
  public CycleCountCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowCycleCountDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleCountDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the root-less overload, and both name the same layout
    // resource.
    return ViewDataBinding.<RowCycleCountDetailItemListBinding>inflateInternal(inflater, R.layout.row_cycle_count_detail_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCycleCountDetailItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleCountDetailItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to its
    // container.
    return ViewDataBinding.<RowCycleCountDetailItemListBinding>inflateInternal(inflater, R.layout.row_cycle_count_detail_item_list, null, false, component);
  }

  public static RowCycleCountDetailItemListBinding bind(@NonNull View view) {
    // bind wraps an already inflated view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCycleCountDetailItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowCycleCountDetailItemListBinding)bind(component, view, R.layout.row_cycle_count_detail_item_list);
  }
}
