/*
 * Holds typed references to the views of the
 * fragment_fulfilment_pending_picklist_detail_shelf_scan layout and two bindable variables: a
 * boolean isLoading and a nullable ProductThresholdViewModel. It also provides static factories
 * that inflate or bind the layout. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand this layout id to
 * ViewDataBinding. Subclasses must implement both setters; the getters here only return the stored
 * fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

/**
 * Each view field is final and set once by the constructor.
 */
public abstract class FragmentFulfilmentPendingPicklistDetailShelfScanBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputLayout etShelfCodeLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Button tvChangeLocation;

  @NonNull
  public final TextView tvHintShelfcode;

  @NonNull
  public final TextView tvPiecesPick;

  /**
   * A primitive, so it starts as false and can never be null, unlike mViewModel.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected ProductThresholdViewModel mViewModel;

  /**
   * Each view argument goes into the field of the same name; _localFieldCount goes to the base
   * class.
   */
  protected FragmentFulfilmentPendingPicklistDetailShelfScanBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextInputEditText etShelfCode,
      TextInputLayout etShelfCodeLayout, ConstraintLayout mainLayout, Button tvChangeLocation,
      TextView tvHintShelfcode, TextView tvPiecesPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShelfCode = etShelfCode;
    this.etShelfCodeLayout = etShelfCodeLayout;
    this.mainLayout = mainLayout;
    this.tvChangeLocation = tvChangeLocation;
    this.tvHintShelfcode = tvHintShelfcode;
    this.tvPiecesPick = tvPiecesPick;
  }

  /**
   * Subclasses store the flag; getIsLoading returns it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable ProductThresholdViewModel viewModel);

  @Nullable
  public ProductThresholdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the root view gets layout params from the parent but is
   * not added to it.
   */
  @NonNull
  public static FragmentFulfilmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentFulfilmentPendingPicklistDetailShelfScanBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_pending_picklist_detail_shelf_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFulfilmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPendingPicklistDetailShelfScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFulfilmentPendingPicklistDetailShelfScanBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_pending_picklist_detail_shelf_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFulfilmentPendingPicklistDetailShelfScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFulfilmentPendingPicklistDetailShelfScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFulfilmentPendingPicklistDetailShelfScanBinding)bind(component, view, R.layout.fragment_fulfilment_pending_picklist_detail_shelf_scan);
  }
}
