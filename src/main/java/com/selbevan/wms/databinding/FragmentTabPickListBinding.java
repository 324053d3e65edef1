/*
 * Defines the abstract binding for the fragment_tab_pick_list layout. It holds typed references to
 * the layout's views and its two included section bindings, plus the bindable loading flag and
 * view model. The static inflate and bind helpers produce a concrete instance through
 * ViewDataBinding, using the layout id as the key. The shorter overloads forward to the
 * component-taking forms with DataBindingUtil's default component. Subclasses supply the two
 * setters, so how a set value reaches the views is decided there.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentTabPickListBinding extends ViewDataBinding {
  /**
   * Child binding for the included search section; the subclass registers it as a contained
   * binding and runs its pending bindings with this one's.
   */
  @NonNull
  public final LayoutAppSearchSectionBinding appSearchSection;

  @NonNull
  public final LayoutAppTabSectionBinding appTabSection;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final LinearLayout picklistHeaderStrip;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter, so getIsLoading returns false until setIsLoading is first
   * called.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks; every
   * view argument is stored as given, and the argument order must match the casts in the subclass
   * constructor.
   */
  protected FragmentTabPickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppSearchSectionBinding appSearchSection, LayoutAppTabSectionBinding appTabSection,
      LinearLayout containerToolbar, LinearLayout picklistHeaderStrip, View toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSearchSection = appSearchSection;
    this.appTabSection = appTabSection;
    this.containerToolbar = containerToolbar;
    this.picklistHeaderStrip = picklistHeaderStrip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(PickListViewModel viewModel);

  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentTabPickListBinding>inflateInternal(inflater, R.layout.fragment_tab_pick_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentTabPickListBinding>inflateInternal(inflater, R.layout.fragment_tab_pick_list, null, false, component);
  }

  public static FragmentTabPickListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPickListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_tab_pick_list, because the base
    // bind looks the binding up by that layout id before the cast.
    return (FragmentTabPickListBinding)bind(component, view, R.layout.fragment_tab_pick_list);
  }
}
