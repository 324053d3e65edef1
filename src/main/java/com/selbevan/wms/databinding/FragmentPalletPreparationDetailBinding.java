/*
 * Declares the typed view handles and the single bindable model for the pallet preparation detail
 * layout, plus the static entry points that build them. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_pallet_preparation_detail, and each bind overload wraps a
 * view that already exists. Both paths return a concrete subclass, whose constructor fills the
 * final view fields. Callers then hand over the model with setViewModel, which the subclass must
 * implement, and read it back with getViewModel.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;

public abstract class FragmentPalletPreparationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAddPallet;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView listPallets;

  /**
   * orderHeader is typed only as View, so callers that need a specific widget type must cast it
   * themselves.
   */
  @NonNull
  public final View orderHeader;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Spinner spPalletSize;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Despite its tv prefix this is a LinearLayout, so it holds a group of views rather than a
   * single piece of text.
   */
  @NonNull
  public final LinearLayout tvPalletsEmpty;

  @NonNull
  public final TextView tvViewUccLabels;

  @Bindable
  protected PalletPreparationViewModel mViewModel;

  /**
   * Receives the views the subclass located in the layout and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields it will track, and the
   * subclass shown passes 0.
   */
  protected FragmentPalletPreparationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton btnAddPallet,
      RelativeLayout containerToolbar, RelativeLayout header, RecyclerView listPallets,
      View orderHeader, NestedScrollView scrollContent, ShimmerFrameLayout shimmerViewContainer,
      Spinner spPalletSize, View toolbar, TextView tvError, LinearLayout tvPalletsEmpty,
      TextView tvViewUccLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddPallet = btnAddPallet;
    this.containerToolbar = containerToolbar;
    this.header = header;
    this.listPallets = listPallets;
    this.orderHeader = orderHeader;
    this.scrollContent = scrollContent;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spPalletSize = spPalletSize;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvPalletsEmpty = tvPalletsEmpty;
    this.tvViewUccLabels = tvViewUccLabels;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setViewModel(@Nullable PalletPreparationViewModel viewModel);

  @Nullable
  public PalletPreparationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPalletPreparationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so this behaves like the deprecated four-argument
    // overload called with that component. When attachToRoot is true and root is not null, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML file this binding can describe.
    return ViewDataBinding.<FragmentPalletPreparationDetailBinding>inflateInternal(inflater, R.layout.fragment_pallet_preparation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPalletPreparationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied until a caller adds the view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPalletPreparationDetailBinding>inflateInternal(inflater, R.layout.fragment_pallet_preparation_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pallet_preparation_detail without inflating again,
   * so the view passed in must be the root of that layout.
   */
  @NonNull
  public static FragmentPalletPreparationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the base call picks the
    // binding class by layout id.
    return (FragmentPalletPreparationDetailBinding)bind(component, view, R.layout.fragment_pallet_preparation_detail);
  }
}
