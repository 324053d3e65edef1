/*
 * Abstract binding for the loading-placard row, keeping references to its accent bar, tick image,
 * placard label and title views, plus a bindable shipment-by-placard item. The subclass passes the
 * views into the constructor and implements setItem. Static factories inflate or bind
 * row_loading_placard_list with the default or a given component.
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
import com.selbevan.wms.model.orderloading.ShipmentLoadByPlacard;

public abstract class RowLoadingPlacardListBinding extends ViewDataBinding {
  /**
   * These fields are final and set only by the constructor, so each keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final View accentBar;

  @NonNull
  public final ImageView ivShowTick;

  @NonNull
  public final TextView tvPlacardLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is set through the subclass's setItem, and getItem returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected ShipmentLoadByPlacard mItem;

  protected RowLoadingPlacardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentBar, ImageView ivShowTick, TextView tvPlacardLabel,
      TextView tvTitle) {
    // The local field count is passed through so the base class can size its observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.ivShowTick = ivShowTick;
    this.tvPlacardLabel = tvPlacardLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ShipmentLoadByPlacard item);

  @Nullable
  public ShipmentLoadByPlacard getItem() {
    return mItem;
  }

  @NonNull
  public static RowLoadingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<RowLoadingPlacardListBinding>inflateInternal(inflater, R.layout.row_loading_placard_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadingPlacardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowLoadingPlacardListBinding>inflateInternal(inflater, R.layout.row_loading_placard_list, null, false, component);
  }

  @NonNull
  public static RowLoadingPlacardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLoadingPlacardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_loading_placard_list.
    return (RowLoadingPlacardListBinding)bind(component, view, R.layout.row_loading_placard_list);
  }
}
