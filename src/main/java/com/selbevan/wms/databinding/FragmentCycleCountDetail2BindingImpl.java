/*
 * Shows a pick-list item's total cases, total units and quantity in three text views and writes
 * user edits in those views back into the same item. A new view model, or a change to the value of
 * its pickListItemMutableLD, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-registers the LiveData observer, reads the item and
 * refreshes the three texts. The three InverseBindingListener fields run in the other direction:
 * they parse the current text and call the item's setters. They are attached to the views only
 * when the full-invalidate bit is set. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

@SuppressWarnings("ConstantConditions")
public class FragmentCycleCountDetail2BindingImpl extends FragmentCycleCountDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here.
        sIncludes = null;
        // Maps layout ids to slots 4 to 21 of the bindings array that mapBindings fills. Slot 0,
        // the root, and slots 1 to 3, the three bound text views, are not listed because
        // mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_cases, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_cases_pick_title, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.et_sku_layout, 8);
        sViewsWithIds.put(R.id.et_sku, 9);
        sViewsWithIds.put(R.id.tv_qty_pick_title, 10);
        sViewsWithIds.put(R.id.ll_divided, 11);
        sViewsWithIds.put(R.id.tv_cases_title, 12);
        sViewsWithIds.put(R.id.ll_units_container, 13);
        sViewsWithIds.put(R.id.tv_pieces_title, 14);
        sViewsWithIds.put(R.id.ll_case, 15);
        sViewsWithIds.put(R.id.iv_case, 16);
        sViewsWithIds.put(R.id.tv_case, 17);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 18);
        sViewsWithIds.put(R.id.spinner_status, 19);
        sViewsWithIds.put(R.id.btn_match, 20);
        sViewsWithIds.put(R.id.btn_unmatch, 21);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCasesPickandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits tvCasesPick. Any of the three null checks ends the write
        // silently, so an edit made before a view model or item is present is not stored. The
        // setter changes the item in place without calling setValue, so the LiveData observer
        // registered in executeBindings is not notified by the edit.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.pickListItemMutableLD.getValue().setTotalCases(...)
            String totalCases = TextViewBindingAdapter.getTextString(tvCasesPick);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            PickListItemsItem pickListItemMutableLDValue = null;
            boolean pickListItemMutableLDValueJavaLangObjectNull = false;
            boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
            MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = null;
            CycleCountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;

                viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNull) {
                    pickListItemMutableLDValue = viewModelPickListItemMutableLD.getValue();

                    pickListItemMutableLDValueJavaLangObjectNull = (pickListItemMutableLDValue) != (null);
                    if (pickListItemMutableLDValueJavaLangObjectNull) {
                        // The item's current total is the fallback that parse returns when the
                        // text is not a number. For example, "12" becomes 12.0, while "", "abc" or
                        // "1,5" leave the previous total unchanged.
                        pickListItemMutableLDValue.setTotalCases(parse(totalCases, pickListItemMutableLDValue.getTotalCases()));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvPiecesPickandroidTextAttrChanged = new InverseBindingListener() {
        // Same null chain as the cases listener, applied to tvPiecesPick and the item's total
        // units; text that fails to parse keeps the previous units value.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.pickListItemMutableLD.getValue().setTotalUnits(...)
            String totalUnits = TextViewBindingAdapter.getTextString(tvPiecesPick);
            // localize variables for thread safety
            boolean pickListItemMutableLDValueJavaLangObjectNull = false;
            PickListItemsItem pickListItemMutableLDValue = null;
            CycleCountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
            MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;

                viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNull) {
                    pickListItemMutableLDValue = viewModelPickListItemMutableLD.getValue();

                    pickListItemMutableLDValueJavaLangObjectNull = (pickListItemMutableLDValue) != (null);
                    if (pickListItemMutableLDValueJavaLangObjectNull) {
                        pickListItemMutableLDValue.setTotalUnits(parse(totalUnits, pickListItemMutableLDValue.getTotalUnits()));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvQtyPickandroidTextAttrChanged = new InverseBindingListener() {
        // Same null chain, applied to tvQtyPick and the quantity. Quantity is read as an integer
        // type, so text such as "2.5" fails to parse and keeps the old quantity, while "4" stores
        // 4.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.pickListItemMutableLD.getValue().setQuantity(...)
            String quantity = TextViewBindingAdapter.getTextString(tvQtyPick);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = null;
            boolean viewModelPickListItemMutableLDJavaLangObjectNull = false;
            PickListItemsItem pickListItemMutableLDValue = null;
            boolean pickListItemMutableLDValueJavaLangObjectNull = false;
            CycleCountViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;

                viewModelPickListItemMutableLDJavaLangObjectNull = (viewModelPickListItemMutableLD) != (null);
                if (viewModelPickListItemMutableLDJavaLangObjectNull) {
                    pickListItemMutableLDValue = viewModelPickListItemMutableLD.getValue();

                    pickListItemMutableLDValueJavaLangObjectNull = (pickListItemMutableLDValue) != (null);
                    if (pickListItemMutableLDValueJavaLangObjectNull) {
                        pickListItemMutableLDValue.setQuantity(parse(quantity, pickListItemMutableLDValue.getQuantity()));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the item LiveData changed, 0x4 means the view model was replaced and 0x8 means
     * a full invalidate. executeBindings tests the mask 0xd (0x1|0x4|0x8) for the texts and 0x8
     * alone for the watchers. The starting value -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1;

    /**
     * The size 22 covers slot 0 for the root, slots 1 to 3 for the tagged text views and slots 4
     * to 21 from sViewsWithIds.
     */
    public FragmentCycleCountDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because one observable, the pick-list LiveData, is tracked
     * in slot 0. The indices follow the mapping: the root ConstraintLayout is bindings[0],
     * tvQtyPick bindings[1], tvCasesPick bindings[2] and tvPiecesPick bindings[3].
     */
    private FragmentCycleCountDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.mainLayout.setTag(null);
        this.tvCasesPick.setTag(null);
        this.tvPiecesPick.setTag(null);
        this.tvQtyPick.setTag(null);

        // setRootTag links the root view to this binding so DataBindingUtil can find the binding
        // from the view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x8 alone already makes executeBindings
            // refresh both the texts and the watchers.
            mDirtyFlags = 0x8L;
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
        // Only these two variable ids are accepted; any other id returns false and stores nothing.
        if (8 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.CycleCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.CycleCountViewModel ViewModel) {
        // Example: replacing the model sets 0x4. On the next pass, 0x4 & 0xd is nonzero, so the
        // LiveData and texts are refreshed, but 0x4 & 0x8 is 0, so the watchers stay as they are.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable accepts for the view model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads it, so the views
     * do not change.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickListItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPickListItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> ViewModelPickListItemMutableLD, int fieldId) {
        // Only fieldId 0 sets the item bit. Returning true makes the base class request a rebind,
        // and false means none is requested.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means bits set by setters during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CycleCountViewModel viewModel = mViewModel;
        // These defaults remain when the view model, its LiveData or the item is null, so the
        // views then show "0.0", "0.0" and "0".
        int viewModelPickListItemMutableLDValueQuantity = 0;
        MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = null;
        boolean viewModelJavaLangObjectNull = false;
        double viewModelPickListItemMutableLDValueTotalUnits = 0.0;
        PickListItemsItem viewModelPickListItemMutableLDValue = null;
        java.lang.String viewModelPickListItemMutableLDValueTotalUnitsEmpty = null;
        boolean viewModelPickListItemMutableLDValueJavaLangObjectNull = false;
        java.lang.String viewModelPickListItemMutableLDValueTotalCasesEmpty = null;
        double viewModelPickListItemMutableLDValueTotalCases = 0.0;
        java.lang.String viewModelPickListItemMutableLDValueQuantityEmpty = null;

        // The mask 0xd covers an item change, a model change and a full invalidate, so any of them
        // re-resolves the LiveData and the item.
        if ((dirtyFlags & 0xdL) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
            }
            // observe the current LiveData so value changes trigger a rebind
            updateLiveDataRegistration(0, viewModelPickListItemMutableLD);

            // A null LiveData is still passed to the registration above, which drops any earlier
            // observer, and the item stays null.
            if ((viewModelPickListItemMutableLD) != (null)) {
                viewModelPickListItemMutableLDValue = viewModelPickListItemMutableLD.getValue();
            }

            viewModelPickListItemMutableLDValueJavaLangObjectNull = (viewModelPickListItemMutableLDValue) != (null);
            if (viewModelPickListItemMutableLDValueJavaLangObjectNull) {
                viewModelPickListItemMutableLDValueTotalCases = viewModelPickListItemMutableLDValue.getTotalCases();
                viewModelPickListItemMutableLDValueTotalUnits = viewModelPickListItemMutableLDValue.getTotalUnits();
                viewModelPickListItemMutableLDValueQuantity = viewModelPickListItemMutableLDValue.getQuantity();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // String concatenation keeps the decimal part of the doubles: 3.0 shows as "3.0" and
            // 2.5 as "2.5", while an integer quantity of 7 shows as "7".
            viewModelPickListItemMutableLDValueTotalCasesEmpty = (viewModelPickListItemMutableLDValueTotalCases) + ("") ;

            viewModelPickListItemMutableLDValueTotalUnitsEmpty = (viewModelPickListItemMutableLDValueTotalUnits) + ("") ;

            viewModelPickListItemMutableLDValueQuantityEmpty = (viewModelPickListItemMutableLDValueQuantity) + ("") ;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvCasesPick, viewModelPickListItemMutableLDValueTotalCasesEmpty);
            TextViewBindingAdapter.setText(this.tvPiecesPick, viewModelPickListItemMutableLDValueTotalUnitsEmpty);
            TextViewBindingAdapter.setText(this.tvQtyPick, viewModelPickListItemMutableLDValueQuantityEmpty);
        }
        // Watchers are attached only on a full invalidate (0x8). The before, on and after
        // callbacks are null, so only the inverse listener is told about edits.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvCasesPick, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCasesPickandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPiecesPick, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPiecesPickandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvQtyPick, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvQtyPickandroidTextAttrChanged);
        }
    }
}
