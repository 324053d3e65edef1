/*
 * Binds one pick-list detail card to an item model and keeps the data flowing both ways. The card
 * shows the item's sku, product name and received quantity, holds a nested product-image binding,
 * and has a remove icon that hands the current item to a callback. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings then takes a snapshot of the bits and pushes
 * only the affected values into the views. Text watchers added on a full rebind write user edits
 * of the quantity and product-name fields back into the item.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnClickListener;

public class RowPickListDetailSingleItemLpScanBindingImpl extends RowPickListDetailSingleItemLpScanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the nested product-image layout: inside the view at binding slot 1 it sits at
        // slot 6, and 8 is the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_image"},
            new int[] {6},
            new int[] {R.layout.layout_product_image});
        sViewsWithIds = new SparseIntArray();
        // tv_putaway_qty has no binding expression, so it is found by id and placed in slot 7,
        // which the constructor hands to the parent as its TextView.
        sViewsWithIds.put(R.id.tv_putaway_qty, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The only click listener here; it belongs to the remove icon, carries source id 1 and routes
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // listeners
    private InverseBindingListener tvQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.receivedQuantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // localize variables for thread safety
            // item.receivedQuantity
            int itemReceivedQuantity = 0;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // parsed received quantity
            int itemSetReceivedQuantityCallbackArg0 = 0;
            // item
            com.selbevan.wms.model.picklist.picklistfordevice.Json item = mItem;

            // An edit made while no item is bound is dropped. With an item, the typed text and the
            // current quantity both go to parse, and its result becomes the new received quantity.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemReceivedQuantity = item.getReceivedQuantity();


                itemSetReceivedQuantityCallbackArg0 = parse(callbackArg_0, itemReceivedQuantity);

                item.setReceivedQuantity(itemSetReceivedQuantityCallbackArg0);
            }
        }
    };
    private InverseBindingListener tvSkuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.productName
            //         is item.setProductName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.model.picklist.picklistfordevice.Json item = mItem;

            // The product-name field is written back as raw text with no parsing, so whatever
            // tvSku holds becomes the product name.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setProductName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RowPickListDetailSingleItemLpScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPickListDetailSingleItemLpScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only img, watched as field 0.
        super(bindingComponent, root, 1
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers img as a child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.img);
        // Clears the tags that mapBindings used to locate these views, which leaves setTag free
        // for other uses.
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQty.setTag(null);
        this.tvSku.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full rebind and is the only bit that installs listeners; 0x1 means
                // the image binding changed, 0x2 the item changed, 0x8 the callback changed.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well because executeBindings runs it through
        // executeBindingsOn.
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
        // Pending work in the nested image binding also counts as pending for this row.
        if (img.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 routes to setItem, 7 to setIndex and 2 to setCallback; any other id
        // returns false so the caller knows it was not applied.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklist.picklistfordevice.Json) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PicklistDetailSingleItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.picklist.picklistfordevice.Json Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    public void setCallback(@Nullable com.selbevan.wms.view.callback.PicklistDetailSingleItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings tests no mask that contains 0x8, so a new callback changes no view;
            // the callback is read from mCallback when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        // Only field id 0 from the image binding marks this row dirty; other ids are ignored and
        // return false.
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
            // Copying and clearing the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.picklist.picklistfordevice.Json item = mItem;
        java.lang.String itemGetSku = null;
        int itemReceivedQuantity = 0;
        java.lang.String tvQtyJavaLangStringItemReceivedQuantity = null;
        java.lang.String itemProductName = null;
        com.selbevan.wms.view.callback.PicklistDetailSingleItemClickCallback callback = mCallback;

        // 0x12 covers an item change or a full rebind. With a null item the quantity stays 0, so
        // tvQty shows "0" and the other two text views get null; a receivedQuantity of 12 becomes
        // "12".
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.sku
                    itemGetSku = item.getSku();
                    // read item.receivedQuantity
                    itemReceivedQuantity = item.getReceivedQuantity();
                    // read item.productName
                    itemProductName = item.getProductName();
                }


                // read ("") + (item.receivedQuantity)
                tvQtyJavaLangStringItemReceivedQuantity = ("") + (itemReceivedQuantity);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, so the listeners are attached once after construction or
            // invalidateAll, not on every item change.
            this.ivRemove.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, tvQtyJavaLangStringItemReceivedQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemProductName);
            // tvTitle receives the sku and tvSku receives the product name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetSku);
        }
        // Runs any pending bindings of the nested image layout on each pass, including passes
        // where only the image bit was set.
        executeBindingsOn(img);
    }
    /**
     * sourceId is not checked because mCallback37 is the only source. The item passed on may be
     * null, and nothing happens when no callback is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.picklist.picklistfordevice.Json item = mItem;
        // callback
        com.selbevan.wms.view.callback.PicklistDetailSingleItemClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(item);
        }
    }
}
