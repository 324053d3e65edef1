/*
 * Gives typed access to the fragment_pending_picklist_detail_order_summary layout: a header with a
 * title and back button, a scrolling content area holding the summary list, and a footer card with
 * a done button. Unlike the other picklist bindings it declares only a loading flag and no view
 * model variable. Instances come from the inflate overloads or from bind, and every path goes
 * through ViewDataBinding with this layout resource. The view fields are final and assigned once
 * in the constructor.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

public abstract class FragmentPendingPicklistDetailOrderSummaryBinding extends ViewDataBinding {
  /**
   * A FrameLayout rather than a button, so a click listener has to be set on this container.
   */
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * The scrolling area for content; it sits apart from header and footer.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final RecyclerView orderSummaryList;

  @NonNull
  public final TextView title;

  /**
   * The only bindable variable in this binding; its setter is abstract.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Parameter order decides which view fills which field, and callers must follow it.
   */
  protected FragmentPendingPicklistDetailOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backButton, MaterialButton btnDone, NestedScrollView content,
      MaterialCardView footer, AppBarLayout header, RecyclerView orderSummaryList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.orderSummaryList = orderSummaryList;
    this.title = title;
  }

  /**
   * A subclass supplies the storage and any rebind behaviour.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPendingPicklistDetailOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view tree from this layout through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_order_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentPendingPicklistDetailOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentPendingPicklistDetailOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingPicklistDetailOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_pending_picklist_detail_order_summary, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating.
   */
  public static FragmentPendingPicklistDetailOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static FragmentPendingPicklistDetailOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingPicklistDetailOrderSummaryBinding)bind(component, view, R.layout.fragment_pending_picklist_detail_order_summary);
  }
}
