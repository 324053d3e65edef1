/*
 * Ties the views of the single item LP scan layout to typed fields and keeps them in step with an
 * included product image binding. The constructor maps 15 view slots from the root and passes them
 * to the superclass in a fixed order. It then registers the included binding as contained and
 * marks everything dirty. Invalidation, pending checks, the lifecycle owner and bind runs are all
 * forwarded to that included binding. A change reported by the included binding only sets a local
 * dirty bit.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the single item LP scan step of a picklist. Both variables are only stored: the
 * screen writes the product texts and loads the image itself.
 */
public class FragmentPicklistDetailSingleItemLpScanBindingImpl extends FragmentPicklistDetailSingleItemLpScanBinding {

    /**
     * Describes which slots hold included layouts, so the mapping pass binds the product image
     * include as its own binding object rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers so mapBindings can place views that have an id. Slots 0, 1 and
     * 5 are filled another way: the root and the LinearLayout by their binding tags, and 5 by the
     * include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 equals the slot count passed to mapBindings, and both must grow together if the
        // layout gains views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 1, the LinearLayout. Its binding lands at slot
        // 5, which the constructor casts to LayoutProductImageBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {5},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.my_spinner_which_isnt_a_spinner, 2);
        sViewsWithIds.put(com.selbevan.wms.R.id.spinner_status, 3);
        sViewsWithIds.put(com.selbevan.wms.R.id.btn_spinner, 4);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_product_sku, 6);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_product_name, 7);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_cases_pick, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_pieces_pick, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku_layout_title, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku_layout, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.listItems, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.btnSave, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPicklistDetailSingleItemLpScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 15 slots, indexes 0 to 14, from the view tree; the private constructor
        // then casts each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPicklistDetailSingleItemLpScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, id 0, for the included image binding.
        // The casts must follow the superclass parameter order, so a wrong index throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers img as contained, so its changes reach onFieldChange with local id 0 and its
        // rebinds run within this binding's pass.
        setContainedBinding(this.img);
        // The binding tags on the root and the LinearLayout were only needed for mapping, so they
        // are cleared once the views are held.
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8); executeBindings tests no single bit, so any non-zero
                // value leads to a full pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are rebound along with this
        // layout.
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local bit is set or when the included binding still has work,
            // because executeBindings runs both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setViewModel and id 8 to setIsLoading. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else if (8 == variableId) {
            // The Boolean is unboxed into setIsLoading's boolean parameter, so null throws
            // NullPointerException and a value of another type throws ClassCastException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding observes with the same lifecycle owner as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included image binding registered in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        // Only fieldId 0 from the image binding sets flag 0x1 and returns true. Other field ids
        // return false and request no rebind.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll and onChangeImg
        // use, so a change made during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, the only step this pass performs.
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
