/*
 * Binding for the layout_app_search_section layout. Its one field is the nested binding of an
 * included search bar, not a plain view. Callers inflate the section or wrap an existing view
 * through the static methods, which pass the layout id to the data binding library. The overloads
 * without a component delegate with DataBindingUtil's default component.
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

public abstract class LayoutAppSearchSectionBinding extends ViewDataBinding {
  /**
   * The binding of the included search bar. Its views are reached through it, as in
   * appSearchInclude.etSearchItem.
   */
  @NonNull
  public final LayoutAppSearchBarBinding appSearchInclude;

  /**
   * appSearchInclude is assigned once here and is final, so it stays the same nested binding for
   * the section's life.
   */
  protected LayoutAppSearchSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppSearchBarBinding appSearchInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSearchInclude = appSearchInclude;
  }

  @NonNull
  public static LayoutAppSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutAppSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSearchSectionBinding>inflateInternal(inflater, R.layout.layout_app_search_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static LayoutAppSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppSearchSectionBinding>inflateInternal(inflater, R.layout.layout_app_search_section, null, false, component);
  }

  public static LayoutAppSearchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this section layout.
   */
  @Deprecated
  public static LayoutAppSearchSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppSearchSectionBinding)bind(component, view, R.layout.layout_app_search_section);
  }
}
