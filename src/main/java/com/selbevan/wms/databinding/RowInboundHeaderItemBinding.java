/*
 * Declares the binding type for row_inbound_header_item. It holds seven TextViews as public final
 * fields and three variables: an int index, a click callback and a list of strings. The subclass
 * constructor passes the views in, and the subclass implements the three setters. The getters only
 * return the protected fields those setters fill. The static inflate and bind factories resolve
 * the layout by id. The overloads without a component use DataBindingUtil's default component.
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
import com.selbevan.wms.view.callback.InboundClickCallback;

import java.util.List;

/**
 * Typed views of row_inbound_header_item: seven column texts, with the row index, its values and a
 * click callback as variables.
 */
public abstract class RowInboundHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * A primitive int, so getIndex returns 0 until setIndex has been called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Null until setCallback is called by the subclass's implementation.
   */
  @Bindable
  protected InboundClickCallback mCallback;

  /**
   * Null until setList assigns it. Callers of getList must handle null.
   */
  @Bindable
  protected List<String> mList;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * seven views come from the subclass's mapped binding slots.
   */
  protected RowInboundHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  /**
   * Abstract so that the subclass decides how an index change affects the views and the dirty
   * flags.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCallback(@Nullable InboundClickCallback callback);

  @Nullable
  public InboundClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract, so whether a new list triggers a rebind is up to the subclass.
   */
  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  @NonNull
  public static RowInboundHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here. With attachToRoot false, root only
    // supplies the layout params.
    return ViewDataBinding.<RowInboundHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInboundHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboundHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<RowInboundHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_header_item, null, false, component);
  }

  public static RowInboundHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboundHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_inbound_header_item, because the binding is resolved
    // by that layout id.
    return (RowInboundHeaderItemBinding)bind(component, view, R.layout.row_inbound_header_item);
  }
}
