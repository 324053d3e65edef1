/*
 * Binds the pending pick-list detail layout in both directions to the orderNote and pickerNote
 * LiveData strings of a PickListViewModel. On each rebind, executeBindings reads the two note
 * LiveData, registers them as observed local fields 0 and 1, and copies their values into
 * tvOrderNote and tvPickerNote. Text changes in those views come back through two
 * InverseBindingListener fields, which write the text into the same LiveData. A change in either
 * LiveData reaches onFieldChange, which sets a dirty bit so that the next pass refreshes only the
 * affected view. After construction, every access to mDirtyFlags is synchronized on the binding.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.R;

public class FragmentPendingPicklistDetailBindingImpl extends FragmentPendingPicklistDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen views with ids take fixed slots 4 to 17; slots 0 to 3 (the root, the toolbar
        // container and the two note views) are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_order_note, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.ll_picker_note, 7);
        sViewsWithIds.put(R.id.ll_customer, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.tv_customer_name, 10);
        sViewsWithIds.put(R.id.stepperLayout, 11);
        sViewsWithIds.put(R.id.container_selection, 12);
        sViewsWithIds.put(R.id.tablayout_selection, 13);
        sViewsWithIds.put(R.id.tab_pending, 14);
        sViewsWithIds.put(R.id.tab_picked, 15);
        sViewsWithIds.put(R.id.tab_un_pickable, 16);
        sViewsWithIds.put(R.id.pager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvOrderNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever tvOrderNote's text changes, once its watcher has been attached on a full
        // rebind; it copies the current text into orderNote, which in turn sets bit 0x2 and
        // rebinds tvOrderNote.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNote.getValue()
            //         is viewModel.orderNote.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderNote);
            // localize variables for thread safety
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNote != null
            boolean viewModelOrderNoteJavaLangObjectNull = false;
            // viewModel.orderNote
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNote = null;



            // Does nothing when either the view model or its orderNote is null, so text changes
            // made while no view model is set are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderNote = viewModel.orderNote;

                viewModelOrderNoteJavaLangObjectNull = (viewModelOrderNote) != (null);
                if (viewModelOrderNoteJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread, which is where view
                    // text changes are made.
                    viewModelOrderNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPickerNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the order-note listener for tvPickerNote and pickerNote; a write here sets bit
        // 0x1 through onFieldChange and rebinds tvPickerNote.
        @Override
        public void onChange() {
            // Inverse of viewModel.pickerNote.getValue()
            //         is viewModel.pickerNote.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPickerNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pickerNote != null
            boolean viewModelPickerNoteJavaLangObjectNull = false;
            // viewModel
            com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;
            // viewModel.pickerNote
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickerNote = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPickerNote = viewModel.pickerNote;

                viewModelPickerNoteJavaLangObjectNull = (viewModelPickerNote) != (null);
                if (viewModelPickerNoteJavaLangObjectNull) {

                    viewModelPickerNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1L viewModel.pickerNote, 0x2L viewModel.orderNote, 0x8L viewModel, 0x10L rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentPendingPicklistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold indices 0 to 17, where 17 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPendingPicklistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: pickerNote as id 0 and orderNote as id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.view.View) bindings[6]
            , (com.stepstone.stepper.StepperLayout) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the four views not listed in sViewsWithIds once they are held in
        // fields.
        this.containerToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNote.setTag(null);
        this.tvPickerNote.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the rebind-all bit 0x10, which matches every
        // mask in executeBindings, so the first pass binds both notes and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 8 selects the loading flag and id 18 the view model, and any other id returns false;
        // the cast to boolean throws on a null or non-Boolean value.
        if (8 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.selbevan.wms.viewmodel.PickListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setViewModel(@Nullable com.selbevan.wms.viewmodel.PickListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, 0x19 and 0x1a, so a new view model causes both note
            // LiveData to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local ids match the registrations in executeBindings: 0 for pickerNote and 1
                // for orderNote.
                return onChangeViewModelPickerNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickerNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickerNote, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and returns true, which makes the base class schedule a
            // rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 is only in mask 0x1a, so an orderNote change refreshes tvOrderNote and
                // leaves tvPickerNote untouched.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change made while
            // views are being updated sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickerNoteGetValue = null;
        java.lang.String viewModelOrderNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPickerNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNote = null;
        com.selbevan.wms.viewmodel.PickListViewModel viewModel = mViewModel;

        // 0x1b is the union of the pickerNote mask 0x19 and the orderNote mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {



                // Example: a pickerNote change sets only 0x1, so 0x19 matches but 0x1a does not,
                // and only the picker note is read and registered again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pickerNote
                            viewModelPickerNote = viewModel.pickerNote;
                        }
                        // Registering null when there is no view model releases the observer on
                        // the previous pickerNote LiveData.
                        updateLiveDataRegistration(0, viewModelPickerNote);


                        if (viewModelPickerNote != null) {
                            // read viewModel.pickerNote.getValue()
                            viewModelPickerNoteGetValue = viewModelPickerNote.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderNote
                            viewModelOrderNote = viewModel.orderNote;
                        }
                        updateLiveDataRegistration(1, viewModelOrderNote);


                        if (viewModelOrderNote != null) {
                            // read viewModel.orderNote.getValue()
                            viewModelOrderNoteGetValue = viewModelOrderNote.getValue();
                        }
                }
        }
        // A null value, from a missing view model or orderNote, leaves the view empty; the adapter
        // skips the update when the text is unchanged, so the value written back by the inverse
        // listener does not start another round of updates.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNote, viewModelOrderNoteGetValue);
        }
        // Watchers are attached only on a full rebind, because both listener fields are fixed for
        // the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPickerNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPickerNoteandroidTextAttrChanged);
        }
        // Bit 0x1 appears only in this mask, so a pickerNote change updates this view alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickerNote, viewModelPickerNoteGetValue);
        }
    }
}
