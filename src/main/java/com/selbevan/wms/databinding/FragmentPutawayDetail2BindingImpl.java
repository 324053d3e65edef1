/*
 * Connects the put-away detail layout to a PutAwayViewModel in both directions. Four LiveData
 * fields of the view model (sku, quantity, shelfCode, dataItemSelected) are observed through slots
 * 0–3. A change in any slot sets its bit in mDirtyFlags and schedules executeBindings, which
 * re-reads only the values whose masks match and writes them into the views. In the other
 * direction, text watchers installed on a full invalidation call the inverse listeners, which copy
 * edited text back into the view model. While mVm is null, every read yields null or zero, so
 * tvSku and etShelfCode get null text and tvQty shows "0.0".
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPutawayDetail2BindingImpl extends FragmentPutawayDetail2Binding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each is given a fixed index in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices 6–16 follow the tagged views: the root is 0 and the bound views are 1–5, so
        // the array built in the constructor has 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.card_view_put_away_details, 7);
        sViewsWithIds.put(R.id.ll_sku, 8);
        sViewsWithIds.put(R.id.tv_sku_title, 9);
        sViewsWithIds.put(R.id.ll_expiry, 10);
        sViewsWithIds.put(R.id.tv_expiry_title, 11);
        sViewsWithIds.put(R.id.ll_quantity, 12);
        sViewsWithIds.put(R.id.tv_tv_qty_title, 13);
        sViewsWithIds.put(R.id.layout_shelf_code, 14);
        sViewsWithIds.put(R.id.etQuantityLayout, 15);
        sViewsWithIds.put(R.id.list_items, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after etQuantity's text changes, through the watcher installed in
        // executeBindings. It turns the text into an int with getIntFromText and stores it in
        // vm.quantity. Nothing is written if vm or its quantity LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.quantity.getValue()
            //         is vm.quantity.setValue(InboundShipmentReceivingMasterItem.getIntFromText(etQuantity))
            // InboundShipmentReceivingMasterItem.getIntFromText(etQuantity)
            int etQuantityGetIntFromTextInt0 = com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.getIntFromText(etQuantity);
            // vm
            com.selbevan.wms.viewmodel.PutAwayViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // mVm is read at call time, so the listener follows a later setVm without being
            // reinstalled.
            if (vmJavaLangObjectNull) {
                // vm.quantity
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = vm.quantity;

                // vm.quantity != null
                boolean vmQuantityJavaLangObjectNull = (vmQuantity) != (null);
                if (vmQuantityJavaLangObjectNull) {
                    // setValue fires the slot 1 observer, which sets bit 0x2 and rebinds
                    // etQuantity from the stored value. Like any LiveData setValue, this must run
                    // on the main thread, which is where text watchers run.
                    vmQuantity.setValue(((int) etQuantityGetIntFromTextInt0));
                }
            }
        }
    };
    /**
     * Copies etShelfCode's text unchanged into vm.shelfCode, with the same null guards as the
     * quantity listener.
     */
    private androidx.databinding.InverseBindingListener etShelfCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shelfCode.getValue()
            //         is vm.shelfCode.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShelfCode))
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShelfCode)
            java.lang.String etShelfCodeGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShelfCode);
            // vm
            com.selbevan.wms.viewmodel.PutAwayViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.shelfCode
                androidx.lifecycle.MutableLiveData<java.lang.String> vmShelfCode = vm.shelfCode;

                // vm.shelfCode != null
                boolean vmShelfCodeJavaLangObjectNull = (vmShelfCode) != (null);
                if (vmShelfCodeJavaLangObjectNull) {
                    // This raises bit 0x4, and executeBindings then calls setText on etShelfCode.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // an edit does not loop back into the watcher.
                    vmShelfCode.setValue(etShelfCodeGetTextString);
                }
            }
        }
    };
    /**
     * Walks vm, then dataItemSelected, then its current value. Any null in that chain drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener tvExpiryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dataItemSelected.getValue().productExpiry
            //         is vm.dataItemSelected.getValue().setProductExpiry(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiry))
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiry)
            java.lang.String tvExpiryGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiry);
            // vm
            com.selbevan.wms.viewmodel.PutAwayViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.dataItemSelected
                androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.putaways.stackingInfo.DataItem> vmDataItemSelected = vm.getDataItemSelected();

                // vm.dataItemSelected != null
                boolean vmDataItemSelectedJavaLangObjectNull = (vmDataItemSelected) != (null);
                if (vmDataItemSelectedJavaLangObjectNull) {
                    // vm.dataItemSelected.getValue()
                    com.selbevan.wms.model.putaways.stackingInfo.DataItem vmDataItemSelectedGetValue = vmDataItemSelected.getValue();

                    // vm.dataItemSelected.getValue() != null
                    boolean vmDataItemSelectedGetValueJavaLangObjectNull = (vmDataItemSelectedGetValue) != (null);
                    if (vmDataItemSelectedGetValueJavaLangObjectNull) {
                        // The field is set on the DataItem directly rather than through setValue
                        // on dataItemSelected. No dirty bit is raised, so views reading the item
                        // only see the new expiry at the next pass that carries bit 0x8.
                        vmDataItemSelectedGetValue.setProductExpiry(tvExpiryGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Writes tvQty's text back into the selected item's remaining quantity, using the same null
     * chain as the expiry listener.
     */
    private androidx.databinding.InverseBindingListener tvQtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dataItemSelected.getValue().remainingQuantity
            //         is vm.dataItemSelected.getValue().setRemainingQuantity(parse(
            //                getTextString(tvQty), vm.dataItemSelected.getValue().getRemainingQuantity()))
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty)
            java.lang.String tvQtyGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQty);
            // vm
            com.selbevan.wms.viewmodel.PutAwayViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.dataItemSelected
                androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.putaways.stackingInfo.DataItem> vmDataItemSelected = vm.getDataItemSelected();

                // vm.dataItemSelected != null
                boolean vmDataItemSelectedJavaLangObjectNull = (vmDataItemSelected) != (null);
                if (vmDataItemSelectedJavaLangObjectNull) {
                    // vm.dataItemSelected.getValue()
                    com.selbevan.wms.model.putaways.stackingInfo.DataItem vmDataItemSelectedGetValue = vmDataItemSelected.getValue();

                    // vm.dataItemSelected.getValue() != null
                    boolean vmDataItemSelectedGetValueJavaLangObjectNull = (vmDataItemSelectedGetValue) != (null);
                    // getRemainingQuantity is read before the setter runs, so the fallback handed
                    // to parse is the item's value from before this edit.
                    if (vmDataItemSelectedGetValueJavaLangObjectNull) {
                        // falls back to the current quantity when the text can't be parsed
                        vmDataItemSelectedGetValue.setRemainingQuantity(FragmentPutawayDetail2BindingImpl.parse(tvQtyGetTextString, vmDataItemSelectedGetValue.getRemainingQuantity()));
                    }
                }
            }
        }
    };
    /**
     * Copies tvSku's text into vm.sku. It is the counterpart of the 0x51 block in executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sku.getValue()
            //         is vm.sku.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku))
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku)
            java.lang.String tvSkuGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSku);
            // vm
            com.selbevan.wms.viewmodel.PutAwayViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.sku
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSku = vm.sku;

                // vm.sku != null
                boolean vmSkuJavaLangObjectNull = (vmSku) != (null);
                if (vmSkuJavaLangObjectNull) {
                    // setValue raises bit 0x1 through the slot 0 observer.
                    vmSku.setValue(tvSkuGetTextString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-element array. Index 0 is the root
     * ConstraintLayout, 1–5 are the tagged bound views, and 6–16 come from sViewsWithIds.
     */
    public FragmentPutawayDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPutawayDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, which matches cases 0–3 in onFieldChange. The
        // array indices must line up with the parameter order of the superclass constructor.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The layout tags on these views only serve mapBindings. Clearing them frees getTag for
        // other code.
        this.etQuantity.setTag(null);
        this.etShelfCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvQty.setTag(null);
        this.tvSku.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x40, so the first pass installs the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 matches every mask tested in executeBindings, so any other
        // pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it right away. Several changes before the
        // next pass share one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value or the watchers still have to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setVm passes to notifyPropertyChanged. Id 8 unboxes the argument,
        // so passing null there throws a NullPointerException. Unknown ids return false so the
        // caller can tell the variable does not belong to this layout.
        if (20 == variableId) {
            setVm((com.selbevan.wms.viewmodel.PutAwayViewModel) variable);
        }
        else if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selbevan.wms.viewmodel.PutAwayViewModel Vm) {
        // Bit 0x10 is part of all four field masks (0x51, 0x52, 0x54, 0x58). The next pass
        // therefore re-reads every LiveData and moves each observer registration to the new view
        // model's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that variable 20 changed. The rebind is
        // requested separately on the next line.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSku((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShelfCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDataItemSelected((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.putaways.stackingInfo.DataItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSku(androidx.lifecycle.MutableLiveData<java.lang.String> VmSku, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShelfCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmShelfCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataItemSelected(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.putaways.stackingInfo.DataItem> VmDataItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSkuGetValue = null;
        java.lang.String productExpiry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShelfCode = null;
        // mVm is read once, so every value in this pass comes from the same view model even if
        // setVm runs meanwhile.
        com.selbevan.wms.viewmodel.PutAwayViewModel vm = mVm;
        // These defaults apply when the item chain is null. 0 becomes the text "0.0" for tvQty.
        double vmDataItemSelectedGetValueGetRemainingQuantity = 0;
        androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.putaways.stackingInfo.DataItem> vmDataItemSelected = null;
        com.selbevan.wms.model.putaways.stackingInfo.DataItem vmDataItemSelectedGetValue = null;
        java.lang.Integer vmQuantityGetValue = null;
        int vmQuantityGetValueJavaLangObjectNullInt0 = 0;
        java.lang.String vmShelfCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSku = null;
        java.lang.String tvQtyDataItemSelectedGetValueGetRemainingQuantitycom = null;

        // 0x5f is the union of the four field masks: the sku, quantity, shelf code and item bits
        // plus 0x10 and 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 is 0x40 | 0x10 | 0x1: a full invalidation, a new vm or a sku change. Blocks
            // 0x52, 0x54 and 0x58 follow the same pattern with their own bit.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.sku
                    vmSku = vm.sku;
                }
                // This runs even when vmSku is null, so slot 0 drops its observer on the old
                // LiveData after vm changes or becomes null.
                updateLiveDataRegistration(0, vmSku);


                if (vmSku != null) {
                    // read vm.sku.getValue()
                    vmSkuGetValue = vmSku.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.quantity
                    vmQuantity = vm.quantity;
                }
                updateLiveDataRegistration(1, vmQuantity);


                if (vmQuantity != null) {
                    // read vm.quantity.getValue()
                    vmQuantityGetValue = vmQuantity.getValue();
                }


                // read safeUnbox(vm.quantity.getValue())
                vmQuantityGetValueJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmQuantityGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.shelfCode
                    vmShelfCode = vm.shelfCode;
                }
                updateLiveDataRegistration(2, vmShelfCode);


                if (vmShelfCode != null) {
                    // read vm.shelfCode.getValue()
                    vmShelfCodeGetValue = vmShelfCode.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.dataItemSelected
                    vmDataItemSelected = vm.getDataItemSelected();
                }
                // Only the LiveData is observed, not the fields of the DataItem it holds. Mutating
                // the item in place does not trigger this block.
                updateLiveDataRegistration(3, vmDataItemSelected);


                if (vmDataItemSelected != null) {
                    // read vm.dataItemSelected.getValue()
                    vmDataItemSelectedGetValue = vmDataItemSelected.getValue();
                }


                // With a null item, the remaining quantity stays 0 and productExpiry stays null.
                // For example, a remaining quantity of 12.5 binds tvQty to "12.5" and 3 binds it
                // to "3.0", because the value is a double.
                if (vmDataItemSelectedGetValue != null) {
                    // read vm.dataItemSelected.getValue().getRemainingQuantity()
                    vmDataItemSelectedGetValueGetRemainingQuantity = vmDataItemSelectedGetValue.getRemainingQuantity();
                    // read vm.dataItemSelected.getValue().productExpiry
                    productExpiry = vmDataItemSelectedGetValue.getProductExpiry();
                }


                // read ("" + (vm.dataItemSelected.getValue().getRemainingQuantity()))
                tvQtyDataItemSelectedGetValueGetRemainingQuantitycom = ("" + vmDataItemSelectedGetValueGetRemainingQuantity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // etQuantity is written through setIntToText rather than setText. This happens only
            // when the quantity, vm or invalidate-all bit is set.
            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.etQuantity, vmQuantityGetValueJavaLangObjectNullInt0);
        }
        // The watchers are installed only on a full invalidation. Because the listeners read mVm
        // at call time, a later setVm needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShelfCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShelfCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSkuandroidTextAttrChanged);
        }
        // Shelf code text is pushed only for bits 0x4, 0x10 or 0x40.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShelfCode, vmShelfCodeGetValue);
        }
        // tvExpiry and tvQty both depend on the selected item, so they update together under the
        // 0x58 mask.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, productExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, tvQtyDataItemSelectedGetValueGetRemainingQuantitycom);
        }
        // tvSku is updated last, under the same 0x51 mask that read vmSkuGetValue.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, vmSkuGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sku
        flag 1 (0x2L): vm.quantity
        flag 2 (0x4L): vm.shelfCode
        flag 3 (0x8L): vm.dataItemSelected
        flag 4 (0x10L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
