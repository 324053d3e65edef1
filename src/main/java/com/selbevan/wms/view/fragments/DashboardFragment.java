/*
 * Shows the warehouse dashboard as a two-column grid of widgets loaded through an activity-scoped
 * DashboardViewModel, and sends each widget tap to a fragment or a dialog. When it is first set
 * up, it also fetches server app settings and stores them in the default SharedPreferences. It
 * also reads and toggles the picker's availability and checks the server's mobile app version.
 * Data flows one way: LiveData fields of the view model are observed against the view lifecycle,
 * and their handlers update the adapter, the loader, the toggle and the stored preferences. The
 * static flag AppConstants.IS_APP_SETTINGS_SYNCED is read here to decide whether settings are
 * fetched, and it is set true only after they have been written. Setup happens in
 * onActivityCreated, after onCreateView has built the binding, and onResume relies on the view
 * model created there.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentDashboardBinding;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.DashboardData;
import com.selbevan.wms.model.DashboardResponse;
import com.selbevan.wms.model.appsettings.AppSettings;
import com.selbevan.wms.model.appsettings.AppSettingsResponse;
import com.selbevan.wms.model.appsettings.Configuration;
import com.selbevan.wms.model.appsettings.CreatePendingOrderPicklistInStockbyCutOffTimeResponse;
import com.selbevan.wms.model.mobileAppVersion.OrganizationMobileAppVersionResponse;
import com.selbevan.wms.model.pickerAvailability.getPickerStatus.DataItem;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.AppConstants;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.activities.LoginActivity;
import com.selbevan.wms.view.adapter.DashboardAdapter;
import com.selbevan.wms.view.callback.DashboardClickCallback;
import com.selbevan.wms.viewmodel.DashboardViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class DashboardFragment extends BaseFragment {

    /**
     * Set in onCreateView and used by every later step, so no method here may run before the view
     * is inflated.
     */
    private FragmentDashboardBinding binding;
    /**
     * Starts with an empty list in onActivityCreated; each successful dashboard response replaces
     * its list with the output of setList.
     */
    private DashboardAdapter dashboardAdapter;

    /**
     * Obtained from the activity's ViewModelProvider, so it and its LiveData outlive this
     * fragment's view; that is why observers here are tied to getViewLifecycleOwner and some are
     * removed before being added again.
     */
    DashboardViewModel viewModel;
    /**
     * Stays false until the first availability response with data has set the toggle, so that
     * programmatic setChecked is not sent back to the server as a change; after that, user changes
     * are forwarded.
     */
    boolean toAllowCheck=false;

    /**
     * Inflates the data-binding layout without attaching it to the container; the root becomes the
     * fragment's view and the binding is kept for the later lifecycle methods.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dashboard, container, false);
        return binding.getRoot();
    }

    /**
     * Wires the header's menu button to open the activity's navigation drawer; if the layout lacks
     * the header or the button, nothing is wired.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View header = view.findViewById(R.id.dashboardHeader);
        if (header != null) {
            View btnMenu = header.findViewById(R.id.btnMenu);
            if (btnMenu != null) {
                btnMenu.setOnClickListener(v -> openNavigationDrawer());
            }
        }
    }

    /**
     * Looks up the drawer and its container in the hosting activity rather than in this fragment's
     * view; if the fragment is detached or either view is missing, nothing happens.
     */
    private void openNavigationDrawer() {
        if (getActivity() == null) return;
        DrawerLayout drawerLayout = getActivity().findViewById(R.id.drawer_layout);
        View drawerContainer = getActivity().findViewById(R.id.drawer_container);
        if (drawerLayout != null && drawerContainer != null) {
            drawerLayout.openDrawer(drawerContainer);
        }
    }

    /**
     * Runs after onActivityCreated, so viewModel is already set. Clearing isFiltered lets the next
     * successful dashboard response call filterItems again, and the swipe spinner is stopped in
     * case a refresh was showing when the fragment was left.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.isFiltered.setValue(false);
        binding.swipe.setRefreshing(false);
    }

    /**
     * The view model must exist before the binding, the adapter and the observers use it, so it is
     * fetched first; the remaining steps wire the grid, the loaders, the settings sync, the
     * availability toggle and the version check in that order.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so any fragment of the same activity asking for
        // DashboardViewModel gets this same instance.
        viewModel = new ViewModelProvider(getActivity()).get(DashboardViewModel.class);

        Helper.loadURL(getActivity());
        ArrayList<DashboardData> tempData = new ArrayList<>();
        binding.setDashboardViewModel(viewModel);
        dashboardAdapter = new DashboardAdapter(tempData, clickCallback);
        // Two widget cards per row.
        binding.listDashboard.setLayoutManager(new GridLayoutManager(getContext(), 2));

        binding.listDashboard.setAdapter(dashboardAdapter);
        binding.swipe.setColorSchemeResources(R.color.colorPrimary);

        // Two loading observers are attached: the base-class one with the activity, and
        // observeLoading below, which drives this fragment's own loader and swipe spinner.
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observeLoading();

        Helper.makeLog(getContext(), "On Dashboard");
         logFA(getActivity(), "init Dashboard", null,
                this);

        // Settings are requested only while the static flag is false; the appSettings observer
        // sets it true once they have been written.
        if (!AppConstants.IS_APP_SETTINGS_SYNCED) {
            viewModel.getAppSettings();
        }

        // Applies the stored or default visibility right away; it is applied again after fresh
        // settings are written.
        initAvailableButton();

        viewModel.getPickerAvailability();

        // Only the first data item is read: an isAvailable of 1 checks the toggle and any other
        // value unchecks it. The value is stored, the toggle is set and enabled, and only then is
        // toAllowCheck raised, so this first setChecked is not forwarded.
        viewModel.responseMutableLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                List<DataItem> availData = response.getData();
                if (availData != null && availData.size() > 0) {
                    int isPickerAvailableResponse = availData.get(0).getIsAvailable();
                    new SharedPreference(getActivity()).saveValueInSharedPreference(getString(R.string.isPickerAvailable),
                            isPickerAvailableResponse);
                    binding.toggleAvailability.setChecked(isPickerAvailableResponse == 1 ? true : false);
                    binding.toggleAvailability.setEnabled(true);
                    toAllowCheck=true;
                };
            }

        });

        // Changes made before the first availability response are ignored. With a connection, the
        // new state is sent as 1 or 0; without one, the toggle is set back to its previous state.
        binding.toggleAvailability.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> {
                    if(toAllowCheck) {
                        if (InternetDetector.checkIntern(getActivity())) {
                            int availabiltyStatus = isChecked ? 1 : 0;
                            viewModel.changePickerAvailability(availabiltyStatus);
                        } else {
                            binding.toggleAvailability.setChecked(!isChecked);
                        }
                    }
                });

        // The request is made only when Helper reports that the version dialog should be shown.
        // The application is held in a final local so the forced-update redirect does not depend
        // on this fragment still having an activity.
        if (Helper.showMobileAppVersionDialog(getActivity().getApplication())) {
            final android.app.Application app = getActivity().getApplication();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The callback is built with the application rather than the activity, and onSuccess
            // checks getData before reading the version fields.
            apiInterface.getOrganizationMobileAppVersion().enqueue(new BaseCallback<OrganizationMobileAppVersionResponse>(getActivity().getApplication()) {
                @Override
                public void onSuccess(OrganizationMobileAppVersionResponse response) {
                    if (response.getData() != null) {
                        String version = response.getData().getVersion();
                        boolean shouldForceUpdate = Helper.appVersionReleaseDateTime(response.getData().getVersionReleaseDateTime());
                        // The server version is used as a regular expression that must match the
                        // whole of the build's fixed version string, with both sides upper-cased.
                        // When it does not match, the dialog is shown, and if Helper judges from
                        // the release time that the update is forced, the user is sent to
                        // LoginActivity.
                        if (!"1.68.6.98".toUpperCase().matches(version.toUpperCase())) {
                            // A dashboard left before the answer has no activity for the dialog,
                            // but a forced update still signs out.
                            if (getActivity() != null) {
                                Helper.showMobileAppVersionDialog(getActivity(), shouldForceUpdate);
                            }
                            if (shouldForceUpdate) {
                                Helper.redirectToActivity(app, LoginActivity.class);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrganizationMobileAppVersionResponse> reponse, Throwable t) {
                    //Failed
                    OrganizationMobileAppVersionResponse applicationErrorResponse = new OrganizationMobileAppVersionResponse();
                    applicationErrorResponse.setResponseMessage(t.getMessage());
                    applicationErrorResponse.setResponseCode(0);
                }
            });
        }
    }


    /**
     * Maps the tapped widget's type string to a destination; types not listed here do nothing when
     * tapped.
     */
    private final DashboardClickCallback clickCallback = new DashboardClickCallback() {
        @Override
        public void onClick(DashboardData data) {
            // Matching uses exact, case-sensitive strings from the server; "Put Aways" and "SKU
            // Stacked" share one destination.
            switch (data.getWidgetType()) {
                case "Inbound Shipment Arrived":
                    showInboundOption();
                    break;
                case "Put Aways":
                case "SKU Stacked":
                    //open fragment
                    openFragment(new PendingPutAwaysListFragment());
                    break;
                case "Pick List":
                    openFragment(new TabPickListFragment());
                    break;
                case "Loading Order":
                    //open fragment
                    openFragment(new LoadListFragment());
                    break;
                case "Shelf Transfer":
                    openFragment(new PendingTransferOrderUsingLPNumberFragment());
                    break;
                // Cut Off Order opens a quantity dialog instead of navigating, and only when the
                // widget's key figure is above zero.
                case "Cut Off Order":
                    cutoffOrder(data);
                    break;

            }
        }

    };
    /**
     * Builds the inbound choice dialog; both buttons dismiss it before navigating, so it is not
     * left over the new fragment. When the view model reports auto GRN, the GRN button is disabled
     * and dimmed, so it takes no clicks even though its listener is set.
     */
    public void showInboundOption(){
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_inbound_option, null);
        MaterialButton btnDialogLabelGrn = dialogView.findViewById(R.id.btn_add_grn);
        MaterialButton addInboundShipment = dialogView.findViewById(R.id.btn_add_inbound_shipment);
        AlertDialog dialog = Helper.showContentDialog(getContext(), getString(R.string.nav_group_inbound), dialogView, R.drawable.ic_inbound_shipment);
        addInboundShipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openFragment(new AddInboundFragment());
            }
        });
        if(viewModel.isAutoGRN()){
            btnDialogLabelGrn.setEnabled(false);
            btnDialogLabelGrn.setAlpha(0.5f);
        }
        btnDialogLabelGrn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openFragment(new InboundFragment());
            }
        });
    }

    /**
     * Removing observers first keeps a single dashboard observer even when the view is recreated
     * and the activity-scoped LiveData is observed again.
     */
    private void observeViewModel(final DashboardViewModel viewModel) {
        viewModel.dashboardResponseMutableLiveData.removeObservers(getViewLifecycleOwner());
        viewModel.dashboardResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<DashboardResponse>() {
            @Override
            public void onChanged(DashboardResponse dashboard) {
                // Every emission clears the loader, whether or not it is a success.
                viewModel.isLoading.setValue(0);
                // Response code 0 is success; a null response or any other code leaves the grid as
                // it was.
                if (dashboard != null && dashboard.getResponseCode() == 0) {
                    // filterItems runs only for the first successful response after onResume has
                    // cleared isFiltered.
                    if (viewModel.isFiltered.getValue() == null || !viewModel.isFiltered.getValue()) {
                        viewModel.filterItems();
                    }
                    // Set true on every success, so the flag stays raised until onResume clears it
                    // again.
                    viewModel.isFiltered.setValue(true);

                    if (dashboard.getData() != null) {
                        // The server list is copied because setList removes entries from the list
                        // it receives; the LiveData's own list stays intact.
                        List<DashboardData> data = new ArrayList<>();
                        data.addAll(dashboard.getData());
                        // notifyDataSetChanged redraws the whole grid after setList has replaced
                        // the adapter's list.
                        dashboardAdapter.setList(setList(data));
                        dashboardAdapter.notifyDataSetChanged();
                    }


                }
            }
        });

        // Acts only while the static flag is still false, so later emissions of the same LiveData,
        // such as after the view is recreated, are skipped once settings have been written.
        viewModel.appSettingsResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<AppSettingsResponse>() {
            @Override
            public void onChanged(AppSettingsResponse appSettingsResponse) {
                if (appSettingsResponse != null) {
                    if (appSettingsResponse.getData() != null) {
                        // This condition gates the whole write; with no app settings list, nothing
                        // is stored and the flag stays false.
                        if (appSettingsResponse.getData().getAppSettings() != null && !AppConstants.IS_APP_SETTINGS_SYNCED) {

                            String multiPicking = null;
                            String multiPutaway = null;
                            String addGRNItemAndPrintLP = null;
                            String autoManageShelves = null;
                            String singleItemScanInPutAwayPicklist = null;
                            String autoManageBins = null;
                            String skuValidationInPicking = null;
                            String allowProductSelectionStacking = null;
                            String showQuantityInCases = null;
                            String showListItemSelectionPicking = null;
                            String debugging = null;
                            String allowChangeSettingsFromApp = null;
                            String showPickerAvailableButton = null;
                            String allowCameraScanning = null;
                            String allowPartialPicking = null;
                            String showPriceInPicklist = null;
                            String showPickerNoteInPackingSlip = null;
                            String showPromptOnDonePicklist = null;
                            String allowSkipItemPicklist = null;
                            String showOrderNoteInPackingSlip = null;
                            String orderWisePickList = null;
                            String autoTurnOnScanner = null;
                            String showQtyPrefilledInGRN = null;
                            String disableKeyboardSKUPicklist = null;
                            String pickAssignedPickListFirst = null;
                            String restrictOverQtyInGRN = null;
                            String restrictExtraSkuInGRN = null;
                            String isPrefilledShelfSKUInPicklist = null;
                            String autoGrn = null;
                            String processLaneMapping = null;
                            String palletSizeRequired = null;
                            String autoPutawayCompleted = null;
                            String skipReadyForShipmentLane = null;
                            String currencySymbol = null;
                            String enableLP = null;
                            String autoLP = null;
                            String qcGRN = null;
                            String allowPartialOBShipment = null;
                            String restrictAppVersion = null;
                            String ScaningWarehouseWise = null;
                            String ShowCostOrMRPInGRN = null;
                            String AutoMergeCaseQtyInPieces = null;
                            String ShowProductionLane = null;
                            String IsPalletSizedEdittableInProductionLane = null;
                            String RequireRemarksOnShippingLanePalletQuantityMismatch = null;
                            String ProductTypeWisePalletOnProductionLane = null;
                            String IsTunnelRequired = null;
                            String IsImageRequiredOnLoad = null;
                            String ShowOrderSummaryPicklist = null;
                            String picklistMoveToPacking =null;
                            String autoStackEmptyShelves =null;
                            String showPopupPickingPalletWiseOrBinWise =null;
                            String defaultPickingIsPalletWise =null;
                            String defaultPickingIsBinWise =null;
                            String showSuggestedShelfOnPickList = null;
                            String picklistScanWithAny =null;
                            String scanUPC =null;
                            String shelfTransferSKUAndUPCWise = null;
                            String fulfillmentPicklistLPWise = null;
                            String autoNewLP = null;
                            String doNotValidateInboundShipmentBeforePostGRN = null;
                            String restrictSkuAndLocationTypingWhilePicking = null;
                            String autoProductionProcess = null;
                            String isAppUpdateVisible = null;


                            // App settings go into the map first and the selected configuration
                            // keys after, so a configuration value replaces an app setting with
                            // the same key. For example, an AppSettings AutoGrn of "0" and a
                            // Configuration AutoGrn of "1" leave "1" in the map.
                            Map<String, String> obj = new HashMap<>();
                            ArrayList<AppSettings> appSettings = appSettingsResponse.getData().getAppSettings();
                            ArrayList<Configuration> conf = appSettingsResponse.getData().getConfigurations();

                            // A key repeated in the app settings list keeps its last value, since
                            // put replaces earlier entries.
                            for (int i = 0; i < appSettings.size(); i++) {
                                obj.put(appSettings.get(i).getKey(), appSettings.get(i).getValue());
                            }
                            // Only the configuration keys named in this condition are copied; any
                            // other configuration entry, and any entry with a null key, is
                            // ignored.
                            for (int i = 0; i < conf.size(); i++) {
                                if (conf.get(i).getKey() != null) {
                                    if (conf.get(i).getKey().equals("AutoGrn") || conf.get(i).getKey().equals("SkipReadyForShipmentLane") || conf.get(i).getKey().equals("AutoPutawayCompleted")
                                            || conf.get(i).getKey().equals("ProcessLaneMapping") || conf.get(i).getKey().equals("PalletSizeRequired") || conf.get(i).getKey().equals("MultiPicking") || conf.get(i).getKey().equals("MultiPutaway")
                                            || conf.get(i).getKey().equals("AddGRNItemAndPrintLP") || conf.get(i).getKey().equals("AutoManageShelves") || conf.get(i).getKey().equals("AutoManageBins")
                                            || conf.get(i).getKey().equals("RestrictOverQtyInGRN") || conf.get(i).getKey().equals("RestrictExtraSkuInGRN") || conf.get(i).getKey().equals("EnableLP")
                                            || conf.get(i).getKey().equals("AutoProductionProcess") || conf.get(i).getKey().equals("IsAppUpdateVisible") || conf.get(i).getKey().equals("AutoLP")
                                            || conf.get(i).getKey().equals("OrderWisePickList") ||conf.get(i).getKey().equals("QCGRN") || conf.get(i).getKey().equals("AllowPartialOBShipment")
                                            || conf.get(i).getKey().equals("FulfillmentPicklistLPWise") || conf.get(i).getKey().equals("IsImageRequiredOnLoad")
                                            || conf.get(i).getKey().equals("RequireRemarksOnShippingLanePalletQuantityMismatch")
                                            || conf.get(i).getKey().equals("ProductTypeWisePalletOnProductionLane")) {
                                        obj.put(conf.get(i).getKey(), conf.get(i).getValue());
                                    }
                                }
                            }
                             // Lookups are case-sensitive, so each key must match the server's
                             // spelling exactly, such as "scanUPC" or
                             // "defaultPickingIsPalletWise". An absent key gives null, and its
                             // preference keeps whatever value was stored before.
                             autoProductionProcess = obj.get("AutoProductionProcess");
                             isAppUpdateVisible = obj.get("IsAppUpdateVisible");


                            multiPicking = obj.get("MultiPicking");
                            multiPutaway = obj.get("MultiPutaway");
                            addGRNItemAndPrintLP = obj.get("AddGRNItemAndPrintLP");
                            autoManageShelves = obj.get("AutoManageShelves");

                            singleItemScanInPutAwayPicklist = obj.get("SingleItemScanInPutAwayPicklist");
                            autoManageBins = obj.get("AutoManageBins");
                            skuValidationInPicking = obj.get("SKUValidationInPicking");
                            allowProductSelectionStacking = obj.get("AllowProductSelectionStacking");
                            showQuantityInCases = obj.get("ShowQuantityInCases");
                            showListItemSelectionPicking = obj.get("ShowListItemSelectionPicking");
                            debugging = obj.get("Debugging");
                            allowChangeSettingsFromApp = obj.get("AllowChangeSettingsFromApp");
                            showPickerAvailableButton = obj.get("ShowPickerAvailableButton");
                            allowCameraScanning = obj.get("AllowCameraScanning");
                            allowPartialPicking = obj.get("AllowPartialPicking");
                            showPriceInPicklist = obj.get("ShowPriceInPicklist");
                            showPickerNoteInPackingSlip = obj.get("ShowPickerNoteInPackingSlip");
                            showPromptOnDonePicklist = obj.get("ShowPromptOnDonePicklist");
                            allowSkipItemPicklist = obj.get("AllowSkipItemPicklist");
                            showOrderNoteInPackingSlip = obj.get("ShowOrderNoteInPackingSlip");
                            orderWisePickList = obj.get("OrderWisePickList");
                            autoTurnOnScanner = obj.get("AutoTurnOnScanner");
                            showQtyPrefilledInGRN = obj.get("ShowQtyPrefilledInGRN");
                            disableKeyboardSKUPicklist = obj.get("DisableKeyboardSKUPicklist");
                            pickAssignedPickListFirst = obj.get("PickAssignedPickListFirst");
                            restrictOverQtyInGRN = obj.get("RestrictOverQtyInGRN");
                            restrictExtraSkuInGRN = obj.get("RestrictExtraSkuInGRN");
                            isPrefilledShelfSKUInPicklist = obj.get("IsPrefilledShelfSKUInPicklist");
                            autoGrn = obj.get("AutoGrn");
                            processLaneMapping = obj.get("ProcessLaneMapping");
                            palletSizeRequired = obj.get("PalletSizeRequired");
                            autoPutawayCompleted = obj.get("AutoPutawayCompleted");
                            skipReadyForShipmentLane = obj.get("SkipReadyForShipmentLane");
                            currencySymbol = obj.get("CurrencySymbol");
                            enableLP = obj.get("EnableLP");
                            autoLP = obj.get("AutoLP");
                            qcGRN = obj.get("QCGRN");
                            allowPartialOBShipment = obj.get("AllowPartialOBShipment");
                            restrictAppVersion = obj.get("RestrictAppVersion");
                            ScaningWarehouseWise = obj.get("ScaningWarehouseWise");
                            ShowCostOrMRPInGRN = obj.get("ShowCostOrMRPInGRN");
                            AutoMergeCaseQtyInPieces = obj.get("AutoMergeCaseQtyInPieces");
                            ShowProductionLane = obj.get("ShowProductionLane");
                            IsPalletSizedEdittableInProductionLane = obj.get("IsPalletSizedEdittableInProductionLane");
                            RequireRemarksOnShippingLanePalletQuantityMismatch = obj.get("RequireRemarksOnShippingLanePalletQuantityMismatch");
                            ProductTypeWisePalletOnProductionLane = obj.get("ProductTypeWisePalletOnProductionLane");
                            IsTunnelRequired = obj.get("IsTunnelRequired");
                            IsImageRequiredOnLoad = obj.get("IsImageRequiredOnLoad");
                            ShowOrderSummaryPicklist = obj.get("ShowOrderSummaryPicklist");
                            picklistMoveToPacking = obj.get("PicklistMoveToPacking");
                            autoStackEmptyShelves = obj.get("AutoStackEmptyShelves");
                            showPopupPickingPalletWiseOrBinWise = obj.get("showPopupPickingPalletWiseOrBinWise");
                            defaultPickingIsPalletWise = obj.get("defaultPickingIsPalletWise");
                            defaultPickingIsBinWise = obj.get("DefaultPickingIsBinWise");
                            showSuggestedShelfOnPickList = obj.get("ShowSuggestedShelfOnPickList");
                            picklistScanWithAny = obj.get("PicklistScanWithAny");
                            scanUPC = obj.get("scanUPC");
                            shelfTransferSKUAndUPCWise = obj.get("ShelfTransferSKUAndUPCWise");
                            fulfillmentPicklistLPWise = obj.get("FulfillmentPicklistLPWise");
                            autoNewLP = obj.get("AutoNewLP");
                            doNotValidateInboundShipmentBeforePostGRN = obj.get("DoNotValidateInboundShipmentBeforePostGRN");
                            restrictSkuAndLocationTypingWhilePicking = obj.get("RestrictSkuAndLocationTypingWhilePicking");




                            // One editor collects every write and is committed once at the end, so
                            // the stored settings change together.
                            SharedPreferences.Editor myPreferences = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();

                            // Each numeric setting follows the same pattern: it is skipped when
                            // null, parsed with Integer.parseInt, and stored as true only when the
                            // number is 1. "1" gives true, "0" or "2" gives false, and text that
                            // is not an integer throws NumberFormatException out of this observer.
                            if (autoManageShelves != null) {
                                int autoManageShelfOption = Integer.parseInt(autoManageShelves);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoManageShelves), autoManageShelfOption == 1);
                            }

                            if (multiPicking != null) {
                                int multiPickingOption = Integer.parseInt(multiPicking);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.multiPicking), multiPickingOption == 1);
                            }

                            if (multiPutaway != null) {
                                int multiPutawayOption = Integer.parseInt(multiPutaway);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.multiPutaway), multiPutawayOption == 1);
                            }

                            if (addGRNItemAndPrintLP != null) {
                                int addGRNItemAndPrintLPOption = Integer.parseInt(addGRNItemAndPrintLP);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.addGRNItemAndPrintLP), addGRNItemAndPrintLPOption == 1);
                            }

                            if (autoManageBins != null) {
                                int autoManageBinsOption = Integer.parseInt(autoManageBins);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoManageBins), autoManageBinsOption == 1);
                            }

                            if (isPrefilledShelfSKUInPicklist != null) {
                                int prefilledShelfSKUInPicklistOption = Integer.parseInt(isPrefilledShelfSKUInPicklist);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.isPrefilledShelfSKUInPicklist), prefilledShelfSKUInPicklistOption == 1);
                            }

                            if (showListItemSelectionPicking != null) {
                                int showListItemSelectionPickingOption = Integer.parseInt(showListItemSelectionPicking);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showListOfItemsToChoose), showListItemSelectionPickingOption == 1);
                            }

                            if (showQuantityInCases != null) {
                                int showQuantityInCasesOption = Integer.parseInt(showQuantityInCases);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showQtyCases), showQuantityInCasesOption == 1);
                            }

                            if (skuValidationInPicking != null) {
                                int skuValidationInPickingOption = Integer.parseInt(skuValidationInPicking);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.required_sku_in_picking), skuValidationInPickingOption == 1);
                            }

                            if (allowProductSelectionStacking != null) {
                                int allowProductSelectionStackingOption = Integer.parseInt(allowProductSelectionStacking);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.required_list_in_stacking), allowProductSelectionStackingOption == 1);
                            }

                            // Besides storing the flag, a value of 1 calls the base class's
                            // checkAndRequestPermissions while the settings are being written.
                            if (debugging != null) {
                                int debuggingOption = Integer.parseInt(debugging);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.debugging), debuggingOption == 1);

                                if (debuggingOption == 1)
                                    checkAndRequestPermissions();
                            }

                            if (allowChangeSettingsFromApp != null) {
                                int allowChangeSettingsFromAppOption = Integer.parseInt(allowChangeSettingsFromApp);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.allowChangeSettings), allowChangeSettingsFromAppOption == 1);
                            }

                            if (allowCameraScanning != null) {
                                int allowCameraScanningOption = Integer.parseInt(allowCameraScanning);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.camera_scanning), allowCameraScanningOption == 1);
                            }

                            if (allowPartialPicking != null) {
                                int allowPartialPickingOption = Integer.parseInt(allowPartialPicking);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.allowPartialPicking), allowPartialPickingOption == 1);
                            }

                            if (showPriceInPicklist != null) {
                                int showPriceInPicklistOption = Integer.parseInt(showPriceInPicklist);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showPriceInPicklist), showPriceInPicklistOption == 1);
                            }

                            if (showPickerNoteInPackingSlip != null) {
                                int showPickerNoteInPackingSlipOption = Integer.parseInt(showPickerNoteInPackingSlip);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showPickerNoteInPackingSlip), showPickerNoteInPackingSlipOption == 1);
                            }

                            if (showPromptOnDonePicklist != null) {
                                int showPromptOnDonePicklistOption = Integer.parseInt(showPromptOnDonePicklist);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showPromptOnDonePicklist), showPromptOnDonePicklistOption == 1);
                            }

                            if (allowSkipItemPicklist != null) {
                                int allowSkipItemPicklistOption = Integer.parseInt(allowSkipItemPicklist);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.allowSkipItemPicklist), allowSkipItemPicklistOption == 1);
                            }

                            if (showOrderNoteInPackingSlip != null) {
                                int showOrderNoteInPackingSlipOption = Integer.parseInt(showOrderNoteInPackingSlip);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showOrderNoteInPackingSlip), showOrderNoteInPackingSlipOption == 1);
                            }

                            if (orderWisePickList != null) {
                                int orderWisePickListOption = Integer.parseInt(orderWisePickList);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.orderWisePicklist), orderWisePickListOption == 1);
                            }

                            if (disableKeyboardSKUPicklist != null) {
                                int disableKeyboardSKUPicklistOption = Integer.parseInt(disableKeyboardSKUPicklist);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.disableKeyboardSKUPicklist), disableKeyboardSKUPicklistOption == 1);
                            }

                            if (autoTurnOnScanner != null) {
                                int autoTurnOnScannerOption = Integer.parseInt(autoTurnOnScanner);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoTurnOnScanner), autoTurnOnScannerOption == 1);
                            }
                            if (enableLP != null) {
                                int enableLPOption = Integer.parseInt(enableLP);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showLPNumber), enableLPOption == 1);
                            }
                            if (ScaningWarehouseWise != null) {
                                int showPriceInPicklistOption = Integer.parseInt(ScaningWarehouseWise);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.scaningWarehouseWise), showPriceInPicklistOption == 1);
                            }

                            if (ShowCostOrMRPInGRN != null) {
                                int showCostOrMrpInGRNValue = Integer.parseInt(ShowCostOrMRPInGRN);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showCostOrMRPInGRN), showCostOrMrpInGRNValue == 1);
                            }

                            if (AutoMergeCaseQtyInPieces != null) {
                                int autoMergeCaseQtyInPiecesValue = Integer.parseInt(AutoMergeCaseQtyInPieces);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoMergeCaseQtyInPieces), autoMergeCaseQtyInPiecesValue == 1);
                            }

                            if (ShowProductionLane != null) {
                                int showProductionLaneValue = Integer.parseInt(ShowProductionLane);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showProductionLane), showProductionLaneValue == 1);
                            }

                            if (IsPalletSizedEdittableInProductionLane != null) {
                                int isPalletSizedEdittableInProductionLaneValue = Integer.parseInt(IsPalletSizedEdittableInProductionLane);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.isPalletSizedEdittableInProductionLane), isPalletSizedEdittableInProductionLaneValue == 1);
                            }

                            // These keys go through isConfigEnabled instead of parseInt, so "true"
                            // or " 1 " are accepted, and text that is not a number gives false
                            // rather than an exception.
                            if (RequireRemarksOnShippingLanePalletQuantityMismatch != null) {
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.requireRemarksOnShippingLanePalletQuantityMismatch), isConfigEnabled(RequireRemarksOnShippingLanePalletQuantityMismatch));
                            }

                            if (ProductTypeWisePalletOnProductionLane != null) {
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.productTypeWisePalletOnProductionLane), isConfigEnabled(ProductTypeWisePalletOnProductionLane));
                            }

                            if (IsTunnelRequired != null) {
                                int isTunnelRequiredValue = Integer.parseInt(IsTunnelRequired);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.isTunnelRequired), isTunnelRequiredValue == 1);
                            }
                            if (IsImageRequiredOnLoad != null) {
                                int isImageRequiredOnLoadValue = Integer.parseInt(IsImageRequiredOnLoad);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.isImageRequiredOnLoad), isImageRequiredOnLoadValue == 1);
                            }
                            if (ShowOrderSummaryPicklist != null) {
                                int showOrderSummaryPicklistValue = Integer.parseInt(ShowOrderSummaryPicklist);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showOrderSummaryPicklist), showOrderSummaryPicklistValue == 1);
                            }
                            if (picklistMoveToPacking !=null) {
                                int picklistMoveToPackingValue = Integer.parseInt(picklistMoveToPacking);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.picklistMoveToPacking), picklistMoveToPackingValue == 1);
                            }
                            if (autoStackEmptyShelves !=null) {
                                int autoStackEmptyShelvesValue = Integer.parseInt(autoStackEmptyShelves);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoStackEmptyShelves), autoStackEmptyShelvesValue == 1);
                            }

                            if (restrictAppVersion !=null) {
                                int restrictAppVersionValue = Integer.parseInt(restrictAppVersion);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.restrictAppVersion), restrictAppVersionValue == 1);
                            }

                            if (showPopupPickingPalletWiseOrBinWise !=null) {
                                int showPopupPickingPalletWiseOrBinWiseValue = Integer.parseInt(showPopupPickingPalletWiseOrBinWise);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showPopupPickingPalletWiseOrBinWise), showPopupPickingPalletWiseOrBinWiseValue == 1);
                            }
                            if (defaultPickingIsPalletWise !=null) {
                                int defaultPickingIsPalletWiseValue = Integer.parseInt(defaultPickingIsPalletWise);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.defaultPickingIsPalletWise), defaultPickingIsPalletWiseValue == 1);
                            }
                            if (defaultPickingIsBinWise !=null) {
                                int defaultPickingIsBinWiseValue = Integer.parseInt(defaultPickingIsBinWise);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.defaultPickingIsBinWise), defaultPickingIsBinWiseValue== 1);
                            }

                            if (autoLP != null) {
                                int autoLPValue = Integer.parseInt(autoLP);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoLP), autoLPValue == 1);
                            }

                            if (qcGRN != null) {
                                int qcGRNValue = Integer.parseInt(qcGRN);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.QCGRN), qcGRNValue == 1);
                            }
                            if (allowPartialOBShipment != null) {
                                int allowPartialOBShipmentValue = Integer.parseInt(allowPartialOBShipment);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.AllowPartialOBShipment), allowPartialOBShipmentValue == 1);
                            }
                            if (restrictAppVersion != null) {
                                int restrictAppVersionValue = Integer.parseInt(restrictAppVersion);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.restrictAppVersion), restrictAppVersionValue == 1);
                            }
                            if (showSuggestedShelfOnPickList != null) {
                                int showSuggestedShelfOnPickListValue = Integer.parseInt(showSuggestedShelfOnPickList);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showSuggestedShelfOnPickList), showSuggestedShelfOnPickListValue == 1);
                            }
                            if (picklistScanWithAny !=null) {
                                int picklistScanWithAnyValue = Integer.parseInt(picklistScanWithAny);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.picklistScanWithAny), picklistScanWithAnyValue == 1);
                            }
                            if (scanUPC != null) {
                                int scanUPCValue = Integer.parseInt(scanUPC);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.scanUPC), scanUPCValue == 1);
                            }
                            if (shelfTransferSKUAndUPCWise != null) {
                                int shelfTransferSKUAndUPCWiseValue = Integer.parseInt(shelfTransferSKUAndUPCWise);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.shelfTransferSKUAndUPCWise), shelfTransferSKUAndUPCWiseValue == 1);
                            }
                            if (fulfillmentPicklistLPWise != null) {
                                int fulfillmentPicklistLPWiseValue = Integer.parseInt(fulfillmentPicklistLPWise);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.fulfillmentPicklistLPWise), fulfillmentPicklistLPWiseValue == 1);
                            }
                            if (autoNewLP != null) {
                                int autoNewLPValue = Integer.parseInt(autoNewLP);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoNewLP), autoNewLPValue == 1);
                            }
                            if (doNotValidateInboundShipmentBeforePostGRN != null) {
                                int doNotValidateInboundShipmentBeforePostGRNValue = Integer.parseInt(doNotValidateInboundShipmentBeforePostGRN);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.doNotValidateInboundShipmentBeforePostGRN), doNotValidateInboundShipmentBeforePostGRNValue == 1);
                            }
                            if (restrictSkuAndLocationTypingWhilePicking != null) {
                                int restrictSkuAndLocationTypingWhilePickingValue = Integer.parseInt(restrictSkuAndLocationTypingWhilePicking);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.restrictSkuAndLocationTypingWhilePicking), restrictSkuAndLocationTypingWhilePickingValue == 1);
                            }
                            if (autoProductionProcess != null) {
                                int autoProductionProcessValue = Integer.parseInt(autoProductionProcess);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoProductionProcess), autoProductionProcessValue == 1);
                            }
                            if (isAppUpdateVisible != null) {
                                // Parsed the same lenient way through isConfigEnabled.
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.isAppUpdateVisible), isConfigEnabled(isAppUpdateVisible));
                            }

                            if (autoGrn != null) {
                                int autoGrnValue = Integer.parseInt(autoGrn);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoGrn), autoGrnValue == 1);
                            }

                            if (processLaneMapping != null) {
                                int processLaneMappingValue = Integer.parseInt(processLaneMapping);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.processLaneMapping), processLaneMappingValue == 1);
                            }

                            if (palletSizeRequired != null) {
                                int palletSizeRequiredValue = Integer.parseInt(palletSizeRequired);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.palletSizeRequired), palletSizeRequiredValue == 1);
                            }

                            if (autoPutawayCompleted != null) {
                                int autoPutawayCompletedValue = Integer.parseInt(autoPutawayCompleted);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.autoPutawayCompleted), autoPutawayCompletedValue == 1);
                            }

                            if (skipReadyForShipmentLane != null) {
                                int skipReadyForShipmentLaneValue = Integer.parseInt(skipReadyForShipmentLane);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.skipReadyForShipmentLane), skipReadyForShipmentLaneValue == 1);
                            }

                            if (showQtyPrefilledInGRN != null) {
                                int showQtyPrefilledInGRNValue = Integer.parseInt(showQtyPrefilledInGRN);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showQtyPrefilledInGRN), showQtyPrefilledInGRNValue == 1);
                            }

                            if (pickAssignedPickListFirst != null) {
                                int pickAssignedPickListFirstValue = Integer.parseInt(pickAssignedPickListFirst);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.pickAssignedPickListFirst), pickAssignedPickListFirstValue == 1);
                            }

                            if (restrictOverQtyInGRN != null) {
                                int restrictOverQtyInGRNValue = Integer.parseInt(restrictOverQtyInGRN);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.restrictOverQtyInGRN), restrictOverQtyInGRNValue == 1);
                            }

                            if (showPickerAvailableButton != null) {
                                int showPickerAvailableButtonValue = Integer.parseInt(showPickerAvailableButton);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.showPickerAvailableButton), showPickerAvailableButtonValue == 1);
                            }

                            if (restrictExtraSkuInGRN != null) {
                                int restrictExtraSkuInGRNValue = Integer.parseInt(restrictExtraSkuInGRN);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.restrictExtraSkuInGRN), restrictExtraSkuInGRNValue == 1);
                            }

                            // The only setting stored as text: the currency symbol is written as
                            // received, with no parsing.
                            if (currencySymbol != null) {
                                myPreferences.putString(getActivity().getResources().getString(R.string.currencySymbol), currencySymbol);
                            }

                            if (singleItemScanInPutAwayPicklist != null) {
                                int autoTurnOnScannerOption = Integer.parseInt(singleItemScanInPutAwayPicklist);
                                myPreferences.putBoolean(getActivity().getResources().getString(R.string.singleItemScanInPutAwayPicklist), autoTurnOnScannerOption == 1);
                            }

                            // commit writes to disk before returning; the in-memory values that
                            // initAvailableButton reads below are already updated.
                            myPreferences.commit();

                            // Set only after the commit, so a parsing exception above leaves the
                            // flag false and the settings are requested again the next time the
                            // dashboard is set up.
                            AppConstants.IS_APP_SETTINGS_SYNCED = true;

                            // Re-applies the availability container's visibility from the
                            // ShowPickerAvailableButton value just written.
                            initAvailableButton();



                        }

                    }

                }
            }
        });
    }

    /**
     * Shows the availability toggle's container only when the stored ShowPickerAvailableButton
     * preference, or its resource default, is true.
     */
    private void initAvailableButton(){

        if(isShowPickerAvailableButtonDefaultValue()){
            binding.containerAvailability.setVisibility(View.VISIBLE);
        }else {
            binding.containerAvailability.setVisibility(View.GONE);
        }
    }

    /**
     * Folds the device-2 "PickerTodayCompleted" or "Pending QC" widget into the device-2 "Pick
     * List" card. The first loop walks backward so that removing an entry does not shift the
     * indices still to be visited; when several match, the one nearest the start wins because it
     * is seen last. Example: [Pick List 5, PickerTodayCompleted 12, Put Aways 3], all on device 2,
     * becomes [Pick List 5 with "Today's Completed" 12, Put Aways 3].
     */
    private List<DashboardData> setList(List<DashboardData> responseList) {
        List<DashboardData> list = new ArrayList<>();
        // If no widget matches, this new empty object stays the source, so Pick List receives that
        // object's default key figure.
        DashboardData secondFigureSource = new DashboardData();
        //get Todays Completed Items Count
        for (int i = responseList.size() - 1; i >= 0; i--) {
            if (responseList.get(i).getWidgetDevice() == 2 && responseList.get(i).getWidgetType().equals("PickerTodayCompleted")) {
                secondFigureSource = responseList.get(i);
                responseList.remove(i);
            }
            else if (responseList.get(i).getWidgetDevice() == 2 && responseList.get(i).getWidgetType().equals("Pending QC")) {
                secondFigureSource = responseList.get(i);
                responseList.remove(i);
            }

        }
        // The remaining widgets keep their order; only the device-2 Pick List card is changed, and
        // it is changed in place.
        for (int i = 0; i < responseList.size(); i++) {
            DashboardData obj = responseList.get(i);
            if (responseList.get(i).getWidgetDevice() == 2 && responseList.get(i).getWidgetType().equals("Pick List")) {
                obj.setDisplayText2("Today's Completed");
                obj.setKeyFigure2(secondFigureSource.getKeyFigure());
            }
            list.add(obj);
        }
        return list;
    }

    /**
     * Shows the loader straight away, until isLoading emits 0. A value of 1 shows the loader and 0
     * hides it; any other value is ignored. This observer is bound to the view, not the activity.
     */
    private void observeLoading() {
        View loaderContainer = binding.dashboardLoaderContainer;
        loaderContainer.setVisibility(View.VISIBLE);
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                if (isLoading == 1) {
                    loaderContainer.setVisibility(View.VISIBLE);
                    // The swipe spinner follows the loader, so a pull-to-refresh and the overlay
                    // always show the same state.
                    binding.swipe.setRefreshing(true);
                } else if (isLoading == 0) {
                    loaderContainer.setVisibility(View.GONE);
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }
    /**
     * Offers to create cut-off picklists for a widget whose key figure is positive, and otherwise
     * shows a toast. The count starts at 1 and may range up to the key figure, capped at 50.
     * Example: a key figure of 3 lets the user step through 1, 2 and 3, after which the add icon
     * is disabled; a key figure of 120 stops at 50.
     */
    private void cutoffOrder(DashboardData data){
        if(data.getKeyFigure()>0) {
            int maxPicklistQty = 50;
            int totalQuantity = Math.min(data.getKeyFigure(), maxPicklistQty);

            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.dialog_et_cutoff_picklist, null);
            LinearLayout close = dialogView.findViewById(R.id.llClose);
            ImageView ivSubtract = dialogView.findViewById(R.id.iv_subtract);
            ImageView ivAdd = dialogView.findViewById(R.id.iv_add);
            TextView tvQty = dialogView.findViewById(R.id.tv_qty);
            Button btn = dialogView.findViewById(R.id.btnAdd);
            AlertDialog dialog = Helper.showContentDialog(getContext(), "Cut Off Picklist", dialogView,
                    R.drawable.ic_dialog_info_24);
            // The count always starts at 1 when the dialog opens; the value read back here only
            // sets the icons' initial enabled state.
            tvQty.setText("1");
            int count = Integer.parseInt(tvQty.getText().toString());
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // With a key figure of 1, the starting count already equals the limit, so the add icon
            // starts disabled.
            if (count == totalQuantity) {
                ivAdd.setEnabled(false);
                ivAdd.setAlpha(0.2f);
            }
            if (count == 0) {
                ivSubtract.setEnabled(false);
                ivSubtract.setAlpha(0.2f);
            }

            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The count is read back from the text view on every tap, so the text is the
                    // only state; a tap at the limit shows a toast and leaves the count unchanged.
                    int count = Integer.parseInt(tvQty.getText().toString());
                    if (totalQuantity > count) {
                        count++;
                        tvQty.setText("" + count);
                    } else {
                        Toast.makeText(getContext(), "No of Picklist cannot be greater than actual quantity.", Toast.LENGTH_SHORT).show();
                    }
                    if (totalQuantity == count) {
                        ivAdd.setEnabled(false);
                        ivAdd.setAlpha(0.2f);
                    }

                    if (count > 0) {
                        ivSubtract.setEnabled(true);
                        ivSubtract.setAlpha(1f);
                    }
                }
            });
            ivSubtract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Subtracting stops at 1 with a toast, and any count below the limit enables
                    // the add icon again.
                    int count = Integer.parseInt(tvQty.getText().toString());
                    if (count > 1) {
                        count--;
                        tvQty.setText("" + count);
                    } else {
                        Toast.makeText(getActivity(), "No of Picklist cannot be lesser than 1", Toast.LENGTH_SHORT).show();
                    }
                    if (count < totalQuantity) {
                        ivAdd.setEnabled(true);
                        ivAdd.setAlpha(1f);
                    }

                    if (count == 0) {
                        ivSubtract.setEnabled(false);
                        ivSubtract.setAlpha(0.2f);
                    }
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the loader and sends the displayed count to the view model as the
                    // number of picklists to create; the observer added below hides the loader
                    // when the answer arrives.
                    viewModel.isLoading.setValue(1);
                    viewModel.createPendingOrderPicklistInStockbyCutOffTimeResponseMutableLiveData.removeObservers(getViewLifecycleOwner());
                    viewModel.createPendingOrderPicklistInStockbyCutOffTimeResponseMutableLiveData.setValue(null);
                    viewModel.getCreatePendingOrderPicklistInStockbyCutOffTime(Integer.parseInt(tvQty.getText().toString()));
                    // One observer is added per tap, after earlier ones are removed and the last
                    // response is cleared, bound to the view's lifecycle.
                    viewModel.createPendingOrderPicklistInStockbyCutOffTimeResponseMutableLiveData.
                            observe(getViewLifecycleOwner(), new Observer<CreatePendingOrderPicklistInStockbyCutOffTimeResponse>() {
                                @Override
                                public void onChanged(CreatePendingOrderPicklistInStockbyCutOffTimeResponse response) {
                                    // The null set above reaches this observer at once; the
                                    // loader stays until the answer comes.
                                    if (response != null) {
                                        viewModel.isLoading.setValue(0);
                                        // Code 0 with data opens the picklist tabs and closes the
                                        // dialog, while code 0 without data only hides the loader.
                                        // Any other code shows the server's message and keeps the
                                        // dialog open for another try.
                                        if (response.getResponseCode() == 0) {
                                            if (response.getData() != null) {
                                                openFragment(new TabPickListFragment());
                                                dialog.dismiss();
                                            }

                                        } else {
                                            Toast.makeText(getContext(), response.getResponseMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                }
            });
        }
        else{
            Toast.makeText(getActivity(),"Cut off order not generated.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public, but it needs an attached activity, because both the preferences and the default
     * resource are read through getActivity().
     */
    public boolean isShowPickerAvailableButtonDefaultValue(){
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Return the value of showPickerAvailableButtonDefaultValue, defaulting to the value in the resources
        return sharedPreferences.getBoolean(getActivity().getResources().getString(R.string.showPickerAvailableButton),
                getActivity().getResources().getBoolean(R.bool.showPickerAvailableButtonDefaultValue));
    }

    /**
     * Every destination gets an empty argument bundle and replaces the content frame; the
     * transaction is added to the back stack, so Back returns to the dashboard. An attached
     * activity is required.
     */
    private void openFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack("");
        fragmentTransaction.replace(R.id.content_frame, fragment).commit();
    }

    /**
     * Lenient flag parser: null gives false and surrounding spaces are trimmed. "1" and "true" in
     * any case give true, any other integer is true only when it equals 1, and anything else gives
     * false. For example, " 01 " trims to "01", parses to 1 and gives true, while "yes" gives
     * false.
     */
    private static boolean isConfigEnabled(String value) {
        if (value == null) {
            return false;
        }
        String trimmed = value.trim();
        if ("1".equals(trimmed) || "true".equalsIgnoreCase(trimmed)) {
            return true;
        }
        try {
            return Integer.parseInt(trimmed) == 1;
        } catch (NumberFormatException ignored) {
            return false;
        }
    }
}
