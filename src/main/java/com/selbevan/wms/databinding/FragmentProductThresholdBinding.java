/*
 * Declares the view references and the single bindable variable, item, for the product threshold
 * layout, plus static factories that inflate the layout or bind an existing view. setItem is
 * abstract and is implemented by the concrete subclass, while getItem returns the field it fills.
 * Each factory overload ends in inflateInternal or bind with R.layout.fragment_product_threshold,
 * using the default component when none is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

public abstract class FragmentProductThresholdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RecyclerView listThresholdProduct;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spClient;

  @Bindable
  protected ProductThresholdViewModel mItem;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view argument is
   * stored as a final field.
   */
  protected FragmentProductThresholdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransfer, RelativeLayout content, RelativeLayout footer,
      RecyclerView listThresholdProduct, TextInputLayout mySpinnerWhichIsntASpinner,
      NestedScrollView scrollView, AutoCompleteTextView spClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.content = content;
    this.footer = footer;
    this.listThresholdProduct = listThresholdProduct;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.scrollView = scrollView;
    this.spClient = spClient;
  }

  public abstract void setItem(@Nullable ProductThresholdViewModel item);

  @Nullable
  public ProductThresholdViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentProductThresholdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductThresholdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductThresholdBinding>inflateInternal(inflater, R.layout.fragment_product_threshold, root, attachToRoot, component);
  }

  /**
   * With no parent given, root is null and attachToRoot is false, so the returned view is
   * detached.
   */
  @NonNull
  public static FragmentProductThresholdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductThresholdBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductThresholdBinding>inflateInternal(inflater, R.layout.fragment_product_threshold, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_threshold. The cast assumes that layout.
   */
  public static FragmentProductThresholdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductThresholdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductThresholdBinding)bind(component, view, R.layout.fragment_product_threshold);
  }
}
