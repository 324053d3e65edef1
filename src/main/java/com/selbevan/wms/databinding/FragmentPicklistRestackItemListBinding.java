/*
 * Exposes the views of the picklist restack item list layout as final typed fields. It also holds
 * two bindable values, a loading flag and a PickListReStackItem, whose setters a concrete subclass
 * supplies. The subclass constructor finds the views and passes them in, so fragment code can use
 * btnDone, title or listRestackItemDetails directly. The static inflate and bind methods create or
 * attach a binding for R.layout.fragment_picklist_restack_item_list. The overloads without a
 * component fall back to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklistRestack.PickListReStackItem;

@SuppressWarnings("unchecked")
public abstract class FragmentPicklistRestackItemListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView listRestackItemDetails;

  @NonNull
  public final TextView title;

  /**
   * Stays false until the subclass's setIsLoading stores a value; getIsLoading just returns it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Null until setItem is called, so getItem may return null.
   */
  @Bindable
  protected PickListReStackItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in exactly this order, and each one lands in the final field of the same name.
   */
  protected FragmentPicklistRestackItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, RelativeLayout content, RelativeLayout footer,
      RelativeLayout header, RecyclerView listRestackItemDetails, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.content = content;
    this.footer = footer;
    this.header = header;
    this.listRestackItemDetails = listRestackItemDetails;
    this.title = title;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setItem(@Nullable PickListReStackItem Item);

  @Nullable
  public PickListReStackItem getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPicklistRestackItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicklistRestackItemListBinding>inflateInternal(inflater, R.layout.fragment_picklist_restack_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicklistRestackItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPicklistRestackItemListBinding>inflateInternal(inflater, R.layout.fragment_picklist_restack_item_list, null, false, component);
  }

  @NonNull
  public static FragmentPicklistRestackItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicklistRestackItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_picklist_restack_item_list, so the result
    // can be cast to this type.
    return (FragmentPicklistRestackItemListBinding)bind(component, view, R.layout.fragment_picklist_restack_item_list);
  }
}
