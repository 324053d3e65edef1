/*
 * Concrete binding for the pallet preparation detail layout. It locates the views once, hands them
 * to the abstract parent, and keeps a dirty mask that records whether a rebind is due. The public
 * constructor runs mapBindings to collect 16 views into an array, and the private constructor
 * casts each slot into the parent's fields and clears the lookup tags. After construction,
 * invalidateAll sets the mask and schedules a rebind. executeBindings later clears the mask to
 * zero without touching any view.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;

public class FragmentPalletPreparationDetailBindingImpl extends FragmentPalletPreparationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and
        // three views without ids, which mapBindings finds by tag instead. For example,
        // R.id.tv_error goes to slot 15, which the constructor casts to TextView for tvError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.order_header, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.tv_view_ucc_labels, 8);
        sViewsWithIds.put(R.id.scroll_content, 9);
        sViewsWithIds.put(R.id.sp_pallet_size, 10);
        sViewsWithIds.put(R.id.btn_add_pallet, 11);
        sViewsWithIds.put(R.id.list_pallets, 12);
        sViewsWithIds.put(R.id.tv_pallets_empty, 13);
        sViewsWithIds.put(R.id.shimmer_view_container, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
    }
    /**
     * The root and the LinearLayouts in slots 2 and 3 have no ids, so they are kept only so that
     * their tags can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentPalletPreparationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15, where 15 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPalletPreparationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (MaterialButton) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (View) bindings[5]
            , (NestedScrollView) bindings[9]
            , (ShimmerFrameLayout) bindings[14]
            , (Spinner) bindings[10]
            , (View) bindings[4]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[8]
            );
        // Clearing the tag after lookup frees it for app use. containerToolbar, in slot 1, was
        // also found by tag.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // This must come last, after every field is assigned, because it leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of the mask consistent between the threads that may call
        // these methods. 0x2 is the only bit this class sets.
        synchronized(this) {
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
        // 18 is the generated id of the "viewModel" variable
        if (18 == variableId) {
            // A value that is not a PalletPreparationViewModel throws ClassCastException at this
            // cast.
            setViewModel((PalletPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PalletPreparationViewModel ViewModel) {
        // Only stores the reference; it sets no bit in mDirtyFlags and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll before the constructor returns,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
