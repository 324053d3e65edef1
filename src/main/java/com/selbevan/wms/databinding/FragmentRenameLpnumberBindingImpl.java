/*
 * Shows the fields of an LPNumberViewModel's data object in this layout's text views, and writes
 * user edits in the shelve, SKU and title views back into that object. setItem and invalidateAll
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the data fields once and pushes them into the views; it attaches the
 * three text watchers only when the full-invalidation bit is set. The included product-image
 * binding, img, is invalidated, given the lifecycle owner and executed together with this binding,
 * and its field changes arrive through onFieldChange.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentRenameLpnumberBindingImpl extends FragmentRenameLpnumberBinding  {

    /**
     * Describes the one included layout: slot 2 of the 23-slot bindings array is its parent, and
     * the product-image layout inside it fills slot 9, which the constructor passes on as img.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to bindings-array slots 8 and 10 through 22. Slots 0 to 7 are found by
     * mapBindings through the binding tags those views carry, and slot 9 comes from sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_image"},
            new int[] {9},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.et_sku_layout, 13);
        sViewsWithIds.put(R.id.et_lp_number, 14);
        sViewsWithIds.put(R.id.card_lp_details, 15);
        sViewsWithIds.put(R.id.tvSkuCode, 16);
        sViewsWithIds.put(R.id.tv_qtyCases, 17);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 18);
        sViewsWithIds.put(R.id.spinner_expiry, 19);
        sViewsWithIds.put(R.id.footer, 20);
        sViewsWithIds.put(R.id.layout_NewLp, 21);
        sViewsWithIds.put(R.id.et_new_lp_number, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    /**
     * Two-way path for tvShelve: each time its text changes, the new string is written to
     * mItem.data through setShelve. If mItem or its data is null, the edit is dropped and nothing
     * is stored.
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
            com.selbevan.wms.viewmodel.LPNumberViewModel mItem = FragmentRenameLpnumberBindingImpl.this.mItem;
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
     * Same two-way path for tvSku, stored through setSku; a null item or null data drops the edit.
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
            com.selbevan.wms.viewmodel.LPNumberViewModel mItem = FragmentRenameLpnumberBindingImpl.this.mItem;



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
     * Two-way path from tvSkuTitle into setTitle. The view name and the setter name differ, so
     * renaming either side means changing this pairing by hand.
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
            com.selbevan.wms.viewmodel.LPNumberViewModel mItem = FragmentRenameLpnumberBindingImpl.this.mItem;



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
     * Bit meanings: 0x1 means img reported a field change, 0x2 means a new item was set, and 0x4
     * means full invalidation. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x4 before any pass runs; every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentRenameLpnumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 23-slot array from the tags,
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRenameLpnumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observed local fields, which here is only img as field 0. The
        // casts must follow the superclass constructor's parameter order, so any change in slot
        // numbering has to be mirrored here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the binding tags that mapBindings used to find the views,
        // leaving the tag slot free once binding setup is done.
        this.containerToolbar.setTag(null);
        // Makes img a child of this binding, so img's rebind requests are forwarded here and its
        // bindings run inside executeBindingsOn at the end of each pass.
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
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first pass fills every text view and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits, including the initial -1, are
                // replaced. 0x4 alone still passes both the value test (mask 0x6) and the watcher
                // test (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        // Passes the full refresh into the included layout, so both bindings are redrawn together.
        img.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from setItem, invalidateAll or onChangeImg counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding also makes this one report pending, because img's bindings
        // run only through this binding's pass.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with a ClassCastException.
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
        // Null is allowed: the next pass then shows "0" in both quantity views and passes null
        // strings to the others. Bit 0x2 refreshes the five value views but does not re-attach the
        // watchers, which depend on 0x4 alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding so that both observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is img, matching the count of 1 given to super; any other id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from img sets bit 0x1 and returns true, which asks for a rebind.
     * executeBindings tests only 0x6 and 0x4, so 0x1 alone updates no view here; img's own pass
     * still runs through executeBindingsOn.
     */
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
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
        // Snapshot and clear happen under one lock, so bits set by a setItem that runs during this
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSkujavaLangObjectNullmItemDatatitle = null;
        java.lang.String tvShelveJavaLangObjectNullmItemDatashelve = null;
        java.lang.String tvSkuJavaLangObjectNullmItemDatasku = null;
        com.selbevan.wms.viewmodel.LPNumberViewModel mItem = this.mItem;
        java.lang.String tvQtyPerPelletJavaLangObjectNullmItemDataqtyPerPelletJavaLangStringToString = null;
        boolean mItemJavaLangObjectNull = false;
        int mItemDataquantity = 0;
        com.selbevan.wms.model.LpScan.Data mItemData = null;
        java.lang.String javaLangStringIntegerToStringmItemDatagetQuantityItme = null;
        int mItemDataqtyPerPellet = 0;
        boolean mItemDataJavaLangObjectNull = false;

        // Example: after setItem the flags are 0x2, and 0x2 & 0x6 = 0x2, so the values are read.
        // With only 0x1 set, 0x1 & 0x6 = 0, and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // read mItem != null
                mItemJavaLangObjectNull = (mItem) != (null);
            // When mItem or its data is null, the defaults stay in place: three null strings, and
            // quantity and qtyPerPellet at 0, which become "0" through Integer.toString.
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

            // Uses the same 0x6 test as the read step, so views are written only with values read
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPcs, javaLangStringIntegerToStringmItemDatagetQuantityItme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPerPellet, tvQtyPerPelletJavaLangObjectNullmItemDataqtyPerPelletJavaLangStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelve, tvShelveJavaLangObjectNullmItemDatashelve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, tvSkuJavaLangObjectNullmItemDatasku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, tvSkujavaLangObjectNullmItemDatatitle);
        }
        // Example: after setItem alone, 0x2 & 0x4 = 0, so no watchers are added. The watchers
        // attached on the first pass read this.mItem at change time, so they follow later items
        // without being attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShelve, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shelveTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkuTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuTitleTextListener);
        }
        // Runs img's pending bindings on every pass, whatever bits this binding had.
        executeBindingsOn(img);
    }
}
