/*
 * Gives a fragment typed access to the views of the fragment_production_lane layout, plus a slot
 * for a ProductionLaneViewModel. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the subclass that fills the public view fields through the
 * protected constructor. That subclass supplies setViewModel, while getViewModel reads the shared
 * mViewModel field. Callers get a binding from inflate or bind, then hand it the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.ProductionLaneViewModel;

/**
 * Each view field is final and assigned once in the constructor, so it keeps pointing at the same
 * view for the life of the binding.
 */
public abstract class FragmentProductionLaneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnProcess;

  @NonNull
  public final MaterialCardView cardEmptyState;

  @NonNull
  public final MaterialCardView cardOrdersList;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etOrderNumber;

  @NonNull
  public final LinearLayout footerProductionLane;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputLayout layoutOrderNumber;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvOrdersCount;

  @Bindable
  protected ProductionLaneViewModel mViewModel;

  /**
   * Parameters follow field names in alphabetical order, and a subclass must pass views in that
   * order. Because cardEmptyState and cardOrdersList share a type, swapping them would still
   * compile but bind the wrong cards.
   */
  protected FragmentProductionLaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnProcess, MaterialCardView cardEmptyState,
      MaterialCardView cardOrdersList, LinearLayout content, TextInputEditText etOrderNumber,
      LinearLayout footerProductionLane, RelativeLayout header, TextInputLayout layoutOrderNumber,
      RecyclerView rvOrderList, View toolbar, TextView tvOrdersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnProcess = btnProcess;
    this.cardEmptyState = cardEmptyState;
    this.cardOrdersList = cardOrdersList;
    this.content = content;
    this.etOrderNumber = etOrderNumber;
    this.footerProductionLane = footerProductionLane;
    this.header = header;
    this.layoutOrderNumber = layoutOrderNumber;
    this.rvOrderList = rvOrderList;
    this.toolbar = toolbar;
    this.tvOrdersCount = tvOrdersCount;
  }

  public abstract void setViewModel(@Nullable ProductionLaneViewModel viewModel);

  @Nullable
  public ProductionLaneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductionLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // later, as a fragment's onCreateView expects.
    return ViewDataBinding.<FragmentProductionLaneBinding>inflateInternal(inflater, R.layout.fragment_production_lane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and carries no parent layout
    // params.
    return ViewDataBinding.<FragmentProductionLaneBinding>inflateInternal(inflater, R.layout.fragment_production_lane, null, false, component);
  }

  @NonNull
  public static FragmentProductionLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionLaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's bind(Object, View, int) rather than this class's overloads,
    // because the argument order differs. The cast expects the view to come from this layout.
    return (FragmentProductionLaneBinding)bind(component, view, R.layout.fragment_production_lane);
  }
}
