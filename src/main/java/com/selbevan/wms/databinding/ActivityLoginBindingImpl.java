/*
 * Keeps the login views in step with LoginViewModel through a bit set of dirty flags. Setters and
 * LiveData callbacks set bits, and requestRebind schedules executeBindings. That pass reads and
 * clears the bits and refreshes only the views whose inputs changed. The four LiveData objects are
 * observed by slot number through updateLiveDataRegistration, and onFieldChange maps a slot back
 * to its bit. Typed text flows the other way, through inverse listeners that write into the view
 * model's LiveData. The login button's click reaches the view model through a numbered callback.
 */
package com.selbevan.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login form to the LoginViewModel: email and password in both directions, the error text
 * and its visibility from errorLogin, the progress bar visibility from isLoading, and the login
 * button to onLoginClicked.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.selbevan.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_policy has no binding expression, so it is found by id rather than by tag and takes
        // slot 6, after the tagged slots 0 to 5.
        sViewsWithIds.put(com.selbevan.wms.R.id.tv_policy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The login button; it has no id, so it is kept privately as a bound view instead of a public
     * field.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as etEmail's text watcher, so it runs after every edit and copies the text
        // into loginViewModel.email; with no view model or a null email LiveData nothing is
        // written.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email.getValue()
            //         is loginViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // loginViewModel
            com.selbevan.wms.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;

            if (loginViewModel != null) {
                loginViewModelEmail = loginViewModel.email;
                if (loginViewModelEmail != null) {
                    // setValue needs the main thread, where text watchers run. The write fires the
                    // email observer and a rebind. TextViewBindingAdapter.setText then sees equal
                    // text and leaves the field and cursor alone, which stops an edit loop.
                    loginViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, for etPassword and loginViewModel.password.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.getValue()
            //         is loginViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginViewModel
            com.selbevan.wms.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;

            if (loginViewModel != null) {
                loginViewModelPassword = loginViewModel.password;
                if (loginViewModelPassword != null) {
                    loginViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 binding slots: indices 0 to 5 found by tag, plus tv_policy at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots onFieldChange handles. The casts follow slot numbers,
        // so bindings[5] is the progress bar and bindings[4] the error text.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views; tvPolicy was found by id
        // and has none.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selbevan.wms.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no view model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x20 is part of every mask in executeBindings, so this bit
                // alone refreshes every view and also installs the text watchers and click
                // listener.
                mDirtyFlags = 0x20L;
        }
        // Defers executeBindings to the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here is the one setLoginViewModel reports through notifyPropertyChanged.
        // Other ids return false so the caller knows the variable is not in this layout.
        if (12 == variableId) {
            setLoginViewModel((com.selbevan.wms.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The old view model's LiveData is not unregistered here. The next executeBindings swaps all
     * four registrations, because every group's mask includes 0x10.
     */
    public void setLoginViewModel(@Nullable com.selbevan.wms.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 email, 1 password, 2
        // errorLogin, 3 isLoading); returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelErrorLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmail, int fieldId) {
        // LiveData changes arrive with field id 0; any other id sets no flag and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new email value sets 0x1, so in the next pass only the 0x31 group
                    // runs and only etEmail's text is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelErrorLogin(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelErrorLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> LoginViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model.
        com.selbevan.wms.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;
        java.lang.String loginViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelErrorLogin = null;
        java.lang.String loginViewModelErrorLoginGetValue = null;
        int loginViewModelErrorLoginEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> loginViewModelIsLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsLoadingGetValue = 0;

        // 0x3f covers all six bits. Each group below rereads one LiveData when its own bit, the
        // view model bit 0x10 or the full-bind bit 0x20 is set, since for example 0x31 = 0x20 |
        // 0x10 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.email
                        loginViewModelEmail = loginViewModel.email;
                    }
                    // Called even with null, so a replaced or cleared view model's email LiveData
                    // stops being observed.
                    updateLiveDataRegistration(0, loginViewModelEmail);


                    if (loginViewModelEmail != null) {
                        // read loginViewModel.email.getValue()
                        loginViewModelEmailGetValue = loginViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.password;
                    }
                    updateLiveDataRegistration(1, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.getValue()
                        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                    }
            }
            // errorLogin drives both the text and the visibility of tvError. A null or empty
            // message hides it with GONE so it takes no space, and any other message shows it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.errorLogin
                        loginViewModelErrorLogin = loginViewModel.errorLogin;
                    }
                    updateLiveDataRegistration(2, loginViewModelErrorLogin);


                    if (loginViewModelErrorLogin != null) {
                        // read loginViewModel.errorLogin.getValue()
                        loginViewModelErrorLoginGetValue = loginViewModelErrorLogin.getValue();
                    }

                    // read android.text.TextUtils.isEmpty(loginViewModel.errorLogin.getValue()) ? View.GONE : View.VISIBLE
                    loginViewModelErrorLoginEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(loginViewModelErrorLoginGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isLoading is read through getIsLoading, and its Integer is used directly as the
            // progress bar's visibility value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.isLoading
                        loginViewModelIsLoading = loginViewModel.getIsLoading();
                    }
                    updateLiveDataRegistration(3, loginViewModelIsLoading);


                    // safeUnbox turns a null value into 0, which is View.VISIBLE, so a missing
                    // value shows the bar.
                    if (loginViewModelIsLoading != null) {
                        // read loginViewModel.isLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsLoading.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, loginViewModelEmailGetValue);
        }
        // Listeners are set only on a full bind from invalidateAll, not on each value change, so
        // they are not replaced while the user types.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginViewModelPasswordGetValue);
        }
        // Example: isLoading set to View.GONE (8) sets bit 0x8, only this group runs, and the bar
        // is hidden without touching the text fields.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, loginViewModelErrorLoginGetValue);
            this.tvError.setVisibility(loginViewModelErrorLoginEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        com.selbevan.wms.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            // sourceId is not checked because this binding creates only callback 1, for the login
            // button.
            loginViewModel.onLoginClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModelEmail
        flag 1 (0x2L): loginViewModelPassword
        flag 2 (0x4L): loginViewModelErrorLogin
        flag 3 (0x8L): loginViewModelIsLoading
        flag 4 (0x10L): loginViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
