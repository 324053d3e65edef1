/*
 * Binds a CompleteTaskResult to a card row by copying the task name, status, order number, pick
 * list number and client name into five text views, and shows the status view only when its text
 * is non-empty. Callers supply the row through setItem or setVariable, and each sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears those bits under the instance lock
 * before it touches any view. The constructor maps the inflated layout into a twelve-slot array,
 * passes the slots to the parent, and calls invalidateAll so the first frame is bound even when no
 * item has been set.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowCompletedTaskBindingImpl extends RowCompletedTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so the include table stays null and mapBindings only needs
        // the id table.
        sIncludes = null;
        // The table places views that carry no binding expression in fixed slots 6 to 11; slots 0
        // to 5 hold the views that receive data, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accent_bar, 6);
        sViewsWithIds.put(R.id.tv2_title, 7);
        sViewsWithIds.put(R.id.ll_info_block, 8);
        sViewsWithIds.put(R.id.tv3_title, 9);
        sViewsWithIds.put(R.id.tv4_title, 10);
        sViewsWithIds.put(R.id.tv5_title, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowCompletedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover every slot index read in the private constructor, and the
        // highest of those is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowCompletedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and it matches onFieldChange never
        // reacting; the views that follow are positional and must keep the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv2InProgress.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        // The root tag is set before invalidateAll so the first rebind runs on a fully wired
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it also replaces the all-ones starting value; 0x2
                // alone still passes the 0x3 test in executeBindings, so every bound view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until an executeBindings pass has consumed the bits
        // left by the last setItem or invalidateAll.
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
        // Only variable id 9 is routed, to setItem; any other id changes nothing and returns
        // false, and an object of the wrong type fails at the cast.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.assignTask.CompleteTaskResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.assignTask.CompleteTaskResult Item) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a setItem that arrives during
        // binding sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTaskStatus = false;
        com.selbevan.wms.model.assignTask.CompleteTaskResult item = mItem;
        java.lang.String itemClientName = null;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemTaskStatus1 = null;
        int tv2InProgressVisibleVisibleGone = 0;
        java.lang.String itemTaskName = null;
        java.lang.String itemPickListNumber = null;
        boolean itemTaskStatus1Empty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the status check fails, so all five
                // text views are cleared and the status view becomes GONE.
                if (item != null) {
                    // read item.clientName
                    itemClientName = item.getClientName();
                    // read item.taskStatus
                    itemTaskStatus1 = item.getTaskStatus();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                    // read item.pickListNumber
                    itemPickListNumber = item.getPickListNumber();
                }


                // read item.taskStatus != null
                itemTaskStatus = (itemTaskStatus1) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTaskStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if (itemTaskStatus) {
            // read item.taskStatus.length()
            itemTaskStatus1Empty = (itemTaskStatus1.length()) > (0);
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTaskStatus) {
                    if(itemTaskStatus1Empty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
        }

            // For example, a status of "Done" has length 4 > 0, so the view is VISIBLE; a status
            // of "" or null leaves itemTaskStatus1Empty false, so the view is GONE, because the
            // flag is true only for non-empty text.
            if (itemTaskStatus1Empty) {
                tv2InProgressVisibleVisibleGone = android.view.View.VISIBLE;
            } else {
                tv2InProgressVisibleVisibleGone = android.view.View.GONE;
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was set, so unchanged rows skip all
            // setText and setVisibility calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2InProgress, itemTaskStatus1);
            this.tv2InProgress.setVisibility(tv2InProgressVisibleVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemPickListNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, itemClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
