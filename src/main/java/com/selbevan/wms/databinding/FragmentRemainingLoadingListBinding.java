/*
 * Declares the views and the isLoading variable of the remaining-loading-list layout, plus static
 * ways to obtain one. inflate builds a new view tree from
 * R.layout.fragment_remaining_loading_list, and bind wraps a tree that is already inflated. A
 * subclass supplies setIsLoading and the rebinding logic. The view fields are set once in the
 * constructor and cannot be reassigned.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

public abstract class FragmentRemainingLoadingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView loadedItem;

  @NonNull
  public final LinearLayout shipmentSummaryPanel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPlacardSectionLabel;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes each view after one walk of the inflated tree. _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected FragmentRemainingLoadingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backButton, MaterialButton btnDone,
      MaterialCardView footer, AppBarLayout header, RecyclerView listItems, TextView loadedItem,
      LinearLayout shipmentSummaryPanel, TextView title, TextView tvPlacardSectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.footer = footer;
    this.header = header;
    this.listItems = listItems;
    this.loadedItem = loadedItem;
    this.shipmentSummaryPanel = shipmentSummaryPanel;
    this.title = title;
    this.tvPlacardSectionLabel = tvPlacardSectionLabel;
  }

  /**
   * Implemented by the subclass, which decides whether a new value schedules any view update.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the tree is added to root; a
   * non-null root with false still supplies layout params.
   */
  @NonNull
  public static FragmentRemainingLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemainingLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemainingLoadingListBinding>inflateInternal(inflater, R.layout.fragment_remaining_loading_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentRemainingLoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemainingLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemainingLoadingListBinding>inflateInternal(inflater, R.layout.fragment_remaining_loading_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the default component is used.
   */
  public static FragmentRemainingLoadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component unchanged to the shared bind lookup for this layout id and casts the result.
   */
  @Deprecated
  public static FragmentRemainingLoadingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemainingLoadingListBinding)bind(component, view, R.layout.fragment_remaining_loading_list);
  }
}
