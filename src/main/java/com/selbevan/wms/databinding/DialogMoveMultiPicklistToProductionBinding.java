/*
 * Holds typed references to three views of the dialog_move_multi_picklist_to_production layout and
 * a bindable PalletShiftingViewModel item. The three views are a container, a production-lane text
 * input and its surrounding input layout. All inflate and bind factories pass this layout's
 * resource id to the base class. Overloads without a component supply the default one. A subclass
 * provides the view instances through the protected constructor and implements setItem, while
 * getItem only reads the stored field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PalletShiftingViewModel;

public abstract class DialogMoveMultiPicklistToProductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etProductionLane;

  @NonNull
  public final TextInputLayout layoutProductionLane;

  /**
   * getItem returns this field directly, so it is null until the subclass's setItem assigns it.
   */
  @Bindable
  protected PalletShiftingViewModel mItem;

  protected DialogMoveMultiPicklistToProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextInputEditText etProductionLane,
      TextInputLayout layoutProductionLane) {
    // Hands the root view and observed-field count to the base class first; the three final view
    // fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etProductionLane = etProductionLane;
    this.layoutProductionLane = layoutProductionLane;
  }

  public abstract void setItem(@Nullable PalletShiftingViewModel Item);

  @Nullable
  public PalletShiftingViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogMoveMultiPicklistToProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload yield the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveMultiPicklistToProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its resource id. Whether the tree is attached to root depends on
    // attachToRoot and on root being non-null.
    return ViewDataBinding.<DialogMoveMultiPicklistToProductionBinding>inflateInternal(inflater, R.layout.dialog_move_multi_picklist_to_production, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoveMultiPicklistToProductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveMultiPicklistToProductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogMoveMultiPicklistToProductionBinding>inflateInternal(inflater, R.layout.dialog_move_multi_picklist_to_production, null, false, component);
  }

  public static DialogMoveMultiPicklistToProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveMultiPicklistToProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds for this view, and the cast relies
    // on it belonging to this layout.
    return (DialogMoveMultiPicklistToProductionBinding)bind(component, view, R.layout.dialog_move_multi_picklist_to_production);
  }
}
