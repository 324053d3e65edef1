/*
 * Abstract binding for the fragment_cycle_count_detail layout. It holds typed references to the
 * toolbar container, the stepper and the toolbar view, plus two bindable variables: a loading flag
 * and a CycleCountViewModel. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. Both routes go through
 * ViewDataBinding and return the concrete subclass, which supplies the two setters.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentCycleCountDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final View toolbar;

  /**
   * Backing field for the isLoading variable. The getter below reads it directly, and only the
   * subclass setter writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in already cast. _localFieldCount is the number
   * of observable slots the base class reserves for this binding.
   */
  protected FragmentCycleCountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerToolbar, StepperLayout stepperLayout, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerToolbar = containerToolbar;
    this.stepperLayout = stepperLayout;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(CycleCountViewModel viewModel);

  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCycleCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cycle_count_detail under root. attachToRoot decides whether the new
    // hierarchy is added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentCycleCountDetailBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCycleCountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<FragmentCycleCountDetailBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail, null, false, component);
  }

  public static FragmentCycleCountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_cycle_count_detail, because
    // bind looks up the binding for that layout id.
    return (FragmentCycleCountDetailBinding)bind(component, view, R.layout.fragment_cycle_count_detail);
  }
}
