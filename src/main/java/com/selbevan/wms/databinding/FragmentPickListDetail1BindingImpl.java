/*
 * Implements the detail binding. It locates all twelve views once, keeps the three quantity
 * TextViews in two-way sync with the view model's current PickListItemsItem, and batches updates
 * through the dirty-flag word mDirtyFlags. Setting the view model, or a change in
 * pickListItemMutableLD, sets bits there and schedules a rebind. executeBindings then snapshots
 * and clears the bits, reads the item, and writes totalCases, totalUnits and quantity as text. In
 * the other direction, text watchers installed on the first pass parse user edits back into the
 * same item. Bit 0x1 marks a LiveData change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.viewmodel.PickListViewModel;

public class FragmentPickListDetail1BindingImpl extends FragmentPickListDetail1Binding {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 11 are found by id, while slot
        // 0 (the root) and slots 1 to 3 (the three bound text views) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hintShelfcode, 4);
        sViewsWithIds.put(R.id.layout_shelf_code, 5);
        sViewsWithIds.put(R.id.et_shelf_code, 6);
        sViewsWithIds.put(R.id.tvChangeLocation, 7);
        sViewsWithIds.put(R.id.my_spinner_which_isnt_a_spinner, 8);
        sViewsWithIds.put(R.id.spinner_status, 9);
        sViewsWithIds.put(R.id.btn_spinner, 10);
        sViewsWithIds.put(R.id.btn_skip, 11);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener tvCasesPickandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in tvCasesPick, including text that executeBindings writes
        // itself.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.pickListItemMutableLD.getValue().totalCases
            String tvCasesPickandroidTextString = TextViewBindingAdapter.getTextString(tvCasesPick);
            // viewModel
            PickListViewModel viewModel = mViewModel;
            // Null is checked at each level (view model, LiveData, current item); if any is
            // missing, the edit is dropped and nothing is stored.
            if (viewModel != null) {
                // viewModel.pickListItemMutableLD
                MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                if (viewModelPickListItemMutableLD != null) {
                    // viewModel.pickListItemMutableLD.getValue()
                    PickListItemsItem viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    if (viewModelPickListItemMutableLDGetValue != null) {
                        // parse falls back to the current totalCases when the text is not a valid
                        // number. For example, with 4.0 stored, typing "abc" or clearing the field
                        // keeps 4.0, while "2.5" stores 2.5.
                        viewModelPickListItemMutableLDGetValue.setTotalCases(parse(tvCasesPickandroidTextString, viewModelPickListItemMutableLDGetValue.getTotalCases()));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvPiecesPickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.pickListItemMutableLD.getValue().totalUnits
            String tvPiecesPickandroidTextString = TextViewBindingAdapter.getTextString(tvPiecesPick);
            // viewModel
            PickListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pickListItemMutableLD
                MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                if (viewModelPickListItemMutableLD != null) {
                    // viewModel.pickListItemMutableLD.getValue()
                    PickListItemsItem viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    if (viewModelPickListItemMutableLDGetValue != null) {
                        // Same write-back as for cases, but into totalUnits; unparsable text keeps
                        // the previous unit total.
                        viewModelPickListItemMutableLDGetValue.setTotalUnits(parse(tvPiecesPickandroidTextString, viewModelPickListItemMutableLDGetValue.getTotalUnits()));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvQtyPickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.pickListItemMutableLD.getValue().quantity
            String tvQtyPickandroidTextString = TextViewBindingAdapter.getTextString(tvQtyPick);
            // viewModel
            PickListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pickListItemMutableLD
                MutableLiveData<PickListItemsItem> viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                if (viewModelPickListItemMutableLD != null) {
                    // viewModel.pickListItemMutableLD.getValue()
                    PickListItemsItem viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                    if (viewModelPickListItemMutableLDGetValue != null) {
                        // quantity is parsed with the int overload, so "7" stores 7, while "7.5"
                        // fails to parse and the old quantity is kept.
                        viewModelPickListItemMutableLDGetValue.setQuantity(parse(tvQtyPickandroidTextString, viewModelPickListItemMutableLDGetValue.getQuantity()));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x8. Every read and write below takes the lock on this.
     */
    private long mDirtyFlags = -1;

    public FragmentPickListDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 12 slots, which the private constructor
        // casts to the declared view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPickListDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only pickListItemMutableLD, watched as local field
        // 0. The slot order decides which view each field receives; for example, slot 11 becomes
        // btnSkip and slot 0 the ConstraintLayout root.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate the root and the three bound text views.
        this.mainLayout.setTag(null);
        this.tvCasesPick.setTag(null);
        this.tvPiecesPick.setTag(null);
        this.tvQtyPick.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil can find it later.
        setRootTag(root);
        // Schedules the first full pass, which sets the texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 remains. Because 0x8 is inside mask
                // 0xd, the next pass still refreshes the texts and also reinstalls the watchers.
                mDirtyFlags = 0x8L;
        }
        // The pass is posted, not run here; executePendingBindings forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 8 goes to setIsLoading and 18 to setViewModel. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass re-reads pickListItemMutableLD from the
            // new view model and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 18, the same id that setVariable maps to the view
        // model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickListItemMutableLD((androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickListItemMutableLD(androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> ViewModelPickListItemMutableLD, int fieldId) {
        // fieldId 0 is what a LiveData emission reports. Setting 0x1 and returning true makes the
        // parent schedule a rebind.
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
        // Takes a snapshot of the bits and clears them under the lock, so bits set while the views
        // are updated stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTotalCasesViewModelPickListItemMutableLDGetValue = null;
        java.lang.String javaLangStringTotalUnitsViewModelPickListItemMutableLDGetValue = null;
        java.lang.String javaLangStringQuantityViewModelPickListItemMutableLDGetValue = null;
        // viewModel
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidation
        // each recompute the three texts.
        if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.pickListItemMutableLD
                androidx.lifecycle.MutableLiveData<com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem> viewModelPickListItemMutableLD = null;
                if (viewModel != null) {
                    viewModelPickListItemMutableLD = viewModel.pickListItemMutableLD;
                }
                // Moves the slot-0 observer to the current LiveData. With a null view model the
                // old registration is removed, so a stale LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPickListItemMutableLD);

                // viewModel.pickListItemMutableLD.getValue()
                com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem viewModelPickListItemMutableLDGetValue = null;
                if (viewModelPickListItemMutableLD != null) {
                    viewModelPickListItemMutableLDGetValue = viewModelPickListItemMutableLD.getValue();
                }

                // These defaults apply when the view model, its LiveData or its current item is
                // null, so the fields then show 0.0, 0.0 and 0.
                double viewModelPickListItemMutableLDGetValueTotalCases = 0.0;
                double viewModelPickListItemMutableLDGetValueTotalUnits = 0.0;
                int viewModelPickListItemMutableLDGetValueQuantity = 0;
                if (viewModelPickListItemMutableLDGetValue != null) {
                    viewModelPickListItemMutableLDGetValueTotalCases = viewModelPickListItemMutableLDGetValue.getTotalCases();
                    viewModelPickListItemMutableLDGetValueTotalUnits = viewModelPickListItemMutableLDGetValue.getTotalUnits();
                    viewModelPickListItemMutableLDGetValueQuantity = viewModelPickListItemMutableLDGetValue.getQuantity();
                }

                // Concatenation uses Java's default number formatting: totalCases 3 shows as
                // "3.0", 0.5 as "0.5", and quantity 12 as "12".
                javaLangStringTotalCasesViewModelPickListItemMutableLDGetValue = ("") + (viewModelPickListItemMutableLDGetValueTotalCases);
                javaLangStringTotalUnitsViewModelPickListItemMutableLDGetValue = ("") + (viewModelPickListItemMutableLDGetValueTotalUnits);
                javaLangStringQuantityViewModelPickListItemMutableLDGetValue = ("") + (viewModelPickListItemMutableLDGetValueQuantity);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText leaves the view alone when the new text matches what is shown, so a pass
            // that changes nothing does not fire the text watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCasesPick, (javaLangStringTotalCasesViewModelPickListItemMutableLDGetValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPiecesPick, (javaLangStringTotalUnitsViewModelPickListItemMutableLDGetValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyPick, (javaLangStringQuantityViewModelPickListItemMutableLDGetValue));
        }
        // Watchers are attached only on passes that carry bit 0x8, and only after the texts above
        // are set, so the first values written do not reach the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCasesPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCasesPickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPiecesPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPiecesPickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQtyPick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQtyPickandroidTextAttrChanged);
        }
    }
}
