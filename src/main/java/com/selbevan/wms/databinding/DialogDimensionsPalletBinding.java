/*
 * Holds typed references to the views of the dialog_dimensions_pallet layout, together with a
 * bindable PalletShiftingViewModel item. The views are a container, a read-only text view, five
 * text inputs and the layout wrapping the production-lane input. Every static inflate and bind
 * factory funnels into the base class's inflateInternal or bind with this layout's resource id,
 * and uses the default component when none is passed. A subclass supplies the view instances
 * through the protected constructor and implements setItem. Callers get an instance from a
 * factory, then read the public view fields or set the item.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PalletShiftingViewModel;

public abstract class DialogDimensionsPalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etLength;

  @NonNull
  public final TextView etLpNumber;

  @NonNull
  public final TextInputEditText etProductionLane;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final TextInputEditText etWidth;

  @NonNull
  public final TextInputLayout layoutProductionLane;

  /**
   * Backs getItem, which returns it as stored, so it stays null until a subclass's setItem assigns
   * it.
   */
  @Bindable
  protected PalletShiftingViewModel mItem;

  protected DialogDimensionsPalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextInputEditText etHeight,
      TextInputEditText etLength, TextView etLpNumber, TextInputEditText etProductionLane,
      TextInputEditText etWeight, TextInputEditText etWidth,
      TextInputLayout layoutProductionLane) {
    // The base class receives the root view and the number of observed fields before any view
    // field is set. Each view field is final and assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etLpNumber = etLpNumber;
    this.etProductionLane = etProductionLane;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.layoutProductionLane = layoutProductionLane;
  }

  public abstract void setItem(@Nullable PalletShiftingViewModel Item);

  @Nullable
  public PalletShiftingViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogDimensionsPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both forms build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDimensionsPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, following
    // LayoutInflater's usual contract; the type argument fixes the return type.
    return ViewDataBinding.<DialogDimensionsPalletBinding>inflateInternal(inflater, R.layout.dialog_dimensions_pallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDimensionsPalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDimensionsPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not placed in any
    // container.
    return ViewDataBinding.<DialogDimensionsPalletBinding>inflateInternal(inflater, R.layout.dialog_dimensions_pallet, null, false, component);
  }

  public static DialogDimensionsPalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDimensionsPalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the cast relies
    // on that binding belonging to this layout.
    return (DialogDimensionsPalletBinding)bind(component, view, R.layout.dialog_dimensions_pallet);
  }
}
