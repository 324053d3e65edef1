/*
 * Abstract binding for the fragment_cycle_count_shelf layout. It exposes a header card with the
 * product SKU and name text views, a RecyclerView for shelf rows, and a footer that holds a
 * confirm button. It also declares bindable isLoading and viewModel variables, whose setters the
 * concrete subclass provides. Instances come from the inflate overloads, which build the tree from
 * the layout id, or from bind, which wraps an existing view. All paths pass through
 * ViewDataBinding to reach that subclass.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

public abstract class FragmentCycleCountShelfBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final CardView header;

  @NonNull
  public final RecyclerView listCcShelf;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSku;

  /**
   * Backing field for isLoading. getIsLoading returns it unchanged.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected CycleCountViewModel mViewModel;

  /**
   * The subclass passes all six views already cast, together with the number of observable slots
   * it uses.
   */
  protected FragmentCycleCountShelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RelativeLayout footer, CardView header,
      RecyclerView listCcShelf, TextView tvProductName, TextView tvProductSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.footer = footer;
    this.header = header;
    this.listCcShelf = listCcShelf;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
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
  public static FragmentCycleCountShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCycleCountShelfBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCycleCountShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCycleCountShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentCycleCountShelfBinding>inflateInternal(inflater, R.layout.fragment_cycle_count_shelf, null, false, component);
  }

  public static FragmentCycleCountShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCycleCountShelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cycle_count_shelf, because bind looks
    // up the binding by that layout id.
    return (FragmentCycleCountShelfBinding)bind(component, view, R.layout.fragment_cycle_count_shelf);
  }
}
