/*
 * Binds one warehouse item row: the item's title, quantity and SKU are pushed into three text
 * views, edits to the quantity and SKU fields are written back into the item, and a tap on the
 * remove icon hands the item to the row callback. Setters and the img include mark bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits to decide which views to touch. The click path reads mItem and mCallback only when
 * the tap happens, so a callback set after binding is used without rebinding any view.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowWarehouseItemBindingImpl extends RowWarehouseItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots that mapBindings fills; the product image layout included
        // inside the view at slot 1 is stored in slot 6, which the constructor casts to
        // LayoutProductImageBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {6},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // Views found by resource id rather than by binding tag, mapped to slots 7, 8 and 9 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.guidLine, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_title, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.iv_case, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCaseOrPieceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty
            //         is item.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCaseOrPiece);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the SKU field, into item.setSKU, and likewise dropped when mItem is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.SKU
            //         is item.setSKU((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem item = mItem;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSKU(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks a change in the img include, 0x2 a new item, 0x8 a new callback and 0x10 a
     * full invalidation; starting at all ones makes the row pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowWarehouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowWarehouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, whose only entry, id 0, is the img
        // include handled in onFieldChange; the slot casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include so its pending bindings and lifecycle follow this row.
        setContainedBinding(this.img);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCaseOrPiece.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings fill every text view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x10 is handled as a superset:
                // 0x10 & 0x12 is non-zero, so the texts are refreshed as well as the listeners.
                mDirtyFlags = 0x10L;
        }
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the row.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any id it does not handle,
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.WarehouseItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the index: no dirty bit and no rebind are requested, so changing it alone
        // does not update the views.
        this.mIndex = Index;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.WarehouseItemClickCallback Callback) {
        // The callback is read at click time, so the 0x8 bit set below starts a rebind pass but
        // matches neither view branch in executeBindings.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the include sets the 0x1 bit and returns true, reporting the change as
     * one that needs a rebind; other field ids leave the flags untouched.
     */
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemQty = null;
        com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem item = mItem;
        java.lang.String itemSKU = null;
        com.selbevan.wms.view.callback.WarehouseItemClickCallback callback = mCallback;

        // Item values are read when the item changed or on full invalidation; after setItem alone
        // the flags are 0x2, and 0x2 & 0x12 = 0x2, so title, quantity and SKU are read, while a
        // null item leaves all three null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.SKU
                    itemSKU = item.getSKU();
                }
        }
        // The click listener and text watchers are attached only on a full invalidation, so a
        // later setItem with flags 0x2 skips this block and keeps the existing ones.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRemove.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCaseOrPiece, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCaseOrPieceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null item these calls receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOrPiece, itemQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Runs the include's own pending bindings after this row's views.
        executeBindingsOn(img);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.warehouse.searchProductBySKU.DataItem item = mItem;
        // callback
        com.selbevan.wms.view.callback.WarehouseItemClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the tap does nothing; the item is passed as read, even when it is
        // null.
        if (callbackJavaLangObjectNull) {
            // callback.onRemoveClick(item)
            callback.onRemoveClick(item);
        }
    }
}
