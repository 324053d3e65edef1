/*
 * Holds typed references to the views of the fragment_transfer_order_detail_2 layout and the two
 * bindable variables its expressions can read: a loading flag and a TransferOrderViewModel.
 * Callers get an instance in one of two ways. The inflate overloads build a new view tree, and
 * bind attaches to a view already inflated from that layout; both routes go through
 * ViewDataBinding, which creates the concrete binding. The setters stay abstract so the subclass
 * can record what changed and schedule a rebind, while the getters just return the stored fields.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.TransferOrderViewModel;

public abstract class FragmentTransferOrderDetail2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSpinner;

  @NonNull
  public final TextInputEditText etSku;

  @NonNull
  public final TextInputLayout etSkuLayout;

  @NonNull
  public final TextInputLayout etSkuSpinnerLayout;

  /**
   * This is the binding of the included product image layout, not a plain view, so that layout's
   * own bindings are driven through this object.
   */
  @NonNull
  public final LayoutProductImageBinding img;

  @NonNull
  public final TextInputLayout mySpinnerWhichIsntASpinner;

  @NonNull
  public final AutoCompleteTextView spinnerSku;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQtyPick;

  @NonNull
  public final TextView tvQtyPickTitle;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setViewModel is called, so every expression that reads it must tolerate a null
   * model.
   */
  @Bindable
  protected TransferOrderViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the table of observed
   * fields the base class tracks.
   */
  protected FragmentTransferOrderDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSpinner, TextInputEditText etSku,
      TextInputLayout etSkuLayout, TextInputLayout etSkuSpinnerLayout, LayoutProductImageBinding img,
      TextInputLayout mySpinnerWhichIsntASpinner, AutoCompleteTextView spinnerSku,
      AppCompatSpinner spinnerStatus, TextView tvProductName, TextView tvQtyPick,
      TextView tvQtyPickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpinner = btnSpinner;
    this.etSku = etSku;
    this.etSkuLayout = etSkuLayout;
    this.etSkuSpinnerLayout = etSkuSpinnerLayout;
    this.img = img;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerSku = spinnerSku;
    this.spinnerStatus = spinnerStatus;
    this.tvProductName = tvProductName;
    this.tvQtyPick = tvQtyPick;
    this.tvQtyPickTitle = tvQtyPickTitle;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable TransferOrderViewModel viewModel);

  @Nullable
  public TransferOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferOrderDetail2Binding>inflateInternal(inflater, R.layout.fragment_transfer_order_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferOrderDetail2Binding>inflateInternal(inflater, R.layout.fragment_transfer_order_detail_2, null, false, component);
  }

  public static FragmentTransferOrderDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferOrderDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id lets bind pick the
    // matching binding class.
    return (FragmentTransferOrderDetail2Binding)bind(component, view, R.layout.fragment_transfer_order_detail_2);
  }
}
