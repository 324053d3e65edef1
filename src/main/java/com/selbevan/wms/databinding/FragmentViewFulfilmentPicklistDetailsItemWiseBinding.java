/*
 * Abstract binding for the fragment_view_fulfilment_picklist_details_item_wise layout. It exposes
 * its seven id-bearing views as final fields and a single bindable variable, isLoading. Instances
 * come from the static inflate or bind methods, which pass
 * R.layout.fragment_view_fulfilment_picklist_details_item_wise to ViewDataBinding. The concrete
 * subclass supplies the views to the constructor and implements setIsLoading.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selbevan.wms.R;

public abstract class FragmentViewFulfilmentPicklistDetailsItemWiseBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor, in parameter order.
   */
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView title;

  /**
   * There is no item variable, only this flag. It reads false until a subclass sets it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields this binding
   * tracks.
   */
  protected FragmentViewFulfilmentPicklistDetailsItemWiseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout backButton, Button btnDone,
      RelativeLayout content, RelativeLayout footer, AppBarLayout header, RecyclerView listItems,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.listItems = listItems;
    this.title = title;
  }

  /**
   * The subclass defines what storing the flag does. getIsLoading returns the field directly.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and delegates to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout against root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentViewFulfilmentPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.fragment_view_fulfilment_picklist_details_item_wise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewFulfilmentPicklistDetailsItemWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentViewFulfilmentPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.fragment_view_fulfilment_picklist_details_item_wise, null, false, component);
  }

  public static FragmentViewFulfilmentPicklistDetailsItemWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewFulfilmentPicklistDetailsItemWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout on an existing view and casts it to this type.
    return (FragmentViewFulfilmentPicklistDetailsItemWiseBinding)bind(component, view, R.layout.fragment_view_fulfilment_picklist_details_item_wise);
  }
}
