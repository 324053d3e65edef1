/*
 * Gives typed access to the views of the fragment_grn_detail layout and to one isLoading flag,
 * whose setter a subclass supplies. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. The constructor receives view
 * references that the subclass has already resolved and stores each one once, so the public view
 * fields stay fixed for the life of the binding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;

public abstract class FragmentGrnDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardShipmentItems;

  @NonNull
  public final CardView cardViewShipmentReceiving;

  @NonNull
  public final RecyclerView listInboundRecevingMaster;

  @NonNull
  public final RecyclerView listInboundRecevingMasterItemList;

  /**
   * Backing value for the isLoading variable; the subclass setter writes it and getIsLoading
   * returns it unchanged.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps each view
   * reference; the caller decides which resolved view fills which parameter.
   */
  protected FragmentGrnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShipmentItems, CardView cardViewShipmentReceiving,
      RecyclerView listInboundRecevingMaster, RecyclerView listInboundRecevingMasterItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShipmentItems = cardShipmentItems;
    this.cardViewShipmentReceiving = cardViewShipmentReceiving;
    this.listInboundRecevingMaster = listInboundRecevingMaster;
    this.listInboundRecevingMasterItemList = listInboundRecevingMasterItemList;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentGrnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGrnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_grn_detail under root and attaches it only when attachToRoot is true; the
    // three-argument overload forwards here with the default component.
    return ViewDataBinding.<FragmentGrnDetailBinding>inflateInternal(inflater, R.layout.fragment_grn_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentGrnDetailBinding>inflateInternal(inflater, R.layout.fragment_grn_detail, null, false, component);
  }

  public static FragmentGrnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_grn_detail; the cast
    // assumes the result is this type.
    return (FragmentGrnDetailBinding)bind(component, view, R.layout.fragment_grn_detail);
  }
}
