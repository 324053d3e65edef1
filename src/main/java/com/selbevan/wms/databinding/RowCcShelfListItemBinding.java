/*
 * Declares the tick image and shelf text handles and the bindable DataItem and
 * CCShelfClickCallback for a cycle-count shelf row, along with static helpers that inflate or bind
 * that layout. The two view fields are set once by the constructor from whichever subclass maps
 * the layout. Setting the variables is left to that subclass, and the getters return the stored
 * fields. Overloads without a component pass DataBindingUtil's default component on.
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
import com.selbevan.wms.model.cyclecountdetail.DataItem;
import com.selbevan.wms.view.callback.CCShelfClickCallback;

public abstract class RowCcShelfListItemBinding extends ViewDataBinding {
  /**
   * The image view that a subclass can show or hide according to the item's state.
   */
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvShelf;

  @Bindable
  protected DataItem mItem;

  @Bindable
  protected CCShelfClickCallback mCallback;

  protected RowCcShelfListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTick, TextView tvShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvShelf = tvShelf;
  }

  public abstract void setItem(@Nullable DataItem item);

  @Nullable
  public DataItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable CCShelfClickCallback callback);

  @Nullable
  public CCShelfClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowCcShelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row joins root at once or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcShelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCcShelfListItemBinding>inflateInternal(inflater, R.layout.row_cc_shelf_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCcShelfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcShelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RowCcShelfListItemBinding>inflateInternal(inflater, R.layout.row_cc_shelf_list_item, null, false, component);
  }

  @NonNull
  public static RowCcShelfListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCcShelfListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the shelf-row layout id and casts it to this type.
    return (RowCcShelfListItemBinding)bind(component, view, R.layout.row_cc_shelf_list_item);
  }
}
