/*
 * Concrete binding for the inbound shipment item row. Two static tables assign every view it
 * needs, plus the included product image layout, a slot in the array that mapBindings fills. The
 * private constructor then casts those slots into the parent's fields. setItem and setIndex only
 * store their values and mark nothing dirty, so executeBindings just clears the flags and runs the
 * included image binding. The one observed local field is that included binding, and its changes
 * set a dirty bit.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowInboundShipmentItemListBindingImpl extends RowInboundShipmentItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total: root at 0, contentTop at 1, the included image binding at 2, and the
        // id-mapped views at 3 through 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include lives inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image_compact"},
            new int[] {2},
            new int[] {com.selbevan.wms.R.layout.layout_product_image_compact});
        // Maps each view id to its slot. The constructor reads the same slot numbers, so changing
        // a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.accentBar, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_sku, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_title, 5);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_upc, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_upc, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.ivShowTick, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.dividerStats, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_stats_row, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_lp_number, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf_code_title, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvReceivedQtyPcs, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_cases, 14);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_title, 15);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvReceivedQtyCases, 16);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_pallets, 17);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvReceivedPallets, 18);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_expiry, 19);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_expiry_title, 20);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_expiry, 21);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowInboundShipmentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowInboundShipmentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers the included image binding, which
        // onFieldChange treats as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (com.selbevan.wms.databinding.LayoutProductImageCompactBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // contentTop and the root are absent from sViewsWithIds, so they are found by tag; their
        // tags are cleared once they have been mapped.
        this.contentTop.setTag(null);
        // Registers img as a child, so its changes reach onFieldChange and its rebinds run
        // together with this one.
        setContainedBinding(this.img);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view can find the
        // existing binding.
        setRootTag(root);
        // Marks state dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views refresh together with this
        // row.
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
        // Pending work in the included image binding also counts, even when this binding's own
        // flags are clear.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 7 are the variable ids for item and index. Any other id returns false, telling the
        // caller this binding did not accept it.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.grn.InboundShipmentItemResponse) variable);
        }
        else if (7 == variableId) {
            // The value is cast to Integer and then unboxed into an int, so passing null throws a
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: no dirty bit and no rebind request, so this call alone leaves the
     * row's views unchanged.
     */
    public void setItem(@Nullable com.selbevan.wms.model.grn.InboundShipmentItemResponse Item) {
        this.mItem = Item;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so its lifecycle-aware bindings follow
        // this row.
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
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageCompactBinding Img, int fieldId) {
        // Field id 0 means the whole included binding changed. The method sets bit 0x1 and returns
        // true, which asks for a rebind.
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
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // mid-pass sets new flags and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included image binding's pending work as part of this pass.
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
