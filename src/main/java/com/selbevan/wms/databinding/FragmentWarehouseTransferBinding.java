/*
 * Exposes every view of the warehouse-transfer form that has an id, together with the included
 * bottom-sheet binding and two bindable variables: an isLoading flag and a WarehouseViewModel
 * item. The views include the client, source-warehouse and target-warehouse pickers, the SKU,
 * product-title and quantity inputs with their wrapping layouts, the buttons and the toolbar.
 * Static factories either inflate fragment_warehouse_transfer or wrap an existing tree of it.
 * Setting the variables is left abstract, so the concrete subclass decides how they reach the
 * views. A typical caller inflates, calls setItem, then reads or listens on the view fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.WarehouseViewModel;

public abstract class FragmentWarehouseTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addGrnContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnOtherInfo;

  @NonNull
  public final CardView cardShipmentItems;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final AutoCompleteTextView etClient;

  @NonNull
  public final AppCompatAutoCompleteTextView etFromWarehouse;

  @NonNull
  public final TextInputEditText etProductTitle;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final AutoCompleteTextView etSku;

  @NonNull
  public final AppCompatAutoCompleteTextView etToWarehouse;

  @NonNull
  public final TextInputLayout layoutClient;

  @NonNull
  public final TextInputLayout layoutFromWarehouse;

  @NonNull
  public final TextInputLayout layoutProductTitle;

  @NonNull
  public final TextInputLayout layoutQty;

  @NonNull
  public final TextInputLayout layoutSku;

  @NonNull
  public final TextInputLayout layoutTargetWarehouse;

  /**
   * A binding for the included bottom-sheet layout, not a view; its own root is reached through
   * sheet.getRoot().
   */
  @NonNull
  public final BottomSheetWarehouseTransferBinding sheet;

  /**
   * Typed as a plain View, so a caller needs a cast to use anything specific to a toolbar.
   */
  @NonNull
  public final View toolbar;

  /**
   * Backing value for getIsLoading, written only through the subclass's setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The view model the form works with. It stays null until setItem is called, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected WarehouseViewModel mItem;

  /**
   * Stores the views located by the subclass. Each field is final and marked non-null, so every
   * argument must be supplied, and sheet arrives already bound to its own root.
   */
  protected FragmentWarehouseTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addGrnContainer, AppBarLayout appBarLayout, Button btnAdd,
      TextView btnOtherInfo, CardView cardShipmentItems, LinearLayout containerToolbar,
      AutoCompleteTextView etClient, AppCompatAutoCompleteTextView etFromWarehouse,
      TextInputEditText etProductTitle, TextInputEditText etQty, AutoCompleteTextView etSku,
      AppCompatAutoCompleteTextView etToWarehouse, TextInputLayout layoutClient,
      TextInputLayout layoutFromWarehouse, TextInputLayout layoutProductTitle,
      TextInputLayout layoutQty, TextInputLayout layoutSku, TextInputLayout layoutTargetWarehouse,
      BottomSheetWarehouseTransferBinding sheet, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGrnContainer = addGrnContainer;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.btnOtherInfo = btnOtherInfo;
    this.cardShipmentItems = cardShipmentItems;
    this.containerToolbar = containerToolbar;
    this.etClient = etClient;
    this.etFromWarehouse = etFromWarehouse;
    this.etProductTitle = etProductTitle;
    this.etQty = etQty;
    this.etSku = etSku;
    this.etToWarehouse = etToWarehouse;
    this.layoutClient = layoutClient;
    this.layoutFromWarehouse = layoutFromWarehouse;
    this.layoutProductTitle = layoutProductTitle;
    this.layoutQty = layoutQty;
    this.layoutSku = layoutSku;
    this.layoutTargetWarehouse = layoutTargetWarehouse;
    this.sheet = sheet;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setItem(WarehouseViewModel item);

  public WarehouseViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseTransferBinding>inflateInternal(inflater, R.layout.fragment_warehouse_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseTransferBinding>inflateInternal(inflater, R.layout.fragment_warehouse_transfer, null, false, component);
  }

  /**
   * Wraps a tree that already holds this layout; view must be its root.
   */
  public static FragmentWarehouseTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWarehouseTransferBinding)bind(component, view, R.layout.fragment_warehouse_transfer);
  }
}
