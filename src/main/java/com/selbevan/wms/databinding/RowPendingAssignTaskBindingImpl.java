/*
 * Shows one AssignTaskResult on a Material card. Its task name, status, order number, pick list
 * number and client name go into five text views, and a tap on the card hands the current item to
 * an AssignTaskClickCallback. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later copies and clears the bits under the object's lock and writes only
 * the views whose inputs changed. Bit 0x1 marks the item, 0x2 the callback and 0x4 a full refresh,
 * and only the full refresh attaches the click listener. The status view is shown only while the
 * status text is non-empty.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowPendingAssignTaskBindingImpl extends RowPendingAssignTaskBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 6 to 12 in the bindings array; slots 0
        // to 5 hold the root card and the five bound text views, which the constructor reads by
        // index.
        sViewsWithIds.put(R.id.accent_bar, 6);
        sViewsWithIds.put(R.id.tv2_title, 7);
        sViewsWithIds.put(R.id.ll_info_block, 8);
        sViewsWithIds.put(R.id.tv3_title, 9);
        sViewsWithIds.put(R.id.tv4_title, 10);
        sViewsWithIds.put(R.id.tv5_title, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;


    public RowPendingAssignTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 13 slots; the size must
        // exceed the highest index read below, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowPendingAssignTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing in this row is observed, so
        // onFieldChange has no case and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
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
        // setRootTag records this binding on the root view after the other tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback59 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so that the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1 or 0x2; nothing is lost,
                // because 0x4 alone passes the 0x5 test and every item field is read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Because the flags start as all ones, a fresh binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 2 are the variable ids for item and callback; any other id stores nothing and
        // returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.assignTask.AssignTaskResult) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.AssignTaskClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.assignTask.AssignTaskResult Item) {
        // The field is assigned before the bit is set, so the rebind that the bit causes reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.AssignTaskClickCallback Callback) {
        // Bit 0x2 is in neither mask tested by executeBindings (0x5 and 0x4), so a new callback
        // redraws nothing; it takes effect because _internalCallbackOnClick reads mCallback at tap
        // time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the whole pass on one item and callback even if a setter runs meanwhile.
        com.selbevan.wms.model.assignTask.AssignTaskResult mItem = this.mItem;
        com.selbevan.wms.view.callback.AssignTaskClickCallback mCallback = this.mCallback;
        java.lang.String mItemClientName = null;
        java.lang.String mItemTaskStatus = null;
        int tv2InProgressAndroidVisibilityIntBooleanIntInvisibleInt8ViewVISIBLEANDROIDVISIBLE = 0;
        java.lang.String mItemOrderNumber = null;
        java.lang.String mItemTaskName = null;
        boolean tv2InProgressInteger0 = false;
        boolean tv2InProgressIntegerLength0Int0Int1 = false;
        java.lang.String mItemPickListNumber = null;
        int tv2InProgressIntegerLength0Nullable = 0;

        // 0x5 covers an item change (0x1) and a full refresh (0x4). With a null item every string
        // stays null, so the text views are cleared and the status view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read mItem.clientName
                    mItemClientName = mItem.getClientName();
                    // read mItem.taskStatus
                    mItemTaskStatus = mItem.getTaskStatus();
                    // read mItem.orderNumber
                    mItemOrderNumber = mItem.getOrderNumber();
                    // read mItem.taskName
                    mItemTaskName = mItem.getTaskName();
                    // read mItem.pickListNumber
                    mItemPickListNumber = mItem.getPickListNumber();
                }


                // read mItem.taskStatus != null
                tv2InProgressInteger0 = (mItemTaskStatus) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(tv2InProgressInteger0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mItem.taskStatus == null ? 0 : mItem.taskStatus.length()
                tv2InProgressIntegerLength0Nullable = ((mItemTaskStatus) == (null)) ? (0) : (mItemTaskStatus.length());


                // read mItem.taskStatus == null ? 0 : mItem.taskStatus.length() > 0
                tv2InProgressIntegerLength0Int0Int1 = (tv2InProgressIntegerLength0Nullable) > (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read mItem.taskStatus == null ? 0 : mItem.taskStatus.length() > 0 ? View.VISIBLE : View.GONE
                tv2InProgressAndroidVisibilityIntBooleanIntInvisibleInt8ViewVISIBLEANDROIDVISIBLE = ((tv2InProgressIntegerLength0Int0Int1) ? (0) : 8);

            if((dirtyFlags & 0x5L) != 0) {
                if(tv2InProgressIntegerLength0Int0Int1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. Item or callback changes need no re-attach, because
            // the listener reads both fields when the tap happens.
            this.mboundView0.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, mItemTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2InProgress, mItemTaskStatus);
            this.tv2InProgress.setVisibility(tv2InProgressAndroidVisibilityIntBooleanIntInvisibleInt8ViewVISIBLEANDROIDVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, mItemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, mItemPickListNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, mItemClientName);
        }
    }
    /**
     * sourceId is not checked because the card is the only click source here. A null callback
     * makes the tap do nothing; a null item is still passed to a non-null callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbevan.wms.model.assignTask.AssignTaskResult mItem = this.mItem;
        com.selbevan.wms.view.callback.AssignTaskClickCallback mCallback = this.mCallback;
        // callback != null
        boolean callbackMItemInteger = false;

        callbackMItemInteger = (mCallback) != (null);
        if (callbackMItemInteger) {

            mCallback.onClick(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
