/*
 * Binds the put-away screen to a PutAwayViewModel in both directions. The view model's shelfCode,
 * sku and quantity LiveData fill three edit texts, and text typed into those fields is written
 * back through inverse listeners. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * fields whose bits are set. The included product-image layout is held as img and is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.R;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.viewmodel.PutAwayViewModel;

public class FragmentPutAwayBindingImpl extends FragmentPutAwayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include: the view in binding slot 3 contains layout_product_image, and that
        // layout's binding lands in slot 7 of the 30-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, 
            new String[] {"layout_product_image"},
            new int[] {7},
            new int[] {R.layout.layout_product_image});
        // Maps layout ids to slots in the bindings array. Slots 0 to 5 and 7 are not listed here,
        // yet the constructor still casts them, so mapBindings fills them another way, with slot 7
        // coming through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.tvViewPutawayList, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.et_sku_layout_title, 12);
        sViewsWithIds.put(R.id.et_sku_layout, 13);
        sViewsWithIds.put(R.id.tv_Sku_Title, 14);
        sViewsWithIds.put(R.id.tvSkuCode, 15);
        sViewsWithIds.put(R.id.tv_lp_number, 16);
        sViewsWithIds.put(R.id.expiry_pannel, 17);
        sViewsWithIds.put(R.id.tv_expiry, 18);
        sViewsWithIds.put(R.id.tv_qty, 19);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 20);
        sViewsWithIds.put(R.id.spinner_expiry, 21);
        sViewsWithIds.put(R.id.tv_received_qty, 22);
        sViewsWithIds.put(R.id.tv_scan_shelf, 23);
        sViewsWithIds.put(R.id.suggestedShelf, 24);
        sViewsWithIds.put(R.id.layout_shelf_code, 25);
        sViewsWithIds.put(R.id.etQuantityLayout, 26);
        sViewsWithIds.put(R.id.list_items, 27);
        sViewsWithIds.put(R.id.footer, 28);
        sViewsWithIds.put(R.id.btnSave, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etQuantity text back into viewModel.quantity
            int quantityFromText = InboundShipmentReceivingMasterItem.getIntFromText(etQuantity);
            PutAwayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> viewModelQuantity = viewModel.quantity;
                if (viewModelQuantity != null) {
                    viewModelQuantity.setValue(quantityFromText);
                }
            }
        }
    };
    /**
     * Same pattern for etShelfCode: its text as a String goes into viewModel.shelfCode.
     */
    private InverseBindingListener etShelfCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etShelfCode text back into viewModel.shelfCode
            java.lang.String shelfCodeText = TextViewBindingAdapter.getTextString(etShelfCode);
            PutAwayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelShelfCode = viewModel.shelfCode;
                if (viewModelShelfCode != null) {
                    viewModelShelfCode.setValue(shelfCodeText);
                }
            }
        }
    };
    /**
     * Same pattern for etSku into viewModel.sku. Because executeBindings registered that LiveData,
     * setting it comes back through onFieldChange, and the value flows to etSku on the next
     * rebind.
     */
    private InverseBindingListener etSkuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etSku text back into viewModel.sku
            java.lang.String skuText = TextViewBindingAdapter.getTextString(etSku);
            PutAwayViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSku = viewModel.sku;
                if (viewModelSku != null) {
                    viewModelSku.setValue(skuText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 30-element array indexed as in sIncludes and
     * sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentPutAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPutAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields. Ids 0 to 2 are the three LiveData
        // registered in executeBindings and id 3 is img, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.selbevan.wms.databinding.LayoutProductImageBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.containerToolbar.setTag(null);
        this.etQuantity.setTag(null);
        this.etShelfCode.setTag(null);
        this.etSku.setTag(null);
        // Marks img as contained in this binding, which links the included layout to its parent.
        setContainedBinding(this.img);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40). Every read mask in executeBindings includes this flag, so the next
     * pass reads all three LiveData and also attaches the text watchers, which only this flag
     * triggers. img is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        img.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or img still has pending work; the flags are read
     * under the same lock the setters use.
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
     * Accepts variable id 8 as isLoading and id 18 as the view model. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((PutAwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only; it sets no dirty bit, and executeBindings never reads mIsLoading.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    /**
     * Sets flag 5 (0x20), which is part of the shelfCode, sku and quantity masks. The next pass
     * therefore re-reads and re-registers all three LiveData from the new view model. With null,
     * each slot is registered with null, the two text fields get null text and etQuantity gets 0.
     */
    public void setViewModel(@Nullable PutAwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the same owner to img so LiveData in the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        img.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the registration ids used in executeBindings: 0 is shelfCode, 1 is sku,
     * 2 is quantity, and 3 is img. A true result means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShelfCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSku((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeImg((com.selbevan.wms.databinding.LayoutProductImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the LiveData value itself changed, marks the bit. Any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelShelfCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShelfCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which none of the masks in executeBindings tests. img's own work runs
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeImg(com.selbevan.wms.databinding.LayoutProductImageBinding Img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is one field's bit plus 0x20 (viewModel) and 0x40 (full refresh). For example,
     * after a sku change dirtyFlags is 0x2: 0x2 & 0x61 = 0, 0x2 & 0x62 = 0x2 and 0x2 & 0x64 = 0,
     * so only etSku is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelQuantityInt = 0;
        java.lang.String viewModelShelfCodeGet = null;
        java.lang.String viewModelSkuGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShelfCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuantity = null;
        com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;

        // 0x67 is the union of the three read masks. If none of its bits is set, the locals keep
        // their null and 0 defaults.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shelfCode
                        viewModelShelfCode = viewModel.shelfCode;
                    }
                    // Registers slot 0 with the current LiveData in place of any earlier one, so
                    // onFieldChange id 0 follows whichever view model is set now.
                    updateLiveDataRegistration(0, viewModelShelfCode);


                    if (viewModelShelfCode != null) {
                        // read viewModel.shelfCode.getValue()
                        viewModelShelfCodeGet = viewModelShelfCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sku
                        viewModelSku = viewModel.sku;
                    }
                    updateLiveDataRegistration(1, viewModelSku);


                    if (viewModelSku != null) {
                        // read viewModel.sku.getValue()
                        viewModelSkuGet = viewModelSku.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                    }
                    updateLiveDataRegistration(2, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.getValue()
                        viewModelQuantityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantity.getValue());
                    }
            }
        }
        // View writes use the same masks as the reads. A field is rewritten only when its own
        // value, the view model or a full refresh has changed.
        if ((dirtyFlags & 0x64L) != 0) {

            com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem.setIntToText(this.etQuantity, viewModelQuantityInt);
        }
        // The text watchers are attached only on a full-refresh pass, meaning after invalidateAll
        // has set flag 6.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShelfCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShelfCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShelfCode, viewModelShelfCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, viewModelSkuGet);
        }
        executeBindingsOn(img);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shelfCode
        flag 1 (0x2L): viewModel.sku
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): img
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

}
