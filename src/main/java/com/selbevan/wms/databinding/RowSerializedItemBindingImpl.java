/*
 * Concrete binding for row_serialized_item that shows the serial number in the unnamed TextView at
 * slot 1. setSerializedNumber stores the string, sets dirty bit 0x1, notifies property listeners
 * and schedules a rebind. executeBindings later snapshots and clears the flags under the lock and
 * writes the text when the setter bit or the full-refresh bit 0x2 is set. The remove icon and
 * container are only exposed to callers, and nothing here wires their clicks.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowSerializedItemBindingImpl extends RowSerializedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are not listed here; mapBindings fills them for the root card and the bound
    // TextView, and only the two remove views are looked up by id.
    sViewsWithIds.put(R.id.ll_remove, 2);
    sViewsWithIds.put(R.id.iv_remove, 3);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView1;

  public RowSerializedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root card, serial text, remove container and remove icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowSerializedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-refresh bit alone, so the next executeBindings rewrites
      // the text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the serialized number variable id and matches the id passed to notifyPropertyChanged
    // in the setter.
    if (16 == variableId) {
      setSerializedNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSerializedNumber(@Nullable String SerializedNumber) {
    this.mSerializedNumber = SerializedNumber;
    synchronized(this) {
      // OR-ing keeps any pending full-refresh bit, for example 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setter call made while binding runs sets a
      // fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String serializedNumber = mSerializedNumber;
    // 0x3 covers both the setter bit and the full-refresh bit; after invalidateAll the flags are
    // 0x2 and 0x2 & 0x3 is nonzero, so the text is written even before any number is set, and a
    // null number is passed through as is.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serializedNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
