/*
 * Declares the typed views of the put-away filter screen and the static ways to get a binding for
 * its layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_fulfilment_putaway, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views and the setItem behaviour.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

/**
 * Typed views of fragment_fulfilment_putaway: the client filter and the product list, with the
 * product threshold view model as item.
 */
public abstract class FragmentFulfilmentPutawayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listThresholdProduct;

  @NonNull
  public final AutoCompleteTextView spClient;

  /**
   * This field is written only by the subclass's setItem. getItem returns it unchanged, so it is
   * null until an item is set.
   */
  @Bindable
  protected ProductThresholdViewModel mItem;

  protected FragmentFulfilmentPutawayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listThresholdProduct, AutoCompleteTextView spClient) {
    // The local field count goes straight to the base class; the put-away subclass passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.listThresholdProduct = listThresholdProduct;
    this.spClient = spClient;
  }

  public abstract void setItem(@Nullable ProductThresholdViewModel item);

  @Nullable
  public ProductThresholdViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFulfilmentPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged. If attachToRoot is true, the root is
    // added to that parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFulfilmentPutawayBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_putaway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFulfilmentPutawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPutawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied and the root stays
    // unattached; the caller adds it to a view hierarchy itself.
    return ViewDataBinding.<FragmentFulfilmentPutawayBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_putaway, null, false, component);
  }

  public static FragmentFulfilmentPutawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFulfilmentPutawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this view under the given layout id, and the result is
    // cast to this type.
    return (FragmentFulfilmentPutawayBinding)bind(component, view, R.layout.fragment_fulfilment_putaway);
  }
}
