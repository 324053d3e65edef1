/*
 * Exposes every view of the fragment_pending_task_details layout as a final field and holds an
 * AssignTaskResult item and a loading flag for a subclass to bind. The inflate and bind factories
 * follow the same pattern as the list screens. Overloads without a component use the default one
 * and forward to deprecated overloads that call ViewDataBinding. The sixteen views are assigned
 * once in the constructor, while item and isLoading change only through the abstract setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.assignTask.AssignTaskResult;

public abstract class FragmentPendingTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextInputLayout layoutRemarks;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCurrentDateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPicklistNo;

  @NonNull
  public final Button visibleIfTaskNotStarted;

  @NonNull
  public final CardView visibleIfTaskStarted;

  /**
   * Nullable: getItem returns null until a subclass's setItem stores a task.
   */
  @Bindable
  protected AssignTaskResult mItem;

  /**
   * Read by getIsLoading and written only through the subclass's setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Takes the sixteen views in the same order as the fields. Several share a type (three Buttons,
   * three RelativeLayouts, four TextViews), so a swapped argument would still compile and bind the
   * wrong view.
   */
  protected FragmentPendingTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnComplete, Button btnEnd,
      RelativeLayout containerToolbar, RelativeLayout content, TextInputEditText etRemarks,
      RelativeLayout header, TextInputLayout layoutRemarks, NestedScrollView scrollView, View toolbar,
      TextView tvClientName, TextView tvCurrentDateTime, TextView tvOrderNumber,
      TextView tvPicklistNo, Button visibleIfTaskNotStarted, CardView visibleIfTaskStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnComplete = btnComplete;
    this.btnEnd = btnEnd;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.etRemarks = etRemarks;
    this.header = header;
    this.layoutRemarks = layoutRemarks;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvClientName = tvClientName;
    this.tvCurrentDateTime = tvCurrentDateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPicklistNo = tvPicklistNo;
    this.visibleIfTaskNotStarted = visibleIfTaskNotStarted;
    this.visibleIfTaskStarted = visibleIfTaskStarted;
  }

  public abstract void setIsLoading(boolean is_loading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setItem(@Nullable AssignTaskResult item);

  @Nullable
  public AssignTaskResult getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPendingTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; add getRoot() to a container to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPendingTaskDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_task_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPendingTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added under root; with false, root only lends its layout
    // parameters.
    return (FragmentPendingTaskDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_task_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPendingTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a fragment_pending_task_details layout.
    return (FragmentPendingTaskDetailsBinding)bind(bindingComponent, view, R.layout.fragment_pending_task_details);
  }
}
