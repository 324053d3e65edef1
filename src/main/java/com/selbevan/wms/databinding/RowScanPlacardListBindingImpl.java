/*
 * Binds placard scan data to a row that embeds a compact product image layout as a child binding.
 * setItem ORs bit 0x2 and requests a rebind. executeBindings writes lane, order SKU and order
 * quantity when bit 0x2 or the catch-all bit 0x4 is set, and then always runs the child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the child. A
 * change the child reports sets bit 0x1, which schedules a pass without rewriting the texts.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for a placard scan row: lane, SKU and ordered quantity of the placard data. The lane type
 * is written by the adapter.
 */
public class RowScanPlacardListBindingImpl extends RowScanPlacardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, the inner LinearLayout, three bound texts, the included layout
        // and the id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The included layout is placed inside view 1, and its binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image_compact"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_product_image_compact});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_laneType is found only by its id and goes to slot 6. This class never writes to it.
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_laneType, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowScanPlacardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowScanPlacardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.selbevan.wms.databinding.LayoutProductImageCompactBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links img to this binding, so that the child's rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.img);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The three bound texts lose their layout tags. The id-only view is left alone because it
        // was located by id.
        this.tvLane.setTag(null);
        this.tvQtyCases.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x4 falls inside executeBindings' mask 0x6, so all three texts
                // are rewritten.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the image layout refreshes in the same pass.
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
        // The parent still reports pending work while the child has any, even when its own flags
        // are 0.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the item, is accepted. This binding has no callback variable.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.placardScan.ScanPlacardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.placardScan.ScanPlacardData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending bits, so repeated setItem calls before a rebind cause one
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included layout observes with the same lifecycle owner as
        // this row.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is img, which the constructor's local field count of 1 makes room for.
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageCompactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageCompactBinding Img, int fieldId) {
        // fieldId 0 is the data binding's catch-all id. It sets 0x1, and 0x1 & 0x6 = 0, so the
        // texts are not reread; only the child re-executes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so all three texts come from the same reference.
        com.selbevan.wms.model.placardScan.ScanPlacardData item = mItem;
        java.lang.String itemLane = null;
        java.lang.String itemOrderSKU = null;
        java.lang.String javaLangStringItemOrderQuantity = null;

        // Mask 0x6 is the item bit (0x2) plus the catch-all bit (0x4). A pass flagged only by img
        // (0x1) skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null, and the texts are set to null. The
                // quantity goes through string concatenation, so 5 becomes "5".
                if (item != null) {
                    // read item.lane
                    itemLane = item.getLane();
                    // read item.orderSKU
                    itemOrderSKU = item.getOrderSKU();
                    // read (""+item.orderQuantity)
                    javaLangStringItemOrderQuantity = ("") + (item.getOrderQuantity());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLane, itemLane);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyCases, javaLangStringItemOrderQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemOrderSKU);
        }
        // Runs after this row's own texts, inside the same pass, because setContainedBinding
        // routes the child's rebinds through this row.
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
