/*
 * Concrete binding for the pallet detail layout. The public constructor gathers 13 views with
 * mapBindings, and the private constructor casts them into the parent's fields and clears their
 * lookup tags. A dirty mask tracks whether a rebind is pending. The layout has no variables, so
 * executeBindings only clears the mask and setVariable stores nothing.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;

public class FragmentPalletPreparationPalletDetailBindingImpl extends FragmentPalletPreparationPalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to nest.
        sIncludes = null;
        // Maps each id to its slot. Slots 3 to 12 come from ids, while slots 0 to 2 are the root,
        // containerToolbar and an unnamed LinearLayout, all found by tag. For example,
        // R.id.et_scan_ucc maps to slot 9, which is cast to TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pallet_header, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_view_ucc_labels, 6);
        sViewsWithIds.put(R.id.scroll_content, 7);
        sViewsWithIds.put(R.id.layout_scan_ucc, 8);
        sViewsWithIds.put(R.id.et_scan_ucc, 9);
        sViewsWithIds.put(R.id.card_pallet_cartons, 10);
        sViewsWithIds.put(R.id.list_pallet_cartons, 11);
        sViewsWithIds.put(R.id.tv_pallet_cartons_empty, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentPalletPreparationPalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPalletPreparationPalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextInputEditText) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextInputLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (View) bindings[4]
            , (NestedScrollView) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Clears the lookup tags on the three views that were found by tag.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // This runs after every field is assigned; it sets the mask to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and the lock guards the mask.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, since the base class declares no bindable variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * This value is replaced with 0x1 by the constructor's invalidateAll, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
