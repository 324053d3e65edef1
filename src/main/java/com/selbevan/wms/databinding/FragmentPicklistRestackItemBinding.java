/*
 * Exposes the restack item layout to its screen as typed fields and ties it to a
 * PickListReStackViewModel variable. Static inflate and bind entry points create the binding for
 * fragment_picklist_restack_item. The subclass supplies the views in the constructor's parameter
 * order. The screen reads the fields for text input and the list, and passes the view model
 * through setViewModel.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListReStackViewModel;

/**
 * Typed views of fragment_picklist_restack_item: toolbar, SKU, shelf and quantity fields, the SKU
 * title and quantity, the restack list link and the shelf list, with the restack view model as
 * variable.
 */
public abstract class FragmentPicklistRestackItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final TextInputLayout layoutShelfCode;

  @NonNull
  public final RecyclerView listItems;

  /**
   * Typed only as View, so callers must cast it before using any toolbar methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvViewReStackList;

  /**
   * Holds the last view model given to setViewModel, which is null until that call; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PickListReStackViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its slot casts. The
   * three TextInputEditText arguments, and likewise the three TextView arguments, share a type, so
   * passing them in the wrong order swaps them without any error.
   */
  protected FragmentPicklistRestackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etQuantity, TextInputEditText etShelfCode,
      TextInputEditText etSku, TextInputLayout etSkuLayout, TextInputLayout layoutShelfCode,
      RecyclerView listItems, View toolbar, TextView tvQty, TextView tvSkuTitle,
      TextView tvViewReStackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.etShelfCode = etShelfCode;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.layoutShelfCode = layoutShelfCode;
    this.listItems = listItems;
    this.toolbar = toolbar;
    this.tvQty = tvQty;
    this.tvSkuTitle = tvSkuTitle;
    this.tvViewReStackList = tvViewReStackList;
  }

  /**
   * The subclass decides what a new view model does to the views.
   */
  public abstract void setViewModel(@Nullable PickListReStackViewModel viewModel);

  @Nullable
  public PickListReStackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPicklistRestackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistRestackItemBinding>inflateInternal(inflater, R.layout.fragment_picklist_restack_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicklistRestackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistRestackItemBinding>inflateInternal(inflater, R.layout.fragment_picklist_restack_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was already inflated from
   * fragment_picklist_restack_item.
   */
  public static FragmentPicklistRestackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicklistRestackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload does the actual work, and the component argument may be null.
    return (FragmentPicklistRestackItemBinding)bind(component, view, R.layout.fragment_picklist_restack_item);
  }
}
