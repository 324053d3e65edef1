/*
 * Declares the binding type for the cross-dock popup row: it holds final references to fourteen
 * views of that layout plus the bindable CrossDockOrdersResult item, and offers static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_cross_dock_popup_item, while bind wraps a view that has already been inflated. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). setItem is
 * left abstract, and RowCrossDockPopupItemBindingImpl stores the value into mItem, which getItem
 * returns.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.CrossDockOrdersResult;

public abstract class RowCrossDockPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox chkSmallPack;

  @NonNull
  public final AutoCompleteTextView etLane;

  @NonNull
  public final TextInputEditText etPalletQty;

  @NonNull
  public final TextInputEditText etTotalQty;

  @NonNull
  public final ImageButton imageBtn;

  @NonNull
  public final TextInputLayout palletQtyPannel;

  @NonNull
  public final LinearLayout palletSizeLayout;

  @NonNull
  public final RecyclerView rvProductTypes;

  @NonNull
  public final LinearLayout showBottomLayout;

  @NonNull
  public final AutoCompleteTextView spPalletSize;

  @NonNull
  public final TextInputLayout totalQtyPannel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvQtySummary;

  @NonNull
  public final TextView tvShelf;

  /**
   * This holds the row data that the subclass reads during binding; it is null until setItem runs,
   * and a reused row replaces it through setItem.
   */
  @Bindable
  protected CrossDockOrdersResult mItem;

  /**
   * Every view is passed by position, and several share a type: two AutoCompleteTextViews, two
   * TextInputEditTexts, two TextInputLayouts and two LinearLayouts. A swapped argument here or in
   * the subclass would still compile but would wire the wrong view.
   */
  protected RowCrossDockPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox chkSmallPack, AutoCompleteTextView etLane, TextInputEditText etPalletQty,
      TextInputEditText etTotalQty, ImageButton imageBtn, TextInputLayout palletQtyPannel,
      LinearLayout palletSizeLayout, RecyclerView rvProductTypes, LinearLayout showBottomLayout,
      AutoCompleteTextView spPalletSize, TextInputLayout totalQtyPannel, TextView tvOrderStatus,
      TextView tvQtySummary, TextView tvShelf) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // RowCrossDockPopupItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSmallPack = chkSmallPack;
    this.etLane = etLane;
    this.etPalletQty = etPalletQty;
    this.etTotalQty = etTotalQty;
    this.imageBtn = imageBtn;
    this.palletQtyPannel = palletQtyPannel;
    this.palletSizeLayout = palletSizeLayout;
    this.rvProductTypes = rvProductTypes;
    this.showBottomLayout = showBottomLayout;
    this.spPalletSize = spPalletSize;
    this.totalQtyPannel = totalQtyPannel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvQtySummary = tvQtySummary;
    this.tvShelf = tvShelf;
  }

  public abstract void setItem(@Nullable CrossDockOrdersResult item);

  @Nullable
  public CrossDockOrdersResult getItem() {
    return mItem;
  }

  @NonNull
  public static RowCrossDockPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCrossDockPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here, so changing the layout resource only needs this line
    // and the one in the root-less overload.
    return ViewDataBinding.<RowCrossDockPopupItemBinding>inflateInternal(inflater, R.layout.row_cross_dock_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCrossDockPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCrossDockPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row's layout params are not resolved against a container,
    // and the caller must add the view itself.
    return ViewDataBinding.<RowCrossDockPopupItemBinding>inflateInternal(inflater, R.layout.row_cross_dock_popup_item, null, false, component);
  }

  public static RowCrossDockPopupItemBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCrossDockPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCrossDockPopupItemBinding)bind(component, view, R.layout.row_cross_dock_popup_item);
  }
}
