/*
 * Declares the views and bindable variables of the image grid row layout: a card, the image, a
 * remove icon and a caption. Subclasses supply the setters for item, index and callback and store
 * the values in the protected fields here. The static inflate and bind overloads all resolve to
 * the row_inbound_image_grid_item resource. They either inflate it fresh or wrap an existing view,
 * and use the default binding component when none is passed.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.inbound.PostInboundImage;
import com.selbevan.wms.view.callback.InboundImageClickCallback;

public abstract class RowInboundImageGridItemBinding extends ViewDataBinding {
  /**
   * The image entry shown in the row. The subclass reads it when binding and passes it to both
   * click callbacks.
   */
  @Bindable
  protected PostInboundImage mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected InboundImageClickCallback mCallback;

  /**
   * The card, image, remove icon and caption views found in the layout. They are assigned once in
   * the constructor and never replaced.
   */
  public final CardView cardContainer;

  public final ImageView ivImage;

  public final ImageView ivRemove;

  public final TextView tvCaption;

  protected RowInboundImageGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView ivImage, ImageView ivRemove, TextView tvCaption) {
    // _localFieldCount is how many observable fields the subclass watches;
    // RowInboundImageGridItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.tvCaption = tvCaption;
  }

  public abstract void setItem(@Nullable PostInboundImage Item);

  @Nullable
  public PostInboundImage getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable InboundImageClickCallback Callback);

  @Nullable
  public InboundImageClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowInboundImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root, when non-null,
    // only supplies layout params.
    return ViewDataBinding.<RowInboundImageGridItemBinding>inflateInternal(inflater, R.layout.row_inbound_image_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboundImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached and has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<RowInboundImageGridItemBinding>inflateInternal(inflater, R.layout.row_inbound_image_grid_item, null, false, component);
  }

  @NonNull
  public static RowInboundImageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundImageGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_inbound_image_grid_item in its binding, for rows
    // inflated by other means.
    return (RowInboundImageGridItemBinding)bind(component, view, R.layout.row_inbound_image_grid_item);
  }
}
