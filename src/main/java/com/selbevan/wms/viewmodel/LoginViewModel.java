/*
 * Drives sign-in and device registration. It validates the email and password entered on screen,
 * logs an analytics event and forwards the credentials, with the device's Firebase token, to
 * LoginRepository. Device registration sends a PIN together with the Android ID and build details,
 * and getWarehouses loads the warehouse list through a separate repository. Problems are reported
 * as text in errorLogin, and spinner state as View visibility constants in isLoading.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selbevan.wms.model.LoginResponse;
import com.selbevan.wms.model.UserLogin;
import com.selbevan.wms.model.registerdevice.RegisterDeviceResponse;
import com.selbevan.wms.model.warehouse.WarehouseResponse;
import com.selbevan.wms.repository.LoginRepository;
import com.selbevan.wms.repository.WarehouseTransferRepository;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;

public class LoginViewModel extends AndroidViewModel {
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<UserLogin> login = new MutableLiveData<>();
    public MutableLiveData<LoginResponse> data = new MutableLiveData<>();
    public MutableLiveData<RegisterDeviceResponse> registerDeviceResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<String> errorLogin = new MutableLiveData<>();
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> pin = new MutableLiveData<>();
    public MutableLiveData<WarehouseResponse> warehouseResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Static and reassigned on each construction, so all instances share the singleton.
     */
    private static LoginRepository loginRepository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        loginRepository = LoginRepository.getInstance();
        // Starts hidden, so no spinner shows before a request is made.
        isLoading.setValue(View.GONE);
    }

    public void requestLogin(UserLogin userLogin) {
        // The analytics bundle carries the username, device token, referer and base URL, but not
        // the password.
        Bundle loging = new Bundle();
        loging.putString("Username", userLogin.getUsername());
        loging.putString("devicetoken", Helper.getFirebaseInstanceId(getApplication()));
        loging.putString("REFERER", ApiClient.REFERER);
        loging.putString("BASE_URL", ApiClient.BASE_URL);
        FirebaseAnalytics.getInstance(getApplication()).logEvent("Login", loging);
        isLoading.setValue(View.VISIBLE);
        // The token is read a second time here and attached to the request itself, separately from
        // the value logged above.
        userLogin.setDevicetoken(Helper.getFirebaseInstanceId(getApplication()));
        // The data field is replaced by the repository's return value, so getLoginData returns
        // whichever object the last login produced.
        data = loginRepository.login(userLogin, data);

    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<LoginResponse> getLoginData() {
        return this.data;
    }

    public void onLoginClicked() {
        if (InternetDetector.checkIntern(getApplication())) {
            // Either field may still be null if nothing was typed, and UserLogin decides validity.
            UserLogin authenticationViewModel = new UserLogin(email.getValue(), password.getValue());
            // Checks run in order and only the first failure is reported, so a bad email hides a
            // bad password.
            if (!authenticationViewModel.isEmailValid()) {
                errorLogin.setValue("Enter a valid email address");
            } else if (!authenticationViewModel.isPasswordLengthGreaterThan5()) {
                errorLogin.setValue("Enter a valid password");
            } else {
                errorLogin.setValue(null);
                requestLogin(authenticationViewModel);
            }
            // Published in both the valid and the invalid case, but only when a connection is
            // available.
            login.setValue(authenticationViewModel);
        } else {
            errorLogin.setValue("Please connect to Internet");
            isLoading.setValue(View.GONE);
        }
    }

    public void onRegisterDeviceClicked() {
        // Resets any earlier message before the checks below.
        errorLogin.setValue("");
        if (InternetDetector.checkIntern(getApplication())) {
            isLoading.setValue(View.VISIBLE);
            // Settings.Global.getString returns null when no device name is set, and that null is
            // passed on as the tablet name.
            String tabletName = Settings.Global.getString(getApplication().getContentResolver(), Settings.Global.DEVICE_NAME);
            String android_id = Settings.Secure.getString(getApplication().getContentResolver(),Settings.Secure.ANDROID_ID);
            // A null or empty PIN skips the request and hides the spinner shown just above.
            if (pin.getValue() != null && !TextUtils.isEmpty(pin.getValue())) {
                Bundle loging = new Bundle();
                loging.putString("AndroidId", android_id);
                loging.putString("REFERER", ApiClient.REFERER);
                loging.putString("BASE_URL", ApiClient.BASE_URL);
                FirebaseAnalytics.getInstance(getApplication()).logEvent("Registration", loging);
                registerDeviceResponseMutableLD = loginRepository.register(pin.getValue(), android_id, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, tabletName, registerDeviceResponseMutableLD);
            } else {
                errorLogin.setValue("Please enter the pin code");
                isLoading.setValue(View.GONE);
            }
        } else {
            errorLogin.setValue("Please connect to Internet");
            isLoading.setValue(View.GONE);
        }
    }

    public void getWarehouses() {
        warehouseResponseMutableLiveData = WarehouseTransferRepository.getInstance().getWarehouseTransfer(getApplication(), warehouseResponseMutableLiveData);
    }
}
