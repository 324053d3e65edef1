/*
 * Declares the binding for a full-width dashboard tile. Its views are exposed as final fields, and
 * the tile data and click callback as bindable variables. Every inflate and bind overload resolves
 * to the row_dashboard_item_full layout, and overloads without a component argument supply the
 * default data binding component. setData and setCallback are abstract, so a subclass decides how
 * data becomes view text and visibility.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.DashboardData;
import com.selbevan.wms.view.callback.DashboardClickCallback;

public abstract class RowDashboardItemFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActionBtn;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSecondaryStat;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tvSecondaryLabel;

  @NonNull
  public final TextView tvSecondaryValue;

  @NonNull
  public final View viewTileAccent;

  /**
   * setData is abstract, so assigning this field directly skips the implementing setter's dirty
   * bit and rebind request.
   */
  @Bindable
  protected DashboardData mData;

  @Bindable
  protected DashboardClickCallback mCallback;

  protected RowDashboardItemFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActionBtn, ImageView ivChevron, ImageView ivIcon, LinearLayout llSecondaryStat,
      TextView tv1, TextView tv1Title, TextView tvSecondaryLabel, TextView tvSecondaryValue,
      View viewTileAccent) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flActionBtn = flActionBtn;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.llSecondaryStat = llSecondaryStat;
    this.tv1 = tv1;
    this.tv1Title = tv1Title;
    this.tvSecondaryLabel = tvSecondaryLabel;
    this.tvSecondaryValue = tvSecondaryValue;
    this.viewTileAccent = viewTileAccent;
  }

  public abstract void setData(@Nullable DashboardData Data);

  @Nullable
  public DashboardData getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable DashboardClickCallback Callback);

  @Nullable
  public DashboardClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowDashboardItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardItemFullBinding>inflateInternal(inflater, R.layout.row_dashboard_item_full, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to inflate with no parent and without attaching, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDashboardItemFullBinding>inflateInternal(inflater, R.layout.row_dashboard_item_full, null, false, component);
  }

  public static RowDashboardItemFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashboardItemFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_dashboard_item_full.
    return (RowDashboardItemFullBinding)bind(component, view, R.layout.row_dashboard_item_full);
  }
}
