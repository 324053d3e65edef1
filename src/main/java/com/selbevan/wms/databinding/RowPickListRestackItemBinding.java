/*
 * Declares the view fields and two bindable variables for the restack row layout: a restack result
 * and a click callback. It also provides static factories that inflate that layout or attach to an
 * existing view of it. Subclasses implement the setters. The getters only return the stored
 * fields, so a value read back is whatever the last setter stored.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklistRestack.PickListReStackResult;
import com.selbevan.wms.view.callback.PickListReStackClickCallback;

public abstract class RowPickListRestackItemBinding extends ViewDataBinding {
  @NonNull
  public final View accentBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llInfoBlock;

  @NonNull
  public final TextView tv2;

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

  /**
   * These fields are protected so that subclass setters can assign them and the rebind and click
   * code can read them directly.
   */
  @Bindable
  protected PickListReStackResult mItem;

  @Bindable
  protected PickListReStackClickCallback mCallback;

  /**
   * Each view arrives already located and cast by the subclass and is stored unchanged. The local
   * field count is passed straight to ViewDataBinding.
   */
  protected RowPickListRestackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentBar, ImageView ivArrow, LinearLayout llInfoBlock, TextView tv2, TextView tv2Title,
      TextView tv3, TextView tv3Title, TextView tv4, TextView tv4Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentBar = accentBar;
    this.ivArrow = ivArrow;
    this.llInfoBlock = llInfoBlock;
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
    this.tv4 = tv4;
    this.tv4Title = tv4Title;
  }

  public abstract void setItem(@Nullable PickListReStackResult item);

  @Nullable
  public PickListReStackResult getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable PickListReStackClickCallback callback);

  @Nullable
  public PickListReStackClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RowPickListRestackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component from DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListRestackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_pick_list_restack_item under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<RowPickListRestackItemBinding>inflateInternal(inflater, R.layout.row_pick_list_restack_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickListRestackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickListRestackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached, and layout params that a parent would
    // supply are not applied.
    return ViewDataBinding.<RowPickListRestackItemBinding>inflateInternal(inflater, R.layout.row_pick_list_restack_item, null, false, component);
  }

  public static RowPickListRestackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickListRestackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, cast to this
    // type.
    return (RowPickListRestackItemBinding)bind(component, view, R.layout.row_pick_list_restack_item);
  }
}
