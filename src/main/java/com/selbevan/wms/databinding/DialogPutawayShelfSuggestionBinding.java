/*
 * Holds the four named views of the put-away shelf suggestion dialog as final fields and offers
 * static ways to get one. A caller can inflate a new view tree from the layout, with or without a
 * parent, or bind a tree that already exists. Every path ends in ViewDataBinding, which builds the
 * concrete binding for the layout and supplies the views to the constructor.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;

/**
 * Typed views of dialog_putaway_shelf_suggestion: the existing-location heading and list, the empty
 * text and the list of empty shelves.
 */
public abstract class DialogPutawayShelfSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingForExistingLocation;

  @NonNull
  public final RecyclerView listEmptyShelves;

  @NonNull
  public final RecyclerView listShelves;

  @NonNull
  public final TextView tvEmpty;

  protected DialogPutawayShelfSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingForExistingLocation, RecyclerView listEmptyShelves,
      RecyclerView listShelves, TextView tvEmpty) {
    // The parent stores the component and root, and the local field count tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.headingForExistingLocation = headingForExistingLocation;
    this.listEmptyShelves = listEmptyShelves;
    this.listShelves = listShelves;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static DialogPutawayShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPutawayShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<DialogPutawayShelfSuggestionBinding>inflateInternal(inflater, R.layout.dialog_putaway_shelf_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPutawayShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPutawayShelfSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogPutawayShelfSuggestionBinding>inflateInternal(inflater, R.layout.dialog_putaway_shelf_suggestion, null, false, component);
  }

  public static DialogPutawayShelfSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPutawayShelfSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because the lookup goes by the
    // layout id.
    return (DialogPutawayShelfSuggestionBinding)bind(component, view, R.layout.dialog_putaway_shelf_suggestion);
  }
}
