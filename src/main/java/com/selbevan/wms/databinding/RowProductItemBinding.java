/*
 * Holds typed references to the ten views of the product row layout. It also holds three bindable
 * variables that a subclass applies to them: a list of strings, an index and a
 * ProductClickCallback. Static inflate overloads build the view tree from
 * R.layout.row_product_item and return its binding, and bind wraps a view that already exists. The
 * setters are abstract, so a subclass decides how each variable reaches the views; the getters
 * only return the stored fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.view.callback.ProductClickCallback;

import java.util.List;

public abstract class RowProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPhysicalCount;

  @NonNull
  public final TextView tvPhysicalCountTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvUpcTitle;

  /**
   * Positional strings; which entry feeds which view is left to the subclass.
   */
  @Bindable
  protected List<String> mList;

  @Bindable
  protected int mIndex;

  @Bindable
  protected ProductClickCallback mCallback;

  protected RowProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvPhysicalCount, TextView tvPhysicalCountTitle,
      TextView tvPrice, TextView tvPriceTitle, TextView tvSku, TextView tvSkuTitle,
      TextView tvTitle, TextView tvUpc, TextView tvUpcTitle) {
    // _localFieldCount tells the base class how many observable fields to track. The views are
    // then stored in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvPhysicalCount = tvPhysicalCount;
    this.tvPhysicalCountTitle = tvPhysicalCountTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTitle = tvTitle;
    this.tvUpc = tvUpc;
    this.tvUpcTitle = tvUpcTitle;
  }

  public abstract void setList(@Nullable List<String> List);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable ProductClickCallback Callback);

  @Nullable
  public ProductClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowProductItemBinding>inflateInternal(inflater, R.layout.row_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached and without parent layout parameters.
    return ViewDataBinding.<RowProductItemBinding>inflateInternal(inflater, R.layout.row_product_item, null, false, component);
  }

  public static RowProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_product_item layout for this cast to hold.
    return (RowProductItemBinding)bind(component, view, R.layout.row_product_item);
  }
}
