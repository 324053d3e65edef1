/*
 * Gives typed access to a scanned placard row. It exposes the delete LinearLayout as a public
 * field and holds one item variable of type Table. The subclass passes llDelete into the protected
 * constructor and implements setItem. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * row_scanned_move_shipping_placard_list. The bind overloads attach to a view already built from
 * that layout.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.moveShipment.Table;

/**
 * Binding of row_scanned_move_shipping_placard_list: a scanned placard and its delete control.
 */
public abstract class RowScannedMoveShippingPlacardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  /**
   * Null until the subclass's setItem assigns it. getItem returns it unchanged.
   */
  @Bindable
  protected Table mItem;

  protected RowScannedMoveShippingPlacardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view kept as a public field. Other views are held privately by the subclass.
    this.llDelete = llDelete;
  }

  /**
   * Abstract so that the subclass can mark its item bit dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable Table item);

  @Nullable
  public Table getItem() {
    return mItem;
  }

  @NonNull
  public static RowScannedMoveShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScannedMoveShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here. root becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<RowScannedMoveShippingPlacardListBinding>inflateInternal(inflater, R.layout.row_scanned_move_shipping_placard_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowScannedMoveShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScannedMoveShippingPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowScannedMoveShippingPlacardListBinding>inflateInternal(inflater, R.layout.row_scanned_move_shipping_placard_list, null, false, component);
  }

  public static RowScannedMoveShippingPlacardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScannedMoveShippingPlacardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_scanned_move_shipping_placard_list, because
    // the binding is resolved by that layout id.
    return (RowScannedMoveShippingPlacardListBinding)bind(component, view, R.layout.row_scanned_move_shipping_placard_list);
  }
}
