/*
 * Fills the LP-number transfer screen from an LPNumberViewModel and keeps part of its text in step
 * with item.data. The constructor maps the inflated hierarchy into a 25-slot array, hands the
 * slots to the base class, and marks everything dirty. setItem, invalidateAll and changes reported
 * by the included image binding set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, copies values from item.data into text views, attaches
 * inverse listeners once, and runs the included image binding. The three inverse listeners write
 * edited text from the shelve, SKU and title views back into item.data.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

/**
 * A single dirty-bit field is shared between the setters and executeBindings, and every access to
 * it outside its initializer happens inside synchronized(this).
 */
public class FragmentPendingTransferOrderUsingLpnumberBindingImpl extends FragmentPendingTransferOrderUsingLpnumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots break down this way: slots 0 to 8 hold views located by binding tags, slots
        // 9 and 11 to 24 hold views located by id, and slot 10 holds the included layout's
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The product image layout is included inside the view in slot 2, and its binding is
        // placed in slot 10.
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_image"},
            new int[] {10},
            new int[] {R.layout.layout_product_image});
        // Maps view ids to array slots so that mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.et_sku_layout, 14);
        sViewsWithIds.put(R.id.et_lp_number, 15);
        sViewsWithIds.put(R.id.detailPanelShowAfterScanning, 16);
        sViewsWithIds.put(R.id.tvSkuCode, 17);
        sViewsWithIds.put(R.id.tv_qtyCases, 18);
        sViewsWithIds.put(R.id.layout_moveToLocation, 19);
        sViewsWithIds.put(R.id.et_moveToLocation, 20);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 21);
        sViewsWithIds.put(R.id.spinner_expiry, 22);
        sViewsWithIds.put(R.id.footer, 23);
        sViewsWithIds.put(R.id.btnSave, 24);
    }
    /**
     * Root RelativeLayout of the layout; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout that hosts the included image layout; like the root, it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentPendingTransferOrderUsingLpnumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the array whose slots the private
        // constructor casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPendingTransferOrderUsingLpnumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the included img binding, which is
        // the id that onFieldChange matches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings used these views' binding tags to fill the array; clearing the tags
        // afterwards leaves them free for other uses.
        this.containerToolbar.setTag(null);
        this.etQuantity.setTag(null);
        // Registers img as a child binding so that changes it reports arrive at onFieldChange with
        // local field id 0.
        setContainedBinding(this.img);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQtyPcs.setTag(null);
        this.tvQtyPerPellet.setTag(null);
        this.tvShelve.setTag(null);
        this.tvSku.setTag(null);
        this.tvSkuTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it
        // instead of building a second one.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which reads those fields; it also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Because 0x4 & 0x6 is non-zero, the next executeBindings both writes all
     * text values and attaches the text watchers, which a setItem call (bit 0x2) alone would not
     * do.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated separately, since this class's flags do not cover
        // its state.
        img.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including 0x1 from an img change, and so does any
     * pending work in the included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the same id setItem reports through notifyPropertyChanged; any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.LPNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2, so the next pass copies item.data into the text
     * views but does not re-attach the watchers. Null is accepted; it shows "0" for both
     * quantities and null for shelve, SKU and title.
     */
    public void setItem(@Nullable com.selbevan.wms.viewmodel.LPNumberViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 9 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included img binding uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the img binding registered by setContainedBinding; any other id is ignored
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding img, int fieldId) {
        // Only field id 0 marks img dirty, by setting bit 0x1; returning true makes the base class
        // request a rebind. executeBindings never tests 0x1, so in that pass only
        // executeBindingsOn(img) does any work.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.LpScan.Data itemData = null;
        java.lang.String itemQtyPerPellet = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemTitle = null;
        java.lang.String itemShelve = null;
        int itemDataQtyPerPellet = 0;
        // mItem is read into a local once, so the whole pass uses a single model even if setItem
        // runs in the meantime.
        com.selbevan.wms.viewmodel.LPNumberViewModel item = mItem;
        java.lang.String itemSku = null;
        int itemRemainingQuantity = 0;

        // The mask 0x6 covers both the item bit (0x2) and the full-invalidate bit (0x4). For
        // example, a remainingQuantity of 12 and a qtyPerPellet of 48 become "12" and "48".
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.data;
                }


                // If either item or item.data is null, both ints stay 0, so both quantity texts
                // read "0" and shelve, SKU and title stay null.
                if (itemData != null) {
                    // read item.data.remainingQuantity
                    itemRemainingQuantity = itemData.getRemainingQuantity();
                    // read item.data.title
                    itemTitle = itemData.getTitle();
                    // read item.data.shelve
                    itemShelve = itemData.getShelve();
                    // read item.data.sku
                    itemSku = itemData.getSku();
                    // read item.data.qtyPerPellet
                    itemDataQtyPerPellet = itemData.getQtyPerPellet();
                }


                // read Integer.toString(item.data.remainingQuantity)
                itemQuantity = java.lang.Integer.toString(itemRemainingQuantity);
                // read Integer.toString(item.data.qtyPerPellet)
                itemQtyPerPellet = java.lang.Integer.toString(itemDataQtyPerPellet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same remainingQuantity string fills both the editable etQuantity and tvQtyPcs;
            // etQuantity has no inverse listener, so edits typed there are not copied back into
            // item.data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, itemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPcs, itemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPerPellet, itemQtyPerPellet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelve, itemShelve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, itemTitle);
        }
        // Watchers are attached only when bit 0x4 is set, which happens after construction or
        // invalidateAll, not on each setItem.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only tvShelve, tvSku and tvSkuTitle receive inverse listeners, and each listener is
            // passed in the after-text-changed position.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShelve, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShelveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkuTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuTitleandroidTextAttrChanged);
        }
        // The included binding runs last on every pass, whether or not any of this class's own
        // bits were set.
        executeBindingsOn(img);
    }
    /**
     * Copies the current text of tvShelve into item.data.shelve and drops the edit when item or
     * item.data is null. The write sets no dirty bit, so on its own it does not start another
     * pass.
     */
    private androidx.databinding.InverseBindingListener tvShelveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.data.shelve
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShelve);
            // localize variables for thread safety
            // item.data
            com.selbevan.wms.model.LpScan.Data itemData = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LPNumberViewModel item = mItem;
            // item.data != null
            boolean itemDataJavaLangObjectNull = false;



            // mItem is read fresh on each change, so after a setItem call, edits go into the new
            // model's data.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemData = item.data;
                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {




                    itemData.setShelve(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the shelve listener, copying tvSku's text into item.data.sku
     * under the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.data.sku
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // localize variables for thread safety
            // item.data
            com.selbevan.wms.model.LpScan.Data itemData = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LPNumberViewModel item = mItem;
            // item.data != null
            boolean itemDataJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemData = item.data;
                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {




                    itemData.setSku(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern again, copying tvSkuTitle's text into item.data.title.
     */
    private androidx.databinding.InverseBindingListener tvSkuTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.data.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSkuTitle);
            // localize variables for thread safety
            // item.data
            com.selbevan.wms.model.LpScan.Data itemData = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LPNumberViewModel item = mItem;

            // item.data != null
            boolean itemDataJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemData = item.data;
                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {




                    itemData.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
