/*
 * Declares the binding type for the fragment_assign_task layout. It exposes the included
 * tab-section binding, the toolbar container, the toolbar and a ViewPager as final fields, plus a
 * bindable loading flag with an abstract setter. Each inflate and bind overload fills in the
 * default DataBindingUtil component when none is given and uses the same layout resource.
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
import androidx.viewpager.widget.ViewPager;

import com.selbevan.wms.R;

public abstract class FragmentAssignTaskBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its own views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutAppTabSectionBinding appTabSection;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The loading flag as last set, false until a subclass stores another value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * The views arrive already located, in the order the subclass constructor casts them.
   */
  protected FragmentAssignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppTabSectionBinding appTabSection, LinearLayout containerToolbar, View toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabSection = appTabSection;
    this.containerToolbar = containerToolbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignTaskBinding>inflateInternal(inflater, R.layout.fragment_assign_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAssignTaskBinding>inflateInternal(inflater, R.layout.fragment_assign_task, null, false, component);
  }

  @NonNull
  public static FragmentAssignTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_assign_task.
    return (FragmentAssignTaskBinding) bind(component, view, R.layout.fragment_assign_task);
  }
}
