/*
 * Holds the put-away item list screen's done button and item list as final views, plus a bindable
 * item of type ProductThresholdViewModel that layout expressions can read. The setter is left to
 * the concrete binding, and getItem returns the protected field as it stands. Static inflate
 * overloads build the tree from fragment_fulfilment_put_away_item_list, and bind wraps an existing
 * one; all of them reach ViewDataBinding through the default component or a given one.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

/**
 * Typed views of fragment_fulfilment_put_away_item_list: the put-away item list and the done
 * button, with the product threshold view model as item.
 */
public abstract class FragmentFulfilmentPutAwayItemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView listPutawayItemDetails;

  /**
   * Null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected ProductThresholdViewModel mItem;

  protected FragmentFulfilmentPutAwayItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, RecyclerView listPutawayItemDetails) {
    // The parent keeps the component, root and local field count; the two views are then fixed,
    // since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.listPutawayItemDetails = listPutawayItemDetails;
  }

  public abstract void setItem(@Nullable ProductThresholdViewModel item);

  @Nullable
  public ProductThresholdViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFulfilmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentFulfilmentPutAwayItemListBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_put_away_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFulfilmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPutAwayItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentFulfilmentPutAwayItemListBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_put_away_item_list, null, false, component);
  }

  public static FragmentFulfilmentPutAwayItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFulfilmentPutAwayItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, which the cast relies on.
    return (FragmentFulfilmentPutAwayItemListBinding)bind(component, view, R.layout.fragment_fulfilment_put_away_item_list);
  }
}
