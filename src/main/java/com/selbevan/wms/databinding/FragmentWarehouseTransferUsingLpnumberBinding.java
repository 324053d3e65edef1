/*
 * Gives typed access to the views of the fragment_warehouse_transfer_using_lpnumber layout, plus
 * one WarehouseViewModel variable. Callers either inflate the layout through a static inflate
 * method or wrap an already inflated view with bind. Both routes pass the layout id to the data
 * binding library, which creates the concrete subclass and hands the located views to the
 * protected constructor. The view fields are final and set once there, so they stay fixed for the
 * binding's life. setItem is abstract, so the subclass decides what happens when a model is
 * stored; getItem reads the shared mItem field.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.WarehouseViewModel;

public abstract class FragmentWarehouseTransferUsingLpnumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AutoCompleteTextView etClient;

  @NonNull
  public final AppCompatAutoCompleteTextView etFromWarehouse;

  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView etToWarehouse;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputLayout layoutClient;

  @NonNull
  public final TextInputLayout layoutFromWarehouse;

  @NonNull
  public final TextInputLayout layoutTargetWarehouse;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  /**
   * Bindable marks the model as an observable property of the binding. It stays null until a
   * subclass stores a value through setItem, and getItem returns whatever was stored last.
   */
  @Bindable
  protected WarehouseViewModel mItem;

  /**
   * The subclass passes the views it found in the inflated tree in exactly this order.
   * _localFieldCount tells the base class how many observable fields to track. Swapping two
   * arguments of the same type, such as the three TextInputLayouts, would still compile but would
   * bind the wrong view.
   */
  protected FragmentWarehouseTransferUsingLpnumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnSave,
      RelativeLayout containerToolbar, LinearLayout content, AutoCompleteTextView etClient,
      AppCompatAutoCompleteTextView etFromWarehouse, TextInputEditText etLpNumber,
      TextInputLayout etSkuLayout, AppCompatAutoCompleteTextView etToWarehouse,
      MaterialCardView footer, RelativeLayout header, TextInputLayout layoutClient,
      TextInputLayout layoutFromWarehouse, TextInputLayout layoutTargetWarehouse,
      RecyclerView listItems, NestedScrollView scrollView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etClient = etClient;
    this.etFromWarehouse = etFromWarehouse;
    this.etLpNumber = etLpNumber;
    this.etSkuLayout = etSkuLayout;
    this.etToWarehouse = etToWarehouse;
    this.footer = footer;
    this.header = header;
    this.layoutClient = layoutClient;
    this.layoutFromWarehouse = layoutFromWarehouse;
    this.layoutTargetWarehouse = layoutTargetWarehouse;
    this.listItems = listItems;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable WarehouseViewModel item);

  @Nullable
  public WarehouseViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWarehouseTransferUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout through the data binding library and returns the matching
   * binding. The resource id must therefore stay this class's own layout.
   */
  @NonNull
  @Deprecated
  public static FragmentWarehouseTransferUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseTransferUsingLpnumberBinding>inflateInternal(inflater, R.layout.fragment_warehouse_transfer_using_lpnumber, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentWarehouseTransferUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseTransferUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarehouseTransferUsingLpnumberBinding>inflateInternal(inflater, R.layout.fragment_warehouse_transfer_using_lpnumber, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static FragmentWarehouseTransferUsingLpnumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseTransferUsingLpnumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for this view and layout id. The cast only holds
    // when the view was inflated from this layout.
    return (FragmentWarehouseTransferUsingLpnumberBinding)bind(component, view, R.layout.fragment_warehouse_transfer_using_lpnumber);
  }
}
