/*
 * Binds one row of a cycle-count shelf list, and its only live binding is a click listener on the
 * root card that hands the row's item to the callback. The item and callback setters store the
 * value, set a dirty bit, notify observers and request a rebind. executeBindings then reads and
 * clears the bits under the lock and acts on the ones it knows. Only bit 0x4, set by
 * invalidateAll, leads to any view work, so the listener is attached after construction or a full
 * invalidation. Item and callback are read when the click happens rather than copied into views.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowCycleCountShelfListBindingImpl extends RowCycleCountShelfListBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the 23-entry array that mapBindings fills. Slot 0, the
        // root card, needs no entry. The other slots are handed to the superclass constructor by
        // index.
        sViewsWithIds.put(R.id.guidLine, 1);
        sViewsWithIds.put(R.id.ll_Shelf, 2);
        sViewsWithIds.put(R.id.tv_Shelf_title, 3);
        sViewsWithIds.put(R.id.tvShelf, 4);
        sViewsWithIds.put(R.id.ivShowTick, 5);
        sViewsWithIds.put(R.id.tv_qty_title, 6);
        sViewsWithIds.put(R.id.tvCasesQty, 7);
        sViewsWithIds.put(R.id.ll_ShelfQtyCasesPeices, 8);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 9);
        sViewsWithIds.put(R.id.tvQtyPcs, 10);
        sViewsWithIds.put(R.id.ll_Sku, 11);
        sViewsWithIds.put(R.id.tvSku_title, 12);
        sViewsWithIds.put(R.id.tvSku, 13);
        sViewsWithIds.put(R.id.ll_ProductName, 14);
        sViewsWithIds.put(R.id.tv_ProductName_title, 15);
        sViewsWithIds.put(R.id.tv_ProductName, 16);
        sViewsWithIds.put(R.id.ll_LPNumber, 17);
        sViewsWithIds.put(R.id.tv_picklistNumber_title, 18);
        sViewsWithIds.put(R.id.tv_LPNumber, 19);
        sViewsWithIds.put(R.id.ll_ContainerNumber, 20);
        sViewsWithIds.put(R.id.tvContainerNumber_title, 21);
        sViewsWithIds.put(R.id.tvContainerNumber, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public RowCycleCountShelfListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22 inclusive, one more than the largest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowCycleCountShelfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        // The casts must follow the superclass parameter order, not slot order; reordering either
        // side puts views into the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback21 is created, because the rebind it schedules attaches that
        // listener. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or callback bits are dropped.
                // executeBindings never acts on those bits here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 and 0x2, which change no view,
            // until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 (item) and 2 (callback) match the ones passed to notifyPropertyChanged below. Any
        // other id returns false so the caller knows this layout has no such variable. A
        // wrong-typed object with a matching id fails the cast with ClassCastException.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.CycleCountCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The click path reads mItem directly, so a new item takes effect on the next click even
        // before this rebind runs.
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
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter called during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable item = mItem;
        com.selbevan.wms.view.callback.CycleCountCallback callback = mCallback;
        // Example: right after construction dirtyFlags is 0x4, so the listener is set. A later
        // setItem alone gives 0x1, which matches this test nowhere and changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.CycleCountCallback callback = mCallback;



        // With a null callback the click is dropped. A null item is still passed to a non-null
        // callback.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
