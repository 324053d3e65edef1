/*
 * Gives the put-away fragment typed access to the fragment_put_away layout's views. These include
 * SKU, quantity and shelf-code inputs, an expiry picker, a suggested-shelf label and an item list,
 * plus a nested LayoutProductImageBinding for an included layout. The binding also holds two bound
 * values, a PutAwayViewModel and an isLoading flag. The concrete subclass supplies their setters,
 * while the getters read the protected fields here. Callers get an instance from inflate or bind,
 * which go through ViewDataBinding with the fragment_put_away layout id, then set the model and
 * loading state.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

/**
 * Each view field is final and non-null, assigned once in the constructor and kept for the
 * binding's lifetime.
 */
public abstract class FragmentPutAwayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputLayout etQuantityLayout;

  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final TextView etSkuLayoutTitle;

  @NonNull
  public final LinearLayout expiryPannel;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  /**
   * Holds the binding of an included layout, so its own views are reached through img rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout layoutShelfCode;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AutoCompleteTextView spinnerExpiry;

  @NonNull
  public final TextView suggestedShelf;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvLpNumber;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvReceivedQty;

  @NonNull
  public final TextView tvScanShelf;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvViewPutawayList;

  /**
   * Null until the subclass setter stores a model here.
   */
  @Bindable
  protected PutAwayViewModel mViewModel;

  /**
   * A boolean field defaults to false, so getIsLoading reports false on a fresh binding until a
   * value is stored.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Parameters follow alphabetical field order. With many TextView, TextInputEditText and
   * TextInputLayout parameters, a subclass that shifts one by position still compiles but wires
   * views to the wrong fields.
   */
  protected FragmentPutAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnSave, RelativeLayout containerToolbar,
      RelativeLayout content, TextInputEditText etQuantity, TextInputLayout etQuantityLayout,
      TextInputEditText etShelfCode, TextInputEditText etSku, TextInputLayout etSkuLayout,
      TextView etSkuLayoutTitle, LinearLayout expiryPannel, RelativeLayout footer,
      RelativeLayout header, LayoutProductImageBinding img, TextInputLayout layoutShelfCode,
      RecyclerView listItems, TextInputLayout mySpinnerWhichIsntASpinner,
      AutoCompleteTextView spinnerExpiry, TextView suggestedShelf, View toolbar, TextView tvExpiry,
      TextView tvLpNumber, TextView tvQty, TextView tvReceivedQty, TextView tvScanShelf,
      TextView tvSkuCode, TextView tvSkuTitle, TextView tvViewPutawayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etQuantity = etQuantity;
    this.etQuantityLayout = etQuantityLayout;
    this.etShelfCode = etShelfCode;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.etSkuLayoutTitle = etSkuLayoutTitle;
    this.expiryPannel = expiryPannel;
    this.footer = footer;
    this.header = header;
    this.img = img;
    this.layoutShelfCode = layoutShelfCode;
    this.listItems = listItems;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerExpiry = spinnerExpiry;
    this.suggestedShelf = suggestedShelf;
    this.toolbar = toolbar;
    this.tvExpiry = tvExpiry;
    this.tvLpNumber = tvLpNumber;
    this.tvQty = tvQty;
    this.tvReceivedQty = tvReceivedQty;
    this.tvScanShelf = tvScanShelf;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuTitle = tvSkuTitle;
    this.tvViewPutawayList = tvViewPutawayList;
  }

  /**
   * The concrete subclass provides the body. getViewModel only reads mViewModel, so it returns a
   * model only if that body stores one there.
   */
  public abstract void setViewModel(@Nullable PutAwayViewModel viewModel);

  @Nullable
  public PutAwayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, getIsLoading returns only what the subclass writes into mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params without the view being added, as a
    // fragment's onCreateView expects.
    return ViewDataBinding.<FragmentPutAwayBinding>inflateInternal(inflater, R.layout.fragment_put_away, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPutAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentPutAwayBinding>inflateInternal(inflater, R.layout.fragment_put_away, null, false, component);
  }

  @NonNull
  public static FragmentPutAwayBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_put_away view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPutAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches to ViewDataBinding's bind(Object, View, int), whose argument order keeps it from
    // recursing into this overload. The cast assumes the view came from this layout.
    return (FragmentPutAwayBinding)bind(component, view, R.layout.fragment_put_away);
  }
}
