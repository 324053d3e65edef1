/*
 * Declares the view handles and the two bindable variables for the fragment_cycle_count_detail_3
 * layout, which holds a RecyclerView, two buttons, a SKU text input and several text views, plus
 * the static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind with the same id. The plain overloads supply DataBindingUtil's default component. The
 * protected constructor sets the view fields once, and the subclass setters write mViewModel and
 * mIsLoading.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

@SuppressWarnings("ConstantConditions")
public abstract class FragmentCycleCountDetail3Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView btnEmpty;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvShelfTitle;

  /**
   * The subclass setter only stores this value without scheduling a rebind, so assigning it
   * changes nothing on screen by itself.
   */
  @Bindable
  protected CycleCountViewModel mViewModel;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes 0 as the local field count, so this binding observes no LiveData or
   * observable field.
   */
  protected FragmentCycleCountDetail3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnConfirm,
      TextView btnEmpty, TextInputEditText etSku, TextInputLayout etSkuLayout,
      LinearLayout layoutBtns, RecyclerView listProduct, ConstraintLayout mainLayout,
      TextView tvShelf, TextView tvShelfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnEmpty = btnEmpty;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.layoutBtns = layoutBtns;
    this.listProduct = listProduct;
    this.mainLayout = mainLayout;
    this.tvShelf = tvShelf;
    this.tvShelfTitle = tvShelfTitle;
  }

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
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static FragmentCycleCountDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the overload above funnels into it with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCycleCountDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cycle_count_detail_3, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until it is added to a container.
   */
  @NonNull
  public static FragmentCycleCountDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCycleCountDetail3Binding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail_3, null, false, component);
  }

  /**
   * The view must come from fragment_cycle_count_detail_3, because the overload below looks the
   * binding up with that layout id.
   */
  @NonNull
  public static FragmentCycleCountDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountDetail3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCycleCountDetail3Binding)bind(component, view, R.layout.fragment_cycle_count_detail_3);
  }
}
