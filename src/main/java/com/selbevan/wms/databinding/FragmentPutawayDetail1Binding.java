/*
 * Declares the views of the fragment_putaway_detail_1 layout as public final fields and holds two
 * bindable variables, a PutAwayViewModel and an isLoading flag, whose setters a concrete subclass
 * supplies. The static inflate and bind methods build or attach the binding through
 * ViewDataBinding, using the default component when none is given.
 * FragmentPutawayDetail1BindingImpl maps the views and passes them to the constructor here.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public abstract class FragmentPutawayDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final TextInputLayout etSkuSpinnerLayout;

  /**
   * Binding of an included layout rather than a plain view; FragmentPutawayDetail1BindingImpl
   * registers it as a contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AutoCompleteTextView spinnerExpiry;

  @NonNull
  public final AutoCompleteTextView spinnerSku;

  @NonNull
  public final TextView tvSkuTitle;

  /**
   * The getters read these fields directly, so they return whatever the subclass setters last
   * stored.
   */
  @Bindable
  protected PutAwayViewModel mViewModel;

  @Bindable
  protected boolean mIsLoading;

  protected FragmentPutawayDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSku, TextInputLayout etSkuLayout, TextInputLayout etSkuSpinnerLayout,
      LayoutProductImageBinding img, TextInputLayout mySpinnerWhichIsntASpinner,
      AutoCompleteTextView spinnerExpiry, AutoCompleteTextView spinnerSku, TextView tvSkuTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.etSkuSpinnerLayout = etSkuSpinnerLayout;
    this.img = img;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerExpiry = spinnerExpiry;
    this.spinnerSku = spinnerSku;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * Abstract, so that the subclass can mark dirty bits and schedule a rebind as well as store the
   * model.
   */
  public abstract void setViewModel(@Nullable PutAwayViewModel viewModel);

  @Nullable
  public PutAwayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentPutawayDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_putaway_detail_1 and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentPutawayDetail1Binding>inflateInternal(inflater, R.layout.fragment_putaway_detail_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPutawayDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPutawayDetail1Binding>inflateInternal(inflater, R.layout.fragment_putaway_detail_1, null, false, component);
  }

  public static FragmentPutawayDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPutawayDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for view.
    return (FragmentPutawayDetail1Binding)bind(component, view, R.layout.fragment_putaway_detail_1);
  }
}
