/*
 * Backs the shelf-suggestion dialog binding. A static table places two view ids at slots 1 and 2,
 * mapBindings fills a three-slot array whose slot 0 is the root LinearLayout, and the constructor
 * casts slots 1 and 2 into the heading and list fields. Dirty flags are guarded by the binding's
 * lock: invalidateAll raises them, hasPendingBindings reports them and executeBindings clears
 * them. setVariable sends two variable ids to the matching setters, and each setter only stores
 * its value.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public class DialogPicklistChangeLocationShelfSuggestionBindingImpl extends DialogPicklistChangeLocationShelfSuggestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headingForExistingLocation, 1);
    sViewsWithIds.put(R.id.list_shelves, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPicklistChangeLocationShelfSuggestionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, headingForExistingLocation at 1 and list_shelves at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogPicklistChangeLocationShelfSuggestionBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is nonzero, so hasPendingBindings stays true until executeBindings resets the flags
        // to 0.
        mDirtyFlags = 0x4L;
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
    // Id 18 goes to setViewModel and id 8 to setIsLoading. Any other id returns false, so the
    // caller knows the variable does not apply here.
    if (18 == variableId) {
      setViewModel((com.selbevan.wms.viewmodel.PutAwayViewModel) variable);
    }
    else if (8 == variableId) {
      // The cast unboxes a Boolean, so passing null for id 8 throws NullPointerException.
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PutAwayViewModel ViewModel) {
    // Stores the view model without marking anything dirty, so no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags begin with all bits set, and this line is the only place they return to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
