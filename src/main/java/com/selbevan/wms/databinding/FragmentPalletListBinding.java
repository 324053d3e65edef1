/*
 * Declares the typed views of the pallet shifting list: back button, done button, summary panel
 * with its loaded count, section label and pallet list, plus a bindable item. All inflate
 * overloads resolve to inflateInternal with R.layout.fragment_pallet_list. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The bind overloads attach a binding to an
 * inflated view. A subclass decides what setItem does.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PalletShiftingViewModel;

/**
 * Typed views of fragment_pallet_list: back and done buttons, the shipment summary with the loaded
 * count and the pallet list, with the pallet shifting view model as item.
 */
public abstract class FragmentPalletListBinding extends ViewDataBinding {
  /**
   * The back control is a FrameLayout, not a button, so a click handler must be set on the layout
   * itself.
   */
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView listPalletsDetails;

  /**
   * Nothing in the binding writes this text; setItem in the subclass only stores the item.
   */
  @NonNull
  public final TextView loadedItem;

  @NonNull
  public final LinearLayout shipmentSummaryPanel;

  @NonNull
  public final TextView tvPalletSectionLabel;

  /**
   * Returned unchanged by getItem, and null until setItem stores a view model.
   */
  @Bindable
  protected PalletShiftingViewModel mItem;

  protected FragmentPalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, MaterialButton btnDone, RecyclerView listPalletsDetails,
      TextView loadedItem, LinearLayout shipmentSummaryPanel, TextView tvPalletSectionLabel) {
    // The pallet list subclass passes a local field count of 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.listPalletsDetails = listPalletsDetails;
    this.loadedItem = loadedItem;
    this.shipmentSummaryPanel = shipmentSummaryPanel;
    this.tvPalletSectionLabel = tvPalletSectionLabel;
  }

  public abstract void setItem(@Nullable PalletShiftingViewModel item);

  @Nullable
  public PalletShiftingViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPalletListBinding>inflateInternal(inflater, R.layout.fragment_pallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and without a
    // container's layout params.
    return ViewDataBinding.<FragmentPalletListBinding>inflateInternal(inflater, R.layout.fragment_pallet_list, null, false, component);
  }

  public static FragmentPalletListBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type. The layout id passed is always
    // R.layout.fragment_pallet_list.
    return (FragmentPalletListBinding)bind(component, view, R.layout.fragment_pallet_list);
  }
}
