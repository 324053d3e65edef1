/*
 * Ties the pending-task details layout to an AssignTaskResult. The constructor collects the
 * layout's views into an array, hands them to the base class and schedules a first bind. setItem
 * stores the item, marks it dirty and asks for a rebind; executeBindings later copies the order
 * number, client name and pick-list number into three text views. mDirtyFlags is the state these
 * methods share, and it is read and cleared under the object's lock. setIsLoading only stores its
 * value, and no view here reads it.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingTaskDetailsBindingImpl extends FragmentPendingTaskDetailsBinding {

    /**
     * No included layouts, so mapBindings resolves no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 17-entry bindings array; slots 0 to 4 are absent
     * because mapBindings fills those from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tvCurrentDateTime, 10);
        sViewsWithIds.put(R.id.visibleIfTaskNotStarted, 11);
        sViewsWithIds.put(R.id.visibleIfTaskStarted, 12);
        sViewsWithIds.put(R.id.layout_remarks, 13);
        sViewsWithIds.put(R.id.et_remarks, 14);
        sViewsWithIds.put(R.id.btnComplete, 15);
        sViewsWithIds.put(R.id.btnEnd, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPendingTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 17 views in slot order before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPendingTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing here is observed, so onFieldChange always
        // returns false. Each cast picks a view by slot, so a slot that no longer matches the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the binding tags on the bound views once they have been looked up.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPicklistNo.setTag(null);
        // Puts this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first executeBindings, so the text views are
        // filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value of mDirtyFlags; 0x4
                // alone still passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from a full invalidate, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller the variable has no slot
        // here.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.assignTask.AssignTaskResult) variable);
        }
        else if (8 == variableId) {
            // The cast unboxes, so a null variable for id 8 throws a NullPointerException.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.assignTask.AssignTaskResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that item changed; this lock pairs with the one in executeBindings
            // that reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same id that setVariable maps to setItem.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only: no dirty bit and no rebind.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setItem arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClientName = null;
        java.lang.String itemOrderNumber = null;
        com.selbevan.wms.model.assignTask.AssignTaskResult item = mItem;
        java.lang.String itemPickListNumber = null;

        // 0x5 is item (0x1) plus full invalidate (0x4). For example, after the constructor the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, and the text views are given null.
                if (item != null) {
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.clientName
                    itemClientName = item.getClientName();
                    // read item.pickListNumber
                    itemPickListNumber = item.getPickListNumber();
                }
        }
        // Same mask as above, so text is written exactly when the values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicklistNo, itemPickListNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
