/*
 * Base binding for row_status_type, exposing a header card and a status text view along with two
 * bindable variables: a StatusTypeTaskResult and an index. All inflate and bind variants go
 * through ViewDataBinding with this layout id, falling back to DataBindingUtil's default
 * component. The subclass implements setData and setIndex and decides which views those values
 * reach.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.assignTask.StatusTypeTaskResult;

public abstract class RowStatusTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemViewHeader;

  @NonNull
  public final TextView tvStatus;

  /**
   * The status result shown in the row; getData returns it as stored.
   */
  @Bindable
  protected StatusTypeTaskResult mData;

  /**
   * Position value for callers, returned by getIndex.
   */
  @Bindable
  protected int mIndex;

  protected RowStatusTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemViewHeader, TextView tvStatus) {
    // The card and text view references are set once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewHeader = itemViewHeader;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the result and handles any view update.
   */
  public abstract void setData(StatusTypeTaskResult Data);

  public StatusTypeTaskResult getData() {
    return mData;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_status_type and returns its binding, which is cast to this
    // type.
    return ViewDataBinding.<RowStatusTypeBinding>inflateInternal(inflater, R.layout.row_status_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatusTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatusTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root to a container itself.
    return ViewDataBinding.<RowStatusTypeBinding>inflateInternal(inflater, R.layout.row_status_type, null, false, component);
  }

  public static RowStatusTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatusTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_status_type for the cast to this type to hold.
    return (RowStatusTypeBinding)bind(component, view, R.layout.row_status_type);
  }
}
