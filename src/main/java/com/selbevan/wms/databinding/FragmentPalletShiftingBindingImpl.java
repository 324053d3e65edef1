/*
 * Connects the pallet-shifting screen layout to its two variables and shows or hides the included
 * scanned-item row and its label depending on whether a scanned Tunnel is set. The constructor
 * sorts the views into slots and hands them to the parent constructor. Setters and change
 * callbacks OR bits into mDirtyFlags under the instance lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears those bits, applies the visibility, and runs the included
 * row binding's own pending bindings.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevan.wms.R;

public class FragmentPalletShiftingBindingImpl extends FragmentPalletShiftingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Describes the one included layout: row_list_new_lp_data is inflated inside slot 2 (the
        // LinearLayout kept as mboundView2) and bound into slot 5, which becomes scannedItemCard.
        // The 18 is the slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2
                , new String[]{"row_list_new_lp_data"}
                , new int[]{5}
                , new int[]{R.layout.row_list_new_lp_data});
        // Maps each view id to the slot its view is stored in. Slots 0 to 3 are not listed, so
        // those views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.tvViewPalletsShifting, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.shipmentSummaryPanel, 11);
        sViewsWithIds.put(R.id.movePalletCount, 12);
        sViewsWithIds.put(R.id.et_sku_layout, 13);
        sViewsWithIds.put(R.id.et_lp_number, 14);
        sViewsWithIds.put(R.id.footer, 15);
        sViewsWithIds.put(R.id.layout_productionLane, 16);
        sViewsWithIds.put(R.id.et_productionLane, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, where index i holds the view
     * or included binding for slot i; the private constructor then unpacks that array.
     */
    public FragmentPalletShiftingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPalletShiftingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange treats as the
        // included scannedItemCard binding. Each cast must agree with the slot numbers set up in
        // the static block.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (com.selbevan.wms.databinding.RowListNewLpDataBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                );
        // Views located through binding tags have the tag cleared so it does not stay on the view
        // after mapping.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included row binding as contained by this one, so its rebinding is driven
        // from this binding's pass through executeBindingsOn.
        setContainedBinding(this.scannedItemCard);
        this.tvScannedItemsLabel.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass applies visibility even if no
        // Tunnel is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside the 0xc mask tested in
                // executeBindings, so a full refresh recomputes visibility. The included binding
                // is invalidated separately because these bits do not cover its state.
                mDirtyFlags = 0x8L;
        }
        scannedItemCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scannedItemCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.PalletShiftingViewModel) variable);
        }
        else if (15 == variableId) {
            setScannedItem((com.selbevan.wms.model.palletshifting.Tunnel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.PalletShiftingViewModel Item) {
        this.mItem = Item;
    }

    @Override
    public void setScannedItem(@Nullable com.selbevan.wms.model.palletshifting.Tunnel ScannedItem) {
        this.mScannedItem = ScannedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scannedItemCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScannedItemCard((com.selbevan.wms.databinding.RowListNewLpDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Bit 0x1 is outside the 0xc mask, so this
     * change alone leaves visibility untouched; the pass still reaches executeBindingsOn.
     */
    private boolean onChangeScannedItemCard(com.selbevan.wms.databinding.RowListNewLpDataBinding ScannedItemCard, int fieldId) {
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
        // Copies and clears the flags while holding the lock, so bits set by a setter during the
        // pass are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.palletshifting.Tunnel scannedItem = mScannedItem;
        int scannedItemJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Bit 0x4 (scannedItem set) or bit 0x8 (full refresh) triggers the visibility rule.
        // Example: setScannedItem(null) leaves the flags at 0x4, and 0x4 & 0xc is nonzero, so the
        // card root and the label both become GONE. A non-null Tunnel makes both VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read scannedItem != null
                boolean scannedItemJavaLangObjectNull = (scannedItem) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(scannedItemJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read scannedItem != null ? View.VISIBLE : View.GONE
                scannedItemJavaLangObjectNullViewVISIBLEViewGONE = ((scannedItemJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.scannedItemCard.getRoot().setVisibility(scannedItemJavaLangObjectNullViewVISIBLEViewGONE);
            // The same Tunnel, possibly null, is handed to the row binding as its item, which
            // keeps the row and the label in step.
            this.scannedItemCard.setItem(scannedItem);
            this.tvScannedItemsLabel.setVisibility(scannedItemJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs the included row binding's pending bindings within this pass, whether or not any
        // bit here was set.
        executeBindingsOn(scannedItemCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
