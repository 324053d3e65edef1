/*
 * Declares the binding type for the dashboard row layout. It holds five child views from that
 * layout plus the row's data, index and click callback, and has static helpers that either inflate
 * the layout or attach to a view that already exists. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters just return the last stored field.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.DashboardData;
import com.selbevan.wms.view.callback.DashboardClickCallback;

/**
 * Callers work with this abstract type. The view fields are final and assigned once in the
 * constructor, so they point at the same views for the whole life of the binding.
 */
public abstract class RowDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Title;

  /**
   * Only subclass setters write these three fields, and the getters below read them back as
   * stored. mData and mCallback start as null and mIndex starts as 0 until a setter runs.
   */
  @Bindable
  protected DashboardData mData;

  @Bindable
  protected int mIndex;

  @Bindable
  protected DashboardClickCallback mCallback;

  /**
   * The views arrive already looked up from the inflated layout. The binding component and field
   * count go to the base class unchanged.
   */
  protected RowDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tv1, TextView tv1Title, TextView tv3, TextView tv3Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tv1Title = tv1Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
  }

  public abstract void setData(@Nullable DashboardData data);

  @Nullable
  public DashboardData getData() {
    return mData;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable DashboardClickCallback callback);

  @Nullable
  public DashboardClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dashboard_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. When attachToRoot is false
    // the new row is not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<RowDashboardItemBinding>inflateInternal(inflater, R.layout.row_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dashboard_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<RowDashboardItemBinding>inflateInternal(inflater, R.layout.row_dashboard_item, null, false, component);
  }

  public static RowDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or finds the binding for a row view that is already inflated, instead of inflating a
    // new one.
    return (RowDashboardItemBinding)bind(component, view, R.layout.row_dashboard_item);
  }
}
