/*
 * Declares the abstract binding for a pick-list row in the row_pick_list_item layout. It holds
 * direct references to the row's views, including the accent bar, the packing-slip button, the
 * arrow and the numbered text views with their title labels. It also holds the bindable item and
 * click callback, which the concrete subclass sets. The static inflate and bind methods create or
 * attach a binding for that layout through ViewDataBinding, using the default binding component
 * unless one is passed in.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.PickListItem;
import com.selbevan.wms.view.callback.PickListClickCallback;

public abstract class RowPickListItemBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;

  @NonNull
  public final MaterialButton btnPackingSlip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llInfoBlock;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Assigned;

  @NonNull
  public final TextView tv2InProgress;

  @NonNull
  public final TextView tv2Priority;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Title;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Title;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv6Title;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv7Title;

  @Bindable
  protected PickListItem mItem;

  /**
   * Receives the row's click events; it is read only when a click happens, not during binding.
   */
  @Bindable
  protected PickListClickCallback mCallback;

  protected RowPickListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentBar, MaterialButton btnPackingSlip, ImageView ivArrow, LinearLayout llInfoBlock,
      TextView tv2, TextView tv2Assigned, TextView tv2InProgress, TextView tv2Priority,
      TextView tv2Title, TextView tv3, TextView tv3Title, TextView tv4, TextView tv4Title,
      TextView tv5, TextView tv5Title, TextView tv6, TextView tv6Title, TextView tv7,
      TextView tv7Title) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.btnPackingSlip = btnPackingSlip;
    this.ivArrow = ivArrow;
    this.llInfoBlock = llInfoBlock;
    this.tv2 = tv2;
    this.tv2Assigned = tv2Assigned;
    this.tv2InProgress = tv2InProgress;
    this.tv2Priority = tv2Priority;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
    this.tv4 = tv4;
    this.tv4Title = tv4Title;
    this.tv5 = tv5;
    this.tv5Title = tv5Title;
    this.tv6 = tv6;
    this.tv6Title = tv6Title;
    this.tv7 = tv7;
    this.tv7Title = tv7Title;
  }

  /**
   * Subclasses must store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable PickListItem Item);

  @Nullable
  public PickListItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable PickListClickCallback Callback);

  @Nullable
  public PickListClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot has the usual LayoutInflater
    // meaning, and root may be null when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_pick_list_item and returns the binding created for
    // that layout.
    return ViewDataBinding.<RowPickListItemBinding>inflateInternal(inflater, R.layout.row_pick_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<RowPickListItemBinding>inflateInternal(inflater, R.layout.row_pick_list_item, null, false, component);
  }

  @NonNull
  public static RowPickListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from row_pick_list_item.
    return (RowPickListItemBinding)bind(component, view, R.layout.row_pick_list_item);
  }
}
