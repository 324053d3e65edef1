/*
 * Declares the views and bindable variables of the inbound list row layout: a title, value views
 * tv1 to tv6 with their title labels, an accent bar, a details container and an arrow icon. The
 * row's data is a List<String>, an index and a click callback. The subclass supplies their setters
 * and stores the values in the protected fields here. The static inflate and bind overloads
 * resolve to row_inbound_item, either inflating it fresh or wrapping an existing view, with the
 * default binding component when none is given.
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

import com.selbevan.wms.R;
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.List;

public abstract class RowInboundItemBinding extends ViewDataBinding {
  @Bindable
  protected List<String> mList;

  @Bindable
  protected int mIndex;

  @Bindable
  protected InboundClickCallback mCallback;

  public final View accentBar;

  public final LinearLayout detailsContainer;

  public final ImageView ivArrow;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv2Title;

  public final TextView tv3;

  public final TextView tv3Title;

  /**
   * tv4Assigned and the title labels are not written by RowInboundItemBindingImpl's
   * executeBindings, so they keep whatever text they have in the layout.
   */
  public final TextView tv4Assigned;

  public final TextView tv4Title;

  public final TextView tv5;

  public final TextView tv5Title;

  public final TextView tv6;

  public final TextView tv6Title;

  public final TextView tvTitle;

  public final TextView tvTitleLabel;

  protected RowInboundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentBar, LinearLayout detailsContainer, ImageView ivArrow, TextView tv1, TextView tv2,
      TextView tv2Title, TextView tv3, TextView tv3Title, TextView tv4Assigned, TextView tv4Title,
      TextView tv5, TextView tv5Title, TextView tv6, TextView tv6Title, TextView tvTitle,
      TextView tvTitleLabel) {
    // Passes the observed-field count through; RowInboundItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.detailsContainer = detailsContainer;
    this.ivArrow = ivArrow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
    this.tv4Assigned = tv4Assigned;
    this.tv4Title = tv4Title;
    this.tv5 = tv5;
    this.tv5Title = tv5Title;
    this.tv6 = tv6;
    this.tv6Title = tv6Title;
    this.tvTitle = tvTitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  public abstract void setList(@Nullable List<String> List);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable InboundClickCallback Callback);

  @Nullable
  public InboundClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowInboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_inbound_item and returns its binding. With attachToRoot true the row is added
    // to root as well.
    return ViewDataBinding.<RowInboundItemBinding>inflateInternal(inflater, R.layout.row_inbound_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until it is added to one.
    return ViewDataBinding.<RowInboundItemBinding>inflateInternal(inflater, R.layout.row_inbound_item, null, false, component);
  }

  @NonNull
  public static RowInboundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_inbound_item view in its binding.
    return (RowInboundItemBinding)bind(component, view, R.layout.row_inbound_item);
  }
}
