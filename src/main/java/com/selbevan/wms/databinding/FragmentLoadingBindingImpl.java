/*
 * Binds a loading screen to a LoadingViewModel so that eight views show fields of the model's
 * table, and six of them write user edits back into that table. setItem sets dirty bit 0x1 and
 * requests a rebind. The constructor's invalidateAll sets bit 0x4, so the first executeBindings
 * fills the texts and also attaches the text watchers. executeBindings clears mDirtyFlags under
 * the lock, reads each table field once and pushes the texts to the views. After that, each
 * watcher calls one of the inverse listeners, which reads the view's text and calls the matching
 * table setter.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevan.wms.R;

/**
 * Slots 0 to 9 of the bindings array hold the root and the views that carry expressions, found by
 * their tags. Slots 10 to 28 hold views that have IDs but no expressions.
 */
public class FragmentLoadingBindingImpl extends FragmentLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view ID to its slot in the 29-entry bindings array given to the constructor;
        // for example R.id.btnSave lands in slot 28, which the constructor casts to
        // MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.tvViewRemainingList, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.scroll_content, 16);
        sViewsWithIds.put(R.id.cardViewheader, 17);
        sViewsWithIds.put(R.id.tvAddImagesTitle, 18);
        sViewsWithIds.put(R.id.llAddImages, 19);
        sViewsWithIds.put(R.id.rvImages, 20);
        sViewsWithIds.put(R.id.card_scan_placard, 21);
        sViewsWithIds.put(R.id.layout_et_Placard, 22);
        sViewsWithIds.put(R.id.et_Placard, 23);
        sViewsWithIds.put(R.id.card_loaded_items, 24);
        sViewsWithIds.put(R.id.loadedItem, 25);
        sViewsWithIds.put(R.id.list_items, 26);
        sViewsWithIds.put(R.id.footer, 27);
        sViewsWithIds.put(R.id.btnSave, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher reports a text change: reads the current text and stores it as the
        // table's customer name. If the item or its table is null it does nothing, so edits made
        // before an item is set are dropped.
        @Override
        public void onChange() {
            // Inverse of item.table.customerName
            //         is item.table.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LoadingViewModel item = mItem;
            // item.table
            com.selbevan.wms.model.orderloading.Table itemTable = null;
            // item.table != null
            boolean itemTableJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTable = item.table;

                itemTableJavaLangObjectNull = (itemTable) != (null);
                if (itemTableJavaLangObjectNull) {




                    itemTable.setCustomerName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the customer-name listener, but the text goes to the table's client name.
     */
    private androidx.databinding.InverseBindingListener tvClientNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.table.clientName
            //         is item.table.setClientName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClientName);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LoadingViewModel item = mItem;
            // item.table
            com.selbevan.wms.model.orderloading.Table itemTable = null;
            // item.table != null
            boolean itemTableJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTable = item.table;

                itemTableJavaLangObjectNull = (itemTable) != (null);
                if (itemTableJavaLangObjectNull) {




                    itemTable.setClientName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, but the text of tvLaneType is stored as the table's lane name.
     */
    private androidx.databinding.InverseBindingListener tvLaneTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.table.laneName
            //         is item.table.setLaneName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLaneType);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LoadingViewModel item = mItem;
            // item.table
            com.selbevan.wms.model.orderloading.Table itemTable = null;
            // item.table != null
            boolean itemTableJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTable = item.table;

                itemTableJavaLangObjectNull = (itemTable) != (null);
                if (itemTableJavaLangObjectNull) {




                    itemTable.setLaneName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, storing the text as the table's order number.
     */
    private androidx.databinding.InverseBindingListener tvOrderNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.table.orderNumber
            //         is item.table.setOrderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderNumber);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LoadingViewModel item = mItem;
            // item.table
            com.selbevan.wms.model.orderloading.Table itemTable = null;
            // item.table != null
            boolean itemTableJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTable = item.table;

                itemTableJavaLangObjectNull = (itemTable) != (null);
                if (itemTableJavaLangObjectNull) {




                    itemTable.setOrderNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, storing the text as the table's ship city.
     */
    private androidx.databinding.InverseBindingListener tvShipCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.table.shipCity
            //         is item.table.setShipCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShipCity);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LoadingViewModel item = mItem;
            // item.table
            com.selbevan.wms.model.orderloading.Table itemTable = null;
            // item.table != null
            boolean itemTableJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTable = item.table;

                itemTableJavaLangObjectNull = (itemTable) != (null);
                if (itemTableJavaLangObjectNull) {




                    itemTable.setShipCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the string listeners, this one turns the text into a number before storing it as the
     * total pallet count.
     */
    private androidx.databinding.InverseBindingListener tvTotalPalletandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.table.totalPallet
            //         is item.table.setTotalPallet(parse(callbackArg_0, (int) item.table.totalPallet))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalPallet);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selbevan.wms.viewmodel.LoadingViewModel item = mItem;
            // item.table
            com.selbevan.wms.model.orderloading.Table itemTable = null;
            // item.table != null
            boolean itemTableJavaLangObjectNull = false;
            // callbackArg_0
            double callbackArg_0Int = 0.0;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemTable = item.table;

                itemTableJavaLangObjectNull = (itemTable) != (null);
                if (itemTableJavaLangObjectNull) {


                    // falls back to the current value when the text is not a number
                    callbackArg_0Int = parse(((java.lang.String) (callbackArg_0)), ((int) (itemTable.getTotalPallet())));

                    // The fallback is the current total truncated to int: with a total of 7.9, the
                    // text "abc" stores 7.0, while the text "12" stores 12.0.
                    itemTable.setTotalPallet((double) (callbackArg_0Int));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Bit
     * 0x1 means the item changed; bit 0x4 means everything, including the watchers, must be bound
     * again.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 29-slot array, using tags for the bound
     * views and sViewsWithIds for the rest.
     */
    public FragmentLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable fields to track,
        // which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The tags are cleared once the views are found, because mapBindings located the bound
        // views by those tags.
        this.containerToolbar.setTag(null);
        this.etCustomerName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientName.setTag(null);
        this.tvContainerNumber.setTag(null);
        this.tvGateNumber.setTag(null);
        this.tvLaneType.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvShipCity.setTag(null);
        this.tvTotalPallet.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first executeBindings, which fills the texts and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1; bit 0x4 alone already
                // satisfies the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 selects item and 8 selects isLoading, matching the id passed to notifyPropertyChanged
        // in setItem; any other id returns false, so the caller knows the variable does not belong
        // to this layout.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.LoadingViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selbevan.wms.viewmodel.LoadingViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the item id, then schedules executeBindings so
        // the texts refresh.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this returns false for every id, so no field change ever marks
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock, so a setItem that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTableShipCity = null;
        java.lang.String javaLangStringItemTablePallet = null;
        java.lang.String itemTableGateNumber = null;
        java.lang.String itemTableOrderNumber = null;
        com.selbevan.wms.viewmodel.LoadingViewModel item = mItem;
        java.lang.String itemTableClientName = null;
        java.lang.String itemTableCustomerName = null;
        double itemTableTotalPallet = 0.0;
        java.lang.String itemTableContainerNumber = null;
        com.selbevan.wms.model.orderloading.Table itemTable = null;
        java.lang.String itemTableLaneType = null;

        // Mask 0x5 matches an item change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.table
                    itemTable = item.table;
                }
                // If the item or its table is null, every string stays null and the total stays
                // 0.0, so the text views are cleared and the pallet view shows "0".
                if (itemTable != null) {
                    // read item.table.shipCity
                    itemTableShipCity = itemTable.getShipCity();
                    // read item.table.totalPallet
                    itemTableTotalPallet = itemTable.getTotalPallet();
                    // read item.table.gateNumber
                    itemTableGateNumber = itemTable.getGateNumber();
                    // read item.table.orderNumber
                    itemTableOrderNumber = itemTable.getOrderNumber();
                    // read item.table.clientName
                    itemTableClientName = itemTable.getClientName();
                    // read item.table.customerName
                    itemTableCustomerName = itemTable.getCustomerName();
                    // read item.table.containerNumber
                    itemTableContainerNumber = itemTable.getContainerNumber();
                    // read item.table.laneName
                    itemTableLaneType = itemTable.getLaneName();
                }
            // The int cast truncates toward zero, so a total of 12.7 is shown as "12".
            if((dirtyFlags & 0x5L) != 0) {
                // read (""+(int)item.table.totalPallet)
                javaLangStringItemTablePallet = (""+((int) itemTableTotalPallet));
            }
        }
        // Writes all eight texts in one pass. TextViewBindingAdapter.setText leaves a view alone
        // when its text already matches, so unchanged values do not fire the watchers back into
        // the table.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, itemTableCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemTableClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContainerNumber, itemTableContainerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGateNumber, itemTableGateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaneType, itemTableLaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, itemTableOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipCity, itemTableShipCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPallet, javaLangStringItemTablePallet);
        }
        // Watchers are attached only when bit 0x4 is set, so a plain setItem does not touch them.
        // The container-number and gate-number views get no watcher, so edits to those two views
        // never reach the table.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLaneType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLaneTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShipCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShipCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalPallet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalPalletandroidTextAttrChanged);
        }
    }
}
