/*
 * Gives typed access to the views of the fragment_pending_picklist_detail_item_lp_wise layout,
 * plus two bindable variables: a loading flag and a PickListViewModel. An instance comes from one
 * of two routes. An inflate overload builds a new view tree from the layout resource, and bind
 * wraps a view tree that already exists. Both routes end in the ViewDataBinding base class, which
 * picks the subclass for this layout. The view fields are final and are set once in the
 * constructor. The two variables change through the abstract setters a subclass implements.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentPendingPicklistDetailItemLpWiseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerToolbar;

  /**
   * Held as a plain View rather than a narrower widget type, so callers must cast it before using
   * any widget-specific methods.
   */
  @NonNull
  public final View menuLayoutPicklist;

  @NonNull
  public final LinearLayout picklistHeaderContainer;

  @NonNull
  public final RecyclerView rvPicklistOrderTiles;

  @NonNull
  public final MaterialCardView showMenuLayout;

  @NonNull
  public final RelativeLayout sideMenu;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvViewPicklist;

  /**
   * Backing value for the isLoading variable, read back through getIsLoading; it starts as false
   * until setIsLoading is called.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * The binding component and local field count go straight to ViewDataBinding, and each view
   * argument is kept in the matching public field. Argument order must match the order the
   * subclass passes views in, or a view would land in the wrong field.
   */
  protected FragmentPendingPicklistDetailItemLpWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout containerToolbar,
      View menuLayoutPicklist, LinearLayout picklistHeaderContainer,
      RecyclerView rvPicklistOrderTiles, MaterialCardView showMenuLayout, RelativeLayout sideMenu,
      StepperLayout stepperLayout, View toolbar, TextView tvViewPicklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.menuLayoutPicklist = menuLayoutPicklist;
    this.picklistHeaderContainer = picklistHeaderContainer;
    this.rvPicklistOrderTiles = rvPicklistOrderTiles;
    this.showMenuLayout = showMenuLayout;
    this.sideMenu = sideMenu;
    this.stepperLayout = stepperLayout;
    this.toolbar = toolbar;
    this.tvViewPicklist = tvViewPicklist;
  }

  /**
   * Subclasses decide what storing the flag does, for example whether it schedules a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the process-wide default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentPendingPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource into root; the view is attached to root only when attachToRoot is
   * true. ViewDataBinding then builds the binding that matches that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailItemLpWiseBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_item_lp_wise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters tied to a parent are not
   * applied until the caller adds the root view somewhere.
   */
  @NonNull
  public static FragmentPendingPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailItemLpWiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailItemLpWiseBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_item_lp_wise, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from this
   * same layout resource for the cast to succeed.
   */
  public static FragmentPendingPicklistDetailItemLpWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingPicklistDetailItemLpWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingPicklistDetailItemLpWiseBinding)bind(component, view, R.layout.fragment_pending_picklist_detail_item_lp_wise);
  }
}
