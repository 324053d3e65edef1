/*
 * Declares the typed binding for the first cycle-count detail layout: a shelf-code TextView, a
 * TextInputEditText with a TextInputLayout, and a shelf RecyclerView, plus a bound
 * CycleCountViewModel and loading flag. The static inflate and bind methods create or attach an
 * instance for fragment_cycle_count_detail_1, and the concrete subclass decides what the setters
 * do.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

public abstract class FragmentCycleCountDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etShelfCode;

  @NonNull
  public final TextInputLayout layoutShelfCode;

  @NonNull
  public final RecyclerView listShelf;

  @NonNull
  public final TextView tvShelfCode;

  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * Stored by setIsLoading in the subclass and returned by getIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentCycleCountDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etShelfCode, TextInputLayout layoutShelfCode,
      RecyclerView listShelf, TextView tvShelfCode) {
    // _localFieldCount is the number of observable slots the subclass watches; the four views come
    // from its mapped binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.etShelfCode = etShelfCode;
    this.layoutShelfCode = layoutShelfCode;
    this.listShelf = listShelf;
    this.tvShelfCode = tvShelfCode;
  }

  public abstract void setViewModel(@Nullable CycleCountViewModel viewModel);

  public CycleCountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCycleCountDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the root is not added
    // to it.
    return ViewDataBinding.<FragmentCycleCountDetail1Binding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCycleCountDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<FragmentCycleCountDetail1Binding>inflateInternal(inflater, R.layout.fragment_cycle_count_detail_1, null, false, component);
  }

  public static FragmentCycleCountDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountDetail1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_cycle_count_detail_1, since the result is cast to this
    // type.
    return (FragmentCycleCountDetail1Binding)bind(component, view, R.layout.fragment_cycle_count_detail_1);
  }
}
