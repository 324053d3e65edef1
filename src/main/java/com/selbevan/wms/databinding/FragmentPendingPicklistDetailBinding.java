/*
 * Declares the typed view holder for the pending pick-list detail layout. It exposes the toolbar,
 * the order and picker note rows, the customer card, a stepper, a three-tab selector and a pager
 * as final fields. It also carries a bindable loading flag and a PickListViewModel, whose setters
 * a subclass provides. Static inflate and bind methods produce an instance for the layout resource
 * fragment_pending_picklist_detail, either from a LayoutInflater or from a view that is already
 * inflated.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentPendingPicklistDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSelection;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final CardView llCustomer;

  @NonNull
  public final LinearLayout llOrderNote;

  @NonNull
  public final LinearLayout llPickerNote;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View spacer;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final TabItem tabPending;

  @NonNull
  public final TabItem tabPicked;

  @NonNull
  public final TabItem tabUnPickable;

  @NonNull
  public final TabLayout tablayoutSelection;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOrderNote;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPickerNote;

  /**
   * Loading flag, read back by getIsLoading; it is written only through the subclass setter.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * May be null; the subclass then binds null note text, and its text listeners write nothing
   * back.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * All seventeen views are passed in already found in the inflated tree, in the same order as the
   * field declarations, and they stay fixed for the binding's life; _localFieldCount tells the
   * base class how many observable sources it may register.
   */
  protected FragmentPendingPicklistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerSelection, LinearLayout containerToolbar,
      CardView llCustomer, LinearLayout llOrderNote, LinearLayout llPickerNote, ViewPager pager,
      View spacer, StepperLayout stepperLayout, TabItem tabPending, TabItem tabPicked,
      TabItem tabUnPickable, TabLayout tablayoutSelection, View toolbar, TextView tvCustomerName,
      TextView tvOrderNote, TextView tvOrderNumber, TextView tvPickerNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSelection = containerSelection;
    this.containerToolbar = containerToolbar;
    this.llCustomer = llCustomer;
    this.llOrderNote = llOrderNote;
    this.llPickerNote = llPickerNote;
    this.pager = pager;
    this.spacer = spacer;
    this.stepperLayout = stepperLayout;
    this.tabPending = tabPending;
    this.tabPicked = tabPicked;
    this.tabUnPickable = tabUnPickable;
    this.tablayoutSelection = tablayoutSelection;
    this.toolbar = toolbar;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderNote = tvOrderNote;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPickerNote = tvPickerNote;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingPicklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the root only provides
    // layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPendingPicklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller pass its own binding component, which is handed on
    // unchanged to inflateInternal.
    return ViewDataBinding.<FragmentPendingPicklistDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingPicklistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPendingPicklistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentPendingPicklistDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail, null, false, component);
  }

  @NonNull
  public static FragmentPendingPicklistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPendingPicklistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a fresh one; the cast
    // relies on this layout resource mapping to this binding type.
    return (FragmentPendingPicklistDetailBinding)bind(component, view, R.layout.fragment_pending_picklist_detail);
  }
}
