/*
 * Gives a fragment typed access to the views of the fragment_production_lane_detail layout. These
 * include a summary card with client and customer text, an empty-state card and a line-item list.
 * Unlike the lane binding, it has no view model field or setter, so it carries views only. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns the
 * subclass that fills these fields through the protected constructor.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

/**
 * Every view field is final and non-null, assigned once in the constructor and kept for the
 * binding's lifetime.
 */
public abstract class FragmentProductionLaneDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardEmptyState;

  @NonNull
  public final MaterialCardView cardLineItems;

  @NonNull
  public final MaterialCardView cardSummary;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView rvDetailItems;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvSummaryClient;

  @NonNull
  public final TextView tvSummaryCustomer;

  /**
   * Parameters are in alphabetical order of field name. The three MaterialCardView and three
   * TextView parameters can be swapped without a compile error, so a subclass must match each one
   * to the right view by position.
   */
  protected FragmentProductionLaneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialCardView cardEmptyState,
      MaterialCardView cardLineItems, MaterialCardView cardSummary, LinearLayout content,
      RelativeLayout header, RecyclerView rvDetailItems, View toolbar, TextView tvItemCount,
      TextView tvSummaryClient, TextView tvSummaryCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardEmptyState = cardEmptyState;
    this.cardLineItems = cardLineItems;
    this.cardSummary = cardSummary;
    this.content = content;
    this.header = header;
    this.rvDetailItems = rvDetailItems;
    this.toolbar = toolbar;
    this.tvItemCount = tvItemCount;
    this.tvSummaryClient = tvSummaryClient;
    this.tvSummaryCustomer = tvSummaryCustomer;
  }

  @NonNull
  public static FragmentProductionLaneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionLaneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentProductionLaneDetailBinding>inflateInternal(inflater, R.layout.fragment_production_lane_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionLaneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionLaneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentProductionLaneDetailBinding>inflateInternal(inflater, R.layout.fragment_production_lane_detail, null, false, component);
  }

  @NonNull
  public static FragmentProductionLaneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionLaneDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's three-argument bind, picked by its (Object, View, int) signature;
    // the cast expects the view to have come from this layout.
    return (FragmentProductionLaneDetailBinding)bind(component, view, R.layout.fragment_production_lane_detail);
  }
}
