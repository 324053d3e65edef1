/*
 * Defines the abstract binding for the fragment_to_and_from_shipping_lane layout. It exposes one
 * final field per view in that layout, so callers reach those views without any lookups. Its
 * single bindable variable, an item view model, is kept in mItem and set by the subclass. The
 * static inflate and bind helpers create a concrete instance for this layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ToAndFromShippingLaneViewModel;

public abstract class FragmentToAndFromShippingLaneBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each one keeps pointing at the
   * view found when the layout was inflated or bound.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnProductionLane and btnShippingLane share a type, so only the constructor's argument order
   * keeps them from being swapped.
   */
  @NonNull
  public final MaterialButton btnProductionLane;

  @NonNull
  public final MaterialButton btnShippingLane;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout detailPanelShowAfterScanning;

  /**
   * etPlacard and etProductionLane are both TextInputEditText, and their layouts etSkuLayout and
   * layoutProductionLane are both TextInputLayout; a swap in argument order would compile and
   * still bind the wrong view.
   */
  @NonNull
  public final TextInputEditText etPlacard;

  @NonNull
  public final TextInputEditText etProductionLane;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputLayout layoutProductionLane;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView loadedItem;

  @NonNull
  public final MaterialButtonToggleGroup togSwhShippingProduction;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvViewShipment;

  /**
   * Holds the only variable this layout declares; getItem returns null until setItem has been
   * called.
   */
  @Bindable
  protected ToAndFromShippingLaneViewModel mItem;

  /**
   * Parameters follow the field order, which the subclass constructor matches slot by slot;
   * containerToolbar, content, footer and header are all RelativeLayout, so a misordered argument
   * would fail silently rather than at compile time.
   */
  protected FragmentToAndFromShippingLaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnProductionLane,
      MaterialButton btnShippingLane, RelativeLayout containerToolbar, RelativeLayout content,
      LinearLayout detailPanelShowAfterScanning, TextInputEditText etPlacard,
      TextInputEditText etProductionLane, TextInputLayout etSkuLayout, RelativeLayout footer,
      RelativeLayout header, TextInputLayout layoutProductionLane, RecyclerView listItems,
      TextView loadedItem, MaterialButtonToggleGroup togSwhShippingProduction, View toolbar,
      TextView tvViewShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnProductionLane = btnProductionLane;
    this.btnShippingLane = btnShippingLane;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.detailPanelShowAfterScanning = detailPanelShowAfterScanning;
    this.etPlacard = etPlacard;
    this.etProductionLane = etProductionLane;
    this.etSkuLayout = etSkuLayout;
    this.footer = footer;
    this.header = header;
    this.layoutProductionLane = layoutProductionLane;
    this.listItems = listItems;
    this.loadedItem = loadedItem;
    this.togSwhShippingProduction = togSwhShippingProduction;
    this.toolbar = toolbar;
    this.tvViewShipment = tvViewShipment;
  }

  /**
   * The subclass decides what storing the item does; here it is only declared.
   */
  public abstract void setItem(ToAndFromShippingLaneViewModel item);

  public ToAndFromShippingLaneViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentToAndFromShippingLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToAndFromShippingLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<FragmentToAndFromShippingLaneBinding>inflateInternal(inflater, R.layout.fragment_to_and_from_shipping_lane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToAndFromShippingLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToAndFromShippingLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // attaches the root view.
    return ViewDataBinding.<FragmentToAndFromShippingLaneBinding>inflateInternal(inflater, R.layout.fragment_to_and_from_shipping_lane, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentToAndFromShippingLaneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToAndFromShippingLaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base lookup is keyed on
    // fragment_to_and_from_shipping_lane before the cast.
    return (FragmentToAndFromShippingLaneBinding)bind(component, view, R.layout.fragment_to_and_from_shipping_lane);
  }
}
