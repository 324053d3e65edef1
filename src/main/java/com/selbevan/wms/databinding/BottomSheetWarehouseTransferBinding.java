/*
 * Exposes the views of the warehouse-transfer bottom sheet layout as final fields, along with a
 * bindable WarehouseViewModel item and a loading flag. The view set and field names match the
 * inventory-adjust sheet; only the item type and the layout id differ. All inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_warehouse_transfer. The bind paths
 * end in the inherited bind with the same id. The setters are abstract, so the concrete subclass
 * decides what storing a value does.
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
import com.selbevan.wms.viewmodel.WarehouseViewModel;

public abstract class BottomSheetWarehouseTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialCardView cardShipmentItems;

  @NonNull
  public final RecyclerView listInboundReceivingMasterItems;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Null until the subclass's setItem assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected WarehouseViewModel mItem;

  /**
   * Defaults to false until setIsLoading writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The view arguments are kept as given after the root and local field count are handed to
   * ViewDataBinding.
   */
  protected BottomSheetWarehouseTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, MaterialCardView cardShipmentItems,
      RecyclerView listInboundReceivingMasterItems, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardShipmentItems = cardShipmentItems;
    this.listInboundReceivingMasterItems = listInboundReceivingMasterItems;
    this.topContainer = topContainer;
  }

  public abstract void setItem(@Nullable WarehouseViewModel item);

  @Nullable
  public WarehouseViewModel getItem() {
    return mItem;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static BottomSheetWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload that takes a component
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWarehouseTransferBinding>inflateInternal(inflater, R.layout.bottom_sheet_warehouse_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the two-argument overload, leaving the
    // caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWarehouseTransferBinding>inflateInternal(inflater, R.layout.bottom_sheet_warehouse_transfer, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static BottomSheetWarehouseTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWarehouseTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast depends on the inherited bind mapping this layout id to this binding type.
    return (BottomSheetWarehouseTransferBinding)bind(component, view, R.layout.bottom_sheet_warehouse_transfer);
  }
}
