/*
 * Concrete binding for the inbound item row. It fills the item's title and SKU into text views and
 * its quantity into an edit field, writes quantity edits back into the item, and sends remove,
 * increment and decrement clicks to the callback. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, updates
 * only the views tied to them, and then runs the included image layout's bindings. Click listeners
 * and the text watcher are attached only on a pass that carries the initial-binding bit. Click and
 * edit handlers read mItem and mCallback when they fire, not when binding ran.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowInboundItemsItemBindingImpl extends RowInboundItemsItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 (the LinearLayout) holds the included layout_product_image, whose binding goes into
     * slot 8 of a 15-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {8},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // Views that have ids but no binding expressions get fixed slots 9 to 14, so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_case_or_piece, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_active, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_note, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.iv_case, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.layout_sku, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_qty, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited quantity text back to item.totalQty
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // localize variables for thread safety
            // item
            com.selbevan.wms.model.inbound.InboundDataItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // parsed quantity
            int itemTotalQty = 0;
            // item.totalQty
            int itemTotalQty1 = 0;


            // With no item set, the edited text is dropped and nothing is written.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTotalQty1 = item.getTotalQty();

                // keeps the current quantity when the text is not a number
                itemTotalQty = RowInboundItemsItemBindingImpl.parse(callbackArg_0, itemTotalQty1);

                item.setTotalQty(itemTotalQty);
            }
        }
    };

    public RowInboundItemsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array; the private constructor then
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowInboundItemsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included img binding, tracked as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers img as a child binding so its changes reach onFieldChange and it is rebound
        // with this row.
        setContainedBinding(this.img);
        // Resets the tags the layout uses to mark bound views for mapping; setRootTag then ties
        // the root view to this binding.
        this.ivRemove.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvQty.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selbevan.wms.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.selbevan.wms.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so listeners and texts are set before the row is first
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x10 also matches the 0x12 text mask, one initial
                // pass refreshes the listeners and all three texts.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included layout, so it is rebound in the same pass.
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this row has dirty bits or if the included img binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 maps to item, 2 to callback and 7 to index; any other id returns false so
        // the caller knows the variable was not taken.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.inbound.InboundDataItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.AddInboundClickCallback) variable);
        }
        else if (7 == variableId) {
            // The cast to Integer is unboxed for setIndex, so passing null here throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the item bit 0x2, notifies property 9 and requests a rebind; the texts update on the
     * next executeBindings.
     */
    public void setItem(@Nullable com.selbevan.wms.model.inbound.InboundDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.AddInboundClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, so no view changes as a
     * direct result.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included layout, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the img binding registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.inbound.InboundDataItem item = mItem;
        java.lang.String itemTitle = null;
        com.selbevan.wms.view.callback.AddInboundClickCallback callback = mCallback;
        int itemTotalQty = 0;
        java.lang.String stringValueOfItemTotalQty = null;
        java.lang.String itemSKU = null;

        // Mask 0x12 is the item bit 0x2 plus the initial bit 0x10. For example, after setItem
        // alone the flags are 0x2: 0x2 & 0x12 is non-zero, so the texts refresh, while 0x2 & 0x10
        // is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item the quantity stays 0, so tvQty shows "0" and the SKU and title
                // are set to null.
                if (item != null) {
                    // read item.totalQty
                    itemTotalQty = item.getTotalQty();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.SKU
                    itemSKU = item.getSKU();
                }


                stringValueOfItemTotalQty = java.lang.String.valueOf(itemTotalQty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRemove.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            // Hooks tvQtyandroidTextAttrChanged into tvQty, so user edits flow back into
            // item.totalQty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, null, null, null, tvQtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringValueOfItemTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs the included image layout's pending bindings after this row's own views are set.
        executeBindingsOn(img);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        com.selbevan.wms.model.inbound.InboundDataItem item = mItem;
        // callback
        com.selbevan.wms.view.callback.AddInboundClickCallback callback = mCallback;



        // sourceId 1 is ivRemove (remove), 2 is mboundView6 (increment) and 3 is mboundView7
        // (decrement). A click with no callback set does nothing, and a null item is passed
        // through unchanged.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onRemoveClick(item);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onIncrementQuantity(item);
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onDecrementQuantity(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): item
        flag 2 (0x4L): callback
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
