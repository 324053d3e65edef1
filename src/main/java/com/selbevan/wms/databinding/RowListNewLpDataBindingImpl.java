/*
 * Binds a Tunnel item to the text views of a list row and passes its own invalidation, lifecycle
 * and rebinding on to an included product-image binding. The constructor maps the inflated views
 * into a 15-slot array and hands them to the parent class. It then clears their tags and calls
 * invalidateAll, so the first executeBindings fills every text view. Later, setItem, or a change
 * reported by the image binding, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the instance lock, and redraws the text only when the item bit
 * or the full-refresh bit is set.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class RowListNewLpDataBindingImpl extends RowListNewLpDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content LinearLayout, contains the included product-image layout, and that
        // layout's binding is placed in slot 11 of the 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {11},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // These three views carry ids but no binding expressions, so they are found by id and
        // given slots 12 to 14, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qtyCases, 12);
        sViewsWithIds.put(R.id.tv_remainingQuantity, 13);
        sViewsWithIds.put(R.id.tv_noOfPallets, 14);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public RowListNewLpDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowListNewLpDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included image binding, which
        // is the field onFieldChange later dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are cleared once mapBindings has used them to place each bound view in the
        // array.
        this.detailPanelShowAfterScanning.setTag(null);
        this.etSKU.setTag(null);
        // Marking img as contained ties it to this row's binding, which runs it from
        // executeBindings.
        setContainedBinding(this.img);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvClientName.setTag(null);
        this.tvLpnumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPicklistNumber.setTag(null);
        this.tvPicklistQty.setTag(null);
        this.tvQtyPcs.setTag(null);
        this.tvSkuTitle.setTag(null);
        this.tvTunnel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-refresh bit, which alone passes
                // the 0x6 test in executeBindings, so it supersedes any earlier partial bits.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the image binding counts as pending for the row, so a caller that
        // flushes this binding also flushes the included one.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this layout accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.palletshifting.Tunnel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.palletshifting.Tunnel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. It is set under the same lock that executeBindings uses to
            // take and clear the flags, so a change made during a rebind survives for the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included image binding reserved in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(LayoutProductImageBinding Img, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the image binding sets bit 0x1 and returns true; other field ids
            // leave the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so any bit set after this point
            // triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.palletshifting.Tunnel item = mItem;
        java.lang.String itemSku = null;
        java.lang.String itemPicklistQuantityTvPicklistQtyAndroidStringInt = null;
        java.lang.String itemTitle = null;
        java.lang.String itemOrderQtyTvQtyPcsAndroidStringInt = null;
        java.lang.String itemClient = null;
        java.lang.String itemPicklistNumber = null;
        java.lang.String itemOrderNumber = null;
        int itemPicklistQuantity = 0;
        java.lang.String itemTunnel = null;
        int itemOrderQty = 0;
        java.lang.String itemLpNumber = null;

        // Mask 0x6 joins the item bit and the full-refresh bit. Bit 0x1 on its own, set by an
        // image change, skips the text and reaches only executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every text stays null and both quantities stay 0, so the row
                // shows empty labels and "0" in the two quantity views.
                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.picklistQuantity
                    itemPicklistQuantity = item.getPicklistQuantity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.orderQty
                    itemOrderQty = item.getOrderQty();
                    // read item.client
                    itemClient = item.getClient();
                    // read item.picklistNumber
                    itemPicklistNumber = item.getPicklistNumber();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.tunnel
                    itemTunnel = item.getTunnel();
                    // read item.lpNumber
                    itemLpNumber = item.getLpNumber();
                }


                // The int quantities are turned into text before they are set, for example a
                // picklist quantity of 12 becomes "12", because a TextView treats a bare int as a
                // string resource id.
                itemPicklistQuantityTvPicklistQtyAndroidStringInt = java.lang.Integer.toString(itemPicklistQuantity);
                itemOrderQtyTvQtyPcsAndroidStringInt = java.lang.Integer.toString(itemOrderQty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSKU, itemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemClient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpnumber, itemLpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicklistNumber, itemPicklistNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicklistQty, itemPicklistQuantityTvPicklistQtyAndroidStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPcs, itemOrderQtyTvQtyPcsAndroidStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTunnel, itemTunnel);
        }
        // The image binding runs on every pass, whichever bits were set, so its own pending
        // changes are applied together with the row.
        executeBindingsOn(img);
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
