/*
 * Collects a PIN typed across six OTP fields, puts the joined PIN into the activity-scoped
 * LoginViewModel and starts device registration, then reacts to the registration response. On
 * success it stores the returned reference code and a registered flag in SharedPreference, clears
 * the ApiClient static URL fields and Retrofit reference, calls Helper.loadURL and moves to
 * LoginActivity. On any other outcome it shows an error dialog. Text watchers move focus forward
 * as each field gets a character and back as one is emptied, and the keyboard is hidden when
 * submit gains focus or loading starts.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentRegisterDeviceBinding;
import com.selbevan.wms.model.registerdevice.RegisterDeviceResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.activities.LoginActivity;
import com.selbevan.wms.viewmodel.LoginViewModel;

import java.util.ArrayList;

public class RegisterDeviceFragment extends BaseFragment {
    private FragmentRegisterDeviceBinding binding;
    private LoginViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_device, container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping the provider to the activity gives this fragment the same LoginViewModel
        // instance as anything else that asks that activity's provider, so pin and the response
        // LiveData are shared state.
        viewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        binding.setViewModel(viewModel);
        // Lets LiveData expressions in the layout refresh while this fragment is active.
        binding.setLifecycleOwner(this);
        // Sets the static API host before any registration request; the success path sets it back
        // to null.
        ApiClient.BASE_URL = "https://api.warehouse.example/";
        observeViewModel();

        // The keyboard is hidden as soon as submit takes focus, before the click arrives.
        binding.btnSubmit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    Helper.hideKeyboard(getActivity());
            }
        });

        // Every time the loading value becomes View.VISIBLE, the keyboard is hidden so it doesn't
        // cover the progress indicator.
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == View.VISIBLE)
                    Helper.hideKeyboard(getActivity());
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenate OTP digits and submit
                if (!TextUtils.isEmpty(binding.otpEditText1.getText().toString())
                        && !TextUtils.isEmpty(binding.otpEditText2.getText().toString())
                        && !TextUtils.isEmpty(binding.otpEditText3.getText().toString())
                        && !TextUtils.isEmpty(binding.otpEditText4.getText().toString())
                        && !TextUtils.isEmpty(binding.otpEditText5.getText().toString())
                        && !TextUtils.isEmpty(binding.otpEditText6.getText().toString())) {
                    // Fields are only checked for being non-empty, not for length, so
                    // "1","2","3","4","5","6" gives "123456", and any multi-character field is
                    // joined as typed.
                    String otp = binding.otpEditText1.getText().toString()
                            + binding.otpEditText2.getText().toString()
                            + binding.otpEditText3.getText().toString()
                            + binding.otpEditText4.getText().toString()
                            + binding.otpEditText5.getText().toString()
                            + binding.otpEditText6.getText().toString();

                    // pin must be set before onRegisterDeviceClicked so the view model reads the
                    // new value.
                    viewModel.pin.setValue(otp);
                    viewModel.onRegisterDeviceClicked();
                } else {
                    // No request is made unless all six fields hold text.
                    Toast.makeText(getActivity(), "Please enter all OTP digits", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Set up text watchers for the OTP EditTexts
        addTextWatcher(binding.otpEditText1, binding.otpEditText2);
        // The first field was wired with the two-argument overload because nothing precedes it;
        // the middle fields also get a previous field for backspacing.
        addTextWatcher(binding.otpEditText2, binding.otpEditText3, binding.otpEditText1);
        addTextWatcher(binding.otpEditText3, binding.otpEditText4, binding.otpEditText2);
        addTextWatcher(binding.otpEditText4, binding.otpEditText5, binding.otpEditText3);
        addTextWatcher(binding.otpEditText5, binding.otpEditText6, binding.otpEditText4);
        // A null next means a character typed in the last field leaves focus where it is.
        addTextWatcher(binding.otpEditText6, null, binding.otpEditText5);
    }

    /**
     * Moves focus forward only when the field holds exactly one character; an emptied field keeps
     * focus here.
     */
    private void addTextWatcher(final EditText current, final EditText next) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1 && next != null) {
                    next.requestFocus();
                }
            }
        });
    }

    /**
     * Same forward step as the two-argument overload, plus a move back to previous when the field
     * is cleared, so repeated backspace walks left through the fields.
     */
    private void addTextWatcher(final EditText current, final EditText next, final EditText previous) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // A paste that leaves two or more characters matches neither branch, so focus
                // stays put.
                if (s.length() == 1 && next != null) {
                    next.requestFocus();
                } else if (s.length() == 0 && previous != null) {
                    previous.requestFocus();
                }
            }
        });
    }


    private void observeViewModel() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.registerDeviceResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<RegisterDeviceResponse>() {
            @Override
            public void onChanged(RegisterDeviceResponse registerDeviceResponse) {
                // The loading indicator is hidden for every response, including null and failed
                // ones.
                viewModel.isLoading.setValue(View.GONE);
                // Success needs all three: a non-null response, response code 0 and non-null data.
                if (registerDeviceResponse != null && registerDeviceResponse.getResponseCode() == 0 && registerDeviceResponse.getData() != null) {
                    // Gson delivers the untyped data as a list of LinkedTreeMap maps; only the
                    // first element's "refCode" entry is read.
                    ArrayList<LinkedTreeMap> dataList = (ArrayList<LinkedTreeMap>)
                            registerDeviceResponse.getData();

                    Object refCodeValue = dataList.get(0).get("refCode");
                    Log.d(TAG, "onChanged: " + refCodeValue);
                    if (refCodeValue != null) {
                        SharedPreference sharedPreference = new SharedPreference(getContext());
                        // Both values are stored under keys taken from string resources, which are
                        // how other code reads them back.
                        sharedPreference.saveValueInSharedPreference(getContext().getResources().getString(R.string.ref_code),
                                refCodeValue.toString());
                        sharedPreference.saveValueInSharedPreference(getActivity().getString(R.string.is_registered), true);

                        // The static URL fields set at the start are cleared before Helper.loadURL
                        // is called, and the static Retrofit reference is nulled afterwards.
                        ApiClient.BASE_URL = null;
                        ApiClient.BASE_PATH = null;
                        Helper.loadURL(getActivity());
                        ApiClient.retrofit = null;
                        // Redirects using the application rather than the activity.
                        Helper.redirectToActivity(getActivity().getApplication(), LoginActivity.class);
                    } else {
                        // A response without refCode gets the same error dialog as a failed
                        // response.
                        new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "Please enter a valid to pin to register.", false);
                    }
                } else {
                    new DialogUtils(getActivity()).showDialogError(getActivity(), "Error", "Please enter a valid to pin to register.", false);
                }
            }
        });
    }
}
