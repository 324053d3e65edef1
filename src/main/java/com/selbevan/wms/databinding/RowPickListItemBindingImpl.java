/*
 * Binds a pick-list summary card to a PickListItem. The card shows the list number, customer,
 * reference, carton and pallet counts and picker note. It shows or hides an in-progress label and
 * a packing-slip button from the item's flags. A click anywhere on the card forwards the current
 * item to the callback. setItem and setCallback set dirty bits and request a rebind, and
 * executeBindings reads the item once and writes every dependent view in one pass.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;
import com.selbevan.wms.generated.callback.OnClickListener;

public class RowPickListItemBindingImpl extends RowPickListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No nested layouts. Views without binding expressions are found by id into slots 9 to 19,
        // after slots 0 to 8, which hold the tagged views that get values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accent_bar, 9);
        sViewsWithIds.put(R.id.tv2_title, 10);
        sViewsWithIds.put(R.id.tv2_assigned, 11);
        sViewsWithIds.put(R.id.tv2_priority, 12);
        sViewsWithIds.put(R.id.ll_info_block, 13);
        sViewsWithIds.put(R.id.tv3_title, 14);
        sViewsWithIds.put(R.id.tv4_title, 15);
        sViewsWithIds.put(R.id.tv5_title, 16);
        sViewsWithIds.put(R.id.tv6_title, 17);
        sViewsWithIds.put(R.id.tv7_title, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowPickListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowPickListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, leaving setTag free for other
        // uses.
        this.btnPackingSlip.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv2InProgress.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the card click and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; setItem adds 0x1 and setCallback adds 0x2.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 9 routes to setItem and 2 to setCallback; anything else returns false.
        if (9 == variableId) {
            setItem((com.selbevan.wms.model.picklist.PickListItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.selbevan.wms.view.callback.PickListClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selbevan.wms.model.picklist.PickListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selbevan.wms.view.callback.PickListClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is in neither tested mask (0x5, 0x4), so a new callback updates no view; it is
            // read when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevan.wms.model.picklist.PickListItem item = mItem;
        int itemShipmentIdViewVISIBLEViewGONE = 0;
        java.lang.String itemPickerNote = null;
        int itemCartons = 0;
        java.lang.String stringValueOfItemCartons = null;
        int itemPalletCnt = 0;
        java.lang.String stringValueOfItemPalletCnt = null;
        int itemIsInProgressViewVISIBLEViewGONE = 0;
        java.lang.String itemCustomerRef = null;
        com.selbevan.wms.view.callback.PickListClickCallback callback = mCallback;
        java.lang.String itemPickListNumber = null;
        boolean itemIsInProgress = false;
        int itemShipmentId = 0;
        boolean itemShipmentIdInt0 = false;
        java.lang.String itemCustomerName = null;

        // 0x5 means an item change or a full rebind. Every read sits under the null check, so with
        // no item the counts show "0", the texts are null and both the in-progress label and the
        // packing-slip button are hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.cartons
                    itemCartons = item.getCartons();
                    // read item.shipmentId
                    itemShipmentId = item.getShipmentId();
                    // read item.isInProgress
                    itemIsInProgress = item.isInProgress();
                    // read item.pickerNote
                    itemPickerNote = item.getPickerNote();
                    // read item.customerRef
                    itemCustomerRef = item.getCustomerRef();
                    // read item.palletCnt
                    itemPalletCnt = item.getPalletCnt();
                    // read item.pickListNumber
                    itemPickListNumber = item.getPickListNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsInProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read String.valueOf(item.cartons)
            stringValueOfItemCartons = java.lang.String.valueOf(itemCartons);


            // read item.shipmentId != 0
            itemShipmentIdInt0 = ((itemShipmentId) == (0) ? false : true);
            // read item.isInProgress ? View.VISIBLE : View.GONE
            itemIsInProgressViewVISIBLEViewGONE = ((itemIsInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read String.valueOf(item.palletCnt)
            stringValueOfItemPalletCnt = java.lang.String.valueOf(itemPalletCnt);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemShipmentIdInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read item.shipmentId != 0 ? View.VISIBLE : View.GONE
            itemShipmentIdViewVISIBLEViewGONE = ((itemShipmentIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole card is the click target, attached once on a full rebind.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A shipmentId of 0 gives GONE, so the packing-slip button takes no space; any nonzero
            // id, for example 42, makes it VISIBLE.
            this.btnPackingSlip.setVisibility(itemShipmentIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemPickListNumber);
            // Visible only while the item reports that it is in progress.
            this.tv2InProgress.setVisibility(itemIsInProgressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemCustomerRef);
            // Counts are turned into text first; 3 cartons shows "3" and 2 pallets shows "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, stringValueOfItemCartons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, stringValueOfItemPalletCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, itemPickerNote);
        }
    }
    /**
     * sourceId is ignored because mCallback9 is the only click source. The item may be null, and
     * nothing happens without a callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selbevan.wms.model.picklist.PickListItem item = mItem;
        // callback
        com.selbevan.wms.view.callback.PickListClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(item);
        }
    }
}
