/*
 * Base binding for row_shelf_suggestion, holding the card, the shelf code and three capacity text
 * views with their titles, a zero message view, and three bindable variables: a click callback,
 * the SkuShelfInventoryItem shown, and an index. Every inflate and bind variant resolves to
 * ViewDataBinding with this layout id and the default component when none is given. The subclass
 * implements the three setters, fills the texts from the item and passes clicks to the callback
 * along with the item.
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
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.view.callback.ShelfSuggestionClickCallback;

public abstract class RowShelfSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityTitle;

  @NonNull
  public final TextView tvShelfRemainingCapacity;

  @NonNull
  public final TextView tvShelfRemainingCapacityTitle;

  @NonNull
  public final TextView tvShelfUsedCapacity;

  @NonNull
  public final TextView tvShelfUsedCapacityTitle;

  @NonNull
  public final TextView tvZeroMessage;

  /**
   * Receives the row's item when the row is clicked; it may stay null, in which case clicks do
   * nothing.
   */
  @Bindable
  protected ShelfSuggestionClickCallback mCallback;

  /**
   * The inventory item whose shelf code and capacity figures the row shows.
   */
  @Bindable
  protected SkuShelfInventoryItem mData;

  /**
   * Position value held for callers; getIndex returns it, and no view reads it.
   */
  @Bindable
  protected int mIndex;

  protected RowShelfSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tv1, TextView tvCapacity, TextView tvCapacityTitle,
      TextView tvShelfRemainingCapacity, TextView tvShelfRemainingCapacityTitle,
      TextView tvShelfUsedCapacity, TextView tvShelfUsedCapacityTitle, TextView tvZeroMessage) {
    // The view fields are assigned once here and never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tv1 = tv1;
    this.tvCapacity = tvCapacity;
    this.tvCapacityTitle = tvCapacityTitle;
    this.tvShelfRemainingCapacity = tvShelfRemainingCapacity;
    this.tvShelfRemainingCapacityTitle = tvShelfRemainingCapacityTitle;
    this.tvShelfUsedCapacity = tvShelfUsedCapacity;
    this.tvShelfUsedCapacityTitle = tvShelfUsedCapacityTitle;
    this.tvZeroMessage = tvZeroMessage;
  }

  public abstract void setCallback(ShelfSuggestionClickCallback Callback);

  public ShelfSuggestionClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The implementation also marks the item-derived texts for refresh.
   */
  public abstract void setData(SkuShelfInventoryItem Data);

  /**
   * The implementation only stores the value and does not schedule a rebind.
   */
  public abstract void setIndex(int index);

  public SkuShelfInventoryItem getData() {
    return mData;
  }

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the layout-specific subclass, cast to this type.
    return ViewDataBinding.<RowShelfSuggestionBinding>inflateInternal(inflater, R.layout.row_shelf_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static RowShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root to a container itself.
    return ViewDataBinding.<RowShelfSuggestionBinding>inflateInternal(inflater, R.layout.row_shelf_suggestion, null, false, component);
  }

  public static RowShelfSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShelfSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_shelf_suggestion for the cast to this type to hold.
    return (RowShelfSuggestionBinding)bind(component, view, R.layout.row_shelf_suggestion);
  }
}
