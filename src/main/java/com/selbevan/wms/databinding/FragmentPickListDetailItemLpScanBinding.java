/*
 * Declares typed references to fifteen views of the fragment_pick_list_detail_item_lp_scan layout,
 * the bindable isLoading and viewModel state, and the static factories that produce the binding.
 * Inflate and bind overloads without a binding component pass DataBindingUtil's default one to a
 * sibling; the inflate siblings call inflateInternal on that layout, and the bind sibling looks up
 * the binding for an existing view and casts it to this type. The constructor just stores the
 * resolved views. A subclass implements the two setters and decides how that state reaches them.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPickListDetailItemLpScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSpinner;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final LinearLayout scanContainer;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView tvCasesPick;

  @NonNull
  public final TextView tvHintLPNumber;

  @NonNull
  public final TextView tvPiecesPick;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSku;

  @NonNull
  public final TextView tvQtyPick;

  /**
   * Exposed through getIsLoading and written only by a subclass's setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The model that a subclass's expressions read; it stays null until setViewModel is called.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * Each view comes already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observed slots the subclass keeps.
   */
  protected FragmentPickListDetailItemLpScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSpinner, NestedScrollView contentScroll,
      TextInputEditText etSku, TextInputLayout etSkuLayout, ImageView ivProduct,
      ConstraintLayout mainLayout, TextInputLayout mySpinnerWhichIsntASpinner,
      LinearLayout scanContainer, AppCompatSpinner spinnerStatus, TextView tvCasesPick,
      TextView tvHintLPNumber, TextView tvPiecesPick, TextView tvProductName, TextView tvProductSku,
      TextView tvQtyPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.contentScroll = contentScroll;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.ivProduct = ivProduct;
    this.mainLayout = mainLayout;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.scanContainer = scanContainer;
    this.spinnerStatus = spinnerStatus;
    this.tvCasesPick = tvCasesPick;
    this.tvHintLPNumber = tvHintLPNumber;
    this.tvPiecesPick = tvPiecesPick;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
    this.tvQtyPick = tvQtyPick;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty or request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickListDetailItemLpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so this works without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickListDetailItemLpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives the new tree its layout parameters and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<FragmentPickListDetailItemLpScanBinding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_item_lp_scan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPickListDetailItemLpScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickListDetailItemLpScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentPickListDetailItemLpScanBinding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_item_lp_scan, null, false, bindingComponent);
  }

  public static FragmentPickListDetailItemLpScanBinding bind(@NonNull View view) {
    // For a view inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickListDetailItemLpScanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup uses this layout's id, so the view must be that layout's root for the cast to
    // succeed.
    return (FragmentPickListDetailItemLpScanBinding)bind(bindingComponent, view, R.layout.fragment_pick_list_detail_item_lp_scan);
  }
}
