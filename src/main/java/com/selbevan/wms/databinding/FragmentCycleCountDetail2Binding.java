/*
 * Declares the typed view handles and the two bindable variables for the
 * fragment_cycle_count_detail_2 layout, plus the static entry points that inflate that layout or
 * attach to a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the base bind
 * with the same id. The plain overloads pass DataBindingUtil's default component. The view fields
 * are filled once by the protected constructor and never reassigned. mViewModel and mIsLoading are
 * written by the setters that FragmentCycleCountDetail2BindingImpl supplies and are read back
 * through the getters.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selbevan.wms.viewmodel.CycleCountViewModel;

/**
 * Abstract so the concrete subclass can supply the setters that manage its own dirty flags;
 * instances come from inflate or bind because the constructor is protected.
 */
@SuppressWarnings("ConstantConditions")
public abstract class FragmentCycleCountDetail2Binding extends ViewDataBinding {

  @NonNull
  public final Button btnMatch;

  @NonNull
  public final Button btnUnmatch;

  @NonNull
  public final LinearLayout containerCases;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llDivided;

  @NonNull
  public final LinearLayout llUnitsContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCasesPick;

  @NonNull
  public final TextView tvCasesPickTitle;

  @NonNull
  public final TextView tvCasesTitle;

  @NonNull
  public final TextView tvPiecesPick;

  @NonNull
  public final TextView tvPiecesTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQtyPick;

  @NonNull
  public final TextView tvQtyPickTitle;

  /**
   * Replaced through the subclass setter, which also marks the bound texts dirty; the three text
   * listeners and executeBindings read this field to reach the pick-list item.
   */
  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * The subclass setter stores this without setting a dirty bit, so changing it alone schedules no
   * rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1 for the pick-list LiveData. The subclass casts each view out of its bindings array,
   * so the argument order must match this parameter list exactly.
   */
  protected FragmentCycleCountDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMatch, Button btnUnmatch, LinearLayout containerCases,
      TextInputEditText etSku, TextInputLayout etSkuLayout, ImageView ivCase, ImageView ivProduct,
      LinearLayout llCase, LinearLayout llDivided, LinearLayout llUnitsContainer,
      ConstraintLayout mainLayout, TextInputLayout mySpinnerWhichIsntASpinner,
      AppCompatSpinner spinnerStatus, TextView tvCase, TextView tvCasesPick,
      TextView tvCasesPickTitle, TextView tvCasesTitle, TextView tvPiecesPick,
      TextView tvPiecesTitle, TextView tvProductName, TextView tvQtyPick,
      TextView tvQtyPickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatch = btnMatch;
    this.btnUnmatch = btnUnmatch;
    this.containerCases = containerCases;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.ivCase = ivCase;
    this.ivProduct = ivProduct;
    this.llCase = llCase;
    this.llDivided = llDivided;
    this.llUnitsContainer = llUnitsContainer;
    this.mainLayout = mainLayout;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerStatus = spinnerStatus;
    this.tvCase = tvCase;
    this.tvCasesPick = tvCasesPick;
    this.tvCasesPickTitle = tvCasesPickTitle;
    this.tvCasesTitle = tvCasesTitle;
    this.tvPiecesPick = tvPiecesPick;
    this.tvPiecesTitle = tvPiecesTitle;
    this.tvProductName = tvProductName;
    this.tvQtyPick = tvQtyPick;
    this.tvQtyPickTitle = tvQtyPickTitle;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind so the three
   * pick texts refresh from the new model.
   */
  public abstract void setViewModel(@Nullable CycleCountViewModel ViewModel);

  @Nullable
  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static FragmentCycleCountDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component; the default-component overload
   * above funnels into it.
   */
  @NonNull
  @Deprecated
  public static FragmentCycleCountDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cycle_count_detail_2, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentCycleCountDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCycleCountDetail2Binding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail_2, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_cycle_count_detail_2, because the overload
   * below looks the binding up with that layout id.
   */
  @NonNull
  public static FragmentCycleCountDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCycleCountDetail2Binding)bind(component, view, R.layout.fragment_cycle_count_detail_2);
  }
}
