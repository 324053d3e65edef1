/*
 * Declares the typed handle for the fragment_move_shipment layout: one final field per view with
 * an ID, plus the MoveShipmentViewModel variable the layout binds. Instances come only from the
 * static inflate and bind factories, which pass the layout ID and a DataBindingComponent to
 * ViewDataBinding. The library builds the concrete subclass and hands the located views to the
 * protected constructor in its fixed parameter order. The view fields are fixed after
 * construction, while the item is replaced through setItem and read with getItem.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.MoveShipmentViewModel;

public abstract class FragmentMoveShipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout detailPanelShowAfterScanning;

  /**
   * Typed as a plain TextView despite the et prefix.
   */
  @NonNull
  public final TextView etCustomerName;

  @NonNull
  public final TextInputEditText etPlacard;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView lastItemLocation;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView movePalletCount;

  @NonNull
  public final TextView scanPalletCount;

  /**
   * Typed only as View, so calls beyond View methods need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvContainerNumber;

  @NonNull
  public final TextView tvGateNumber;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * A MaterialButton despite the tv prefix, so click listeners go on this field.
   */
  @NonNull
  public final MaterialButton tvSave;

  @NonNull
  public final TextView tvShipCity;

  @NonNull
  public final TextView tvTotalPallet;

  @NonNull
  public final TextView tvViewShipment;

  @Bindable
  protected MoveShipmentViewModel mItem;

  /**
   * Parameter order must match the order the concrete binding passes views in, because many
   * neighbouring parameters share the TextView type and a swap would still compile.
   */
  protected FragmentMoveShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout containerToolbar, RelativeLayout content,
      LinearLayout detailPanelShowAfterScanning, TextView etCustomerName,
      TextInputEditText etPlacard, TextInputLayout etSkuLayout, MaterialCardView footer,
      RelativeLayout header, TextView lastItemLocation, RecyclerView listItems,
      TextView movePalletCount, TextView scanPalletCount, View toolbar, TextView tvClientName,
      TextView tvContainerNumber, TextView tvGateNumber, TextView tvOrderNumber, MaterialButton tvSave,
      TextView tvShipCity, TextView tvTotalPallet, TextView tvViewShipment) {
    // The super call must come first; it records the local field count, the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.detailPanelShowAfterScanning = detailPanelShowAfterScanning;
    this.etCustomerName = etCustomerName;
    this.etPlacard = etPlacard;
    this.etSkuLayout = etSkuLayout;
    this.footer = footer;
    this.header = header;
    this.lastItemLocation = lastItemLocation;
    this.listItems = listItems;
    this.movePalletCount = movePalletCount;
    this.scanPalletCount = scanPalletCount;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.tvContainerNumber = tvContainerNumber;
    this.tvGateNumber = tvGateNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSave = tvSave;
    this.tvShipCity = tvShipCity;
    this.tvTotalPallet = tvTotalPallet;
    this.tvViewShipment = tvViewShipment;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the item also schedules a rebind;
   * null is allowed.
   */
  public abstract void setItem(@Nullable MoveShipmentViewModel item);

  @Nullable
  public MoveShipmentViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMoveShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally;
    // attachToRoot false lets root supply layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoveShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_move_shipment and returns the library-created binding typed as
    // this class.
    return ViewDataBinding.<FragmentMoveShipmentBinding>inflateInternal(inflater, R.layout.fragment_move_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and must
    // be added by the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoveShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated root detached.
    return ViewDataBinding.<FragmentMoveShipmentBinding>inflateInternal(inflater, R.layout.fragment_move_shipment, null, false, component);
  }

  @NonNull
  public static FragmentMoveShipmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it should be the root of a fragment_move_shipment
    // layout, because the library looks up the binding by that layout ID.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMoveShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout ID.
    return (FragmentMoveShipmentBinding)bind(component, view, R.layout.fragment_move_shipment);
  }
}
