/*
 * Declares the binding type for the fragment_all_grn_list layout. It exposes its app bar, toolbar
 * container, GRN RecyclerView and toolbar views as final fields and holds an AllGRNListModel in
 * mItem. Each inflate and bind overload passes the default DataBindingUtil component when none is
 * given. All of them end in inflateInternal or bind with the same layout resource, and a subclass
 * supplies setItem.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.AllGRNListModel;

public abstract class FragmentAllGrnListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RecyclerView rvGetAllGRNData;

  @NonNull
  public final View toolbar;

  @Bindable
  protected AllGRNListModel mItem;

  /**
   * The views are received already located, and their order must match the casts made by the
   * subclass constructor. _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected FragmentAllGrnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout containerToolbar, RecyclerView rvGetAllGRNData,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.rvGetAllGRNData = rvGetAllGRNData;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so that the subclass decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable AllGRNListModel Item);

  @Nullable
  public AllGRNListModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentAllGrnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached tree; a given root is still used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGrnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllGrnListBinding>inflateInternal(inflater, R.layout.fragment_all_grn_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllGrnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGrnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAllGrnListBinding>inflateInternal(inflater, R.layout.fragment_all_grn_list, null, false, component);
  }

  @NonNull
  public static FragmentAllGrnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllGrnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view having been inflated from
    // fragment_all_grn_list.
    return (FragmentAllGrnListBinding) bind(component, view, R.layout.fragment_all_grn_list);
  }
}
