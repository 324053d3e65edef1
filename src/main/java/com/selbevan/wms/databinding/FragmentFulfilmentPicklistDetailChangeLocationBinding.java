/*
 * Holds the fulfilment change location screen's six named views as final fields for the screen
 * code to use directly; the binding has no bindable variables. Static factories create it by
 * inflating fragment_fulfilment_picklist_detail_change_location, with or without a parent, or by
 * wrapping a tree already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand off to ViewDataBinding to
 * build the concrete binding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;

/**
 * Typed views of fragment_fulfilment_picklist_detail_change_location: back and done buttons, the LP
 * field, the received quantity and the shelf list.
 */
public abstract class FragmentFulfilmentPicklistDetailChangeLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText etNewLpNumber;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final RecyclerView rvAddShelfItem;

  @NonNull
  public final TextView tvReceivedQty;

  protected FragmentFulfilmentPicklistDetailChangeLocationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout backButton, MaterialButton btnDone,
      TextInputEditText etNewLpNumber, TextInputLayout etSkuLayout, RecyclerView rvAddShelfItem,
      TextView tvReceivedQty) {
    // The parent stores the component and root; each view is assigned once, since the fields are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.etNewLpNumber = etNewLpNumber;
    this.etSkuLayout = etSkuLayout;
    this.rvAddShelfItem = rvAddShelfItem;
    this.tvReceivedQty = tvReceivedQty;
  }

  @NonNull
  public static FragmentFulfilmentPicklistDetailChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPicklistDetailChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentFulfilmentPicklistDetailChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_picklist_detail_change_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFulfilmentPicklistDetailChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPicklistDetailChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<FragmentFulfilmentPicklistDetailChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_picklist_detail_change_location, null, false, component);
  }

  public static FragmentFulfilmentPicklistDetailChangeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFulfilmentPicklistDetailChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of this layout; the cast follows from the lookup by layout id.
    return (FragmentFulfilmentPicklistDetailChangeLocationBinding)bind(component, view, R.layout.fragment_fulfilment_picklist_detail_change_location);
  }
}
