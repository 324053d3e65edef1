/*
 * Abstract binding for the loading-item row layout, holding a string list, an index and a click
 * callback as bindable variables, with static factories that inflate or bind that layout.
 * Subclasses implement the setters, so each getter returns whatever the last setter stored.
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

import com.selbevan.wms.R;
import com.selbevan.wms.view.callback.ProductClickCallback;

import java.util.List;

public abstract class RowLoadingItemBinding extends ViewDataBinding {
  @Bindable
  protected List<String> mList;

  @Bindable
  protected int mIndex;

  @Bindable
  protected ProductClickCallback mCallback;

  /**
   * This class holds no view references of its own; the local field count tells the base class how
   * many observed fields the subclass uses.
   */
  protected RowLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable ProductClickCallback callback);

  @Nullable
  public ProductClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_loading_item and returns the binding typed for it; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<RowLoadingItemBinding>inflateInternal(inflater, R.layout.row_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so no container's layout parameters are
    // applied to its root.
    return ViewDataBinding.<RowLoadingItemBinding>inflateInternal(inflater, R.layout.row_loading_item, null, false, component);
  }

  @NonNull
  public static RowLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // row_loading_item.
    return (RowLoadingItemBinding)bind(component, view, R.layout.row_loading_item);
  }
}
