/*
 * Declares the binding for the register-device layout. It holds final references to its seventeen
 * views and two bindable variables, a String and a LoginViewModel, whose setters a concrete
 * binding supplies. Static factories either inflate R.layout.fragment_register_device or attach to
 * an existing root view. Overloads without a component use DataBindingUtil's default component,
 * and every path goes through ViewDataBinding.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LoginViewModel;

public abstract class FragmentRegisterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout containerLoader;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final EditText otpEditText5;

  @NonNull
  public final EditText otpEditText6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView registerFormCard;

  @NonNull
  public final View registerHeaderBg;

  @NonNull
  public final MaterialCardView registerLogoCard;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppTagline;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete binding can assign it. getNewOrder returns whatever value was last
   * stored here.
   */
  @Bindable
  protected String mNewOrder;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The views
   * arrive in this parameter order and are stored unchanged, so callers must pass them in exactly
   * this sequence.
   */
  protected FragmentRegisterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, FrameLayout containerLoader, LinearLayout loginContainer,
      EditText otpEditText1, EditText otpEditText2, EditText otpEditText3, EditText otpEditText4,
      EditText otpEditText5, EditText otpEditText6, ProgressBar progressBar,
      MaterialCardView registerFormCard, View registerHeaderBg, MaterialCardView registerLogoCard,
      TextView tvAppName, TextView tvAppTagline, TextView tvError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.containerLoader = containerLoader;
    this.loginContainer = loginContainer;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.progressBar = progressBar;
    this.registerFormCard = registerFormCard;
    this.registerHeaderBg = registerHeaderBg;
    this.registerLogoCard = registerLogoCard;
    this.tvAppName = tvAppName;
    this.tvAppTagline = tvAppTagline;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and rebound.
   */
  public abstract void setNewOrder(@Nullable String newOrder);

  @Nullable
  public String getNewOrder() {
    return mNewOrder;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The view is created without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentRegisterDeviceBinding>inflateInternal(inflater, R.layout.fragment_register_device, null, false, component);
  }

  @NonNull
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. Otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterDeviceBinding>inflateInternal(inflater, R.layout.fragment_register_device, parent, attachToParent, component);
  }

  public static FragmentRegisterDeviceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_register_device for the cast to this type to succeed.
    return (FragmentRegisterDeviceBinding)bind(component, view, R.layout.fragment_register_device);
  }
}
