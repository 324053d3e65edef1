/*
 * Declares the typed views of the pallet preparation screen and its bindable view model. One
 * field, appSearchSection, is itself a binding for an included layout, not a plain view. Inflate
 * overloads all end in inflateInternal with R.layout.fragment_pallet_preparation. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass decides how
 * setViewModel behaves.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;

/**
 * Typed views of fragment_pallet_preparation: toolbar, search section, loading shimmer, empty text
 * and the pallet preparation list in its swipe layout, with the view model as variable.
 */
public abstract class FragmentPalletPreparationBinding extends ViewDataBinding {
  /**
   * This is a binding of its own. Its views are reached through it, and the subclass forwards
   * invalidation and lifecycle changes to it.
   */
  @NonNull
  public final LayoutAppSearchSectionBinding appSearchSection;

  @NonNull
  public final RecyclerView listPalletPreparation;

  /**
   * The shimmer container and tvEmpty are only exposed here; no code in this binding changes their
   * visibility.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Typed as a plain View, so toolbar-specific methods need a cast or a lookup inside it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * This field is named mViewModel, not mItem as in the other bindings, so callers use
   * setViewModel and getViewModel.
   */
  @Bindable
  protected PalletPreparationViewModel mViewModel;

  protected FragmentPalletPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppSearchSectionBinding appSearchSection,
      RecyclerView listPalletPreparation, ShimmerFrameLayout shimmerViewContainer,
      SwipeRefreshLayout swipe, View toolbar, TextView tvEmpty) {
    // The pallet preparation subclass passes 1 for the local field count, for the included search
    // section binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appSearchSection = appSearchSection;
    this.listPalletPreparation = listPalletPreparation;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable PalletPreparationViewModel viewModel);

  @Nullable
  public PalletPreparationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPalletPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root is added to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPalletPreparationBinding>inflateInternal(inflater, R.layout.fragment_pallet_preparation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPalletPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached.
    return ViewDataBinding.<FragmentPalletPreparationBinding>inflateInternal(inflater, R.layout.fragment_pallet_preparation, null, false, component);
  }

  public static FragmentPalletPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPalletPreparationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this view under R.layout.fragment_pallet_preparation
    // and casts it to this type.
    return (FragmentPalletPreparationBinding)bind(component, view, R.layout.fragment_pallet_preparation);
  }
}
