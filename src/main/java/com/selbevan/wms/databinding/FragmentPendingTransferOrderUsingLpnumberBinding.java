/*
 * Holds typed references to the views of the fragment_pending_transfer_order_using_lpnumber
 * layout, along with the bindable LPNumberViewModel they display. The static inflate and bind
 * factories resolve the layout through ViewDataBinding and return the concrete subclass. That
 * subclass fills these fields through the protected constructor and implements setItem. Callers
 * inflate or bind once, then assign the model with setItem; getItem only reads back the stored
 * reference.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LPNumberViewModel;

/**
 * Abstract so that a subclass supplies setItem and the binding logic; the public final fields are
 * assigned once in the constructor and stay fixed for the life of the binding.
 */
public abstract class FragmentPendingTransferOrderUsingLpnumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout detailPanelShowAfterScanning;

  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final TextInputEditText etMoveToLocation;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  /**
   * This is the binding of the included product image layout rather than a view, so its own views
   * and pending work are reached through this object.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout layoutMoveToLocation;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AutoCompleteTextView spinnerExpiry;

  /**
   * Typed only as View, so callers must cast it before using anything beyond plain View methods.
   */
  @NonNull
  public final View toolbar;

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
  public final TextView tvSkuTitle;

  /**
   * Holds the current model, written by the subclass's setItem; the Bindable annotation exposes it
   * as an observable property of this binding.
   */
  @Bindable
  protected LPNumberViewModel mItem;

  /**
   * Receives every view already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentPendingTransferOrderUsingLpnumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnSave,
      RelativeLayout containerToolbar, ScrollView content, LinearLayout detailPanelShowAfterScanning,
      TextInputEditText etLpNumber, TextInputEditText etMoveToLocation, TextInputEditText etQuantity,
      TextInputLayout etSkuLayout, RelativeLayout footer, RelativeLayout header,
      LayoutProductImageBinding img, TextInputLayout layoutMoveToLocation,
      TextInputLayout mySpinnerWhichIsntASpinner, AutoCompleteTextView spinnerExpiry, View toolbar,
      TextView tvQtyCases, TextView tvQtyPcs, TextView tvQtyPerPellet, TextView tvShelve,
      TextView tvSku, TextView tvSkuCode, TextView tvSkuTitle) {
    // The superclass must run first because it records the root view and sets up listener slots
    // for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.detailPanelShowAfterScanning = detailPanelShowAfterScanning;
    this.etLpNumber = etLpNumber;
    this.etMoveToLocation = etMoveToLocation;
    this.etQuantity = etQuantity;
    this.etSkuLayout = etSkuLayout;
    this.footer = footer;
    this.header = header;
    this.img = img;
    this.layoutMoveToLocation = layoutMoveToLocation;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerExpiry = spinnerExpiry;
    this.toolbar = toolbar;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyPcs = tvQtyPcs;
    this.tvQtyPerPellet = tvQtyPerPellet;
    this.tvShelve = tvShelve;
    this.tvSku = tvSku;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * The subclass implements this; besides storing the model it marks the text bindings dirty and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable LPNumberViewModel item);

  /**
   * Returns whatever was last passed to setItem, or null before the first call.
   */
  @Nullable
  public LPNumberViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPendingTransferOrderUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root; when root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPendingTransferOrderUsingLpnumberBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order_using_lpnumber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingTransferOrderUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Works like the variant with root, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderUsingLpnumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, the root element's layout parameters are not resolved against any
    // parent, and the view is returned detached.
    return ViewDataBinding.<FragmentPendingTransferOrderUsingLpnumberBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order_using_lpnumber, null, false, component);
  }

  /**
   * Expects the root view of an already inflated instance of this layout.
   */
  public static FragmentPendingTransferOrderUsingLpnumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingTransferOrderUsingLpnumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for that view using this layout's resource id, then casts it
    // to this type.
    return (FragmentPendingTransferOrderUsingLpnumberBinding)bind(component, view, R.layout.fragment_pending_transfer_order_using_lpnumber);
  }
}
