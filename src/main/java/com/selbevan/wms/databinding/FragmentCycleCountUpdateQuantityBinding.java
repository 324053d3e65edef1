/*
 * Exposes the views of the fragment_cycle_count_update_quantity layout, which are input fields,
 * text labels and three buttons, and holds a loading flag and a CycleCountViewModel as bindable
 * values. The inflate and bind overloads each reach ViewDataBinding with this layout id and return
 * the concrete subclass. That subclass sets the fields and implements the two setters whose stored
 * values the getters here read back.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

public abstract class FragmentCycleCountUpdateQuantityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotAvailable;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout layoutLpNumber;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Despite their tv prefix, tvActualQty, tvLPNumber, tvShelf and tvUpdateQty are editable
   * TextInputEditText fields, and tvNext is a Button, so the prefix does not tell the widget type.
   */
  @NonNull
  public final TextInputEditText tvActualQty;

  @NonNull
  public final TextInputEditText tvLPNumber;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextInputEditText tvShelf;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextInputEditText tvUpdateQty;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * The parameter order must match the subclass's slot casts; three Buttons and four
   * TextInputEditTexts share types, so a swapped pair would compile yet link fields to the wrong
   * views.
   */
  protected FragmentCycleCountUpdateQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotAvailable, Button btnSave, TextInputLayout layoutLpNumber,
      ConstraintLayout mainLayout, TextInputEditText tvActualQty, TextInputEditText tvLPNumber,
      Button tvNext, TextView tvProductName, TextInputEditText tvShelf, TextView tvSkuCode,
      TextInputEditText tvUpdateQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotAvailable = btnNotAvailable;
    this.btnSave = btnSave;
    this.layoutLpNumber = layoutLpNumber;
    this.mainLayout = mainLayout;
    this.tvActualQty = tvActualQty;
    this.tvLPNumber = tvLPNumber;
    this.tvNext = tvNext;
    this.tvProductName = tvProductName;
    this.tvShelf = tvShelf;
    this.tvSkuCode = tvSkuCode;
    this.tvUpdateQty = tvUpdateQty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract; getViewModel returns null until the subclass stores a value through it.
   */
  public abstract void setViewModel(CycleCountViewModel viewModel);

  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with a null root the tree is
   * returned without a parent.
   */
  @NonNull
  public static FragmentCycleCountUpdateQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCycleCountUpdateQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCycleCountUpdateQuantityBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_update_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCycleCountUpdateQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCycleCountUpdateQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and unattached; the caller adds the returned root to a parent later.
    return ViewDataBinding.<FragmentCycleCountUpdateQuantityBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_update_quantity, null, false, component);
  }

  /**
   * Binds a tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentCycleCountUpdateQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountUpdateQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's result, chosen from the layout id, to this class.
    return (FragmentCycleCountUpdateQuantityBinding)bind(component, view, R.layout.fragment_cycle_count_update_quantity);
  }
}
