/*
 * Binds an inventory-adjust screen to an InventoryViewModel, keeping its shelf-code text box and
 * the model's shelfCode LiveData in step in both directions. Setters, LiveData change callbacks
 * and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits and writes only the views whose bits are set. Typing in the shelf-code box
 * goes back through etShelfCodeandroidTextAttrChanged into the model. The included bottom-sheet
 * binding, held in sheet, is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.InventoryViewModel;

public class FragmentAdjustInventoryBindingImpl extends FragmentAdjustInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 18 slots; the root in slot 0 includes the
        // bottom_sheet_inventory_adjust layout, whose binding is placed in slot 4 and later cast
        // to BottomSheetInventoryAdjustBinding for the sheet field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_inventory_adjust"},
            new int[] {4},
            new int[] {R.layout.bottom_sheet_inventory_adjust});
        // Views looked up by resource id are stored at fixed slot numbers that the constructor
        // casts back by index, so btn_add lands in slot 17 and becomes the Button argument;
        // renumbering one side without the other breaks those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.card_shipment_items, 6);
        sViewsWithIds.put(R.id.add_grn_container, 7);
        sViewsWithIds.put(R.id.layout_client, 8);
        sViewsWithIds.put(R.id.et_client, 9);
        sViewsWithIds.put(R.id.layout_shelfcode, 10);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 11);
        sViewsWithIds.put(R.id.spinner_sku, 12);
        sViewsWithIds.put(R.id.product_title, 13);
        sViewsWithIds.put(R.id.quantity_title, 14);
        sViewsWithIds.put(R.id.quantity, 15);
        sViewsWithIds.put(R.id.et_actual_quantity, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etShelfCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etShelfCode and copies the current text into
        // viewModel.shelfCode. The LiveData observer then sets bit 0x1 and a rebind writes the
        // same text back, which TextViewBindingAdapter.setText ignores when it equals the current
        // text, so the exchange does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.shelfCode.getValue()
            //         is viewModel.shelfCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShelfCode);
            // viewModel
            com.selbevan.wms.viewmodel.InventoryViewModel viewModel = mItem;
            // viewModel.shelfCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShelfCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.shelfCode != null
            boolean viewModelShelfCodeJavaLangObjectNull = false;

            // With no model bound, or a model whose shelfCode is null, the typed text is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelShelfCode = viewModel.shelfCode;

                viewModelShelfCodeJavaLangObjectNull = (viewModelShelfCode) != (null);
                if (viewModelShelfCodeJavaLangObjectNull) {

                    viewModelShelfCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // state of bindings
    private long mDirtyFlags = -1L;

    public FragmentAdjustInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once with mapBindings to fill the 18-slot array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAdjustInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the shelfCode LiveData and slot 1
        // is the sheet binding, matching the cases in onFieldChange. The casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.selbevan.wms.databinding.BottomSheetInventoryAdjustBinding) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        // These views were found through their layout tags, and the tags are cleared once the
        // views have been captured.
        this.containerToolbar.setTag(null);
        this.etShelfCode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included sheet binding to this binding as its container.
        setContainedBinding(this.sheet);
        setRootTag(root);
        // Schedules the first full bind, so the text is set and the text watcher is attached
        // without any call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning it replaces the initial -1 so that
                // executeBindings sees only bits it tests, and the sheet is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        sheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included sheet still has dirty flags.
        if (sheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare, so the caller can tell whether the variable applied here.
        if (9 == variableId) {
            setItem((com.selbevan.wms.viewmodel.InventoryViewModel) variable);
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
    public void setItem(@Nullable com.selbevan.wms.viewmodel.InventoryViewModel Item) {
        // Replacing the model sets bit 0x4. The next executeBindings re-reads shelfCode from the
        // new model and moves the LiveData observation to it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the owner is passed on to
        // the sheet's bindings too.
        super.setLifecycleOwner(lifecycleOwner);
        sheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 is the shelfCode
        // LiveData and 1 is the sheet. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShelfCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSheet((com.selbevan.wms.databinding.BottomSheetInventoryAdjustBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShelfCode(androidx.lifecycle.MutableLiveData<java.lang.String> ItemShelfCode, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 0x1 and returns true. Any
        // other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSheet(com.selbevan.wms.databinding.BottomSheetInventoryAdjustBinding Sheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShelfCodeGetValue = null;
        com.selbevan.wms.viewmodel.InventoryViewModel item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemShelfCode = null;

        // Mask 0x15 covers the LiveData change (0x1), a new model (0x4) and a full refresh (0x10).
        // For example, setItem alone gives 0x4, and 0x4 & 0x15 = 0x4, so the text is refreshed.
        // Sheet-only changes (0x2) skip this block.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.shelfCode
                    itemShelfCode = item.shelfCode;
                }
                // Observes the current shelfCode LiveData in slot 0 and stops observing any
                // earlier one. A null model or LiveData leaves the slot unobserved and the text is
                // set to null.
                updateLiveDataRegistration(0, itemShelfCode);

                if (itemShelfCode != null) {
                    // read item.shelfCode.getValue()
                    itemShelfCodeGetValue = itemShelfCode.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShelfCode, itemShelfCodeGetValue);
        }
        // Only a full refresh (0x10) reattaches the text watcher, so it is installed once per
        // invalidateAll rather than on every model or text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShelfCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShelfCodeandroidTextAttrChanged);
        }
        // The included sheet's bindings are executed after this binding's own views are updated.
        executeBindingsOn(sheet);
    }
}
