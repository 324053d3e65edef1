/*
 * Declares the view fields and bindable variables for the pick-list order-summary row, plus static
 * ways to create it. inflate inflates row_view_picklist_detail_order_summary, and bind wraps a
 * view already inflated from that layout; both hand back a binding typed as this class. The
 * subclass supplies setItem and setIndex, which fill the protected mItem and mIndex that the
 * getters return. Every view is passed in once through the constructor and held in a final field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.ordersummary.OrderSummaryItem;

public abstract class RowViewPicklistDetailOrderSummaryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on the accent bar.
   */
  @NonNull
  public final View accentBar;

  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final LinearLayout llAmazonRefNumber;

  @NonNull
  public final LinearLayout llCartonCount;

  @NonNull
  public final LinearLayout llConsignee;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llFBAPO;

  @NonNull
  public final LinearLayout llInfoBlock;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final LinearLayout llOrderRefNumber;

  @NonNull
  public final TextView tvAmazonRefNumber;

  @NonNull
  public final TextView tvAmazonRefNumberTitle;

  @NonNull
  public final TextView tvCartonCount;

  @NonNull
  public final TextView tvCartonCountTitle;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeTitle;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationTitle;

  @NonNull
  public final TextView tvFBAPO;

  @NonNull
  public final TextView tvFBAPOTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvOrderRefNumber;

  @NonNull
  public final TextView tvOrderRefNumberTitle;

  @NonNull
  public final TextView tvPalletCount;

  @NonNull
  public final TextView tvPalletCountTitle;

  /**
   * The row's model; in the implementation, setItem writes it, fires property change 9 and
   * schedules a rebind.
   */
  @Bindable
  protected OrderSummaryItem mItem;

  /**
   * Row position as stored by setIndex; it reads 0 until set.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observable child fields the subclass watches; the
   * order-summary implementation passes 0. Each view must arrive in its own parameter position,
   * because two views of the same type swapped would still compile.
   */
  protected RowViewPicklistDetailOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accentBar, Guideline guidLine, LinearLayout llAmazonRefNumber,
      LinearLayout llCartonCount, LinearLayout llConsignee, LinearLayout llCounts,
      LinearLayout llDestination, LinearLayout llFBAPO, LinearLayout llInfoBlock,
      LinearLayout llOrderNumber, LinearLayout llOrderRefNumber, TextView tvAmazonRefNumber,
      TextView tvAmazonRefNumberTitle, TextView tvCartonCount, TextView tvCartonCountTitle,
      TextView tvConsignee, TextView tvConsigneeTitle, TextView tvDestination,
      TextView tvDestinationTitle, TextView tvFBAPO, TextView tvFBAPOTitle, TextView tvOrderNumber,
      TextView tvOrderNumberTitle, TextView tvOrderRefNumber, TextView tvOrderRefNumberTitle,
      TextView tvPalletCount, TextView tvPalletCountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.guidLine = guidLine;
    this.llAmazonRefNumber = llAmazonRefNumber;
    this.llCartonCount = llCartonCount;
    this.llConsignee = llConsignee;
    this.llCounts = llCounts;
    this.llDestination = llDestination;
    this.llFBAPO = llFBAPO;
    this.llInfoBlock = llInfoBlock;
    this.llOrderNumber = llOrderNumber;
    this.llOrderRefNumber = llOrderRefNumber;
    this.tvAmazonRefNumber = tvAmazonRefNumber;
    this.tvAmazonRefNumberTitle = tvAmazonRefNumberTitle;
    this.tvCartonCount = tvCartonCount;
    this.tvCartonCountTitle = tvCartonCountTitle;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeTitle = tvConsigneeTitle;
    this.tvDestination = tvDestination;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvFBAPO = tvFBAPO;
    this.tvFBAPOTitle = tvFBAPOTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderRefNumber = tvOrderRefNumber;
    this.tvOrderRefNumberTitle = tvOrderRefNumberTitle;
    this.tvPalletCount = tvPalletCount;
    this.tvPalletCountTitle = tvPalletCountTitle;
  }

  /**
   * getItem returns null until this has been called with an item.
   */
  public abstract void setItem(@Nullable OrderSummaryItem Item);

  @Nullable
  public OrderSummaryItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowViewPicklistDetailOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowViewPicklistDetailOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false takes layout params from that parent without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewPicklistDetailOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource, whatever component is given.
    return ViewDataBinding.<RowViewPicklistDetailOrderSummaryBinding>inflateInternal(inflater, R.layout.row_view_picklist_detail_order_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowViewPicklistDetailOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowViewPicklistDetailOrderSummaryBinding>inflateInternal(inflater, R.layout.row_view_picklist_detail_order_summary, null, false, component);
  }

  @NonNull
  public static RowViewPicklistDetailOrderSummaryBinding bind(@NonNull View view) {
    // The view must be the root of row_view_picklist_detail_order_summary, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewPicklistDetailOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for the view, typed as this class.
    return (RowViewPicklistDetailOrderSummaryBinding)bind(component, view, R.layout.row_view_picklist_detail_order_summary);
  }
}
