/*
 * Holds typed references to the views of the fragment_pending_transfer_order_using_sku_and_upc
 * layout, including etSkuUpc, spClient and the RecyclerView listSkuUpc, along with a bindable
 * TransferOrderUsingSkuAndUpcViewModel. The static inflate and bind factories obtain the concrete
 * subclass through ViewDataBinding. That subclass fills the fields through the protected
 * constructor and supplies setItem.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.TransferOrderUsingSkuAndUpcViewModel;

/**
 * This binding declares no included layouts, so every field is a plain view reference assigned
 * once in the constructor.
 */
public abstract class FragmentPendingTransferOrderUsingSkuAndUpcBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final TextInputEditText etSkuUpc;

  @NonNull
  public final RelativeLayout header;

  /**
   * Only the reference is held here; this class gives the list no adapter or items.
   */
  @NonNull
  public final RecyclerView listSkuUpc;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AutoCompleteTextView spClient;

  @NonNull
  public final View toolbar;

  /**
   * Holds the model last passed to setItem and is exposed as a bindable property.
   */
  @Bindable
  protected TransferOrderUsingSkuAndUpcViewModel mItem;

  /**
   * Receives views already located in the hierarchy; _localFieldCount goes to ViewDataBinding,
   * which prepares that many observer slots.
   */
  protected FragmentPendingTransferOrderUsingSkuAndUpcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout containerToolbar,
      LinearLayout content, TextInputLayout etSkuLayout, TextInputEditText etSkuUpc,
      RelativeLayout header, RecyclerView listSkuUpc, TextInputLayout mySpinnerWhichIsntASpinner,
      AutoCompleteTextView spClient, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etSkuLayout = etSkuLayout;
    this.etSkuUpc = etSkuUpc;
    this.header = header;
    this.listSkuUpc = listSkuUpc;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spClient = spClient;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides what storing a new model does to the views.
   */
  public abstract void setItem(@Nullable TransferOrderUsingSkuAndUpcViewModel item);

  /**
   * Returns the stored model, or null if setItem has not been called yet.
   */
  @Nullable
  public TransferOrderUsingSkuAndUpcViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPendingTransferOrderUsingSkuAndUpcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderUsingSkuAndUpcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects this screen's layout; root and attachToRoot follow normal
    // LayoutInflater rules for parenting and layout parameters.
    return ViewDataBinding.<FragmentPendingTransferOrderUsingSkuAndUpcBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order_using_sku_and_upc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingTransferOrderUsingSkuAndUpcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the variant with root, but the returned hierarchy has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTransferOrderUsingSkuAndUpcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the view detached, and its root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentPendingTransferOrderUsingSkuAndUpcBinding>inflateInternal(inflater, R.layout.fragment_pending_transfer_order_using_sku_and_upc, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated instance of this layout.
   */
  public static FragmentPendingTransferOrderUsingSkuAndUpcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingTransferOrderUsingSkuAndUpcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for that view using this layout's id, then casts it to this
    // type.
    return (FragmentPendingTransferOrderUsingSkuAndUpcBinding)bind(component, view, R.layout.fragment_pending_transfer_order_using_sku_and_upc);
  }
}
