/*
 * Holds the view handles of the change-location row layout and its single bindable TableName0
 * item, and supplies static inflate and bind helpers for that layout. Twenty-one view fields are
 * assigned once, in the constructor, from whichever subclass maps the layout. setItem is left to
 * that subclass, and getItem returns the stored item. Unlike the cycle-count rows, this class
 * declares no callback variable.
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

import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.changelocation.TableName0;

public abstract class RowChangeLocationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods such as visibility or background are
   * reachable through it.
   */
  @NonNull
  public final View accentBar;

  /**
   * Kept as MaterialCardView, not CardView, so callers can use the Material card API on it.
   */
  @NonNull
  public final MaterialCardView cardViewColor;

  /**
   * The layout that callers can attach their own click handling to, since no callback variable
   * exists here.
   */
  @NonNull
  public final LinearLayout itemListClickable;

  @NonNull
  public final LinearLayout llBatchCode;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llInfoBlock;

  @NonNull
  public final LinearLayout llLpNumber;

  @NonNull
  public final LinearLayout llShelf;

  @NonNull
  public final LinearLayout llShelfQtyCasesPeices;

  @NonNull
  public final TextView tvBatchcodeTitle;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvLpNumber;

  @NonNull
  public final TextView tvLpNumberTitle;

  @NonNull
  public final TextView tvPickQty;

  @NonNull
  public final TextView tvPickQtyTitle;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvShelfQty;

  @NonNull
  public final TextView tvShelfTitle;

  @NonNull
  public final TextView tvbatchcode;

  @NonNull
  public final TextView tvexpiry;

  @Bindable
  protected TableName0 mItem;

  /**
   * Arguments must follow this exact order. Many share the LinearLayout or TextView type, so a
   * swapped pair still compiles but stores the wrong view in a field.
   */
  protected RowChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentBar, MaterialCardView cardViewColor, LinearLayout itemListClickable,
      LinearLayout llBatchCode, LinearLayout llExpiry, LinearLayout llInfoBlock,
      LinearLayout llLpNumber, LinearLayout llShelf, LinearLayout llShelfQtyCasesPeices,
      TextView tvBatchcodeTitle, TextView tvExpiryTitle, TextView tvLpNumber,
      TextView tvLpNumberTitle, TextView tvPickQty, TextView tvPickQtyTitle, TextView tvShelf,
      TextView tvShelfCodeTitle, TextView tvShelfQty, TextView tvShelfTitle, TextView tvbatchcode,
      TextView tvexpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.cardViewColor = cardViewColor;
    this.itemListClickable = itemListClickable;
    this.llBatchCode = llBatchCode;
    this.llExpiry = llExpiry;
    this.llInfoBlock = llInfoBlock;
    this.llLpNumber = llLpNumber;
    this.llShelf = llShelf;
    this.llShelfQtyCasesPeices = llShelfQtyCasesPeices;
    this.tvBatchcodeTitle = tvBatchcodeTitle;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvPickQty = tvPickQty;
    this.tvPickQtyTitle = tvPickQtyTitle;
    this.tvShelf = tvShelf;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvShelfQty = tvShelfQty;
    this.tvShelfTitle = tvShelfTitle;
    this.tvbatchcode = tvbatchcode;
    this.tvexpiry = tvexpiry;
  }

  public abstract void setItem(@Nullable TableName0 item);

  @Nullable
  public TableName0 getItem() {
    return mItem;
  }

  @NonNull
  public static RowChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChangeLocationBinding>inflateInternal(inflater, R.layout.row_change_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must add the returned root view to a parent.
    return ViewDataBinding.<RowChangeLocationBinding>inflateInternal(inflater, R.layout.row_change_location, null, false, component);
  }

  @NonNull
  public static RowChangeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the change-location layout id and casts it to this type.
    return (RowChangeLocationBinding)bind(component, view, R.layout.row_change_location);
  }
}
