/*
 * Shows one inbound receiving master in a list row, with the GRN number in tv1 and the GRN status
 * in tv2, and forwards clicks on the row layout to a callback. setItem sets dirty bit 0x1 and
 * setCallback sets bit 0x4; each notifies its property id and requests a rebind, while
 * invalidateAll sets bit 0x8. executeBindings writes the texts when bit 0x1 or bit 0x8 is set, and
 * attaches the click listener only for 0x8. On a click, _internalCallbackOnClick reads mItem and
 * mCallback at that moment, so a callback set later still takes effect without reattaching the
 * listener.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbevan.wms.generated.callback.OnClickListener;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.view.callback.InboundReceivingMasterClickCallback;

public class RowInboundReceivingMasterItemBindingImpl extends RowInboundReceivingMasterItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views by binding tag.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public RowInboundReceivingMasterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowInboundReceivingMasterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layout_2.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it makes the next pass set both texts and attach
                // the click listener.
                mDirtyFlags = 0x8L;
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
        // Id 9 is item, 7 is index and 2 is callback, and other ids return false; wrong types fail
        // the casts, and null for id 7 fails unboxing.
        if (9 == variableId) {
            setItem((InboundShipmentReceivingMaster) variable);
        }
        else if (7 == variableId) {
            setIndex((int) variable);
        }
        else if (2 == variableId) {
            setCallback((InboundReceivingMasterClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InboundShipmentReceivingMaster Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stored; no bit is set and no rebind is requested, and neither the texts nor the
        // click path read the index.
        this.mIndex = Index;
    }
    @Override
    public void setCallback(@Nullable InboundReceivingMasterClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x4, so this rebind changes no view; the click
            // handler reads mCallback directly instead.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        InboundShipmentReceivingMaster item = mItem;
        String itemGetGRNStatus = null;
        String itemGetGRNNumber = null;
        InboundReceivingMasterClickCallback callback = mCallback;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both strings null, so both TextViews get null text.
                if (item != null) {
                    // read item.GRNStatus
                    itemGetGRNStatus = item.getGRNStatus();
                    // read item.GRNNumber
                    itemGetGRNNumber = item.getGRNNumber();
                }
        }
        // Example: after construction the flags are 0x8, so 0x8 & 0x8 and 0x8 & 0x9 are both
        // nonzero and the listener and texts are set; a later setItem gives 0x1, which passes the
        // 0x9 test but not the 0x8 one, so only the texts change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layout_2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tv1, itemGetGRNNumber);
            TextViewBindingAdapter.setText(this.tv2, itemGetGRNStatus);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        InboundShipmentReceivingMaster item = mItem;
        // callback
        InboundReceivingMasterClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The null check uses the local copy, so a change to the field between the check and the
        // call cannot lead to calling onClick on null; the item is passed even when null, and
        // sourceId and the view are ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
