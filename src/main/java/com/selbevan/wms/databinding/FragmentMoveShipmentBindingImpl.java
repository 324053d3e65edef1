/*
 * Shows the order details behind a scanned placard on the move shipment screen. mapBindings fills
 * 23 slots. Slots 8 to 22 are located by id, and slots 1 to 7 are the seven text views that
 * executeBindings writes. Setting the item marks flag 0x1 and asks for a rebind; invalidateAll
 * marks 0x2. When either bit is present, executeBindings reads customer, client, container, gate,
 * city, order number and pallet total from item.data and sets each on its view. The dirty long is
 * always read and cleared under the instance lock before any field is read.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the move shipment screen. The order details of the scanned placard (item.data of the
 * view model) are written into the detail panel each time the screen sets the item.
 */
public class FragmentMoveShipmentBindingImpl extends FragmentMoveShipmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.appBarLayout, 8);
        sViewsWithIds.put(com.selbevan.wms.R.id.container_toolbar, 9);
        sViewsWithIds.put(com.selbevan.wms.R.id.toolbar, 10);
        sViewsWithIds.put(com.selbevan.wms.R.id.content, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.header, 12);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvViewShipment, 13);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_sku_layout, 14);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_placard, 15);
        sViewsWithIds.put(com.selbevan.wms.R.id.detailPanelShowAfterScanning, 16);
        sViewsWithIds.put(com.selbevan.wms.R.id.lastItemLocation, 17);
        sViewsWithIds.put(com.selbevan.wms.R.id.movePalletCount, 18);
        sViewsWithIds.put(com.selbevan.wms.R.id.scanPalletCount, 19);
        sViewsWithIds.put(com.selbevan.wms.R.id.listItems, 20);
        sViewsWithIds.put(com.selbevan.wms.R.id.footer, 21);
        // Ids cover slots 8 to 22 only. Slots 1 to 7 have no entry, so mapBindings finds those
        // views through their tags, and the constructor clears those tags afterwards.
        sViewsWithIds.put(com.selbevan.wms.R.id.tvSave, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMoveShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 covers slot 0 for the root layout and slots 1 to 22. Raising the highest
        // slot number without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMoveShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the base constructor's parameters, not by slot number. For example,
        // slot 3 (the customer name field) comes fifth, and the slot 13 TextView comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the seven bound views and the root means the views no longer carry
        // the tags that mapBindings used to find them.
        this.etCustomerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientName.setTag(null);
        this.tvContainerNumber.setTag(null);
        this.tvGateNumber.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvShipCity.setTag(null);
        this.tvTotalPallet.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. That bit falls inside the 0x3 mask in executeBindings, so
                // a full invalidation rewrites all seven texts even when the item has not changed.
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.MoveShipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored first, so the executeBindings run that requestRebind schedules reads the
     * new value.
     */
    public void setItem(@Nullable com.selbevan.wms.viewmodel.MoveShipmentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any 0x2 bit already pending, so an earlier invalidateAll is not lost
            // when an item arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 9 on this binding, the same id that setVariable
        // maps to setItem.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mItem into a local means every read below uses one item, even if setItem runs on
        // another thread during the pass.
        com.selbevan.wms.viewmodel.MoveShipmentViewModel item = mItem;
        com.selbevan.wms.model.moveShipment.Table itemData = null;
        java.lang.String itemDataContainerNumber = null;
        java.lang.String itemDataCustomerName = null;
        java.lang.String itemDataClientName = null;
        java.lang.String itemDataGateNumber = null;
        java.lang.String itemDataShipCity = null;
        java.lang.String itemDataOrderNumber = null;
        java.lang.String javaLangStringIntItemDataTotalPallet = null;

        // 0x3 covers both flags. For example, setItem alone leaves 0x1 and invalidateAll alone
        // leaves 0x2; either one is nonzero after the AND, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemData stays null, all seven values stay null, and every
                // text below is set from null.
                if (item != null) {
                    // read item.data
                    itemData = item.data;
                }


                // The pallet total is cast to int before it is joined to an empty string, so it is
                // shown as a whole number. If getTotalPallet returns a fractional type, 3.9 would
                // show as 3.
                if (itemData != null) {
                    // read item.data.containerNumber
                    itemDataContainerNumber = itemData.getContainerNumber();
                    // read item.data.customerName
                    itemDataCustomerName = itemData.getCustomerName();
                    // read item.data.clientName
                    itemDataClientName = itemData.getClientName();
                    // read item.data.gateNumber
                    itemDataGateNumber = itemData.getGateNumber();
                    // read item.data.shipCity
                    itemDataShipCity = itemData.getShipCity();
                    // read item.data.orderNumber
                    itemDataOrderNumber = itemData.getOrderNumber();
                    // read (""+(int)item.data.totalPallet)
                    javaLangStringIntItemDataTotalPallet = ("") + ((int) (itemData.getTotalPallet()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, itemDataCustomerName);
            // These calls use the same 0x3 test as the reads above, so a pass that read no values
            // also writes nothing, and the views keep their earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemDataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerNumber, itemDataContainerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGateNumber, itemDataGateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemDataOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCity, itemDataShipCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPallet, javaLangStringIntItemDataTotalPallet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
