/*
 * Binding for the layout_picklist_search_bar layout, exposing its text field etSearchItem and its
 * clear image ivClearSearch. Its fields match those of the app search bar binding, but it is tied
 * to its own layout id. Every static inflate and bind method passes that id to the data binding
 * library, which builds the concrete binding and supplies both views to the protected constructor.
 * The overloads without a component delegate with DataBindingUtil's default component.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class LayoutPicklistSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchItem;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * The views arrive in this order from the concrete binding. Both fields are final, so they
   * cannot be rebound later.
   */
  protected LayoutPicklistSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchItem, ImageView ivClearSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchItem = etSearchItem;
    this.ivClearSearch = ivClearSearch;
  }

  @NonNull
  public static LayoutPicklistSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutPicklistSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPicklistSearchBarBinding>inflateInternal(inflater, R.layout.layout_picklist_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPicklistSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static LayoutPicklistSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPicklistSearchBarBinding>inflateInternal(inflater, R.layout.layout_picklist_search_bar, null, false, component);
  }

  public static LayoutPicklistSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library finds or creates the binding for the view. The cast holds only for a view inflated
   * from this picklist layout.
   */
  @Deprecated
  public static LayoutPicklistSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPicklistSearchBarBinding)bind(component, view, R.layout.layout_picklist_search_bar);
  }
}
