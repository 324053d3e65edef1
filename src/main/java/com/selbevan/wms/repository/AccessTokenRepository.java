/*
 * Lazily created singleton that makes blocking authentication calls. refreshAccessToken posts the
 * stored token under the key accesstoken, and loginAccessToken logs in again with the email and
 * password kept in shared preferences. getAccessToken returns the token held in AppConstants. Both
 * network methods use execute(), so they must run off the main thread, and they return null when
 * the call throws IOException or yields no body.
 */
package com.selbevan.wms.repository;

import android.text.TextUtils;

import com.selbevan.wms.R;
import com.selbevan.wms.WMSApplication;
import com.selbevan.wms.model.LoginResponse;
import com.selbevan.wms.model.RefreshTokenResponse;
import com.selbevan.wms.model.UserLogin;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.AppConstants;
import com.selbevan.wms.utils.SharedPreference;

import java.io.IOException;
import java.util.HashMap;

public class AccessTokenRepository extends BaseRepository {
    private static AccessTokenRepository accessTokenRepository;

    private AccessTokenRepository() {
    }

    /**
     * synchronized stops two threads from each creating an instance on first use.
     */
    public static synchronized AccessTokenRepository getInstance() {
        if (accessTokenRepository == null) {
            accessTokenRepository = new AccessTokenRepository();
        }
        return accessTokenRepository;
    }

    public RefreshTokenResponse refreshAccessToken() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        HashMap<String, String> accessTokenRequest = new HashMap<>();
        accessTokenRequest.put("accesstoken", AppConstants.TOKEN);
        RefreshTokenResponse refreshTokenResponse = null;
        try {
            // Retrofit's body() is null for a non-2xx reply, so a null result covers both HTTP
            // errors and I/O failures.
            refreshTokenResponse = apiService.getAuthenticationToken(accessTokenRequest).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return refreshTokenResponse;
    }

    public LoginResponse loginAccessToken() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        SharedPreference sharedPreference = new SharedPreference(WMSApplication.getAppContext());
        // The preference keys come from string resources, not literals.
        String email = sharedPreference.getStringValue(WMSApplication.getAppContext().getResources().getString(R.string.user_email));
        String password = sharedPreference.getStringValue(WMSApplication.getAppContext().getResources().getString(R.string.user_password));
        // Without both saved credentials no request is made, and null is returned, just as for a
        // failed call.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            UserLogin userLogin = new UserLogin(email, password);
            LoginResponse loginResponse = null;
            try {
                loginResponse = apiService.login(userLogin).execute().body();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return loginResponse;
        } else {
            return null;
        }
    }

    public String getAccessToken() {
        return AppConstants.TOKEN;
    }
}
