/*
 * Declares the typed text views and the bindable callback, list and index for the
 * row_cycle_count_item layout, plus static entry points that inflate or bind that layout. The
 * setters are left to a subclass. The getters return the protected fields those setters write.
 * Every overload without a component argument uses DataBindingUtil's default component.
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

import com.selbevan.wms.R;
import com.selbevan.wms.view.callback.PutAwayClickCallback;

import java.util.List;

public abstract class RowCycleCountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tv7;

  @Bindable
  protected PutAwayClickCallback mCallback;

  /**
   * Row values are read by position. The subclass shown here reads entries 0, 1, 2 and 19.
   */
  @Bindable
  protected List<String> mList;

  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * RowCycleCountItemBindingImpl passes 0.
   */
  protected RowCycleCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv2Title, TextView tv3, TextView tv3Title,
      TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
    this.tv7 = tv7;
  }

  public abstract void setCallback(@Nullable PutAwayClickCallback callback);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setList(@Nullable List<String> list);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @Nullable
  public PutAwayClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowCycleCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RowCycleCountItemBinding>inflateInternal(inflater, R.layout.row_cycle_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCycleCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCycleCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowCycleCountItemBinding>inflateInternal(inflater, R.layout.row_cycle_count_item, null, false, component);
  }

  public static RowCycleCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCycleCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id. The cast assumes the view was
    // inflated from row_cycle_count_item.
    return (RowCycleCountItemBinding)bind(component, view, R.layout.row_cycle_count_item);
  }
}
