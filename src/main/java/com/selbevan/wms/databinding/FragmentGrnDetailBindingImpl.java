/*
 * Concrete binding for fragment_grn_detail: it resolves the four id-bearing views and the root
 * ConstraintLayout into a five-slot array and hands them to the parent. It tracks pending work in
 * one dirty-flag word. Only the isLoading variable is accepted, and its setter just stores the
 * value. executeBindings writes nothing to any view; it only clears the flags, so
 * hasPendingBindings turns false after each pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;

public class FragmentGrnDetailBindingImpl extends FragmentGrnDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 4 and mapBindings is asked for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_shipment_receiving, 1);
        sViewsWithIds.put(R.id.list_inbound_receving_master, 2);
        sViewsWithIds.put(R.id.card_shipment_items, 3);
        sViewsWithIds.put(R.id.list_inbound_receving_master_item_list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGrnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast follows the map above: slot 3 is card_shipment_items, slot 1 is
     * card_view_shipment_receiving, and slots 2 and 4 are the two lists. The local field count is
     * 0 because no observable field is watched.
     */
    private FragmentGrnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root once the view is captured, so that setRootTag can then
        // tie this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 is the only bit this class uses, and it
                // replaces the all-ones starting value.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: isLoading
        if (8 == variableId) {
            // Variable id 8 is isLoading, and any other id returns false so the caller knows the
            // variable was not taken. A non-Boolean value throws ClassCastException, and a null
            // value fails on unboxing.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
