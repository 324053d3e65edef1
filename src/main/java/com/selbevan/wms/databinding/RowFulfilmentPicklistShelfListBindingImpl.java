/*
 * Binds a picklist shelf row. It shows the item's shelf code in tvShelf and makes the whole card
 * clickable, sending each click with the current item to the callback. Dirty bits record changes:
 * 0x1 for the item, 0x2 for the callback, and 0x4 for a full refresh. The setters and
 * invalidateAll set them, and executeBindings reads and clears them under the object lock. The
 * single click listener is created once and reads mItem and mCallback only when a click happens,
 * so replacing either one needs no listener rebind.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowFulfilmentPicklistShelfListBindingImpl extends RowFulfilmentPicklistShelfListBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table places fifteen views without expressions in
        // slots 2 to 16, while slot 0 is the card and slot 1 is tvShelf.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 2);
        sViewsWithIds.put(R.id.ll_Shelf, 3);
        sViewsWithIds.put(R.id.tv_Shelf_title, 4);
        sViewsWithIds.put(R.id.ll_ShelfQtyCasesPeices, 5);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 6);
        sViewsWithIds.put(R.id.tvQtyPcs, 7);
        sViewsWithIds.put(R.id.ll_Sku, 8);
        sViewsWithIds.put(R.id.tvSku_title, 9);
        sViewsWithIds.put(R.id.tvSku, 10);
        sViewsWithIds.put(R.id.ll_ProductName, 11);
        sViewsWithIds.put(R.id.tv_ProductName_title, 12);
        sViewsWithIds.put(R.id.tv_ProductName, 13);
        sViewsWithIds.put(R.id.ll_LPNumber, 14);
        sViewsWithIds.put(R.id.tv_picklistNumber_title, 15);
        sViewsWithIds.put(R.id.tv_LPNumber, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mCallback23 is the card's only click listener; the id 1 it is built with comes back as
     * sourceId, which the handler does not check.
     */
    public RowFulfilmentPicklistShelfListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the card, tvShelf, and the fifteen entries of the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowFulfilmentPicklistShelfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: changes made inside an item appear only after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the card and tvShelf after they have been located; the root then gets
        // this binding as its tag.
        this.mboundView0.setTag(null);
        this.tvShelf.setTag(null);

        setRootTag(root);
        // listeners
        mCallback23 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // mCallback23 is assigned just before this call, so the first executeBindings attaches a
        // non-null listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener install and the shelf-code read, because
                // the masks 0x4 and 0x5 both contain it.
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
        // Ids 9 and 2 go to setItem and setCallback; any other id returns false, so callers can
        // tell the variable does not belong to this layout.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.FulfilmentPickListForDeviceCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.FulfilmentPickListForDeviceCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings; the click handler reads mCallback
            // directly, so this rebind only clears the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail item = mItem;
        // item.shelfCode
        java.lang.String itemShelfCode = null;
        // callback
        com.selbevan.wms.view.callback.FulfilmentPickListForDeviceCallback callback = mCallback;

        // Mask 0x5 matches an item change or a full refresh. For example, setItem on a bound row
        // leaves the flags at 0x1: 0x1 & 0x5 is nonzero, so the shelf code is reread, while 0x1 &
        // 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemShelfCode null, and tvShelf is given that null.
                if (item != null) {
                    // read item.shelfCode
                    itemShelfCode = item.getShelfCode();
                }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh; the constructor's invalidateAll guarantees that
            // this happens once.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelf, itemShelfCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail item = mItem;
        // callback
        com.selbevan.wms.view.callback.FulfilmentPickListForDeviceCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Both fields were read at click time, so the item passed may be null if none was set;
        // with no callback, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
