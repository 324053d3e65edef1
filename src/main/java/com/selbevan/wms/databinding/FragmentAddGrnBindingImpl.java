/*
 * Connects the add-GRN screen's layout to a GRNViewModel and two-way binds seven text fields to
 * the InboundShipmentReceivingMasterItem held in the view model's newItemMutableLD. Construction
 * maps the layout into a 54-slot bindings array, hands the views to the parent class, clears their
 * tags and schedules a full first bind. Setters, the LiveData callback and the include callbacks
 * raise bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, copies
 * item values into the text fields and, on a full refresh only, attaches text watchers. The
 * watchers drive the inverse listeners, which write edited text back into the same item object.
 */
package com.selbevan.wms.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.viewmodel.GRNViewModel;

/**
 * Dirty bits used below: 0x1 is a product-image include change, 0x2 a new LiveData value, 0x4 a
 * search-section include change, 0x8 a new view model from setItem and 0x20 a full invalidation.
 * The text refresh tests the mask 0x2a, which is 0x20, 0x8 and 0x2 together, and watcher setup
 * tests 0x20 alone.
 */
public class FragmentAddGrnBindingImpl extends FragmentAddGrnBinding  {

    /**
     * Describes which child layout fills which slot of the 54-entry bindings array, for each of
     * the two include containers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 54 here matches the slot count passed to mapBindings and the highest slot used
        // below, 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The container at slot 3 hosts layout_product_image, whose binding lands in slot 12 and
        // is later cast to LayoutProductImageBinding.
        sIncludes.setIncludes(3
            , new String[] {"layout_product_image"}
            , new int[] {12}
            , new int[] {com.selbevan.wms.R.layout.layout_product_image});
        // The container at slot 10 hosts layout_app_search_section in slot 13, later cast to
        // LayoutAppSearchSectionBinding.
        sIncludes.setIncludes(10
            , new String[] {"layout_app_search_section"}
            , new int[] {13}
            , new int[] {com.selbevan.wms.R.layout.layout_app_search_section});
        // Maps view ids to slots 11 and 14 to 53, for views that carry no binding expressions but
        // are still exposed as fields. Slots below 11, and the include slots 12 and 13, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevan.wms.R.id.toolbar, 11);
        sViewsWithIds.put(com.selbevan.wms.R.id.header, 14);
        sViewsWithIds.put(com.selbevan.wms.R.id.appBarLayout, 15);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvViewShipmentList, 16);
        sViewsWithIds.put(com.selbevan.wms.R.id.content, 17);
        sViewsWithIds.put(com.selbevan.wms.R.id.swipe_refresh, 18);
        sViewsWithIds.put(com.selbevan.wms.R.id.scrollView, 19);
        sViewsWithIds.put(com.selbevan.wms.R.id.layout_sku, 20);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_SKU, 21);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_title, 22);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_PalletPcs, 23);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_PalletCases, 24);
        sViewsWithIds.put(com.selbevan.wms.R.id.btn_show_dimensions, 25);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_remaining_qty_pcs, 26);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_remaining_qty_cases, 27);
        sViewsWithIds.put(com.selbevan.wms.R.id.cost_pannel, 28);
        sViewsWithIds.put(com.selbevan.wms.R.id.mrp_pannel, 29);
        sViewsWithIds.put(com.selbevan.wms.R.id.batch_code_pannel, 30);
        sViewsWithIds.put(com.selbevan.wms.R.id.expiry_pannel, 31);
        sViewsWithIds.put(com.selbevan.wms.R.id.togSwhQCPassedYesNo, 32);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvCasesQty, 33);
        sViewsWithIds.put(com.selbevan.wms.R.id.togSwhYesNo, 34);
        sViewsWithIds.put(com.selbevan.wms.R.id.failedQCReasonLayout, 35);
        sViewsWithIds.put(com.selbevan.wms.R.id.spQCFailedReason, 36);
        sViewsWithIds.put(com.selbevan.wms.R.id.cardViewAddImages, 37);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvAddImages, 38);
        sViewsWithIds.put(com.selbevan.wms.R.id.rViewMultipleImages, 39);
        sViewsWithIds.put(com.selbevan.wms.R.id.layout_lp_number, 40);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_quantity_pcs, 41);
        sViewsWithIds.put(com.selbevan.wms.R.id.et_quantity_cases, 42);
        sViewsWithIds.put(com.selbevan.wms.R.id.PalletSizeLayout, 43);
        sViewsWithIds.put(com.selbevan.wms.R.id.tilPalletSize, 44);
        sViewsWithIds.put(com.selbevan.wms.R.id.spPalletSize, 45);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvAdd, 46);
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_receiving_list_empty, 47);
        sViewsWithIds.put(com.selbevan.wms.R.id.list_grn_created, 48);
        sViewsWithIds.put(com.selbevan.wms.R.id.list_inbound_receiving_master_items, 49);
        sViewsWithIds.put(com.selbevan.wms.R.id.footer, 50);
        sViewsWithIds.put(com.selbevan.wms.R.id.tvNext, 51);
        sViewsWithIds.put(com.selbevan.wms.R.id.btnSave, 52);
        sViewsWithIds.put(com.selbevan.wms.R.id.btnClose, 53);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root view and the two include containers are held in fields, and the shown code uses
     * them only to clear their tags in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBatchCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBatchCode's text changes. It walks from the view model to the LiveData to
        // its value, checking for null at each step, so an edit made before setItem, or while the
        // LiveData holds nothing, is dropped. The text is stored directly in the held item;
        // setValue is not called, so the edit raises no LiveData change and no rebind.
        @Override
        public void onChange() {
            // inverse of item.newItemMutableLD.getValue().batchCode
            java.lang.String textString = TextViewBindingAdapter.getTextString(etBatchCode);
            GRNViewModel item = mItem;
            if (item != null) {
                MutableLiveData<InboundShipmentReceivingMasterItem> itemNewItemMutableLD = item.newItemMutableLD;
                if (itemNewItemMutableLD != null) {
                    InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                    if (itemNewItemMutableLDValue != null) {
                        itemNewItemMutableLDValue.setBatchCode(textString);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the batch-code listener, but parse turns the text into a double,
     * with the current unit price passed as the fallback. For example, typing "12.5" stores 12.5,
     * while text that isn't a number keeps the old price.
     */
    private InverseBindingListener etCostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of item.newItemMutableLD.getValue().unitlPrice
            java.lang.String textString = TextViewBindingAdapter.getTextString(etCost);
            GRNViewModel item = mItem;
            if (item != null) {
                MutableLiveData<InboundShipmentReceivingMasterItem> itemNewItemMutableLD = item.newItemMutableLD;
                if (itemNewItemMutableLD != null) {
                    InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                    if (itemNewItemMutableLDValue != null) {
                        itemNewItemMutableLDValue.setUnitlPrice(parse(textString, itemNewItemMutableLDValue.getUnitlPrice()));
                    }
                }
            }
        }
    };
    /**
     * The expiry is stored as raw text with no parsing, so any string the user types, including an
     * empty one, goes into the item unchanged.
     */
    private InverseBindingListener etExpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of item.newItemMutableLD.getValue().productExpiry
            java.lang.String textString = TextViewBindingAdapter.getTextString(etExp);
            GRNViewModel item = mItem;
            if (item != null) {
                MutableLiveData<InboundShipmentReceivingMasterItem> itemNewItemMutableLD = item.newItemMutableLD;
                if (itemNewItemMutableLD != null) {
                    InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                    if (itemNewItemMutableLDValue != null) {
                        itemNewItemMutableLDValue.setProductExpiry(textString);
                    }
                }
            }
        }
    };
    /**
     * The LP number is stored as raw text, exactly as typed.
     */
    private InverseBindingListener etLpNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of item.newItemMutableLD.getValue().LPNumber
            java.lang.String textString = TextViewBindingAdapter.getTextString(etLpNumber);
            GRNViewModel item = mItem;
            if (item != null) {
                MutableLiveData<InboundShipmentReceivingMasterItem> itemNewItemMutableLD = item.newItemMutableLD;
                if (itemNewItemMutableLD != null) {
                    InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                    if (itemNewItemMutableLDValue != null) {
                        itemNewItemMutableLDValue.setLPNumber(textString);
                    }
                }
            }
        }
    };
    /**
     * The MRP is parsed the same way as the cost. Clearing the field gives "", which doesn't parse
     * as a number, so the previous MRP stays in the item rather than becoming zero.
     */
    private InverseBindingListener etMrpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of item.newItemMutableLD.getValue().MRP
            java.lang.String textString = TextViewBindingAdapter.getTextString(etMrp);
            GRNViewModel item = mItem;
            if (item != null) {
                MutableLiveData<InboundShipmentReceivingMasterItem> itemNewItemMutableLD = item.newItemMutableLD;
                if (itemNewItemMutableLD != null) {
                    InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                    if (itemNewItemMutableLDValue != null) {
                        itemNewItemMutableLDValue.setMRP(parse(textString, itemNewItemMutableLDValue.getMRP()));
                    }
                }
            }
        }
    };
    /**
     * Received quantity is an int, so parse uses the int form with the current quantity as the
     * fallback. "7" stores 7, but "7.5" or "" is not an int and leaves the old quantity.
     */
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of item.newItemMutableLD.getValue().receivedQuantity
            java.lang.String textString = TextViewBindingAdapter.getTextString(etQuantity);
            GRNViewModel item = mItem;
            if (item != null) {
                MutableLiveData<InboundShipmentReceivingMasterItem> itemNewItemMutableLD = item.newItemMutableLD;
                if (itemNewItemMutableLD != null) {
                    InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                    if (itemNewItemMutableLDValue != null) {
                        itemNewItemMutableLDValue.setReceivedQuantity(parse(textString, itemNewItemMutableLDValue.getReceivedQuantity()));
                    }
                }
            }
        }
    };
    /**
     * The SKU is stored as raw text, exactly as typed.
     */
    private InverseBindingListener etSkuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of item.newItemMutableLD.getValue().SKU
            java.lang.String textString = TextViewBindingAdapter.getTextString(etSku);
            GRNViewModel item = mItem;
            if (item != null) {
                MutableLiveData<InboundShipmentReceivingMasterItem> itemNewItemMutableLD = item.newItemMutableLD;
                if (itemNewItemMutableLD != null) {
                    InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                    if (itemNewItemMutableLDValue != null) {
                        itemNewItemMutableLDValue.setSKU(textString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 54-slot array using sIncludes and sViewsWithIds,
     * then the private constructor distributes the slots to fields.
     */
    public FragmentAddGrnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the number of observed local fields. It matches slots 0 to 2
     * in onFieldChange. Each array slot is then cast to the field type the parent declares.
     */
    private FragmentAddGrnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[45]
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.Switch) bindings[32]
            , (android.widget.Switch) bindings[34]
            , (android.view.View) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            );
        // Tags used to locate the bound views during mapping are cleared now that the views are
        // held in fields.
        this.containerToolbar.setTag(null);
        this.etBatchCode.setTag(null);
        this.etCost.setTag(null);
        this.etExp.setTag(null);
        this.etLpNumber.setTag(null);
        this.etMrp.setTag(null);
        this.etQuantity.setTag(null);
        this.etSku.setTag(null);
        // Links the include to this binding, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.img);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.receivingListSearchSection);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. Without it the fields would stay empty and no text watchers
        // would be attached until some later full invalidation.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, which replaces the all-ones starting value. 0x20
     * alone passes both the 0x2a text test and the 0x20 watcher test, so a full refresh still
     * rewrites every field and reattaches the watchers. Both includes are invalidated as well, and
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        img.invalidateAll();
        receivingListSearchSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either include still has
     * unbound changes. The flags are read under the same lock the setters use.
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
        if (receivingListSearchSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 9 to setItem and id 8 to setIsLoading. Any other id returns false, so the
     * caller learns this layout doesn't take that variable. An object of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.GRNViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets 0x8 and requests a rebind. Since 0x8 & 0x2a is nonzero but 0x8 &
     * 0x20 is zero, the next pass re-reads the item and rewrites the seven fields without
     * reattaching the watchers.
     */
    public void setItem(@Nullable com.selbevan.wms.viewmodel.GRNViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
    }
    /**
     * Passes the owner on to both includes, so their own LiveData bindings observe the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
        receivingListSearchSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by observed slot: slot 0 is the product-image include, slot 1
     * the view model's LiveData and slot 2 the search-section include. Returning true tells the
     * framework a rebind is needed. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
            case 1 :
                return onChangeItemNewItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem>) object, fieldId);
            case 2 :
                return onChangeReceivingListSearchSection((com.selbevan.wms.databinding.LayoutAppSearchSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which signals a change to the whole include, raises 0x1; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData registration reports with field id 0 when its value changes. That raises 0x2,
     * which the 0x2a test in executeBindings picks up to rewrite the text fields from the new
     * item.
     */
    private boolean onChangeItemNewItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem> ItemNewItemMutableLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4 for a whole-include change. No branch of executeBindings tests 0x4, so the effect
     * is that a rebind pass runs, and that pass executes the include's own bindings.
     */
    private boolean onChangeReceivingListSearchSection(com.selbevan.wms.databinding.LayoutAppSearchSectionBinding ReceivingListSearchSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model, its LiveData or the held value is null:
        // the strings stay null and the numbers stay zero.
        java.lang.String itemNewItemMutableLDGetValueProductExpiry = null;
        java.lang.String itemNewItemMutableLDGetValueBatchCode = null;
        java.lang.String itemNewItemMutableLDGetValueSKU = null;
        java.lang.String javaLangStringValueOfItemUnlitPrice = null;
        java.lang.String itemNewItemMutableLDGetValueLPNumber = null;
        com.selbevan.wms.viewmodel.GRNViewModel item = mItem;
        java.lang.String javaLangStringValueOfItemMRP = null;
        com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem itemNewItemMutableLDValue = null;
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem> itemNewItemMutableLD = null;
        java.lang.String javaLangStringValueOfItemReceivedQuantity = null;
        double itemUnlitPrice = 0.0;
        double itemMRP = 0.0;
        int itemReceivedQuantity = 0;

        // Runs for a full refresh (0x20), a new view model (0x8) or a new LiveData value (0x2).
        if ((dirtyFlags & 0x2aL) != 0) {



                if (item != null) {
                    // read item.newItemMutableLD
                    itemNewItemMutableLD = item.newItemMutableLD;
                }
                // Called even when itemNewItemMutableLD is null. Observation therefore moves from
                // an old LiveData to the new one, or is dropped when there is none. Slot 1 is the
                // case that onFieldChange routes to onChangeItemNewItemMutableLD.
                updateLiveDataRegistration(1, itemNewItemMutableLD);


                if (itemNewItemMutableLD != null) {
                    // read item.newItemMutableLD.getValue()
                    itemNewItemMutableLDValue = itemNewItemMutableLD.getValue();
                }


                // With no item held, the numbers keep their zero defaults. The cost and MRP fields
                // then show "0.0" and the quantity field shows "0", rather than staying blank like
                // the four text fields.
                if (itemNewItemMutableLDValue != null) {
                    // read item.newItemMutableLD.getValue().unitlPrice
                    itemUnlitPrice = itemNewItemMutableLDValue.getUnitlPrice();
                    // read item.newItemMutableLD.getValue().productExpiry
                    itemNewItemMutableLDGetValueProductExpiry = itemNewItemMutableLDValue.getProductExpiry();
                    // read item.newItemMutableLD.getValue().batchCode
                    itemNewItemMutableLDGetValueBatchCode = itemNewItemMutableLDValue.getBatchCode();
                    // read item.newItemMutableLD.getValue().SKU
                    itemNewItemMutableLDGetValueSKU = itemNewItemMutableLDValue.getSKU();
                    // read item.newItemMutableLD.getValue().LPNumber
                    itemNewItemMutableLDGetValueLPNumber = itemNewItemMutableLDValue.getLPNumber();
                    // read item.newItemMutableLD.getValue().receivedQuantity
                    itemReceivedQuantity = itemNewItemMutableLDValue.getReceivedQuantity();
                    // read item.newItemMutableLD.getValue().MRP
                    itemMRP = itemNewItemMutableLDValue.getMRP();
                }


                // read String.valueOf(item.newItemMutableLD.getValue().unitlPrice)
                javaLangStringValueOfItemUnlitPrice = java.lang.String.valueOf(itemUnlitPrice);
                // read String.valueOf(item.newItemMutableLD.getValue().receivedQuantity)
                javaLangStringValueOfItemReceivedQuantity = java.lang.String.valueOf(itemReceivedQuantity);
                // read String.valueOf(item.newItemMutableLD.getValue().MRP)
                javaLangStringValueOfItemMRP = java.lang.String.valueOf(itemMRP);
        }
        // Writes every field on each qualifying pass. The adapter's setText leaves a view alone
        // when its text already matches, so the cursor isn't reset for a field whose value didn't
        // change.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBatchCode, itemNewItemMutableLDGetValueBatchCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCost, javaLangStringValueOfItemUnlitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExp, itemNewItemMutableLDGetValueProductExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLpNumber, itemNewItemMutableLDGetValueLPNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMrp, javaLangStringValueOfItemMRP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, javaLangStringValueOfItemReceivedQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, itemNewItemMutableLDGetValueSKU);
        }
        // Only a full invalidation attaches the watchers. Each watcher is given null before, on
        // and after callbacks and calls only its matching inverse listener. Because invalidateAll
        // runs in the constructor, this happens on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBatchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBatchCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLpNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLpNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMrp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMrpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
        }
        // Runs the pending bindings of both includes after this layout's own, so changes flagged
        // in them are applied in the same pass.
        executeBindingsOn(img);
        executeBindingsOn(receivingListSearchSection);
    }
    /**
     * Starts with every bit set, so a pass before the constructor's invalidateAll would refresh
     * everything; invalidateAll then narrows the value to 0x20. Apart from this initializer, every
     * read and write of this field is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
