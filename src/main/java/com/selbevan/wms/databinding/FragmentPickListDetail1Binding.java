/*
 * Declares the typed handle for layout fragment_pick_list_detail_1. It holds a final field for
 * each of the layout's views and two bindable values: an isLoading flag and a PickListViewModel.
 * Callers get an instance from inflate, which creates the views, or from bind, which attaches to
 * views that already exist. A subclass supplies the two setters and the actual view updates.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

public abstract class FragmentPickListDetail1Binding extends ViewDataBinding {
  /**
   * Read through getIsLoading; only subclasses write it, in setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Holds the source of the item shown by the layout; it is null until setViewModel stores one.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  public final Button btnSkip;

  public final Button btnSpinner;

  public final TextInputEditText etShelfCode;

  public final TextInputLayout layoutShelfCode;

  public final ConstraintLayout mainLayout;

  public final TextInputLayout mySpinnerWhichIsntASpinner;

  public final AppCompatSpinner spinnerStatus;

  public final TextView tvCasesPick;

  public final Button tvChangeLocation;

  public final TextView tvHintShelfcode;

  public final TextView tvPiecesPick;

  public final TextView tvQtyPick;

  /**
   * Views arrive in alphabetical order of their field names, so callers must match positions
   * exactly; two arguments of the same type, such as two TextViews, could be swapped without a
   * compile error and would then bind the wrong view. _localFieldCount is passed up so the parent
   * can size its table of observed fields.
   */
  protected FragmentPickListDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSkip, Button btnSpinner, TextInputEditText etShelfCode,
      TextInputLayout layoutShelfCode, ConstraintLayout mainLayout,
      TextInputLayout mySpinnerWhichIsntASpinner, AppCompatSpinner spinnerStatus,
      TextView tvCasesPick, Button tvChangeLocation, TextView tvHintShelfcode,
      TextView tvPiecesPick, TextView tvQtyPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSpinner = btnSpinner;
    this.etShelfCode = etShelfCode;
    this.layoutShelfCode = layoutShelfCode;
    this.mainLayout = mainLayout;
    this.mySpinnerWhichIsntASpinner = mySpinnerWhichIsntASpinner;
    this.spinnerStatus = spinnerStatus;
    this.tvCasesPick = tvCasesPick;
    this.tvChangeLocation = tvChangeLocation;
    this.tvHintShelfcode = tvHintShelfcode;
    this.tvPiecesPick = tvPiecesPick;
    this.tvQtyPick = tvQtyPick;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Null is accepted; getViewModel then returns null as well.
   */
  public abstract void setViewModel(@Nullable PickListViewModel ViewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the views are added to root only when attachToRoot is true
   * and root is not null.
   */
  @NonNull
  public static FragmentPickListDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickListDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id, so all of them yield the same concrete
    // binding type.
    return ViewDataBinding.<FragmentPickListDetail1Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the root element are not applied until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static FragmentPickListDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickListDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickListDetail1Binding>inflateInternal(inflater, R.layout.fragment_pick_list_detail_1, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from fragment_pick_list_detail_1 instead of inflating a new
   * one.
   */
  public static FragmentPickListDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickListDetail1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentPickListDetail1Binding)bind(component, view, R.layout.fragment_pick_list_detail_1);
  }
}
