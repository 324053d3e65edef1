/*
 * Binding for the layout_app_client_filter_section layout, exposing its one view, the
 * AutoCompleteTextView spClient. Every static inflate and bind method passes that layout id to the
 * data binding library, which creates the concrete binding and supplies the located view to the
 * protected constructor. The overloads without a component delegate to the ones that take a
 * component, supplying DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class LayoutAppClientFilterSectionBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView spClient;

  /**
   * spClient is final and assigned only here, so it refers to the same view for the binding's
   * life.
   */
  protected LayoutAppClientFilterSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView spClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spClient = spClient;
  }

  @NonNull
  public static LayoutAppClientFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutAppClientFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppClientFilterSectionBinding>inflateInternal(inflater, R.layout.layout_app_client_filter_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppClientFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static LayoutAppClientFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppClientFilterSectionBinding>inflateInternal(inflater, R.layout.layout_app_client_filter_section, null, false, component);
  }

  public static LayoutAppClientFilterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, so the view must have been inflated from this layout.
   */
  @Deprecated
  public static LayoutAppClientFilterSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAppClientFilterSectionBinding)bind(component, view, R.layout.layout_app_client_filter_section);
  }
}
