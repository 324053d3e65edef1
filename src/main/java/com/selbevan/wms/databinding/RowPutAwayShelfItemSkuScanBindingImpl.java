/*
 * Binds one put-away row card. It copies an item's quantity, SKU, expiry, shelf code and LP number
 * into the row's text views, and writes edits of the expiry, LP number and quantity fields back
 * into the same item. Taps on the remove icon go to a click callback together with the current
 * item. Setters record a bit in mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits, refreshes only the views the set bits cover, then runs the included
 * product image binding. The item, the callback and the dirty bits are shared by the setters, the
 * text listeners, the click handler and executeBindings.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selbevan.wms.R;

public class RowPutAwayShelfItemSkuScanBindingImpl extends RowPutAwayShelfItemSkuScanBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for 17 views: the layout in slot 1 includes layout_product_image, and the binding
     * of that include is stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression, mapped to slots 10 to 16 so the
     * constructor can pick them out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {9},
            new int[] {R.layout.layout_product_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_lp_number, 10);
        sViewsWithIds.put(R.id.tv_shelf_code_title, 11);
        sViewsWithIds.put(R.id.tv_putaway_qty, 12);
        sViewsWithIds.put(R.id.ll_qty, 13);
        sViewsWithIds.put(R.id.tv_lp_number_title, 14);
        sViewsWithIds.put(R.id.ll_expiry, 15);
        sViewsWithIds.put(R.id.tv_expiry_title, 16);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Slot 1 container that hosts the included image; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvExpiryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the expiry text changes (registered through setTextWatcher in executeBindings)
        // and copies the text into the current item; nothing is written while no item is set.
        @Override
        public void onChange() {
            // Inverse of item.productExpiry
            //         is item.setProductExpiry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiry);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setProductExpiry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvLpNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the LP number field: the text goes into the current item, and a null
        // item leaves the edit unstored.
        @Override
        public void onChange() {
            // Inverse of item.lpNumber
            //         is item.setLpNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLpNumber);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setLpNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Quantity text is turned into an int by parse, which receives the item's current quantity
        // as its second argument; with no item set the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.quantity
            //         is item.setQuantity(parsed text, falling back to the current quantity)
            java.lang.String tvQtyTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);

            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setQuantity(parse(tvQtyTextString, item.getQuantity()));
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 17-slot array using the two static tables, and the
     * private constructor then casts each slot into a field.
     */
    public RowPutAwayShelfItemSkuScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed fields: the included image binding, watched as local field
     * 0 (see onFieldChange). Clearing the tags of the bound views removes the markers the layout
     * used to tag them, and setRootTag links the root back to this binding.
     */
    private RowPutAwayShelfItemSkuScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.img);
        this.ivRemove.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvLpNumber.setTag(null);
        this.tvQty.setTag(null);
        this.tvShelfCode.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the listeners and texts are applied even if no item is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10, the bit that makes executeBindings reattach the click
     * listener and text watchers as well as rewrite the texts; the included image binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        img.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included image binding has
     * pending bindings of its own.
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
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare. The index arrives boxed and is unboxed by setIndex.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PutawayDetailItemClickCallback) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which executeBindings tests with mask 0x12: 0x2 & 0x12 = 0x2, so the item
     * texts are rewritten while the 0x10 listener block is skipped. A null item is accepted; the
     * text views then receive null and the quantity field "0".
     */
    public void setItem(@Nullable com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls outside masks 0x12 and 0x10, so no view is refreshed; the new callback takes
     * effect because the click handler reads mCallback at tap time.
     */
    public void setCallback(@Nullable com.selbevan.wms.view.callback.PutawayDetailItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the index only: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    /**
     * Hands the same lifecycle owner to the included image binding so both bindings observe with
     * it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included image binding; any other field id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the image binding marks this binding dirty, with bit 0x1; executeBindings
     * tests no view against that bit, but it still makes hasPendingBindings return true.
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

    /**
     * Reads and clears the dirty bits under the lock first, so a setter that runs during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the item is null: quantity 0 and null strings.
        int itemQuantity = 0;
        com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
        java.lang.String itemProductSkus = null;
        com.selbevan.wms.view.callback.PutawayDetailItemClickCallback callback = mCallback;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String itemProductExpiry = null;
        java.lang.String itemShelfCode = null;
        java.lang.String itemLpNumber = null;

        // Mask 0x12 means the item changed (0x2) or a full invalidate happened (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.SKU
                    itemProductSkus = item.getSKU();
                    // read item.productExpiry
                    itemProductExpiry = item.getProductExpiry();
                    // read item.shelfCode
                    itemShelfCode = item.getShelfCode();
                    // read item.lpNumber
                    itemLpNumber = item.getLpNumber();
                }


                // read String.valueOf(item.quantity)
                stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);
        }
        // Only a full invalidate reattaches the remove-icon listener and the three text watchers.
        // They stay valid across later item changes because the watchers read mItem when they
        // fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivRemove.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLpNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, itemProductExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLpNumber, itemLpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, stringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelfCode, itemShelfCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemProductSkus);
            // The title and the SKU view both show the item's SKU.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemProductSkus);
        }
        // Runs the included image binding's pending work in the same pass.
        executeBindingsOn(img);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selbevan.wms.view.callback.PutawayDetailItemClickCallback callback = mCallback;



        // sourceId is not checked, since mCallback11 is the only click callback and uses id 1. The
        // item passed may be null if none was set; the tap is dropped only when no callback is
        // set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
}
