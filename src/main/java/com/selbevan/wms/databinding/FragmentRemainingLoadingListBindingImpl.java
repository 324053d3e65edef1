/*
 * Concrete binding for the remaining-loading-list layout. It finds the root RelativeLayout and
 * nine id-bearing views in one walk of the tree and passes them to the parent constructor. It
 * watches no observable fields, and executeBindings only clears the dirty bits, so setting
 * isLoading changes the field but nothing on screen.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;

public class FragmentRemainingLoadingListBindingImpl extends FragmentRemainingLoadingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are found by view id, and slot 0 holds the root. That is why mapBindings
        // receives 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shipmentSummaryPanel, 4);
        sViewsWithIds.put(R.id.loadedItem, 5);
        sViewsWithIds.put(R.id.tvPlacardSectionLabel, 6);
        sViewsWithIds.put(R.id.list_items, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.btnDone, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentRemainingLoadingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRemainingLoadingListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (MaterialButton) bindings[9]
            , (MaterialCardView) bindings[8]
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Any nonzero value, including the all-ones start,
                // makes hasPendingBindings return true until executeBindings runs.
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
        // Id 8 is isLoading's id. The value must be a non-null Boolean, because the cast unboxes
        // it. Other ids return false.
        if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched slots, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a variable, so a pass only resets the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
