/*
 * Declares the views and the bindable index for the receiving-master header row, plus static
 * factories that inflate row_inbound_receiving_master_header_item or bind to a view already made
 * from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding. The subclass receives the resolved
 * LinearLayout and two TextViews through the protected constructor and supplies setIndex.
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

public abstract class RowInboundReceivingMasterHeaderItemBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
  /**
   * Holds the value from setIndex, which is 0 until then; getIndex returns it directly.
   */
  @Bindable
  protected int mIndex;

  protected RowInboundReceivingMasterHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout2Arg, TextView tv1Arg, TextView tv2Arg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout2Arg;
    this.tv1 = tv1Arg;
    this.tv2 = tv2Arg;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static RowInboundReceivingMasterHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes layout parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInboundReceivingMasterHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_header_item, root, attachToRoot, component);
  }
  @NonNull
  public static RowInboundReceivingMasterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<RowInboundReceivingMasterHeaderItemBinding>inflateInternal(inflater, R.layout.row_inbound_receiving_master_header_item, null, false, component);
  }
  @NonNull
  public static RowInboundReceivingMasterHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowInboundReceivingMasterHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout to the header row type.
    return (RowInboundReceivingMasterHeaderItemBinding)ViewDataBinding.bind(component, view, R.layout.row_inbound_receiving_master_header_item);
  }
}
