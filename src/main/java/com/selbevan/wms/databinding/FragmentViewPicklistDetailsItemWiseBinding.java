/*
 * Holds typed references to the views of the fragment_view_picklist_details_item_wise layout, plus
 * one bindable flag, isLoading. Static factories either inflate that layout or wrap a view tree
 * that already holds it. Every factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout resource, and the concrete subclass returned at runtime decides what setIsLoading does.
 * Callers inflate once, then read the public view fields and call setIsLoading.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

public abstract class FragmentViewPicklistDetailsItemWiseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView title;

  /**
   * Backing value returned by getIsLoading; only subclasses write it, through setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views that the subclass has already located and stores them in final fields, so each
   * reference stays fixed for the life of the binding. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentViewPicklistDetailsItemWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backButton, MaterialButton btnDone,
      NestedScrollView content, MaterialCardView footer, AppBarLayout header, RecyclerView listItems,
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
   * Left abstract; the subclass decides whether a change to the flag leads to a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root still supplies layout
   * parameters but the inflated view is not added to it.
   */
  @NonNull
  public static FragmentViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.fragment_view_picklist_details_item_wise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPicklistDetailsItemWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPicklistDetailsItemWiseBinding>inflateInternal(inflater, R.layout.fragment_view_picklist_details_item_wise, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating; view must be the root of this layout.
   */
  public static FragmentViewPicklistDetailsItemWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPicklistDetailsItemWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewPicklistDetailsItemWiseBinding)bind(component, view, R.layout.fragment_view_picklist_details_item_wise);
  }
}
