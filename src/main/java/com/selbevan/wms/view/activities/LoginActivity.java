/*
 * Login screen that sends a user with a saved session straight to MainActivity, and otherwise
 * shows the form and drives sign-in through LoginViewModel. onCreate runs initializeData, which
 * checks the saved login state, inflates the layout, prefills the email, subscribes to the view
 * model's LiveData and stores the Firebase instance token. It may then ask the server for the
 * published app version. A successful login stores the user data in SharedPreference and
 * AppConstants.TOKEN, then requests warehouses. That response makes the first warehouse current in
 * ApiClient.WAREHOUSEID and the default preferences, then opens MainActivity and finishes.
 */
package com.selbevan.wms.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.ActivityLoginBinding;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.LoginResponse;
import com.selbevan.wms.model.mobileAppVersion.OrganizationMobileAppVersionResponse;
import com.selbevan.wms.model.warehouse.DataItem;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.AppConstants;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ProjectUtils;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.viewmodel.LoginViewModel;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class LoginActivity extends AppCompatActivity {

    Context context;
    ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeData();

        // The version request is sent only when the Application overload of
        // Helper.showMobileAppVersionDialog returns true; the two-argument overload below shows
        // the dialog itself.
        if (Helper.showMobileAppVersionDialog(getApplication())) {
            ApiClient.getClient().create(ApiInterface.class)
                    .getOrganizationMobileAppVersion()
                    .enqueue(new BaseCallback<OrganizationMobileAppVersionResponse>(getApplication()) {
                        @Override
                        public void onSuccess(OrganizationMobileAppVersionResponse organizationMobileAppVersionResponse) {
                            // A response without data skips the comparison, so no dialog appears.
                            if (organizationMobileAppVersionResponse.getData() != null) {
                                String mobileVersionFromAPI = organizationMobileAppVersionResponse.getData().getVersion();

                                boolean versionReleaseDateTimeResponse = Helper.appVersionReleaseDateTime(
                                        organizationMobileAppVersionResponse.getData()
                                                .getVersionReleaseDateTime());

                                // Both strings are upper-cased and the server version is applied
                                // as a regular expression by String.matches. When it does not
                                // match the literal, the dialog opens, with the flag from
                                // Helper.appVersionReleaseDateTime passed along.
                                if (!"1.68.6.98".toUpperCase()
                                        .matches(mobileVersionFromAPI.toUpperCase()))
                                    Helper.showMobileAppVersionDialog(LoginActivity.this, versionReleaseDateTimeResponse);
                            }
                        }

                        @Override
                        public void onFailure(Call<OrganizationMobileAppVersionResponse> reponse, Throwable t) {
                            OrganizationMobileAppVersionResponse organizationMobileAppVersionResponse = new OrganizationMobileAppVersionResponse();
                            organizationMobileAppVersionResponse.setResponseMessage(t.getMessage());
                            organizationMobileAppVersionResponse.setResponseCode(0);
                        }
                    });
        }
    }

    private void initializeData() {
        context = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getApplicationContext());

        Helper.loadURL(this);

        // This runs before setContentView. finish() only marks the activity to close, so the setup
        // below still runs for a user who is already logged in.
        checkIfLoggedIn();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Helper.applyStatusBar(this);
        Helper.applyNavigationBarInset(binding.getRoot());
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setLoginViewModel(loginViewModel);
        binding.setLifecycleOwner(this);

        loadUsername();

        binding.tvPolicy.setOnClickListener(v -> {
            startActivity(new Intent(context, WebViewActivity.class));
        });

        observeViewModel();

        Helper.makeLog(context, "Waiting for login credentials");

        initFirebaseInstanceId();
    }

    /**
     * Fetches the Firebase instance ID token asynchronously and saves it under the fb_token key.
     * On failure it logs a warning and writes nothing, so any token saved earlier stays in place.
     */
    private void initFirebaseInstanceId() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("WMS", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String mToken = task.getResult().getToken();

                        Log.d("WMS", "onComplete: token received");

                        SharedPreference sharedPreference = new SharedPreference(context);
                        sharedPreference.saveValueInSharedPreference(getString(R.string.fb_token), mToken);
                    }
                });
    }

    private void observeViewModel() {
        loginViewModel.isLoading.observe(this, visibility -> {
            // 0 is View.VISIBLE, so the keyboard is hidden when loading starts; the value
            // View.GONE (8) leaves it alone.
            if (visibility == 0) {
                Helper.hideKeyboard(LoginActivity.this);
            }
        });

        loginViewModel.getLoginData().observe(this, loginResponse -> {
            Log.d("loginwms", "onChanged: " + loginResponse);
            // Code 0 means success, 2 shows the message in an untitled dialog, and any other code
            // shows it under an Error title. The null, 2 and other branches reset isLoading to
            // GONE; the code 0 branch does not change it.
            if (loginResponse != null && loginResponse.getResponseCode() == 0) {
                // The analytics "login" event is logged before data is checked, so it fires even
                // when code 0 comes without data; it carries the typed email and ApiClient.REFERER
                // as the method.
                Bundle logbundle = new Bundle();
                logbundle.putString("Username", binding.etEmail.getText().toString());
                logbundle.putString("method", ApiClient.REFERER);
                mFirebaseAnalytics.logEvent("login", logbundle);

                if (loginResponse.getData() != null) {
                    // saveUserData runs first, so AppConstants.TOKEN is already set when
                    // ApiClient.retrofit is cleared and the warehouse request is sent.
                    saveUserData(loginResponse);

                    ApiClient.retrofit = null;

                    Helper.makeLog(context, "Logging in");
                    loginViewModel.getWarehouses();
                } else {
                    if (loginResponse.getResponseMessage() != null)
                        ProjectUtils.createGenericDialog(context, "Error", loginResponse
                                .getResponseMessage()
                                .toString());
                }
            } else if (loginResponse == null) {
                loginViewModel.isLoading.setValue(View.GONE);
            } else if (loginResponse.getResponseCode() == 2) {
                // String concatenation turns a null message into the text "null"; the
                // String.valueOf call below does the same.
                ProjectUtils.createGenericDialog(context, "", "" + loginResponse
                        .getResponseMessage());
                loginViewModel.isLoading.setValue(View.GONE);
            } else {
                ProjectUtils.createGenericDialog(context, "Error", String.valueOf(loginResponse
                        .getResponseMessage()));

                loginViewModel.isLoading.setValue(View.GONE);
            }
        });


        // A null response or a non-zero code leaves the user on this screen with no dialog.
        loginViewModel.warehouseResponseMutableLiveData.observe(this, registrationResponse -> {
            if (registrationResponse != null) {
                if (registrationResponse.getResponseCode() == 0) {
                    List<DataItem> warehouseList = registrationResponse.getData();
                    // Maps each warehouse name to its id; a name that repeats keeps the id of its
                    // last occurrence.
                    HashMap<String, Integer> Warehouses = new HashMap<>();
                    for (int i = 0; i < warehouseList.size(); i++) {
                        Warehouses.put(warehouseList.get(i).getWarehouseName(), warehouseList.get(i)
                                .getWarehouseId());
                    }

                    SharedPreferences.Editor shpEditor = PreferenceManager.getDefaultSharedPreferences(LoginActivity.this)
                            .edit();
                    // The first warehouse in the server's order becomes current. For example, the
                    // list [A id 7, B id 9] sets WAREHOUSEID and the warehouse preference to "7".
                    // commit() writes synchronously, before MainActivity starts.
                    if (!warehouseList.isEmpty()) {
                        ApiClient.WAREHOUSEID = "" + warehouseList.get(0)
                                .getWarehouseId();
                        shpEditor.putString(getResources().getString(R.string.warehouse), "" + warehouseList.get(0)
                                .getWarehouseId());
                        shpEditor.commit();
                    } else {
                        // No warehouse for this user: drop the one left by an earlier login, so
                        // no call carries another user's WarehouseId.
                        ApiClient.WAREHOUSEID = "";
                        shpEditor.remove(getResources().getString(R.string.warehouse)).commit();
                    }

                    // The whole name-to-id map goes to Helper.insertToSP, including when it is
                    // empty.
                    Helper.insertToSP(LoginActivity.this, Warehouses);

                    startActivity(new Intent(context, MainActivity.class));
                    // Finishing removes the login screen, so Back from MainActivity does not
                    // return here.
                    finish();
                }
            }
        });
    }

    /**
     * Prefills the email field with the address saveUserData stored at a previous login; an empty
     * or missing value leaves the field as the view model set it.
     */
    private void loadUsername() {
        SharedPreference sharedPreference = new SharedPreference(context);
        String email = sharedPreference.getStringValue(getString(R.string.user_email));
        if (!TextUtils.isEmpty(email))
            loginViewModel.email.setValue(email);
    }

    /**
     * Writes the login data to SharedPreference under string-resource keys. getData() and
     * getUserInfo() must be non-null, or the chained getters throw NullPointerException.
     */
    private void saveUserData(LoginResponse loginResponse) {
        SharedPreference sharedPreference = new SharedPreference(context);
        sharedPreference.saveValueInSharedPreference(getString(R.string.token), loginResponse
                .getData()
                .getToken());

        // The token is also held in the static AppConstants.TOKEN for in-memory use.
        AppConstants.TOKEN = loginResponse.getData().getToken();

        sharedPreference.saveValueInSharedPreference(getString(R.string.first_name), loginResponse
                .getData()
                .getUserInfo()
                .getFirstName());
        sharedPreference.saveValueInSharedPreference(getString(R.string.last_name), loginResponse
                .getData()
                .getUserInfo()
                .getLastName());
        sharedPreference.saveValueInSharedPreference(getString(R.string.user_email), loginResponse
                .getData()
                .getUserInfo()
                .getUserEmail());

        sharedPreference.saveValueInSharedPreference(getString(R.string.picker_id), loginResponse.getData().getPickerId());
        sharedPreference.saveValueInSharedPreference(getString(R.string.picker_name), loginResponse.getData().getPickerName());

        sharedPreference.saveValueInSharedPreference(getString(R.string.role_id), loginResponse
                .getData()
                .getUserInfo()
                .getRoleId());
        sharedPreference.saveValueInSharedPreference(getString(R.string.role), loginResponse
                .getData()
                .getUserInfo()
                .getRole());
        sharedPreference.saveValueInSharedPreference(getString(R.string.user_id), loginResponse
                .getData()
                .getUserInfo()
                .getUserID());

        // The password entry is overwritten with an empty string on every login.
        sharedPreference.saveValueInSharedPreference(getString(R.string.user_password), "");

        // checkIfLoggedIn reads this flag, together with the token saved above, on the next
        // launch.
        sharedPreference.saveValueInSharedPreference(getString(R.string.is_logged_in), true);
    }

    /**
     * A user counts as logged in only when the saved flag is true and the saved token is
     * non-empty; either one missing keeps the login form.
     */
    private boolean checkIfLoggedIn() {
        SharedPreference sharedPreference = new SharedPreference(context);

        boolean isLoggedIn = sharedPreference.getBooleanValue(context.getString(R.string.is_logged_in));
        String userToken = sharedPreference.getStringValue(context.getString(R.string.token));

        if (isLoggedIn && !TextUtils.isEmpty(userToken)) {
            startActivity(new Intent(context, MainActivity.class));
            finish();
        }

        return true;
    }
}
