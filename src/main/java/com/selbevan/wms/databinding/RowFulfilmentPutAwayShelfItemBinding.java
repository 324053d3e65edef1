/*
 * Holds typed references to the views of the put-away shelf item row and the three bindable values
 * (item, index, callback) that a concrete subclass writes into those views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_fulfilment_put_away_shelf_item, so callers get whichever concrete binding is
 * registered for that layout. The setters are abstract so the subclass can mark state dirty and
 * schedule a rebind, while the getters only return the protected fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwayDetail;
import com.selbevan.wms.view.callback.FulfilmentPutawayDetailItemClickCallback;

public abstract class RowFulfilmentPutAwayShelfItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidLine;

  /**
   * A nested binding for an included layout rather than a plain view, so its own bindings run only
   * when the parent binding executes them.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final ImageView ivRemove;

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
  public final TextView tvQtyTitle;

  @NonNull
  public final TextView tvShelfCode;

  @NonNull
  public final TextView tvShelfCodeTitle;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when filling the text views and handed, possibly null, to the callback
   * when the remove icon is clicked.
   */
  @Bindable
  protected FullfillmentPutAwayDetail mItem;

  /**
   * The subclass setter only stores this value, so changing it schedules no rebind and updates no
   * view.
   */
  @Bindable
  protected int mIndex;

  /**
   * Read at click time rather than during binding, so replacing it takes effect on the next click
   * without redrawing.
   */
  @Bindable
  protected FulfilmentPutawayDetailItemClickCallback mCallback;

  /**
   * The subclass pulls each view out of the array built by mapping the layout; _localFieldCount is
   * how many observed fields the base class tracks, which is 1 in the subclass, for img.
   */
  protected RowFulfilmentPutAwayShelfItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidLine, LayoutProductImageBinding img,
      ImageView ivRemove, LinearLayout llLpNumber, LinearLayout llQty, TextView tvLpNumber,
      TextView tvLpNumberTitle, TextView tvQty, TextView tvQtyTitle, TextView tvShelfCode,
      TextView tvShelfCodeTitle, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidLine = guidLine;
    this.img = img;
    this.ivRemove = ivRemove;
    this.llLpNumber = llLpNumber;
    this.llQty = llQty;
    this.tvLpNumber = tvLpNumber;
    this.tvLpNumberTitle = tvLpNumberTitle;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvShelfCode = tvShelfCode;
    this.tvShelfCodeTitle = tvShelfCodeTitle;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FullfillmentPutAwayDetail item);

  @Nullable
  public FullfillmentPutAwayDetail getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable FulfilmentPutawayDetailItemClickCallback callback);

  @Nullable
  public FulfilmentPutawayDetailItemClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates with the given parent so the row can take that parent's layout params; attachToRoot
   * decides whether it is also added to the parent.
   */
  @NonNull
  public static RowFulfilmentPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFulfilmentPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to the row layout; a different id would yield a binding of
    // another type and fail the cast.
    return ViewDataBinding.<RowFulfilmentPutAwayShelfItemBinding>inflateInternal(inflater, R.layout.row_fulfilment_put_away_shelf_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFulfilmentPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFulfilmentPutAwayShelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<RowFulfilmentPutAwayShelfItemBinding>inflateInternal(inflater, R.layout.row_fulfilment_put_away_shelf_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; a view from another layout cannot
   * produce this type.
   */
  public static RowFulfilmentPutAwayShelfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFulfilmentPutAwayShelfItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFulfilmentPutAwayShelfItemBinding)bind(component, view, R.layout.row_fulfilment_put_away_shelf_item);
  }
}
