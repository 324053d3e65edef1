/*
 * Declares the single ImageView and the bindable item, index and click callback for layout
 * row_product_image_grid_item, plus static inflate and bind entry points. Subclasses implement the
 * three setters; the getters only return the stored fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.product.productImage.ProductImage;
import com.selbevan.wms.view.callback.ProductImageClickCallback;

public abstract class RowProductImageGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The ProductImage shown in this grid cell, read by getItem.
   */
  @Bindable
  protected ProductImage mItem;

  @Bindable
  protected int mIndex;

  /**
   * The ProductImageClickCallback handed in by the caller, read by getCallback; the setter is left
   * to subclasses.
   */
  @Bindable
  protected ProductImageClickCallback mCallback;

  /**
   * ivImage arrives already cast by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected RowProductImageGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable ProductImage item);

  @Nullable
  public ProductImage getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable ProductImageClickCallback callback);

  @Nullable
  public ProductImageClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Shortcut using the default DataBindingComponent.
   */
  @NonNull
  public static RowProductImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates row_product_image_grid_item into root, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static RowProductImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProductImageGridItemBinding>inflateInternal(inflater, R.layout.row_product_image_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static RowProductImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductImageGridItemBinding>inflateInternal(inflater, R.layout.row_product_image_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowProductImageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductImageGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_product_image_grid_item.
    return (RowProductImageGridItemBinding)bind(component, view, R.layout.row_product_image_grid_item);
  }
}
