/*
 * Concrete binding for the inbound receiving item row. Static tables tell mapBindings where each
 * view lands in a 24-slot array, including an included product-image layout inside the header; the
 * constructor wires those slots into the base fields, registers the included binding and requests
 * a full first pass. Bits in mDirtyFlags record what changed: 0x1 for the included image, 0x2 for
 * the item and 0x10 for a full invalidate. executeBindings takes and clears those bits, copies
 * title, SKU and LP number into three text views when 0x2 or 0x10 is set, and then runs the
 * included binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowAddInboundReceivingMasterItemBindingImpl extends RowAddInboundReceivingMasterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: the root at 0, the header at 1, three tagged text views at 2 to 4, the include
        // at 5, and views with ids at 6 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The layout_product_image_compact include sits inside slot 1, the header, and its binding
        // goes into slot 5, which becomes the img field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image_compact"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_product_image_compact});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids start at 6. Slots 2 to 4 (title, SKU and LP number text) are located by
        // their binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.accentBar, 6);
        sViewsWithIds.put(R.id.llDelete, 7);
        sViewsWithIds.put(R.id.ll_lp_number, 8);
        sViewsWithIds.put(R.id.tv_lp_number_title, 9);
        sViewsWithIds.put(R.id.ll_qty, 10);
        sViewsWithIds.put(R.id.tv_qty_title, 11);
        sViewsWithIds.put(R.id.tv_qty, 12);
        sViewsWithIds.put(R.id.tv_qty_cases_title, 13);
        sViewsWithIds.put(R.id.tv_qty_cases, 14);
        sViewsWithIds.put(R.id.ll_mrp, 15);
        sViewsWithIds.put(R.id.tv_mrp_title, 16);
        sViewsWithIds.put(R.id.tv_mrp, 17);
        sViewsWithIds.put(R.id.ll_cost, 18);
        sViewsWithIds.put(R.id.tv_cost_title, 19);
        sViewsWithIds.put(R.id.tv_cost, 20);
        sViewsWithIds.put(R.id.ll_expiry, 21);
        sViewsWithIds.put(R.id.tv_expiry_title, 22);
        sViewsWithIds.put(R.id.tv_expiry, 23);
    }
    /**
     * The MaterialCardView root taken from slot 0.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowAddInboundReceivingMasterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowAddInboundReceivingMasterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is img, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.selbevan.wms.databinding.LayoutProductImageCompactBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers img so that its property changes arrive through onFieldChange as local field
        // 0.
        setContainedBinding(this.img);
        // Clears the tags mapBindings used to find slots 0 to 4 before setRootTag stores this
        // binding on the root.
        this.layoutHeader.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLpNumber.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10, which the 0x12 mask in executeBindings catches. It also
     * invalidates img so that the included layout rebinds completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        img.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or the included binding still has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * The (int) cast on an Object unboxes it, so for id 7 a null throws NullPointerException and a
     * non-Integer throws ClassCastException. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 9 = item, 2 = callback, 7 = index
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.InboundClickCallback) variable);
        }
        else if (7 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x2 under the lock, notifies observers of property id 9 and requests a rebind, so a
     * new item reaches the text views on the next pass.
     */
    @Override
    public void setItem(@Nullable com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores only: no dirty bit and no rebind, and executeBindings never reads mCallback or
     * mIndex.
     */
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.InboundClickCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    /**
     * Passes the owner on so that the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageCompactBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to any specific property returns false and leaves the flags alone; only an
     * all-properties change sets 0x1.
     */
    private boolean onChangeImg(LayoutProductImageCompactBinding Img, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter running during this pass sets fresh
     * bits and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem item = mItem;
        java.lang.String itemValueForTitle = null;
        java.lang.String itemValueForLpNumber = null;
        java.lang.String itemValueForSKU = null;

        // 0x12: item changed or full rebind requested
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item, all three strings stay null and are passed to the text views
                // as they are.
                if (item != null) {
                    // read item.title
                    itemValueForTitle = item.getTitle();
                    // read item.SKU
                    itemValueForSKU = item.getSKU();
                    // read item.lpNumber
                    itemValueForLpNumber = item.getLpNumber();
                }
        }
        // After setItem the flags are 0x2, and 0x2 & 0x12 is non-zero, so the texts are written.
        // After an image-only change the flags are 0x1, and 0x1 & 0x12 is 0, so the text views
        // keep their current text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemValueForLpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemValueForSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemValueForTitle);
        }
        // Runs on every pass, even when the mask test fails, so an image-only change still reaches
        // the included layout.
        executeBindingsOn(img);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
