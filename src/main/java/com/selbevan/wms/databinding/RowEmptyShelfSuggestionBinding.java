/*
 * Declares the binding for a suggested-empty-shelf row. It holds the card and text views as final
 * fields, plus bindable shelf data and a click callback. Every inflate and bind overload targets
 * row_empty_shelf_suggestion, and overloads without a component argument pass the default data
 * binding component. The abstract setters are left to a subclass, which writes the texts and wires
 * the click.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfTable;
import com.selbevan.wms.view.callback.EmptyShelfSuggestionClickCallback;

public abstract class RowEmptyShelfSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityTitle;

  @NonNull
  public final TextView tvShelfUsedCapacity;

  @NonNull
  public final TextView tvShelfUsedCapacityTitle;

  /**
   * setData is abstract, so writing this field directly bypasses the implementing setter's dirty
   * bit and rebind request.
   */
  @Bindable
  protected GetEmptyShelfTable mData;

  @Bindable
  protected EmptyShelfSuggestionClickCallback mCallback;

  /**
   * Parameter order fixes which view lands in which field; the implementing class casts its slots
   * in this same order.
   */
  protected RowEmptyShelfSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tv1, TextView tvCapacity, TextView tvCapacityTitle,
      TextView tvShelfUsedCapacity, TextView tvShelfUsedCapacityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tv1 = tv1;
    this.tvCapacity = tvCapacity;
    this.tvCapacityTitle = tvCapacityTitle;
    this.tvShelfUsedCapacity = tvShelfUsedCapacity;
    this.tvShelfUsedCapacityTitle = tvShelfUsedCapacityTitle;
  }

  public abstract void setData(@Nullable GetEmptyShelfTable Data);

  @Nullable
  public GetEmptyShelfTable getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable EmptyShelfSuggestionClickCallback Callback);

  @Nullable
  public EmptyShelfSuggestionClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowEmptyShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmptyShelfSuggestionBinding>inflateInternal(inflater, R.layout.row_empty_shelf_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmptyShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEmptyShelfSuggestionBinding>inflateInternal(inflater, R.layout.row_empty_shelf_suggestion, null, false, component);
  }

  public static RowEmptyShelfSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmptyShelfSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_empty_shelf_suggestion.
    return (RowEmptyShelfSuggestionBinding)bind(component, view, R.layout.row_empty_shelf_suggestion);
  }
}
