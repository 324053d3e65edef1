/*
 * Declares typed references to fifteen views of the fragment_pick_list_detail_5 layout, the
 * bindable isLoading and viewModel state, and the static entry points that create the binding.
 * Each inflate overload either forwards to a sibling with the default binding component or calls
 * inflateInternal on that layout, and bind casts the binding found for a view that is already
 * inflated. The constructor only stores the views it receives. The concrete subclass implements
 * the two abstract setters and decides whether the stored state ever reaches the views.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPickListDetail5Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProduction;

  @NonNull
  public final MaterialButton btnTunnel;

  @NonNull
  public final LinearLayout containerCases;

  @NonNull
  public final TextInputEditText etProductionLane;

  @NonNull
  public final TextInputEditText etTunnel;

  @NonNull
  public final TextInputLayout etTunnelLayout;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextInputLayout layoutProductionLane;

  @NonNull
  public final LinearLayout llProduction;

  @NonNull
  public final LinearLayout llTunnel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AutoCompleteTextView spTunnel;

  @NonNull
  public final MaterialButtonToggleGroup togSwhTunnelProduction;

  @NonNull
  public final TextView tvCasesPickTitle;

  @NonNull
  public final TextView tvProductName;

  /**
   * Readable through getIsLoading; only a subclass's setIsLoading writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Holds the model that subclasses read their expressions from; it may be null until one is set.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentPickListDetail5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProduction, MaterialButton btnTunnel, LinearLayout containerCases,
      TextInputEditText etProductionLane, TextInputEditText etTunnel,
      TextInputLayout etTunnelLayout, ImageView ivProduct, TextInputLayout layoutProductionLane,
      LinearLayout llProduction, LinearLayout llTunnel, ConstraintLayout mainLayout,
      AutoCompleteTextView spTunnel, MaterialButtonToggleGroup togSwhTunnelProduction,
      TextView tvCasesPickTitle, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProduction = btnProduction;
    this.btnTunnel = btnTunnel;
    this.containerCases = containerCases;
    this.etProductionLane = etProductionLane;
    this.etTunnel = etTunnel;
    this.etTunnelLayout = etTunnelLayout;
    this.ivProduct = ivProduct;
    this.layoutProductionLane = layoutProductionLane;
    this.llProduction = llProduction;
    this.llTunnel = llTunnel;
    this.mainLayout = mainLayout;
    this.spTunnel = spTunnel;
    this.togSwhTunnelProduction = togSwhTunnelProduction;
    this.tvCasesPickTitle = tvCasesPickTitle;
    this.tvProductName = tvProductName;
  }

  /**
   * Left abstract so the subclass chooses whether setting the flag marks bindings dirty.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickListDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers that never configured one
    // still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickListDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<FragmentPickListDetail5Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPickListDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickListDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the returned tree is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentPickListDetail5Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_5, null, false, bindingComponent);
  }

  public static FragmentPickListDetail5Binding bind(@NonNull View view) {
    // Works on a view inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickListDetail5Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed to fragment_pick_list_detail_5, so view must be the root of that layout
    // for the cast to hold.
    return (FragmentPickListDetail5Binding)bind(bindingComponent, view, R.layout.fragment_pick_list_detail_5);
  }
}
