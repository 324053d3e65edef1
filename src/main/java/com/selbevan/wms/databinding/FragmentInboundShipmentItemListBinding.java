/*
 * Declares the typed view fields and the bindable isLoading flag for the
 * fragment_inbound_shipment_item_list layout. The concrete subclass fills the fields from the
 * views it maps. The static inflate and bind methods are the ways to create an instance. Each
 * non-deprecated overload delegates to a deprecated one, passing DataBindingUtil's default
 * component, and that one calls ViewDataBinding with this layout's resource id.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

/**
 * Subclasses must implement setIsLoading. Callers get a binding through inflate or bind rather
 * than through the constructor.
 */
public abstract class FragmentInboundShipmentItemListBinding extends ViewDataBinding {
  public final FrameLayout backButton;
  
  public final MaterialButton btnDone;
  
  public final MaterialCardView footer;
  
  public final AppBarLayout header;
  
  public final RecyclerView listPutawayItemDetails;
  
  public final LinearLayout shipmentSummaryPanel;
  
  public final TextView title;
  
  public final TextView tvShipmentTotalPallets;
  
  public final TextView tvSkuSectionLabel;
  
  @Bindable
  protected boolean mIsLoading;
  
  /**
   * Assigns each view once, so callers can use these final fields directly without calling
   * findViewById.
   */
  protected FragmentInboundShipmentItemListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout backButton, MaterialButton btnDone, MaterialCardView footer, AppBarLayout header, RecyclerView listPutawayItemDetails, LinearLayout shipmentSummaryPanel, TextView title, TextView tvShipmentTotalPallets, TextView tvSkuSectionLabel) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.footer = footer;
    this.header = header;
    this.listPutawayItemDetails = listPutawayItemDetails;
    this.shipmentSummaryPanel = shipmentSummaryPanel;
    this.title = title;
    this.tvShipmentTotalPallets = tvShipmentTotalPallets;
    this.tvSkuSectionLabel = tvSkuSectionLabel;
  }
  
  public abstract void setIsLoading(boolean isLoading);
  
  public boolean getIsLoading() {
    return this.mIsLoading;
  }
  
  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * the given parent.
   */
  public static FragmentInboundShipmentItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentInboundShipmentItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentInboundShipmentItemListBinding)ViewDataBinding.<FragmentInboundShipmentItemListBinding>inflateInternal(inflater, R.layout.fragment_inbound_shipment_item_list, root, attachToRoot, component);
  }
  
  /**
   * Inflates with no parent and does not attach the result, so layout parameters from a parent are
   * not applied.
   */
  public static FragmentInboundShipmentItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentInboundShipmentItemListBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentInboundShipmentItemListBinding)ViewDataBinding.<FragmentInboundShipmentItemListBinding>inflateInternal(inflater, R.layout.fragment_inbound_shipment_item_list, (ViewGroup)null, false, component);
  }
  
  /**
   * The view must be the root of a fragment_inbound_shipment_item_list layout, because the lookup
   * uses that layout id.
   */
  public static FragmentInboundShipmentItemListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentInboundShipmentItemListBinding bind(View view, Object component) {
    return (FragmentInboundShipmentItemListBinding)bind(component, view, R.layout.fragment_inbound_shipment_item_list);
  }
}
