/*
 * Gives typed access to the views of the inventory-adjust bottom sheet layout and holds two
 * bindable values, a GRNViewModel item and a loading flag. Callers get an instance from one of the
 * static inflate or bind methods. Each of these ends in a ViewDataBinding call keyed by
 * R.layout.bottom_sheet_inventory_adjust. The abstract setters are filled in by the concrete
 * subclass, and the view fields are final, so they are fixed once construction finishes.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.GRNViewModel;

public abstract class BottomSheetInventoryAdjustBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialCardView cardShipmentItems;

  @NonNull
  public final RecyclerView listInboundReceivingMasterItems;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Read through getItem and written only by the subclass's setItem, so it stays null until
   * setItem is called.
   */
  @Bindable
  protected GRNViewModel mItem;

  /**
   * Stays false until setIsLoading runs, since nothing else assigns it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Each view reference is stored exactly as passed; the root and local field count go to
   * ViewDataBinding first, as Java requires the super call before field writes.
   */
  protected BottomSheetInventoryAdjustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, MaterialCardView cardShipmentItems,
      RecyclerView listInboundReceivingMasterItems, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardShipmentItems = cardShipmentItems;
    this.listInboundReceivingMasterItems = listInboundReceivingMasterItems;
    this.topContainer = topContainer;
  }

  public abstract void setItem(@Nullable GRNViewModel item);

  @Nullable
  public GRNViewModel getItem() {
    return mItem;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static BottomSheetInventoryAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInventoryAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInventoryAdjustBinding>inflateInternal(inflater, R.layout.bottom_sheet_inventory_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInventoryAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and false for
    // attachToRoot, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInventoryAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInventoryAdjustBinding>inflateInternal(inflater, R.layout.bottom_sheet_inventory_adjust, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new tree.
   */
  public static BottomSheetInventoryAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInventoryAdjustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the inherited bind resolving this layout id to this class or its
    // subclass.
    return (BottomSheetInventoryAdjustBinding)bind(component, view, R.layout.bottom_sheet_inventory_adjust);
  }
}
