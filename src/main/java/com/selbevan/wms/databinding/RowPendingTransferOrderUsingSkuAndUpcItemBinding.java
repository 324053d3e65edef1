/*
 * Declares the views and the two bindable variables of the
 * row_pending_transfer_order_using_sku_and_upc_item layout, and offers static factories that
 * inflate that layout or bind an existing view of it. The item and callback setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while the getters just return
 * the stored fields. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default DataBindingComponent unless one is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable;
import com.selbevan.wms.view.callback.TransferOrderUsingSKUAndUPCClickCallback;

public abstract class RowPendingTransferOrderUsingSkuAndUpcItemBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;

  /**
   * The included product image is held as its own binding, not as a view, so its content is
   * refreshed through that binding.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextView tvQtyCases;

  @NonNull
  public final TextView tvQtyPcs;

  @NonNull
  public final TextView tvQtyPerPellet;

  @NonNull
  public final TextView tvShelve;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvSkuLabel;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * Written by the subclass's setItem; getItem returns it as soon as it is set, before any rebind
   * has run.
   */
  @Bindable
  protected TransferOrderUsingSkuAndUPCTable mItem;

  /**
   * Stored here by setCallback and read back by getCallback; nothing in this class invokes it.
   */
  @Bindable
  protected TransferOrderUsingSKUAndUPCClickCallback mCallback;

  /**
   * All views arrive already found by the subclass. _localFieldCount, the number of observed
   * fields, goes straight to ViewDataBinding.
   */
  protected RowPendingTransferOrderUsingSkuAndUpcItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentBar, LayoutProductImageBinding img, TextView tvQtyCases,
      TextView tvQtyPcs, TextView tvQtyPerPellet, TextView tvShelve, TextView tvSku,
      TextView tvSkuCode, TextView tvSkuLabel, TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.img = img;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyPcs = tvQtyPcs;
    this.tvQtyPerPellet = tvQtyPerPellet;
    this.tvShelve = tvShelve;
    this.tvSku = tvSku;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuLabel = tvSkuLabel;
    this.tvSkuTitle = tvSkuTitle;
  }

  public abstract void setItem(@Nullable TransferOrderUsingSkuAndUPCTable Item);

  @Nullable
  public TransferOrderUsingSkuAndUPCTable getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable TransferOrderUsingSKUAndUPCClickCallback Callback);

  @Nullable
  public TransferOrderUsingSKUAndUPCClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPendingTransferOrderUsingSkuAndUpcItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPendingTransferOrderUsingSkuAndUpcItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowPendingTransferOrderUsingSkuAndUpcItemBinding>inflateInternal(inflater, R.layout.row_pending_transfer_order_using_sku_and_upc_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPendingTransferOrderUsingSkuAndUpcItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPendingTransferOrderUsingSkuAndUpcItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned row is not attached to any view group.
    return ViewDataBinding.<RowPendingTransferOrderUsingSkuAndUpcItemBinding>inflateInternal(inflater, R.layout.row_pending_transfer_order_using_sku_and_upc_item, null, false, component);
  }

  public static RowPendingTransferOrderUsingSkuAndUpcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPendingTransferOrderUsingSkuAndUpcItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a view inflated from this layout.
    return (RowPendingTransferOrderUsingSkuAndUpcItemBinding)bind(component, view, R.layout.row_pending_transfer_order_using_sku_and_upc_item);
  }
}
