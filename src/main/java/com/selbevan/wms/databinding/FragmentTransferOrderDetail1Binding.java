/*
 * Defines the abstract binding for the fragment_transfer_order_detail_1 layout. It keeps direct
 * references to four views: the shelf code label, its input layout, the edit text and the
 * switchMode button. It also declares two bindable variables, a loading flag and a transfer order
 * view model, whose setters the subclass supplies. The static inflate and bind helpers create the
 * concrete binding for this layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.TransferOrderViewModel;

public abstract class FragmentTransferOrderDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputLayout etShelfCodeLayout;

  @NonNull
  public final Button switchMode;

  @NonNull
  public final TextView tvShelfCode;

  /**
   * False until setIsLoading is called, because only the subclass writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setViewModel is called; getViewModel returns whatever value was stored last.
   */
  @Bindable
  protected TransferOrderViewModel mViewModel;

  /**
   * Arguments arrive in field order, and the subclass reads slots 3, 2, 4 and 1 to supply them;
   * changing either side alone would assign views to the wrong fields.
   */
  protected FragmentTransferOrderDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etShelfCode, TextInputLayout etShelfCodeLayout,
      Button switchMode, TextView tvShelfCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShelfCode = etShelfCode;
    this.etShelfCodeLayout = etShelfCodeLayout;
    this.switchMode = switchMode;
    this.tvShelfCode = tvShelfCode;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(TransferOrderViewModel viewModel);

  public TransferOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransferOrderDetail1Binding>inflateInternal(inflater, R.layout.fragment_transfer_order_detail_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferOrderDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTransferOrderDetail1Binding>inflateInternal(inflater, R.layout.fragment_transfer_order_detail_1, null, false, component);
  }

  public static FragmentTransferOrderDetail1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferOrderDetail1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view of this layout, since the base lookup is keyed on
    // fragment_transfer_order_detail_1 before the cast.
    return (FragmentTransferOrderDetail1Binding)bind(component, view, R.layout.fragment_transfer_order_detail_1);
  }
}
