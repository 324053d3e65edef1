/*
 * Exposes the fragment_inbound_detail_shipment layout's two buttons, their container, two cards
 * and two RecyclerViews. It also holds four bound variables: isLoading, inboundShipmentId, a
 * dashboardViewModel of type InboundViewModel and an InboundReceivingButtonClickCallback. Each
 * variable has a getter here and an abstract setter in the subclass, so the subclass decides how a
 * change reaches the views. Instances come from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from it. Forms without a component use DataBindingUtil's default.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.view.callback.InboundReceivingButtonClickCallback;
import com.selbevan.wms.viewmodel.InboundViewModel;

public abstract class FragmentInboundDetailShipmentBinding extends ViewDataBinding {
  /**
   * The subclass routes clicks on this button to the callback's onClickAdd.
   */
  @NonNull
  public final Button btnAddGrn;

  @NonNull
  public final LinearLayout btnContainer;

  /**
   * The subclass routes clicks on this button to the callback's onClickList.
   */
  @NonNull
  public final Button btnGrnList;

  @NonNull
  public final CardView cardShipmentItems;

  @NonNull
  public final CardView cardViewInboundDetails;

  @NonNull
  public final RecyclerView listInboundDetail;

  @NonNull
  public final RecyclerView listInboundShipmentItems;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Shipment id passed to the callback on either button click; it is 0 until a value is set.
   */
  @Bindable
  protected int mInboundShipmentId;

  @Bindable
  protected InboundViewModel mDashboardViewModel;

  /**
   * When null, button clicks do nothing, because the click handler checks it on every click.
   */
  @Bindable
  protected InboundReceivingButtonClickCallback mCallback;

  /**
   * Keeps the seven view references in the order given. Callers must pass each view in its own
   * parameter position: the pairs of Buttons, CardViews and RecyclerViews share types, so a swap
   * still compiles.
   */
  protected FragmentInboundDetailShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddGrn, LinearLayout btnContainer, Button btnGrnList,
      CardView cardShipmentItems, CardView cardViewInboundDetails, RecyclerView listInboundDetail,
      RecyclerView listInboundShipmentItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGrn = btnAddGrn;
    this.btnContainer = btnContainer;
    this.btnGrnList = btnGrnList;
    this.cardShipmentItems = cardShipmentItems;
    this.cardViewInboundDetails = cardViewInboundDetails;
    this.listInboundDetail = listInboundDetail;
    this.listInboundShipmentItems = listInboundShipmentItems;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setInboundShipmentId(int InboundShipmentId);

  public int getInboundShipmentId() {
    return mInboundShipmentId;
  }

  public abstract void setDashboardViewModel(@Nullable InboundViewModel DashboardViewModel);

  @Nullable
  public InboundViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  public abstract void setCallback(@Nullable InboundReceivingButtonClickCallback Callback);

  @Nullable
  public InboundReceivingButtonClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentInboundDetailShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboundDetailShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboundDetailShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, each with the
    // fragment_inbound_detail_shipment layout id.
    return ViewDataBinding.<FragmentInboundDetailShipmentBinding>inflateInternal(inflater, R.layout.fragment_inbound_detail_shipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInboundDetailShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentInboundDetailShipmentBinding>inflateInternal(inflater, R.layout.fragment_inbound_detail_shipment, null, false, component);
  }

  public static FragmentInboundDetailShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboundDetailShipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout and that the lookup yields this
    // binding type.
    return (FragmentInboundDetailShipmentBinding)bind(component, view, R.layout.fragment_inbound_detail_shipment);
  }
}
