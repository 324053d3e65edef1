/*
 * Fills the detail layout's view fields for its abstract parent and tracks pending rebinds in a
 * single dirty flag. mapBindings fills a 12-slot array using the id table. The private constructor
 * hands those slots to the parent, clears the tags on the root and app bar, and marks itself
 * dirty. executeBindings only clears the flag, since no variable or observed field feeds any view.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

public class FragmentProductionLaneDetailBindingImpl extends FragmentProductionLaneDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot. Indices 2 through 11 come from this table, while 0 and 1 are
        // read without a table entry.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.card_summary, 5);
        sViewsWithIds.put(R.id.tv_summary_client, 6);
        sViewsWithIds.put(R.id.tv_summary_customer, 7);
        sViewsWithIds.put(R.id.card_empty_state, 8);
        sViewsWithIds.put(R.id.card_line_items, 9);
        sViewsWithIds.put(R.id.tv_item_count, 10);
        sViewsWithIds.put(R.id.rv_detail_items, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductionLaneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest being rvDetailItems at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductionLaneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cardEmptyState is slot 8 while cardSummary is
        // slot 5. Each cast must therefore match the id table, not its position in this list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the tags from the app bar and root after they are stored in fields.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings clears it.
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
        // No value is stored for any id, and every call reports true.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 local field count passed to the parent.
        return false;
    }

    /**
     * Starts with every bit set. The field initializer runs before the constructor body, whose
     * invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
