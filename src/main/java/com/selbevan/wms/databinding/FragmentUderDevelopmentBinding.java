/*
 * Holds the single toolbar view reference of the fragment_uder_development layout. It offers the
 * same inflate and bind factories as the other bindings, each passing that layout id to
 * ViewDataBinding. The layout declares no variables, so there are no setters or getters, only the
 * view reference.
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

public abstract class FragmentUderDevelopmentBinding extends ViewDataBinding {
  /**
   * Declared as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbar;

  protected FragmentUderDevelopmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar) {
    // _localFieldCount sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply a DataBindingComponent themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUderDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_uder_development, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUderDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUderDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentUderDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_uder_development, null, false, component);
  }

  public static FragmentUderDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUderDevelopmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_uder_development.
    return (FragmentUderDevelopmentBinding)bind(component, view, R.layout.fragment_uder_development);
  }
}
