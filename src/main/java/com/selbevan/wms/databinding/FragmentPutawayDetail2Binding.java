/*
 * Declares the views of the fragment_putaway_detail_2 layout as public final fields and holds two
 * bindable variables, a PutAwayViewModel named vm and an isLoading flag. The setters are abstract,
 * so a concrete subclass decides how setting them schedules view updates. The static inflate and
 * bind methods create or attach the binding for that layout through ViewDataBinding, using the
 * default component unless one is passed.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public abstract class FragmentPutawayDetail2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewPutAwayDetails;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputLayout etQuantityLayout;

  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputLayout layoutShelfCode;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuTitle;

  @NonNull
  public final TextView tvTvQtyTitle;

  /**
   * Named vm, so callers set this model through setVm rather than setViewModel.
   */
  @Bindable
  protected PutAwayViewModel mVm;

  /**
   * A field read by getIsLoading; it stays false until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Every view is supplied by the subclass from its mapped view array; this constructor only
   * stores them, and _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentPutawayDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardViewPutAwayDetails,
      TextInputEditText etQuantity, TextInputLayout etQuantityLayout, TextInputEditText etShelfCode,
      TextInputLayout layoutShelfCode, RecyclerView listItems, LinearLayout llExpiry,
      LinearLayout llQuantity, LinearLayout llSku, TextView tvExpiry, TextView tvExpiryTitle,
      TextView tvQty, TextView tvSku, TextView tvSkuTitle, TextView tvTvQtyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewPutAwayDetails = cardViewPutAwayDetails;
    this.etQuantity = etQuantity;
    this.etQuantityLayout = etQuantityLayout;
    this.etShelfCode = etShelfCode;
    this.layoutShelfCode = layoutShelfCode;
    this.listItems = listItems;
    this.llExpiry = llExpiry;
    this.llQuantity = llQuantity;
    this.llSku = llSku;
    this.tvExpiry = tvExpiry;
    this.tvExpiryTitle = tvExpiryTitle;
    this.tvQty = tvQty;
    this.tvSku = tvSku;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTvQtyTitle = tvTvQtyTitle;
  }

  /**
   * Abstract, so that the subclass can record a dirty bit and request a rebind as well as store
   * the model.
   */
  public abstract void setVm(@Nullable PutAwayViewModel vm);

  @Nullable
  public PutAwayViewModel getVm() {
    // Returns whatever the last setVm stored, which may be null.
    return mVm;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPutawayDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_putaway_detail_2 and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentPutawayDetail2Binding>inflateInternal(inflater, R.layout.fragment_putaway_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPutawayDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPutawayDetail2Binding>inflateInternal(inflater, R.layout.fragment_putaway_detail_2, null, false, component);
  }

  public static FragmentPutawayDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPutawayDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for view.
    return (FragmentPutawayDetail2Binding)bind(component, view, R.layout.fragment_putaway_detail_2);
  }
}
