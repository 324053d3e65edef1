/*
 * Declares the binding surface for the picklist-detail fragment layout. It holds one RecyclerView
 * handle and two bindable variables, a loading flag and a ProductThresholdViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource. The short forms supply DataBindingUtil.getDefaultComponent(). Both
 * setters are abstract, so the concrete subclass decides whether assigning a variable schedules a
 * rebind. The getters here only read the protected fields that those setters write.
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

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

public abstract class FragmentPendingFulfilmentPicklistDetailNewBinding extends ViewDataBinding {
  /**
   * Backing field for the isLoading variable; it is written through the subclass's setIsLoading
   * and read by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected ProductThresholdViewModel mViewModel;

  /**
   * Handle to the RecyclerView found in the inflated layout, passed in by the subclass
   * constructor; it is final, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView listPickListShelf;

  protected FragmentPendingFulfilmentPicklistDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listPickListShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPickListShelf = listPickListShelf;
  }

  /**
   * Deprecated overload taking an explicit binding component; it returns whatever inflateInternal
   * yields for this layout, which the annotation allows to be null.
   */
  @Nullable
  @Deprecated
  public static FragmentPendingFulfilmentPicklistDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingFulfilmentPicklistDetailNewBinding>inflateInternal(inflater, R.layout.fragment_pending_fulfilment_picklist_detail_new, root, attachToRoot, component);
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @Nullable
  public static FragmentPendingFulfilmentPicklistDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root is returned detached.
   */
  @Nullable
  @Deprecated
  public static FragmentPendingFulfilmentPicklistDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingFulfilmentPicklistDetailNewBinding>inflateInternal(inflater, R.layout.fragment_pending_fulfilment_picklist_detail_new, null, false, component);
  }

  @Nullable
  public static FragmentPendingFulfilmentPicklistDetailNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from this layout
   * resource.
   */
  @Nullable
  @Deprecated
  public static FragmentPendingFulfilmentPicklistDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingFulfilmentPicklistDetailNewBinding)bind(component, view, R.layout.fragment_pending_fulfilment_picklist_detail_new);
  }

  @Nullable
  public static FragmentPendingFulfilmentPicklistDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass; whether a rebind follows depends on that implementation.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable ProductThresholdViewModel ViewModel);

  @Nullable
  public ProductThresholdViewModel getViewModel() {
    return mViewModel;
  }
}
