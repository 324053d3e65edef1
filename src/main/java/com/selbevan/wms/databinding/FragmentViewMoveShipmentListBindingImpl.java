/*
 * Concrete binding for the move-shipment list layout. A static id-to-index table lets mapBindings
 * fill a 10-slot array from the root view, and the private constructor casts those slots into the
 * parent's view fields, with slot 0 as the root RelativeLayout. setVariable routes two variable
 * ids to setItem and setIsLoading, and both setters only store their values. With no observed
 * fields and no view expressions, executeBindings just clears mDirtyFlags.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentViewMoveShipmentListBindingImpl extends FragmentViewMoveShipmentListBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array. For example,
        // R.id.list_view_shipment maps to 7, which becomes listViewShipment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shipmentSummaryPanel, 4);
        sViewsWithIds.put(R.id.loadedItem, 5);
        sViewsWithIds.put(R.id.tvPlacardSectionLabel, 6);
        sViewsWithIds.put(R.id.list_view_shipment, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewMoveShipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9: the root view plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewMoveShipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The casts follow the parent's parameter order rather
        // than slot order, so btnDone comes from bindings[9] and footer from bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view. Its tag is cleared, and setRootTag then stores this binding on
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // Returns false for any id other than the two handled here. A wrong type throws
        // ClassCastException, and a null value for isLoading throws NullPointerException when it
        // is unboxed.
        boolean variableSet = true;
        // 9 and 8 are the generated ids of the item and isLoading variables
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.MoveShipmentViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.MoveShipmentViewModel Item) {
        // Only stores the item. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mItem = Item;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Same as setItem: the flag is stored, and nothing is rebound.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
