/*
 * Holds typed references to the views of the fragment_fulfilment_pick_list_detail_item_lp_scan
 * layout and two bindable variables: a boolean isLoading and a nullable ProductThresholdViewModel.
 * It also provides static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give this
 * layout id to ViewDataBinding. A subclass supplies every view through the protected constructor
 * and implements the two abstract setters; the getters only return the stored fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

/**
 * Each view field is final and assigned once in the constructor.
 */
public abstract class FragmentFulfilmentPickListDetailItemLpScanBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as a TextInputLayout; the AppCompatSpinner is spinnerStatus.
   */
  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView tvHintLPNumber;

  @NonNull
  public final TextView tvPiecesPick;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSku;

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
  protected FragmentFulfilmentPickListDetailItemLpScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSku, TextInputLayout etSkuLayout,
      ImageView ivProduct, ConstraintLayout mainLayout, TextInputLayout mySpinnerWhichIsntASpinner,
      AppCompatSpinner spinnerStatus, TextView tvHintLPNumber, TextView tvPiecesPick,
      TextView tvProductName, TextView tvProductSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.ivProduct = ivProduct;
    this.mainLayout = mainLayout;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerStatus = spinnerStatus;
    this.tvHintLPNumber = tvHintLPNumber;
    this.tvPiecesPick = tvPiecesPick;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
  }

  /**
   * Subclasses store the flag; getIsLoading returns it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Subclasses store the view model, which may be null; getViewModel returns it.
   */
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
  public static FragmentFulfilmentPickListDetailItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPickListDetailItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentFulfilmentPickListDetailItemLpScanBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_pick_list_detail_item_lp_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFulfilmentPickListDetailItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFulfilmentPickListDetailItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFulfilmentPickListDetailItemLpScanBinding>inflateInternal(inflater, R.layout.fragment_fulfilment_pick_list_detail_item_lp_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFulfilmentPickListDetailItemLpScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFulfilmentPickListDetailItemLpScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (FragmentFulfilmentPickListDetailItemLpScanBinding)bind(component, view, R.layout.fragment_fulfilment_pick_list_detail_item_lp_scan);
  }
}
