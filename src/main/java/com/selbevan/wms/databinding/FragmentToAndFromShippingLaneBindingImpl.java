/*
 * Implements the shipping-lane binding for a layout with no includes and eighteen view slots.
 * mapBindings fills slots 2 to 17 by resource id and slots 0 and 1, the root and containerToolbar,
 * from view tags. The constructor casts each slot into the matching base field and marks the
 * binding dirty. Because the binding tracks no observable fields, onFieldChange never reports a
 * change. executeBindings only clears the dirty flags, and setItem only stores its argument, so no
 * view is updated from the item here.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentToAndFromShippingLaneBindingImpl extends FragmentToAndFromShippingLaneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, since this layout includes no other layouts.
        sIncludes = null;
        // Sixteen ids map to slots 2 through 17; each slot number must match the index the
        // constructor reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.tvViewShipment, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.togSwhShippingProduction, 7);
        sViewsWithIds.put(R.id.btn_shipping_lane, 8);
        sViewsWithIds.put(R.id.btn_production_lane, 9);
        sViewsWithIds.put(R.id.et_sku_layout, 10);
        sViewsWithIds.put(R.id.et_Placard, 11);
        sViewsWithIds.put(R.id.detailPanelShowAfterScanning, 12);
        sViewsWithIds.put(R.id.loadedItem, 13);
        sViewsWithIds.put(R.id.list_items, 14);
        sViewsWithIds.put(R.id.footer, 15);
        sViewsWithIds.put(R.id.layout_productionLane, 16);
        sViewsWithIds.put(R.id.et_productionLane, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentToAndFromShippingLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: indices 0 to 17, as covered by the tag-filled slots 0 and 1 and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentToAndFromShippingLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the base class tracks nothing observable for this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used for the two tag-located views, slot 1 and the root
        // in slot 0.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules a rebind once the views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, replacing any earlier flags.
                mDirtyFlags = 0x2L;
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
        // With no child bindings, pending work depends only on mDirtyFlags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and it routes to setItem; a non-null value of another type throws
        // ClassCastException, and every other id returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.ToAndFromShippingLaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.ToAndFromShippingLaneViewModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view expression reads mItem.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
