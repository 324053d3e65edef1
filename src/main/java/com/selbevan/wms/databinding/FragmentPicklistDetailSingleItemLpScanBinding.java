/*
 * Declares the binding type for the single-item LP scan layout: one final field per view with an
 * id, plus two bindable variables, the PickListViewModel and an isLoading flag. The constructor
 * stores each view argument once, and img holds the binding of an included product-image layout
 * rather than a view. Setters for both variables are abstract, so the concrete subclass decides
 * how a new value reaches the views, while the getters return the last stored value. The static
 * inflate and bind methods pass R.layout.fragment_picklist_detail_single_item_lp_scan to the
 * data-binding runtime and cast the result to this type.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPicklistDetailSingleItemLpScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox btnSpinner;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final TextView etSkuLayoutTitle;

  /**
   * Binding of the included product-image layout, so its views are reached through img rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView tvCasesPick;

  @NonNull
  public final TextView tvPiecesPick;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSku;

  /**
   * Returned by getViewModel and null until a view model has been set.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and every view argument, including
   * img, is kept as given in its final field.
   */
  protected FragmentPicklistDetailSingleItemLpScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox btnSpinner, TextInputEditText etSku,
      TextInputLayout etSkuLayout, TextView etSkuLayoutTitle, LayoutProductImageBinding img,
      RecyclerView listItems, ConstraintLayout mainLayout,
      TextInputLayout mySpinnerWhichIsntASpinner, AppCompatSpinner spinnerStatus,
      TextView tvCasesPick, TextView tvPiecesPick, TextView tvProductName, TextView tvProductSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSpinner = btnSpinner;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.etSkuLayoutTitle = etSkuLayoutTitle;
    this.img = img;
    this.listItems = listItems;
    this.mainLayout = mainLayout;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerStatus = spinnerStatus;
    this.tvCasesPick = tvCasesPick;
    this.tvPiecesPick = tvPiecesPick;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
  }

  /**
   * Abstract, so how a new view model triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(boolean value);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component by delegating to the deprecated overload that accepts one.
   */
  @NonNull
  public static FragmentPicklistDetailSingleItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistDetailSingleItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistDetailSingleItemLpScanBinding>inflateInternal(inflater, R.layout.fragment_picklist_detail_single_item_lp_scan, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPicklistDetailSingleItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistDetailSingleItemLpScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistDetailSingleItemLpScanBinding>inflateInternal(inflater, R.layout.fragment_picklist_detail_single_item_lp_scan, null, false, component);
  }

  @NonNull
  public static FragmentPicklistDetailSingleItemLpScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_picklist_detail_single_item_lp_scan layout.
   */
  @Deprecated
  public static FragmentPicklistDetailSingleItemLpScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPicklistDetailSingleItemLpScanBinding)bind(component, view, R.layout.fragment_picklist_detail_single_item_lp_scan);
  }
}
