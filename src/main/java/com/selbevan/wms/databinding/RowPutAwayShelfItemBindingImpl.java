/*
 * Binds one put-away shelf row. It copies fields of a PutawayDetailsItem into the row's text
 * views, writes edits in four of those views back into the item, and forwards remove-icon clicks
 * to the callback together with the current item. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views tied to the set bits. The nested image binding is
 * registered as a contained binding, so its invalidation, pending state, lifecycle owner and
 * execution follow this row's.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class RowPutAwayShelfItemBindingImpl extends RowPutAwayShelfItemBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover binding indices 0 to 17. Index 1, the ConstraintLayout, holds the
        // include of layout_product_image, and that include's binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {9},
            new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // These views have ids but no bound expressions, so mapBindings puts them in slots 10 to
        // 17 only so they can be handed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.guidLine, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_qty, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_lp_number_title, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_expiry, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_expiry_title, 14);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_qty_title, 15);
        sViewsWithIds.put(com.selbevan.wms.R.id.ll_lp_number, 16);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_shelf_code_title, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener for the remove icon; it is created in the constructor with source id 1 and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.productExpiry
            //         is item.setProductExpiry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiry);
            // localize variables for thread safety
            // item
            com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
            // item != null
            boolean itemProductExpiryJavaLangObjectNull = false;

            itemProductExpiryJavaLangObjectNull = (item) != (null);
            if (itemProductExpiryJavaLangObjectNull) {


                item.setProductExpiry(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back pattern for tvLpNumber and the item's lpNumber.
     */
    private InverseBindingListener tvLpNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.lpNumber
            //         is item.setLpNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLpNumber);
            // localize variables for thread safety
            // item
            com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
            // item != null
            boolean itemLpNumberJavaLangObjectNull = false;

            itemLpNumberJavaLangObjectNull = (item) != (null);
            if (itemLpNumberJavaLangObjectNull) {


                item.setLpNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes tvQty's text back into the item's int quantity, going through parse; it is skipped
     * while mItem is null.
     */
    private InverseBindingListener tvQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.quantity
            //         is item.setQuantity(parse(text, item.getQuantity()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // localize variables for thread safety
            // item
            com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // falls back to the current quantity when the text is not a number
                item.setQuantity(parse(callbackArg_0, item.getQuantity()));
            }
        }
    };
    /**
     * Writes tvSku's text into the item's SKU. The item itself is not observed, so tvTitle, which
     * also shows SKU, only catches up on a later rebind caused by setItem or invalidation.
     */
    private InverseBindingListener tvSkuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.SKU
            //         is item.setSKU((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // localize variables for thread safety
            // item
            com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setSKU(((java.lang.String) callbackArg_0));
            }
        }
    };

    public RowPutAwayShelfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array, placing each view and
        // the included binding at its binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowPutAwayShelfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with img as local field 0. Array slots are
        // cast to the view types the layout puts at those indices; for example, slot 8 is the
        // remove ImageView and slot 2 is tvTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registers img as local field 0, so its property changes reach onFieldChange and mark
        // this row dirty.
        setContainedBinding(this.img);
        // Clears the tags the layout used to mark bound views during mapping.
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvLpNumber.setTag(null);
        this.tvQty.setTag(null);
        this.tvShelfCode.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback42 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass, which sets the texts and attaches the click and text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 is the catch-all bit, and executeBindings
                // treats it as covering both the item texts and the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        // The image binding is invalidated too, so the image part also redraws on the next pass.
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
        // Pending work in the image binding counts as pending for the row.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: item
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem) variable);
        }
        // 2: callback
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PutawayDetailItemClickCallback) variable);
        }
        // 7: index
        else if (7 == variableId) {
            // Unboxing means a null passed under id 7 throws NullPointerException, and a value of
            // another type throws ClassCastException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the item's fields: 0x2 & 0x12 is
            // non-zero, while the listener setup, which needs 0x10, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.PutawayDetailItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests 0x4, because the click handler reads mCallback at click
            // time. The bit still makes hasPendingBindings report true until the next pass clears
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Only stores the value: no dirty bit, notification or rebind follows, and no view here
        // reads the index.
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on to img keeps observable data in the image layout tied to the same
        // lifecycle.
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the image binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        // 0: any property changed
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
        com.selbevan.wms.view.callback.PutawayDetailItemClickCallback callback = mCallback;
        java.lang.String itemQuantityString = null;
        java.lang.String itemSKU = null;
        java.lang.String itemProductExpiry = null;
        java.lang.String itemShelfCode = null;
        java.lang.String itemSKU1 = null;
        int itemQuantity = 0;
        java.lang.String itemLpNumber = null;

        // 0x12 combines item (0x2) and catch-all (0x10). After setItem alone the flags are 0x2, so
        // the texts refresh. After setCallback alone the flags are 0x4, and 0x4 & 0x12 is 0, so no
        // view is touched.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item the strings stay null and the quantity stays 0, so the text
                // views are cleared and tvQty shows "0".
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.SKU
                    itemSKU = item.getSKU();
                    // read item.productExpiry
                    itemProductExpiry = item.getProductExpiry();
                    // read item.shelfCode
                    itemShelfCode = item.getShelfCode();
                    // read item.SKU
                    itemSKU1 = item.getSKU();
                    // read item.lpNumber
                    itemLpNumber = item.getLpNumber();
                }


                // read String.valueOf(item.quantity)
                itemQuantityString = java.lang.String.valueOf(itemQuantity);
        }
        // Only the full pass after invalidateAll attaches the listeners, so they are set once per
        // invalidation rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRemove.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLpNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The adapter's setText leaves a view alone when its text already matches, so
            // unchanged fields do not fire the write-back listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, itemProductExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemLpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, itemQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfCode, itemShelfCode);
            // tvSku and tvTitle both show the item's SKU, read into two separate locals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemSKU1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSKU);
        }
        // The image binding executes after the row's own views on every pass, whichever bits were
        // set.
        executeBindingsOn(img);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.selbevan.wms.view.callback.PutawayDetailItemClickCallback callback = mCallback;
        // item
        com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The remove icon is the only click source, so sourceId is not checked. With no callback
        // set the click is dropped, while a null item is still passed on as null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): item
        flag 2 (0x4L): callback
        flag 3 (0x8L): index
        flag 4 (0x10L): null
    flag mapping end*/
}
