/*
 * Defines the inbound detail row's binding variables: a click callback, a heading string and a
 * value string. It also defines the static entry points that inflate or bind the
 * row_inbound_detail layout. The setters are abstract so the subclass can update the fields and
 * schedule view updates. Each getter returns the field exactly as the last setter left it, null
 * until then. The overloads without a component use DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.view.callback.InboundClickCallback;

/**
 * Binding of row_inbound_detail: a heading and its value, with a click callback.
 */
public abstract class RowInboundDetailBinding extends ViewDataBinding {
  @Bindable
  protected InboundClickCallback mCallback;

  @Bindable
  protected String mHeading;

  @Bindable
  protected String mValue;

  /**
   * No view fields are declared here; the views this layout writes to are held by the subclass.
   */
  protected RowInboundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass; getCallback reads back whatever it stores.
   */
  public abstract void setCallback(@Nullable InboundClickCallback callback);

  @Nullable
  public InboundClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The subclass implementation also marks the heading as dirty and requests a rebind.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  /**
   * The subclass implementation also marks the value as dirty and requests a rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static RowInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInboundDetailBinding>inflateInternal(inflater, R.layout.row_inbound_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false, the detached form of the four-argument overload.
    return ViewDataBinding.<RowInboundDetailBinding>inflateInternal(inflater, R.layout.row_inbound_detail, null, false, component);
  }

  public static RowInboundDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated row_inbound_detail view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to row_inbound_detail.
    return (RowInboundDetailBinding)bind(component, view, R.layout.row_inbound_detail);
  }
}
