/*
 * Declares the typed view fields and the item variable of the completed task row, plus the static
 * entry points that inflate or bind that layout. The subclass passes the eleven views through the
 * protected constructor and implements setItem. getItem returns whatever that setter last left in
 * mItem. The inflate overloads without a component use DataBindingUtil's default component, and
 * those without a parent inflate the row detached.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.assignTask.CompleteTaskResult;

/**
 * Typed views of row_completed_task: task name, status, order, picklist and client of a completed
 * task, with their titles.
 */
public abstract class RowCompletedTaskBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so holders of the binding can keep
   * references to them for the row's life.
   */
  @NonNull
  public final View accentBar;

  @NonNull
  public final LinearLayout llInfoBlock;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2InProgress;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Title;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Title;

  @Bindable
  protected CompleteTaskResult mItem;

  /**
   * The parameter order fixes the argument order the subclass must use. Each view goes to the
   * field of the same name, and none can be reassigned later.
   */
  protected RowCompletedTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentBar, LinearLayout llInfoBlock, TextView tv2, TextView tv2InProgress,
      TextView tv2Title, TextView tv3, TextView tv3Title, TextView tv4, TextView tv4Title,
      TextView tv5, TextView tv5Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.llInfoBlock = llInfoBlock;
    this.tv2 = tv2;
    this.tv2InProgress = tv2InProgress;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
    this.tv4 = tv4;
    this.tv4Title = tv4Title;
    this.tv5 = tv5;
    this.tv5Title = tv5Title;
  }

  /**
   * Implemented by the subclass, which decides whether a new item also marks the binding dirty.
   * getItem reflects only what that setter stores.
   */
  public abstract void setItem(@Nullable CompleteTaskResult item);

  @Nullable
  public CompleteTaskResult getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static RowCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false provides layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_completed_task and casts the result to this type.
    return ViewDataBinding.<RowCompletedTaskBinding>inflateInternal(inflater, R.layout.row_completed_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false, the detached form of the overload above.
    return ViewDataBinding.<RowCompletedTaskBinding>inflateInternal(inflater, R.layout.row_completed_task, null, false, component);
  }

  public static RowCompletedTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated row_completed_task view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompletedTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_completed_task.
    return (RowCompletedTaskBinding)bind(component, view, R.layout.row_completed_task);
  }
}
