/*
 * Gives a screen typed access to the picklist item selection layout. Static inflate and bind
 * methods create or look up the binding for the layout resource, and the subclass supplies the
 * concrete view wiring and the view model setter. Callers keep the returned object, read
 * listPickListItem to set up the list, and pass a PickListViewModel through setViewModel.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PickListViewModel;

/**
 * Typed views of fragment_picklist_item_selection: the picklist item list, with the picklist view
 * model as variable.
 */
public abstract class FragmentPicklistItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPickListItem;

  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed objects the subclass tracks. The
   * RecyclerView comes from the subclass's slot mapping.
   */
  protected FragmentPicklistItemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listPickListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPickListItem = listPickListItem;
  }

  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPicklistItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistItemSelectionBinding>inflateInternal(inflater, R.layout.fragment_picklist_item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicklistItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistItemSelectionBinding>inflateInternal(inflater, R.layout.fragment_picklist_item_selection, null, false, component);
  }

  /**
   * The view must come from fragment_picklist_item_selection, because the lookup is done for that
   * layout resource.
   */
  public static FragmentPicklistItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicklistItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPicklistItemSelectionBinding)bind(component, view, R.layout.fragment_picklist_item_selection);
  }
}
