/*
 * Declares the typed view handles for fragment_pallet_preparation_pallet_detail and the static
 * factories that inflate or wrap that layout. Unlike the preparation detail binding, it declares
 * no bindable variable, so callers use it only to reach views. Each inflate overload ends in
 * inflateInternal with this layout id. Each bind overload casts the binding the base class returns
 * for a view that already exists. The concrete subclass's constructor fills every final field.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;

public abstract class FragmentPalletPreparationPalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPalletCartons;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final TextInputEditText etScanUcc;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputLayout layoutScanUcc;

  @NonNull
  public final RecyclerView listPalletCartons;

  /**
   * palletHeader is typed only as View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View palletHeader;

  @NonNull
  public final NestedScrollView scrollContent;

  /**
   * toolbar is also a plain View.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvPalletCartonsEmpty;

  @NonNull
  public final TextView tvViewUccLabels;

  /**
   * Keeps the views the subclass found in the layout. _localFieldCount is the number of observed
   * fields, and the subclass shown passes 0.
   */
  protected FragmentPalletPreparationPalletDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardPalletCartons, RelativeLayout containerToolbar,
      TextInputEditText etScanUcc, RelativeLayout header, TextInputLayout layoutScanUcc,
      RecyclerView listPalletCartons, View palletHeader, NestedScrollView scrollContent,
      View toolbar, TextView tvPalletCartonsEmpty, TextView tvViewUccLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPalletCartons = cardPalletCartons;
    this.containerToolbar = containerToolbar;
    this.etScanUcc = etScanUcc;
    this.header = header;
    this.layoutScanUcc = layoutScanUcc;
    this.listPalletCartons = listPalletCartons;
    this.palletHeader = palletHeader;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.tvPalletCartonsEmpty = tvPalletCartonsEmpty;
    this.tvViewUccLabels = tvViewUccLabels;
  }

  @NonNull
  public static FragmentPalletPreparationPalletDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true and root is not null, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationPalletDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding to exactly one XML file.
    return ViewDataBinding.<FragmentPalletPreparationPalletDetailBinding>inflateInternal(inflater, R.layout.fragment_pallet_preparation_pallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPalletPreparationPalletDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationPalletDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPalletPreparationPalletDetailBinding>inflateInternal(inflater, R.layout.fragment_pallet_preparation_pallet_detail, null, false, component);
  }

  @NonNull
  public static FragmentPalletPreparationPalletDetailBinding bind(@NonNull View view) {
    // Expects the root view of this layout, and nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPalletPreparationPalletDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when the base call recognises this layout for the view.
    return (FragmentPalletPreparationPalletDetailBinding)bind(component, view, R.layout.fragment_pallet_preparation_pallet_detail);
  }
}
