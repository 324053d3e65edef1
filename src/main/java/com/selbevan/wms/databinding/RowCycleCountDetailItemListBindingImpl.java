/*
 * Binds a card row to an item and a callback, and turns a tap on the card into
 * callback.onClick(item). The constructor resolves the root card and 21 id-tagged child views into
 * an array and passes the children to the base class. Each setter sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings takes and clears those bits, and only the
 * invalidate-all bit does any view work: it attaches the click listener. The click handler reads
 * mItem and mCallback when the tap happens, so later setter calls change what the next tap
 * reports.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowCycleCountDetailItemListBindingImpl extends RowCycleCountDetailItemListBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the bindings array. Slots 1 to 21 are filled by
        // mapBindings, and slot 0 holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 1);
        sViewsWithIds.put(R.id.ll_Shelf, 2);
        sViewsWithIds.put(R.id.tv_Shelf_title, 3);
        sViewsWithIds.put(R.id.tvShelf, 4);
        sViewsWithIds.put(R.id.tv_qty_title, 5);
        sViewsWithIds.put(R.id.tvCasesQty, 6);
        sViewsWithIds.put(R.id.ll_ShelfQtyCasesPeices, 7);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 8);
        sViewsWithIds.put(R.id.tvQtyPcs, 9);
        sViewsWithIds.put(R.id.ll_Sku, 10);
        sViewsWithIds.put(R.id.tvSku_title, 11);
        sViewsWithIds.put(R.id.tvSku, 12);
        sViewsWithIds.put(R.id.ll_ProductName, 13);
        sViewsWithIds.put(R.id.tv_ProductName_title, 14);
        sViewsWithIds.put(R.id.tv_ProductName, 15);
        sViewsWithIds.put(R.id.ll_LPNumber, 16);
        sViewsWithIds.put(R.id.tv_picklistNumber_title, 17);
        sViewsWithIds.put(R.id.tv_LPNumber, 18);
        sViewsWithIds.put(R.id.ll_ContainerNumber, 19);
        sViewsWithIds.put(R.id.tvContainerNumber_title, 20);
        sViewsWithIds.put(R.id.tvContainerNumber, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public RowCycleCountDetailItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 gives one slot for the root card plus one for each of the 21 ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowCycleCountDetailItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its views, not in slot
        // order. For example, slot 6 (tvCasesQty) comes before slot 21.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind(view) on the same root
        // can return it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit 0x4 set, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so pending item or callback bits are replaced.
                // Nothing is lost, because executeBindings only acts on bit 0x4.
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
        // Id 9 goes to setItem and id 2 to setCallback, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.cyclecountdetail.Table) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.CycleCountCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.cyclecountdetail.Table Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to read and clear mDirtyFlags. A
        // change made after that clear is therefore kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.CycleCountCallback Callback) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.cyclecountdetail.Table item = mItem;
        com.selbevan.wms.view.callback.CycleCountCallback callback = mCallback;
        // Item and callback bits were already cleared above without touching any view. Only
        // invalidate-all reaches this call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.cyclecountdetail.Table item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.CycleCountCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // Uses the snapshot taken above. With no callback a tap does nothing, while a null item is
        // still passed through to onClick.
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: callback
        0x4L: invalidate all
    flag mapping end*/
}
