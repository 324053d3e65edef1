/*
 * Declares the typed views and the bindable item and index for layout row_picklist_sorting_item,
 * plus static inflate and bind entry points. RowPicklistSortingItemBindingImpl implements the
 * abstract setters and fills these views from a ScanPicklistSKUForConsolidationPicklistItem.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationPicklistItem;

public abstract class RowPicklistSortingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailPanelShowAfterScanning;

  @NonNull
  public final TextView tvPicklistQty;

  @NonNull
  public final TextView tvRemainingQuantity;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvTunnel;

  /**
   * Read by getItem; only the subclass setter assigns it.
   */
  @Bindable
  protected ScanPicklistSKUForConsolidationPicklistItem mItem;

  /**
   * Read by getIndex; assigned by the subclass setIndex.
   */
  @Bindable
  protected int mIndex;

  /**
   * The views arrive already cast from the subclass's slot array; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected RowPicklistSortingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailPanelShowAfterScanning, TextView tvPicklistQty,
      TextView tvRemainingQuantity, TextView tvSku, TextView tvSkuTitle, TextView tvTunnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPanelShowAfterScanning = detailPanelShowAfterScanning;
    this.tvPicklistQty = tvPicklistQty;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTunnel = tvTunnel;
  }

  /**
   * A concrete implementation is responsible for marking the binding dirty so the views refresh.
   */
  public abstract void setItem(@Nullable ScanPicklistSKUForConsolidationPicklistItem item);

  @Nullable
  public ScanPicklistSKUForConsolidationPicklistItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Shortcut that uses the default DataBindingComponent.
   */
  @NonNull
  public static RowPicklistSortingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates row_picklist_sorting_item into root, attaching it only when
   * attachToRoot is true, and returns the binding for the new view.
   */
  @NonNull
  @Deprecated
  public static RowPicklistSortingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPicklistSortingItemBinding>inflateInternal(inflater, R.layout.row_picklist_sorting_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RowPicklistSortingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPicklistSortingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPicklistSortingItemBinding>inflateInternal(inflater, R.layout.row_picklist_sorting_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowPicklistSortingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPicklistSortingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_picklist_sorting_item.
    return (RowPicklistSortingItemBinding)bind(component, view, R.layout.row_picklist_sorting_item);
  }
}
