/*
 * Binds the layout_product_image_full layout and exposes its single ImageView as ivProduct. A copy
 * comes either from an inflate overload, which creates the views from the layout, or from bind,
 * which wraps views that already exist. On both routes the shorter overloads add DataBindingUtil's
 * default component and call the deprecated ones, which hand the layout id to ViewDataBinding.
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

public abstract class LayoutProductImageFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  protected LayoutProductImageFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept in a final field, so the view cannot be swapped after construction.
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static LayoutProductImageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImageFullBinding>inflateInternal(inflater, R.layout.layout_product_image_full, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductImageFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImageFullBinding>inflateInternal(inflater, R.layout.layout_product_image_full, null, false, component);
  }

  public static LayoutProductImageFullBinding bind(@NonNull View view) {
    // Use this when the layout's views already exist and only need wrapping; the view passed must
    // be the root of a layout_product_image_full instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductImageFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductImageFullBinding)bind(component, view, R.layout.layout_product_image_full);
  }
}
