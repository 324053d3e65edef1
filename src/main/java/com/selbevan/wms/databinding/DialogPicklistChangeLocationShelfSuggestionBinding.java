/*
 * Exposes a heading text view and a RecyclerView from the
 * dialog_picklist_change_location_shelf_suggestion layout. It also holds two bindable variables: a
 * loading flag and a PutAwayViewModel. The static factories pass this layout's resource id to the
 * base class's inflateInternal or bind, and fall back to the default component when none is given.
 * A subclass supplies the views through the protected constructor and implements both setters,
 * while the getters read the fields directly.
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

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public abstract class DialogPicklistChangeLocationShelfSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingForExistingLocation;

  @NonNull
  public final RecyclerView listShelves;

  /**
   * A primitive boolean, so getIsLoading returns false until a true value is stored.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setViewModel assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected PutAwayViewModel mViewModel;

  protected DialogPicklistChangeLocationShelfSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingForExistingLocation, RecyclerView listShelves) {
    // The base class gets the root view and observed-field count before the two final view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headingForExistingLocation = headingForExistingLocation;
    this.listShelves = listShelves;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PutAwayViewModel viewModel);

  @Nullable
  public PutAwayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPicklistChangeLocationShelfSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form and the deprecated overload build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicklistChangeLocationShelfSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot are passed through, so attachment follows the caller's arguments.
    return ViewDataBinding.<DialogPicklistChangeLocationShelfSuggestionBinding>inflateInternal(inflater, R.layout.dialog_picklist_change_location_shelf_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicklistChangeLocationShelfSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicklistChangeLocationShelfSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any container.
    return ViewDataBinding.<DialogPicklistChangeLocationShelfSuggestionBinding>inflateInternal(inflater, R.layout.dialog_picklist_change_location_shelf_suggestion, null, false, component);
  }

  public static DialogPicklistChangeLocationShelfSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicklistChangeLocationShelfSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the cast relies on it
    // belonging to this layout.
    return (DialogPicklistChangeLocationShelfSuggestionBinding)bind(component, view, R.layout.dialog_picklist_change_location_shelf_suggestion);
  }
}
