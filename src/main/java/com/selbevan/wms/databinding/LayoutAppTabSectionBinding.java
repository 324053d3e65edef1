/*
 * Binding for the layout_app_tab_section layout, exposing its one view, the TabLayout tabLayout.
 * Every static inflate and bind method passes that layout id to the data binding library, which
 * creates the concrete binding and supplies the located view to the protected constructor. The
 * overloads without a component delegate with DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selbevan.wms.R;

public abstract class LayoutAppTabSectionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * tabLayout is final and assigned only here, so it stays the same view for the binding's life.
   */
  protected LayoutAppTabSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutAppTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutAppTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppTabSectionBinding>inflateInternal(inflater, R.layout.layout_app_tab_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppTabSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static LayoutAppTabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppTabSectionBinding>inflateInternal(inflater, R.layout.layout_app_tab_section, null, false, component);
  }

  public static LayoutAppTabSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, so the view must have been inflated from this layout.
   */
  @Deprecated
  public static LayoutAppTabSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppTabSectionBinding)bind(component, view, R.layout.layout_app_tab_section);
  }
}
