/*
 * Gives typed access to the views of the fragment_adjust_inventory layout, to a nested
 * BottomSheetInventoryAdjustBinding, and to two bindable variables: a loading flag and an
 * InventoryViewModel. The static inflate and bind factories pass that layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass and hands the located views to
 * this constructor. Callers then supply data through setItem and setIsLoading, and the subclass
 * implementations of those setters decide when the views refresh. View fields are final, so they
 * are fixed from construction on.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.InventoryViewModel;

/**
 * Abstract so that a subclass can implement the two variable setters and track changes; this class
 * stores the values and exposes getters.
 */
public abstract class FragmentAdjustInventoryBinding extends ViewDataBinding {

  /**
   * Each view field below is assigned once, in the constructor, from the views found in the
   * inflated layout.
   */
  @NonNull
  public final LinearLayout addGrnContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cardShipmentItems;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextInputEditText etActualQuantity;

  @NonNull
  public final MaterialAutoCompleteTextView etClient;

  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputLayout layoutClient;

  @NonNull
  public final TextInputLayout layoutShelfcode;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityTitle;

  /**
   * Holds a whole binding object rather than a single view, so the sheet's own views are reached
   * through it.
   */
  @NonNull
  public final BottomSheetInventoryAdjustBinding sheet;

  @NonNull
  public final AutoCompleteTextView spinnerSku;

  /**
   * Held as a plain View rather than as a specific widget type.
   */
  @NonNull
  public final View toolbar;

  /**
   * Backing fields for the layout variables; the getters read them directly and the subclass
   * setters write them.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected InventoryViewModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass watches. The
   * remaining arguments follow the same order as the fields and are stored unchanged.
   */
  protected FragmentAdjustInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addGrnContainer, AppBarLayout appBarLayout, Button btnAdd,
      CardView cardShipmentItems, LinearLayout containerToolbar, TextInputEditText etActualQuantity,
      MaterialAutoCompleteTextView etClient, TextInputEditText etShelfCode,
      TextInputLayout layoutClient, TextInputLayout layoutShelfcode,
      TextInputLayout mySpinnerWhichIsntASpinner, TextView productTitle, TextView quantity,
      TextView quantityTitle, BottomSheetInventoryAdjustBinding sheet,
      AutoCompleteTextView spinnerSku, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGrnContainer = addGrnContainer;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.cardShipmentItems = cardShipmentItems;
    this.containerToolbar = containerToolbar;
    this.etActualQuantity = etActualQuantity;
    this.etClient = etClient;
    this.etShelfCode = etShelfCode;
    this.layoutClient = layoutClient;
    this.layoutShelfcode = layoutShelfcode;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.productTitle = productTitle;
    this.quantity = quantity;
    this.quantityTitle = quantityTitle;
    this.sheet = sheet;
    this.spinnerSku = spinnerSku;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setItem(InventoryViewModel Item);

  public InventoryViewModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. The inflated root is attached to root only when
   * attachToRoot is true, and root may be null.
   */
  @NonNull
  public static FragmentAdjustInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflate path ends in
   * inflateInternal with R.layout.fragment_adjust_inventory.
   */
  @NonNull
  @Deprecated
  public static FragmentAdjustInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdjustInventoryBinding>inflateInternal(inflater, R.layout.fragment_adjust_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAdjustInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdjustInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdjustInventoryBinding>inflateInternal(inflater, R.layout.fragment_adjust_inventory, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentAdjustInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view coming from fragment_adjust_inventory, because the base bind call
   * looks up the binding class by that layout id.
   */
  @Deprecated
  public static FragmentAdjustInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdjustInventoryBinding)bind(component, view, R.layout.fragment_adjust_inventory);
  }
}
