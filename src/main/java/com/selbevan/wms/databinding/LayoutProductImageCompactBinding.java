/*
 * Gives typed access to the one ImageView, ivProduct, in the layout_product_image_compact layout,
 * and is tied to that layout id alone. Inflation and binding both go through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default one, so only the deprecated forms
 * let a caller supply a different component.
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

public abstract class LayoutProductImageCompactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  protected LayoutProductImageCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static LayoutProductImageCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImageCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductImageCompactBinding>inflateInternal(inflater, R.layout.layout_product_image_compact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductImageCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductImageCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no layout
    // parameters from one; the caller must add it to a container.
    return ViewDataBinding.<LayoutProductImageCompactBinding>inflateInternal(inflater, R.layout.layout_product_image_compact, null, false, component);
  }

  public static LayoutProductImageCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductImageCompactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_product_image_compact instance; the result is cast to
    // this type.
    return (LayoutProductImageCompactBinding)bind(component, view, R.layout.layout_product_image_compact);
  }
}
