/*
 * Abstract binding for the fragment_view_move_shipment_list layout. It holds nine id-bearing views
 * as final fields and two bindable variables, isLoading and item (a MoveShipmentViewModel). The
 * static inflate and bind methods hand R.layout.fragment_view_move_shipment_list to
 * ViewDataBinding and return the concrete subclass. That subclass passes the views to the
 * constructor and implements both setters, while the getters here read the protected fields.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.MoveShipmentViewModel;

public abstract class FragmentViewMoveShipmentListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor.
   */
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final RecyclerView listViewShipment;

  @NonNull
  public final TextView loadedItem;

  @NonNull
  public final LinearLayout shipmentSummaryPanel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPlacardSectionLabel;

  /**
   * This primitive flag reads false until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setItem is called. getItem returns it unchanged.
   */
  @Bindable
  protected MoveShipmentViewModel mItem;

  /**
   * The views arrive in field order, and the subclass must keep that order. The three TextView
   * parameters share a type, so swapping any two of them still compiles.
   */
  protected FragmentViewMoveShipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backButton, MaterialButton btnDone,
      MaterialCardView footer, AppBarLayout header, RecyclerView listViewShipment,
      TextView loadedItem, LinearLayout shipmentSummaryPanel, TextView title,
      TextView tvPlacardSectionLabel) {
    // Forwards the component, the root and the tracked-field count to ViewDataBinding before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.footer = footer;
    this.header = header;
    this.listViewShipment = listViewShipment;
    this.loadedItem = loadedItem;
    this.shipmentSummaryPanel = shipmentSummaryPanel;
    this.title = title;
    this.tvPlacardSectionLabel = tvPlacardSectionLabel;
  }

  /**
   * Abstract, so the subclass decides whether setting the flag also triggers a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract for the same reason. A null item is allowed.
   */
  public abstract void setItem(@Nullable MoveShipmentViewModel item);

  @Nullable
  public MoveShipmentViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentViewMoveShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMoveShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentViewMoveShipmentListBinding>inflateInternal(inflater, R.layout.fragment_view_move_shipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewMoveShipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMoveShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with a null parent.
    return ViewDataBinding.<FragmentViewMoveShipmentListBinding>inflateInternal(inflater, R.layout.fragment_view_move_shipment_list, null, false, component);
  }

  public static FragmentViewMoveShipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewMoveShipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout on an already inflated view and casts it to
    // this type.
    return (FragmentViewMoveShipmentListBinding)bind(component, view, R.layout.fragment_view_move_shipment_list);
  }
}
