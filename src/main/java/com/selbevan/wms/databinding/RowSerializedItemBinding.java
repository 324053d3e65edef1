/*
 * Base binding for row_serialized_item, exposing the remove icon, its LinearLayout container and a
 * bindable serial number string. All inflate and bind variants go through ViewDataBinding with
 * this layout id, falling back to DataBindingUtil's default component when none is given. The
 * subclass implements setSerializedNumber and writes the number into the row's text view.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class RowSerializedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llRemove;

  /**
   * Backing field for the serial number; getSerializedNumber returns it as stored, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected String mSerializedNumber;

  protected RowSerializedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, LinearLayout llRemove) {
    // The two view references are set once here and never reassigned, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.llRemove = llRemove;
  }

  public abstract void setSerializedNumber(String SerializedNumber);

  public String getSerializedNumber() {
    return mSerializedNumber;
  }

  @NonNull
  public static RowSerializedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSerializedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_serialized_item and returns its binding, which is cast to this
    // type.
    return ViewDataBinding.<RowSerializedItemBinding>inflateInternal(inflater, R.layout.row_serialized_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSerializedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSerializedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RowSerializedItemBinding>inflateInternal(inflater, R.layout.row_serialized_item, null, false, component);
  }

  public static RowSerializedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSerializedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_serialized_item for the cast to this type to hold.
    return (RowSerializedItemBinding)bind(component, view, R.layout.row_serialized_item);
  }
}
