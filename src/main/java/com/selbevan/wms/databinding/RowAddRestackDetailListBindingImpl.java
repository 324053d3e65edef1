/*
 * Binds the restack detail row, whose layout includes a product image layout that has its own
 * child binding. The constructor maps 16 slots, registers the child binding, clears view tags and
 * forces a full refresh. Dirty state here tracks only changes reported by the child and full
 * refreshes. Each pass clears the flags and then runs the child's pending bindings, so no view
 * belonging to this row itself is written here. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the child.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklistRestack.PickListReStackItem;

public class RowAddRestackDetailListBindingImpl extends RowAddRestackDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all. The include sits inside slot 1, the inner constraint layout, and
        // its binding lands in slot 2, built from layout_product_image.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {2},
            new int[] {R.layout.layout_product_image});
        // Slots 3 to 15 come from view ids; slot 0 is the card and slot 1 is the inner layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLine, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_Sku, 5);
        sViewsWithIds.put(R.id.tv_sku, 6);
        sViewsWithIds.put(R.id.ll_qty, 7);
        sViewsWithIds.put(R.id.tv_lp_number_title, 8);
        sViewsWithIds.put(R.id.tv_shelf_code, 9);
        sViewsWithIds.put(R.id.tv_qty_title, 10);
        sViewsWithIds.put(R.id.tvStackedQty, 11);
        sViewsWithIds.put(R.id.ll_lp_number, 12);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 13);
        sViewsWithIds.put(R.id.tvReStackedQty, 14);
        sViewsWithIds.put(R.id.ivShowTick, 15);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowAddRestackDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This slot count must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowAddRestackDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the child binding, which is the field
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (LayoutProductImageBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Registers img as a contained binding, so its changes reach this binding and it is
        // rebound along with it.
        setContainedBinding(this.img);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The child is invalidated as well, so its views also
                // refresh.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklistRestack.PickListReStackItem) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PickListReStackItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data under the same lifecycle owner as this
        // row.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the child binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(LayoutProductImageBinding Img, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true, which requests a rebind;
            // other field ids report no change.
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
        synchronized(this) {
            // The flags are cleared without being read because this row writes no views of its
            // own; only the child's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 3 (0x8L): null
    flag mapping end*/
}
