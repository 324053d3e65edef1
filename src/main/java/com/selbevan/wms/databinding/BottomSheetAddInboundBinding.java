/*
 * Abstract binding type for R.layout.bottom_sheet_add_inbound. Its static inflate and bind methods
 * hand the work to ViewDataBinding, which returns the concrete binding registered for that layout
 * id. It exposes no view fields, so callers mostly use its root.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

/**
 * Binding of the add inbound layout. It declares no views with ids and no variables.
 */
public abstract class BottomSheetAddInboundBinding extends ViewDataBinding {
  protected BottomSheetAddInboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes 0 here, since it watches no observable values.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetAddInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddInboundBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_inbound, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddInboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddInboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root are ignored until the caller attaches
    // it.
    return ViewDataBinding.<BottomSheetAddInboundBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_inbound, null, false, component);
  }

  public static BottomSheetAddInboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddInboundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for bottom_sheet_add_inbound.
    return (BottomSheetAddInboundBinding)bind(component, view, R.layout.bottom_sheet_add_inbound);
  }
}
