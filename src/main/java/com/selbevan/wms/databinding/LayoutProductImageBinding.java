/*
 * Wraps the layout_product_image layout so callers reach its single ImageView, ivProduct, through
 * a typed field instead of a view lookup. Every inflate and bind overload ends in ViewDataBinding
 * with the same layout id, and the shorter ones fill in DataBindingUtil's default component. A
 * copy comes either from inflating the layout or from binding a view already inflated from it.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class LayoutProductImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it always points at the image view of
   * this inflated copy.
   */
  @NonNull
  public final ImageView ivProduct;

  protected LayoutProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static LayoutProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply here: with attachToRoot false, a non-null root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutProductImageBinding>inflateInternal(inflater, R.layout.layout_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImageBinding>inflateInternal(inflater, R.layout.layout_product_image, null, false, component);
  }

  public static LayoutProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductImageBinding)bind(component, view, R.layout.layout_product_image);
  }
}
