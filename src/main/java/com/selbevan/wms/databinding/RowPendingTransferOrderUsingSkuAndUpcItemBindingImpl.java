/*
 * Shows one TransferOrderUsingSkuAndUPCTable on a card. Its SKU, title, shelf code and quantity
 * per pallet go into four text views, an included product-image binding is run along with it, and
 * a tap on the card hands the item to a TransferOrderUsingSKUAndUPCClickCallback. The SKU, title
 * and shelf views are two-way: their inverse listeners copy edited text back into the bound item.
 * Bits in mDirtyFlags mark what changed (0x1 the included image, 0x2 the item, 0x4 the callback,
 * 0x8 a full refresh). executeBindings copies and clears them under the lock, writes text on 0x2
 * or 0x8, attaches listeners only on 0x8, and then runs the image binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class RowPendingTransferOrderUsingSkuAndUpcItemBindingImpl extends RowPendingTransferOrderUsingSkuAndUpcItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots. The entry for slot 1, the inner ConstraintLayout, says it
        // holds a layout_product_image include whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {6},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get slots 7 to 11; slots 2 to 5 are the bound text views the
        // constructor reads by index.
        sViewsWithIds.put(R.id.accent_bar, 7);
        sViewsWithIds.put(R.id.tv_sku_label, 8);
        sViewsWithIds.put(R.id.tvSkuCode, 9);
        sViewsWithIds.put(R.id.tv_qtyCases, 10);
        sViewsWithIds.put(R.id.tv_qtyPcs, 11);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvShelveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.shelfCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShelve);
            // localize variables for thread safety
            com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable item = mItem;



            // With no item bound, the edited text stays only in the view.
            if ((item != null)) {



                item.setShelfCode(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same pattern for tvSku, writing into the item's SKU.
     */
    private androidx.databinding.InverseBindingListener tvSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.sku
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // localize variables for thread safety
            com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable item = mItem;



            if ((item != null)) {



                item.setSku(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same pattern for tvSkuTitle, writing into the item's title.
     */
    private androidx.databinding.InverseBindingListener tvSkuTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.title
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSkuTitle);
            // localize variables for thread safety
            com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable item = mItem;



            if ((item != null)) {



                item.setTitle(((java.lang.String) callbackArg0));
            }
        }
    };


    public RowPendingTransferOrderUsingSkuAndUpcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowPendingTransferOrderUsingSkuAndUpcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the included img binding, as the cast in onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Links img to this binding as its container, so img's bindings are run from here through
        // executeBindingsOn.
        setContainedBinding(this.img);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQtyPerPellet.setTag(null);
        this.tvShelve.setTag(null);
        this.tvSku.setTag(null);
        this.tvSkuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, replacing any pending bits. It also invalidates img, so a full
                // refresh redraws the included image too.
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
        // Nested work counts as pending even when this binding's own flags are zero.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.TransferOrderUsingSKUAndUPCClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x2 is part of the 0xa mask, so the four text views are rewritten on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selbevan.wms.view.callback.TransferOrderUsingSKUAndUPCClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in neither tested mask (0xa and 0x8), so a new callback redraws nothing;
            // the click path reads mCallback at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this row.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included image binding; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change, and other ids are ignored. Bit 0x1
            // is in no tested mask, so the pass it triggers only ends in executeBindingsOn(img).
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
        // Copying and clearing together under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable mItem = this.mItem;
        com.selbevan.wms.view.callback.TransferOrderUsingSKUAndUPCClickCallback mCallback = this.mCallback;
        java.lang.String mItemShelfCode = null;
        java.lang.String mItemSku = null;
        java.lang.String mItemTitle = null;
        int mItemQtyPerPellet = 0;
        java.lang.String IntegertoStringMItemQtyPerPellet = null;

        // 0xa is the item bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mItem != null) {
                    // read mItem.sku
                    mItemSku = mItem.getSku();
                    // read mItem.title
                    mItemTitle = mItem.getTitle();
                    // read mItem.qtyPerPellet
                    mItemQtyPerPellet = mItem.getQtyPerPellet();
                    // read mItem.shelfCode
                    mItemShelfCode = mItem.getShelfCode();
                }


                // read Integer.toString(mItem.qtyPerPellet)
                IntegertoStringMItemQtyPerPellet = java.lang.Integer.toString(mItemQtyPerPellet);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener and text watchers are attached only on a full refresh; each
            // watcher feeds its view's inverse listener defined above.
            this.mboundView0.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShelve, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShelveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSkuTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These writes can fire the text watchers set above, which pass the view's text back
            // into the current item through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPerPellet, IntegertoStringMItemQtyPerPellet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelve, mItemShelfCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, mItemSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuTitle, mItemTitle);
        }
        // Runs last on every pass, including passes caused only by bit 0x1, so the included image
        // stays current.
        executeBindingsOn(img);
    }
    /**
     * sourceId is not checked because the card is the only click source. A null callback makes the
     * tap do nothing; a null item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCTable mItem = this.mItem;
        com.selbevan.wms.view.callback.TransferOrderUsingSKUAndUPCClickCallback mCallback = this.mCallback;
        // callback != null
        boolean callbackMItemInteger = false;

        callbackMItemInteger = (mCallback) != (null);
        if (callbackMItemInteger) {

            mCallback.onClick(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
