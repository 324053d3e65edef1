/*
 * Handles user login and device registration against the API through one shared instance. Unlike
 * the other repositories, it uses a plain Retrofit Callback, so onResponse checks for HTTP errors
 * itself. Each method returns the caller's MutableLiveData before the reply arrives and later
 * posts exactly one value: the response body, or a locally built error response. Login errors
 * carry code 2 and registration errors carry code 0, so observers must match each screen's code.
 */
package com.selbevan.wms.repository;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.LoginResponse;
import com.selbevan.wms.model.UserLogin;
import com.selbevan.wms.model.registerdevice.RegisterDeviceResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository extends BaseRepository {

    /**
     * Created on the first getInstance call and reused after that; the private constructor blocks
     * direct construction.
     */
    private static LoginRepository loginRepository;


    private LoginRepository() {
    }

    /**
     * synchronized so that simultaneous first calls cannot create two instances.
     */
    public static synchronized LoginRepository getInstance() {
        if (loginRepository == null) {
            loginRepository = new LoginRepository();
        }
        return loginRepository;
    }


    public MutableLiveData<LoginResponse> login(UserLogin userLogin, final MutableLiveData<LoginResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        ai.login(userLogin).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    // Retrofit's body() is null when a successful reply has no content, and that
                    // null is then posted as it is.
                    LoginResponse loginResponse = response.body();
                    data.setValue(loginResponse);

                } else {
                    // Every unsuccessful status posts a value with code 2, so observers show the
                    // error; 500 keeps its fixed message, others carry the status and its reason.
                    if (response.code() == 500) {
                        LoginResponse loginResponse = new LoginResponse();
                        loginResponse.setResponseMessage("500:Internal Server Error");
                        loginResponse.setResponseCode(2);
                        data.setValue(loginResponse);
                    } else {
                        LoginResponse loginResponse = new LoginResponse();
                        // Builds the message from the status and its reason phrase. For example,
                        // status 401 with reason Unauthorized gives "401:Unauthorized". The reason
                        // phrase can be empty, which leaves just "401:".
                        loginResponse.setResponseMessage(response.code() + ":" + response.message());
                        loginResponse.setResponseCode(2);
                        data.setValue(loginResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Network or request failures also post code 2, so observers treat them the same
                // way as HTTP errors.
                LoginResponse loginResponse = new LoginResponse();
                loginResponse.setResponseMessage(t.getMessage());
                loginResponse.setResponseCode(2);
                data.setValue(loginResponse);
            }
        });
        return data;
    }



    /**
     * Packs the device details into a string map and sends it as the registration request. Every
     * value is stored under a fixed key that the server reads.
     */
    public MutableLiveData<RegisterDeviceResponse> register(String pin, String deviceType, String manufacture, String deviceModel, String androidVersion, String DeviceName, final MutableLiveData<RegisterDeviceResponse> data) {
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        HashMap<String, String> inputData = new HashMap<String, String>();
        inputData.put("pin", pin);
        // The deviceType argument is sent under the "deviceid" key, not a key named after the
        // type.
        inputData.put("deviceid", deviceType);
        inputData.put("Manufacturer", manufacture);
        inputData.put("DeviceModel", deviceModel);
        inputData.put("AndroidVersion", androidVersion);
        inputData.put("DeviceName", DeviceName);
        ai.registerDevice(inputData).enqueue(new Callback<RegisterDeviceResponse>() {
            @Override
            public void onResponse(Call<RegisterDeviceResponse> call, Response<RegisterDeviceResponse> response) {
                // A successful response posts the body as received; any other status posts a
                // failure value as onFailure does, so observers show the error.
                if (response.isSuccessful()) {
                    RegisterDeviceResponse registerDeviceResponse = response.body();
                    data.setValue(registerDeviceResponse);
                } else {
                    RegisterDeviceResponse registerDeviceResponse = new RegisterDeviceResponse();
                    registerDeviceResponse.setResponseMessage(response.code() + ":" + response.message());
                    // Code 0 here, unlike login's 2. The message follows the same "status:reason"
                    // form, so a 403 with reason Forbidden yields "403:Forbidden".
                    registerDeviceResponse.setResponseCode(0);
                    data.setValue(registerDeviceResponse);
                }
            }

            @Override
            public void onFailure(Call<RegisterDeviceResponse> call, Throwable t) {
                // Used when no HTTP response arrived at all; the message comes from the throwable
                // and may be null.
                RegisterDeviceResponse registerDeviceResponse = new RegisterDeviceResponse();
                registerDeviceResponse.setResponseMessage(t.getMessage());
                registerDeviceResponse.setResponseCode(0);
                data.setValue(registerDeviceResponse);
            }
        });
        return data;
    }

}
