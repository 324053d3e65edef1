/*
 * Keeps the text views of the scan layout in step with an LPNumberViewModel's data object, and
 * stores edits made in the shelve, SKU and title views back into that object. Changes are marked
 * as bits in mDirtyFlags by setItem, invalidateAll and onChangeImg, and executeBindings consumes
 * them in one pass that reads the data fields, sets the view texts and, on full invalidation only,
 * attaches three text watchers. The included compact product-image binding, img, shares
 * invalidation, lifecycle owner and execution with this binding.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentScanLpnumberBindingImpl extends FragmentScanLpnumberBinding  {

    /**
     * Describes the one included layout: slot 2 of the 21-slot bindings array is its parent, and
     * the compact product-image layout fills slot 9, which becomes img.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 8 and 10 through 20. Slots 0 to 7 are located through their
     * binding tags, and slot 9 through sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_image_compact"},
            new int[] {9},
            new int[] {com.selbevan.wms.R.layout.layout_product_image_compact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.et_sku_layout, 12);
        sViewsWithIds.put(R.id.et_lp_number, 13);
        sViewsWithIds.put(R.id.card_empty_state, 14);
        sViewsWithIds.put(R.id.card_product_details, 15);
        sViewsWithIds.put(R.id.tv_qtyCases, 16);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 17);
        sViewsWithIds.put(R.id.spinner_expiry, 18);
        sViewsWithIds.put(R.id.footer, 19);
        sViewsWithIds.put(R.id.btnSave, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    /**
     * Called when tvShelve's text changes; the view's current string goes to setShelve on
     * mItem.data, and nothing is stored when mItem or data is null.
     */
    private InverseBindingListener shelveTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.data.shelve
            //         is mItem.data.setShelve((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShelve);
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.selbevan.wms.viewmodel.LPNumberViewModel mItem = FragmentScanLpnumberBindingImpl.this.mItem;
            // mItem.data != null
            boolean mItemDataJavaLangObjectNull = false;
            // mItem.data
            com.selbevan.wms.model.LpScan.Data mItemData = null;

            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {



                mItemData = mItem.data;

                mItemDataJavaLangObjectNull = (mItemData) != (null);
                if (mItemDataJavaLangObjectNull) {




                    mItemData.setShelve(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvSku through setSku, and it is likewise skipped when the item or its
     * data is null.
     */
    private InverseBindingListener skuTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.data.sku
            //         is mItem.data.setSku((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // localize variables for thread safety
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem.data
            com.selbevan.wms.model.LpScan.Data mItemData = null;
            // mItem.data != null
            boolean mItemDataJavaLangObjectNull = false;
            // mItem
            com.selbevan.wms.viewmodel.LPNumberViewModel mItem = FragmentScanLpnumberBindingImpl.this.mItem;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItemData = mItem.data;

                mItemDataJavaLangObjectNull = (mItemData) != (null);
                if (mItemDataJavaLangObjectNull) {




                    mItemData.setSku(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvSkuTitle through setTitle; the title view and the title setter are paired
     * only here.
     */
    private InverseBindingListener skuTitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.data.title
            //         is mItem.data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSkuTitle);
            // localize variables for thread safety
            // mItem.data
            com.selbevan.wms.model.LpScan.Data mItemData = null;
            // mItem.data != null
            boolean mItemDataJavaLangObjectNull = false;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;
            // mItem
            com.selbevan.wms.viewmodel.LPNumberViewModel mItem = FragmentScanLpnumberBindingImpl.this.mItem;



            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {




                mItemData = mItem.data;

                mItemDataJavaLangObjectNull = (mItemData) != (null);
                if (mItemDataJavaLangObjectNull) {




                    mItemData.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * 0x1 marks an img field change, 0x2 a new item, and 0x4 a full invalidation. The field starts
     * at -1, but the constructor's invalidateAll resets it to 0x4; every access holds the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    public FragmentScanLpnumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 here must match the size given to IncludedLayouts, because mapBindings fills
        // exactly that many slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentScanLpnumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 counts img as observed local field 0. Each cast slot must match the parameter it
        // feeds, for example slot 1 is the AppBarLayout and slot 20 is btnSave.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.selbevan.wms.databinding.LayoutProductImageCompactBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags that located these views once they are stored in fields.
        this.appBarLayout.setTag(null);
        // Registers img as contained here, so its rebind requests come to this binding and its
        // bindings run in executeBindingsOn.
        setContainedBinding(this.img);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.tvQtyPcs.setTag(null);
        this.tvQtyPerPellet.setTag(null);
        this.tvShelve.setTag(null);
        this.tvSku.setTag(null);
        this.tvSkuTitle.setTag(null);
        // Records this binding on the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Starts with flags 0x4, so the first pass sets every text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 on its own satisfies both the 0x6 test and the
                // 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Propagates the full refresh to the included layout so that its views are redrawn in the
        // same cycle.
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending image binding makes this binding pending too, because img executes only inside
        // this binding's pass.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9 and returns false for any other id; a non-LPNumberViewModel
        // value throws a ClassCastException at the cast.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.LPNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.LPNumberViewModel Item) {
        // With a null item, the next pass shows "0" for both quantities and passes null strings to
        // the other views. Bit 0x2 refreshes values only; the watchers stay as attached on the
        // first pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives img the same lifecycle owner so the included binding observes under it as well.
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (img) is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageCompactBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and returns true to request a rebind. Because the value and watcher
     * steps test only 0x6 and 0x4, a pass with only 0x1 sets no text here and just runs img.
     */
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageCompactBinding Img, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem during the pass leaves
        // its 0x2 bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSkujavaLangObjectNullmItemDatatitle = null;
        java.lang.String tvShelveJavaLangObjectNullmItemDatashelve = null;
        java.lang.String tvSkuJavaLangObjectNullmItemDatasku = null;
        com.selbevan.wms.viewmodel.LPNumberViewModel mItem = this.mItem;
        java.lang.String javaLangStringIntegerToStringmItemDatagetQuantityItme = null;
        boolean mItemJavaLangObjectNull = false;
        com.selbevan.wms.model.LpScan.Data mItemData = null;
        int mItemDataquantity = 0;
        int mItemDataqtyPerPellet = 0;
        java.lang.String tvQtyPerPelletJavaLangObjectNullmItemDataqtyPerPelletJavaLangStringToString = null;
        boolean mItemDataJavaLangObjectNull = false;

        // Example: flags 0x4 from the constructor give 0x4 & 0x6 = 0x4, so values are read; flags
        // 0x1 give 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read mItem != null
                mItemJavaLangObjectNull = (mItem) != (null);
            // If the item or its data is null, the strings stay null and both ints stay 0, so the
            // quantity views get "0".
            if(mItemJavaLangObjectNull) {




                mItemData = mItem.data;

                mItemDataJavaLangObjectNull = (mItemData) != (null);
                if (mItemDataJavaLangObjectNull) {


                    // read mItem.data.quantity
                    mItemDataquantity = mItemData.getQuantity();
                    // read mItem.data.title
                    tvSkujavaLangObjectNullmItemDatatitle = mItemData.getTitle();
                    // read mItem.data.shelve
                    tvShelveJavaLangObjectNullmItemDatashelve = mItemData.getShelve();
                    // read mItem.data.sku
                    tvSkuJavaLangObjectNullmItemDatasku = mItemData.getSku();
                    // read mItem.data.qtyPerPellet
                    mItemDataqtyPerPellet = mItemData.getQtyPerPellet();
                }
            }
                // read Integer.toString(mItem.data.quantity)
                javaLangStringIntegerToStringmItemDatagetQuantityItme = java.lang.Integer.toString(mItemDataquantity);
                // read Integer.toString(mItem.data.qtyPerPellet)
                tvQtyPerPelletJavaLangObjectNullmItemDataqtyPerPelletJavaLangStringToString = java.lang.Integer.toString(mItemDataqtyPerPellet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Same mask as the read step, so only values read in this pass are written to the
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPcs, javaLangStringIntegerToStringmItemDatagetQuantityItme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPerPellet, tvQtyPerPelletJavaLangObjectNullmItemDataqtyPerPelletJavaLangStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelve, tvShelveJavaLangObjectNullmItemDatashelve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, tvSkuJavaLangObjectNullmItemDatasku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, tvSkujavaLangObjectNullmItemDatatitle);
        }
        // Example: flags 0x2 after setItem give 0x2 & 0x4 = 0, so no watchers are added again. The
        // existing watchers read the item field when they fire, so they reach the new item anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShelve, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shelveTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkuTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuTitleTextListener);
        }
        // Executes img's pending bindings at the end of every pass, independent of this binding's
        // bits.
        executeBindingsOn(img);
    }
}
