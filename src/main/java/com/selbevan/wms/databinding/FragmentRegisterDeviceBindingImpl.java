/*
 * Keeps the register-device screen in step with a LoginViewModel. It shows or hides the loader
 * container from the view model's isLoading value, and it fills and shows the error text from
 * errorLogin. Setting the view model, or a change in either LiveData, ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Edits to the error text flow back into
 * errorLogin through an inverse listener, which is attached on a full refresh.
 */
package com.selbevan.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbevan.wms.R;
import com.selbevan.wms.viewmodel.LoginViewModel;

public class FragmentRegisterDeviceBindingImpl extends FragmentRegisterDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root, tvError and
        // containerLoader) are located without an entry here, so this table lists only slots 3 to
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_header_bg, 3);
        sViewsWithIds.put(R.id.register_logo_card, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_app_tagline, 6);
        sViewsWithIds.put(R.id.register_form_card, 7);
        sViewsWithIds.put(R.id.login_container, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.otp_edit_text1, 10);
        sViewsWithIds.put(R.id.otp_edit_text2, 11);
        sViewsWithIds.put(R.id.otp_edit_text3, 12);
        sViewsWithIds.put(R.id.otp_edit_text4, 13);
        sViewsWithIds.put(R.id.otp_edit_text5, 14);
        sViewsWithIds.put(R.id.otp_edit_text6, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvErrorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvError back into viewModel.errorLogin
            String textString = TextViewBindingAdapter.getTextString(tvError);
            // Does nothing while no view model is set or its errorLogin is null, so text changes
            // made before setViewModel are dropped.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelErrorLogin = viewModel.errorLogin;
                if (viewModelErrorLogin != null) {
                    viewModelErrorLogin.setValue(textString);
                }
            }
        }
    };

    public FragmentRegisterDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one for each index 0 to 17 that the private constructor reads, and
        // fills them in one walk of the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is errorLogin and slot 1 is
        // isLoading, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[16]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (ProgressBar) bindings[17]
            , (MaterialCardView) bindings[7]
            , (View) bindings[3]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        // Clears the tags of the three views located without an id entry, now that each is held in
        // a field.
        this.containerLoader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        // Links the root to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Every mask
                // tested in executeBindings (0x1b, 0x19, 0x1a, 0x10) includes 0x10, so the next
                // pass rebinds everything and reattaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start, so a pending full refresh reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 13 and 18 come from the app's binding id table. Any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
        if (13 == variableId) {
            setNewOrder((String) variable);
        }
        else if (18 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewOrder(@Nullable String NewOrder) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mNewOrder = NewOrder;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the error mask 0x19 and the loading mask 0x1a. A new view model
            // therefore refreshes both the error text and the loader, and re-registers both
            // LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 18 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is errorLogin and 1 is
        // isLoading. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorLogin((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorLogin(MutableLiveData<String> ViewModelErrorLogin, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. Returning true
        // tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Integer> ViewModelIsLoading, int fieldId) {
        // Same as the error handler, but for isLoading and bit 0x2.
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
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated sets fresh bits, so the next pass handles it rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelErrorLogin = null;
        String viewModelErrorLoginValue = null;
        boolean viewModelErrorLoginValueNotNull = false;
        boolean viewModelErrorLoginValueNotEmpty = false;
        MutableLiveData<Integer> viewModelIsLoading = null;
        int viewModelIsLoadingValue = 0;
        int tvErrorVisibility = 0;

        // Bit layout: 0x1 is errorLogin, 0x2 is isLoading, 0x8 is the view model and 0x10 is a
        // full refresh. 0x19 gathers the error inputs, 0x1a the loading inputs, and 0x1b both.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLogin
                    viewModelErrorLogin = viewModel.errorLogin;
                }
                // Points observer slot 0 at the current errorLogin, or clears it when null, so
                // later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelErrorLogin);

                if (viewModelErrorLogin != null) {
                    viewModelErrorLoginValue = viewModelErrorLogin.getValue();
                }

                // read viewModel.errorLogin.getValue() != null
                viewModelErrorLoginValueNotNull = viewModelErrorLoginValue != null;
                // 0x100 and 0x80 live only in the local copy of dirtyFlags and record whether the
                // value was non-null. Only 0x100 leads to the length check below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelErrorLoginValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Points observer slot 1 at the current isLoading. If that LiveData or its value
                // is null, safeUnbox gives 0, which equals View.VISIBLE, so the loader shows.
                updateLiveDataRegistration(1, viewModelIsLoading);

                // the isLoading value is used directly as the loader's visibility
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }

        // Example: a value of "" sets 0x100, but length 0 leaves NotEmpty false. A null value
        // never gets here, and NotEmpty stays false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.errorLogin.getValue().length()
            viewModelErrorLoginValueNotEmpty = (viewModelErrorLoginValue != null ? viewModelErrorLoginValue.length() : 0) > 0;
        }
        // 0x40 and 0x20 are further local-only bits that record which way showError went.
        if ((dirtyFlags & 0x19L) != 0) {

                // error is shown only when it is non-null and non-empty
                boolean showError = viewModelErrorLoginValueNotNull ? viewModelErrorLoginValueNotEmpty : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(showError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Example: "Invalid code" gives VISIBLE, while "" or null gives GONE, so an
                    // absent message takes no space.
                    tvErrorVisibility = showError
 ? View.VISIBLE
                        : View.GONE;
            }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The integer goes straight to setVisibility, so isLoading must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.containerLoader.setVisibility(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the visibility step, so the text and its visibility always
            // change in the same pass.
            TextViewBindingAdapter.setText(this.tvError, viewModelErrorLoginValue);
            this.tvError.setVisibility(tvErrorVisibility);
        }
        // Runs only on a full refresh, not on each error change, so the inverse listener is
        // reattached only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvError, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvErrorandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
