/*
 * Keeps the put-away item scan screen's two text fields in step with a PutAwayViewModel in both
 * directions. executeBindings copies the shelfCode and sku LiveData values into etShelfCode and
 * etSku, and two InverseBindingListener fields write typed text back into the same LiveData.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * their masks select. The constructor maps the inflated view tree into an 18-slot array, hands the
 * views up, and ends with invalidateAll, so the first pass binds everything and attaches the text
 * watchers.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPutAwayItemScanBindingImpl extends FragmentPutAwayItemScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Layout ids mapped to slots 4 to 17 of the bindings array; slots 0 to 3 hold the root and
        // the three views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.tvViewPutawayList, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.et_sku_layout_title, 10);
        sViewsWithIds.put(R.id.et_sku_layout, 11);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 12);
        sViewsWithIds.put(R.id.spinner_expiry, 13);
        sViewsWithIds.put(R.id.list_items, 14);
        sViewsWithIds.put(R.id.footer, 15);
        sViewsWithIds.put(R.id.suggestedShelf, 16);
        sViewsWithIds.put(R.id.layout_shelf_code, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPutAwayItemScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 18 entries (slots 0 to 17) using the
        // static id table; no included layouts are declared, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPutAwayItemScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.shelfCode and slot 1
        // for viewModel.sku, matching the cases in onFieldChange. Each cast assumes the layout
        // puts that view type at that slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that the mapping relied on frees these views' tags; setRootTag then
        // links root to this binding so the binding can be found from the view.
        this.containerToolbar.setTag(null);
        this.etShelfCode.setTag(null);
        this.etSku.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the full-rebind bit 0x10, so the first
        // pass reads both LiveData values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already falls inside every mask tested in
                // executeBindings (0x1b, 0x19, 0x10 and 0x1a), so earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one recorded after a pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 18 select isLoading and viewModel; any other id returns false, so the caller
        // learns this binding has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PutAwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value for getIsLoading; unlike setViewModel, it sets no dirty bit and
        // requests no rebind.
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PutAwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x19 and 0x1a masks, so the next pass re-reads
            // shelfCode and sku from the new model and moves the LiveData observation to them. It
            // is outside 0x10, so the watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Fires property id 18 to listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for shelfCode and 1 for
        // sku. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShelfCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSku((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShelfCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShelfCode, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1; any other id returns
        // false and triggers nothing.
        switch (fieldId) {
            // field id 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSku, int fieldId) {
        // Same as for the shelf code, but marks bit 0x2, so only the sku branches run on the next
        // pass.
        switch (fieldId) {
            // field id 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShelfCodeGetValue = null;
        com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShelfCode = null;
        java.lang.String viewModelSkuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;

        // 0x1b is the union of the shelf code mask 0x19 and the sku mask 0x1a. For example, flags
        // 0x2 skip the shelf code branch (0x2 & 0x19 = 0) but enter the sku branch (0x2 & 0x1a =
        // 0x2).
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shelfCode
                            viewModelShelfCode = viewModel.shelfCode;
                        }
                        // Points the observation in slot 0 at the current LiveData; passing null,
                        // as when there is no view model, drops any earlier observation so an old
                        // model's changes stop arriving.
                        updateLiveDataRegistration(0, viewModelShelfCode);


                        if (viewModelShelfCode != null) {
                            // read viewModel.shelfCode.getValue()
                            viewModelShelfCodeGetValue = viewModelShelfCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sku
                            viewModelSku = viewModel.sku;
                        }
                        // Same as for the shelf code, using slot 1 for the sku LiveData.
                        updateLiveDataRegistration(1, viewModelSku);


                        if (viewModelSku != null) {
                            // read viewModel.sku.getValue()
                            viewModelSkuGetValue = viewModelSku.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x10; a null model or a null LiveData passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShelfCode, viewModelShelfCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (0x10), not on every value change; the before,
            // on-changed and after callbacks are null, and only the inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShelfCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShelfCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSku, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for bits 0x2, 0x8 or 0x10, with null text when the model or its sku LiveData is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSku, viewModelSkuGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etShelfCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etShelfCode: it reads the field's text and sets it on
        // viewModel.shelfCode, and does nothing when the model or its LiveData is null. The change
        // returns through onFieldChange as bit 0x1 and then setText, which leaves the field alone
        // when the text is the same, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.shelfCode.getValue()
            //         is viewModel.shelfCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShelfCode);
            // localize variables for thread safety
            // viewModel.shelfCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShelfCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
            // viewModel.shelfCode != null
            boolean viewModelShelfCodeJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the write use the same
            // model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShelfCode = viewModel.shelfCode;

                viewModelShelfCodeJavaLangObjectNull = (viewModelShelfCode) != (null);
                if (viewModelShelfCodeJavaLangObjectNull) {




                    // setValue is the LiveData setter meant for the main thread, which is where
                    // text watchers run as the user types.
                    viewModelShelfCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSkuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the shelf code listener, for etSku and viewModel.sku, whose change comes back
        // as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.sku.getValue()
            //         is viewModel.sku.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSku);
            // localize variables for thread safety
            // viewModel.sku != null
            boolean viewModelSkuJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PutAwayViewModel viewModel = mViewModel;
            // viewModel.sku
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSku = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The local copy of mViewModel keeps the null check and the write on the same model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSku = viewModel.sku;

                viewModelSkuJavaLangObjectNull = (viewModelSku) != (null);
                if (viewModelSkuJavaLangObjectNull) {




                    viewModelSku.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shelfCode
        flag 1 (0x2L): viewModel.sku
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
