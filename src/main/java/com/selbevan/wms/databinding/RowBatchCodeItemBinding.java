/*
 * Declares a batch-code row binding. It exposes the remove area as a view reference and holds two
 * bindable strings, the batch code and a quantity label, which subclasses render. Static factories
 * inflate layout row_batch_code_item or wrap an existing view of it, using the default component
 * when none is given.
 */
package com.selbevan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public abstract class RowBatchCodeItemBinding extends ViewDataBinding {
  /**
   * The only public view reference here; the text views are held privately by the concrete
   * subclass.
   */
  @NonNull
  public final LinearLayout llRemove;

  /**
   * May be null; a subclass writes it in setBatchCode and getBatchCode returns it unchanged.
   */
  @Bindable
  protected String mBatchCode;

  @Bindable
  protected String mQtyLabel;

  /**
   * Only llRemove is passed up; the text views stay with the subclass.
   */
  protected RowBatchCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemove = llRemove;
  }

  public abstract void setBatchCode(@Nullable String batchCode);

  @Nullable
  public String getBatchCode() {
    return mBatchCode;
  }

  public abstract void setQtyLabel(@Nullable String qtyLabel);

  @Nullable
  public String getQtyLabel() {
    return mQtyLabel;
  }

  @NonNull
  public static RowBatchCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBatchCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row.
    return ViewDataBinding.<RowBatchCodeItemBinding>inflateInternal(inflater, R.layout.row_batch_code_item, null, false, component);
  }

  @NonNull
  public static RowBatchCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBatchCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBatchCodeItemBinding>inflateInternal(inflater, R.layout.row_batch_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBatchCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBatchCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which assumes the view came from row_batch_code_item.
    return (RowBatchCodeItemBinding)bind(component, view, R.layout.row_batch_code_item);
  }
}
