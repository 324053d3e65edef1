/*
 * Declares the view handles for fragment_pallet_shifting and two bindable values: a
 * PalletShiftingViewModel held as mItem and a Tunnel held as mScannedItem. scannedItemCard is
 * itself a binding of type RowListNewLpDataBinding, so the views it wraps are reached through that
 * object rather than as plain views. The static inflate overloads end in inflateInternal with this
 * layout id, and the bind overloads wrap an existing root. A subclass must fill the fields through
 * the constructor and implement setItem and setScannedItem. The getters return whatever those
 * setters left in the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.palletshifting.Tunnel;
import com.selbevan.wms.viewmodel.PalletShiftingViewModel;

public abstract class FragmentPalletShiftingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextInputEditText etLpNumber;

  @NonNull
  public final TextInputEditText etProductionLane;

  /**
   * Although named etSkuLayout, this is a TextInputLayout container, not an edit text.
   */
  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputLayout layoutProductionLane;

  @NonNull
  public final TextView movePalletCount;

  /**
   * A nested binding rather than a view; its own views and variables are set through it, not
   * through this class.
   */
  @NonNull
  public final RowListNewLpDataBinding scannedItemCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shipmentSummaryPanel;

  /**
   * toolbar is typed only as View.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvScannedItemsLabel;

  @NonNull
  public final TextView tvViewPalletsShifting;

  @Bindable
  protected PalletShiftingViewModel mItem;

  /**
   * Holds a Tunnel from the palletshifting model package, and is null until set.
   */
  @Bindable
  protected Tunnel mScannedItem;

  /**
   * Receives the views and the nested binding from the subclass. _localFieldCount is the count of
   * observed fields for the base class.
   */
  protected FragmentPalletShiftingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout containerToolbar,
      RelativeLayout content, TextInputEditText etLpNumber, TextInputEditText etProductionLane,
      TextInputLayout etSkuLayout, MaterialCardView footer, RelativeLayout header,
      TextInputLayout layoutProductionLane, TextView movePalletCount,
      RowListNewLpDataBinding scannedItemCard, NestedScrollView scrollView,
      LinearLayout shipmentSummaryPanel, View toolbar, TextView tvScannedItemsLabel,
      TextView tvViewPalletsShifting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etLpNumber = etLpNumber;
    this.etProductionLane = etProductionLane;
    this.etSkuLayout = etSkuLayout;
    this.footer = footer;
    this.header = header;
    this.layoutProductionLane = layoutProductionLane;
    this.movePalletCount = movePalletCount;
    this.scannedItemCard = scannedItemCard;
    this.scrollView = scrollView;
    this.shipmentSummaryPanel = shipmentSummaryPanel;
    this.toolbar = toolbar;
    this.tvScannedItemsLabel = tvScannedItemsLabel;
    this.tvViewPalletsShifting = tvViewPalletsShifting;
  }

  /**
   * The subclass decides how the new model reaches the views, and null is allowed.
   */
  public abstract void setItem(@Nullable PalletShiftingViewModel item);

  @Nullable
  public PalletShiftingViewModel getItem() {
    // Returns the field as held, with no copy made here.
    return mItem;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setScannedItem(@Nullable Tunnel scannedItem);

  @Nullable
  public Tunnel getScannedItem() {
    return mScannedItem;
  }

  @NonNull
  public static FragmentPalletShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is not null, the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_pallet_shifting.
    return ViewDataBinding.<FragmentPalletShiftingBinding>inflateInternal(inflater, R.layout.fragment_pallet_shifting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPalletShiftingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletShiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPalletShiftingBinding>inflateInternal(inflater, R.layout.fragment_pallet_shifting, null, false, component);
  }

  @NonNull
  public static FragmentPalletShiftingBinding bind(@NonNull View view) {
    // Wraps the root of a view already inflated from fragment_pallet_shifting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletShiftingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view of this layout.
    return (FragmentPalletShiftingBinding)bind(component, view, R.layout.fragment_pallet_shifting);
  }
}
