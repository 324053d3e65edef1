/*
 * Abstract binding for the merged-LP row layout. It holds final references to the accent bar,
 * guideline, included product-image binding, four linear layouts and six text views. It declares
 * no bindable variables, so callers read and write the views through these fields directly. A
 * subclass supplies the views to the constructor, and the static factories inflate or bind
 * row_lpmerged_item with the default or a given binding component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class RowLpmergedItemBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;

  @NonNull
  public final Guideline guidLine;

  /**
   * The included image layout is exposed as its own binding rather than as a view, so its views
   * and setters are reached through it.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLpNumber;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView tvLpNumber;

  @NonNull
  public final TextView tvLpNumberTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyCases;

  @NonNull
  public final TextView tvQtyCasesTitle;

  @NonNull
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each reference is assigned once here from arguments the subclass supplies, and this code
   * checks none of them for null.
   */
  protected RowLpmergedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentBar, Guideline guidLine, LayoutProductImageBinding img, LinearLayout infoBlock,
      LinearLayout llDelete, LinearLayout llLpNumber, LinearLayout llQty, TextView tvLpNumber,
      TextView tvLpNumberTitle, TextView tvQty, TextView tvQtyCases, TextView tvQtyCasesTitle,
      TextView tvQtyTitle, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.guidLine = guidLine;
    this.img = img;
    this.infoBlock = infoBlock;
    this.llDelete = llDelete;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvQty = tvQty;
    this.tvQtyCases = tvQtyCases;
    this.tvQtyCasesTitle = tvQtyCasesTitle;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowLpmergedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLpmergedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_lpmerged_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RowLpmergedItemBinding>inflateInternal(inflater, R.layout.row_lpmerged_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowLpmergedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLpmergedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied.
    return ViewDataBinding.<RowLpmergedItemBinding>inflateInternal(inflater, R.layout.row_lpmerged_item, null, false, component);
  }

  @NonNull
  public static RowLpmergedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLpmergedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // row_lpmerged_item.
    return (RowLpmergedItemBinding)bind(component, view, R.layout.row_lpmerged_item);
  }
}
