/*
 * Exposes the completed picklist row layout through static inflate and bind entry points and has
 * no view fields of its own. Every overload ends in ViewDataBinding with the
 * row_completed_picklist_item layout id and casts the result to this type. The overloads that take
 * no component use DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

/**
 * Binding of the completed picklist row layout. It declares no views with ids and no variables.
 */
public abstract class RowCompletedPicklistItemBinding extends ViewDataBinding {
  protected RowCompletedPicklistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed fields is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowCompletedPicklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false supplies layout parameters without adding the row
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompletedPicklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCompletedPicklistItemBinding>inflateInternal(inflater, R.layout.row_completed_picklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompletedPicklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent: the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompletedPicklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, the detached form of the overload above.
    return ViewDataBinding.<RowCompletedPicklistItemBinding>inflateInternal(inflater, R.layout.row_completed_picklist_item, null, false, component);
  }

  public static RowCompletedPicklistItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row_completed_picklist_item view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompletedPicklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this type, so the view passed in is expected to
    // come from this layout.
    return (RowCompletedPicklistItemBinding)bind(component, view, R.layout.row_completed_picklist_item);
  }
}
