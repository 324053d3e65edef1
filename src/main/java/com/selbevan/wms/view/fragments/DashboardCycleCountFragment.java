/*
 * Runs the cycle-count dashboard screen. It shows the total, completed and pending counts from an
 * activity-scoped CycleCountViewModel and turns the shelf-wise plan response into one summary row
 * per shelf. From there it opens CycleCountShelfWiseFragment. onCreateView only inflates the
 * binding; onActivityCreated then gets the view models, registers every observer and only after
 * that requests the plan, which is requested again on resume and on pull-to-refresh. Each plan
 * response stops the refresh spinner, resets isLoading to 0 and replaces the adapter's list. App
 * settings and picker configuration that arrive through LiveData are written into the default
 * SharedPreferences, where other screens can read them by their string-resource keys.
 */
package com.selbevan.wms.view.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentDashboardCycleCountBinding;
import com.selbevan.wms.model.appsettings.AppSettings;
import com.selbevan.wms.model.appsettings.AppSettingsResponse;
import com.selbevan.wms.model.cyclecountdetail.DashboardDummyShelfItem;
import com.selbevan.wms.model.cyclecountdetail.GetAllPlanForPickersConfigurations;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.utils.AppConstants;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.DashboardDummyShelfAdapter;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.selbevan.wms.viewmodel.DashboardViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DashboardCycleCountFragment extends BaseFragment {

    private FragmentDashboardCycleCountBinding binding;
    private CycleCountViewModel viewModel;
    private DashboardDummyShelfAdapter dummyShelfAdapter;
    /**
     * Used only for the app-settings request and its response; it is obtained from the same
     * activity scope as viewModel.
     */
    DashboardViewModel dashboardViewModel;

    public DashboardCycleCountFragment() {
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dashboard_cycle_count,
                container,
                false
        );
        Helper.initToolbar(this.getActivity(), getString(R.string.heading_cycle_count_plan), (Toolbar) binding.toolbar, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A detached fragment has no activity to scope the view models to, so setup stops here and
        // no observers are registered.
        if (getActivity() == null) return;

        // Activity scope keeps these instances alive when this fragment is replaced, and any
        // fragment of the same activity asking for them gets the same objects.
        viewModel = new ViewModelProvider(requireActivity()).get(CycleCountViewModel.class);
        dashboardViewModel= new ViewModelProvider(getActivity()).get(DashboardViewModel.class);

        if (dashboardViewModel ==null) return;
        if (viewModel == null) return;
        if (binding == null) return;

        binding.setViewModel(viewModel);
        // Clears any loading state left in the shared view model before observeLoading starts
        // watching it.
        viewModel.isLoading.setValue(0);

        binding.btnStartCycleCount.setOnClickListener(v -> openCycleCountPlanList());

        observeDashboardCounts();
        observeDashboardViewModel();
        observeLoading(viewModel.isLoading, getActivity());

        // The adapter and its response observer must exist before the plan request below, so the
        // first response has somewhere to go.
        setupShelfListFromApi();
        setupPullToRefresh();

        // Load the shelf-wise plan and hide the shimmer
        viewModel.getCycleCountPlanShelfWise(false);
        if (binding.shimmerViewContainer != null) {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.shimmerViewContainer.stopShimmerAnimation();
        }

        // The request is sent only while the flag is false, but the observer is registered either
        // way, and onChanged checks the flag again before writing anything.
        if (!AppConstants.IS_APP_SETTINGS_SYNCED) {

            dashboardViewModel.getAppSettings();
        }
        dashboardViewModel.appSettingsResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<AppSettingsResponse>() {
            @Override
            public void onChanged(AppSettingsResponse appSettingsResponse) {

                if (appSettingsResponse != null && appSettingsResponse.getData() != null && appSettingsResponse.getData().getAppSettings() != null && !AppConstants.IS_APP_SETTINGS_SYNCED) {
                    // Settings are keyed by their key; when a key repeats, the later entry
                    // overwrites the earlier one.
                    HashMap map = new HashMap();
                    ArrayList<AppSettings> appSettings = appSettingsResponse.getData().getAppSettings();
                    for (int i = 0; i < appSettings.size(); i++) {
                        map.put(appSettings.get(i).getKey(), appSettings.get(i).getValue());
                    }


                    String qrCodeRegex = (String) map.get("QRCodeRegex");
                    String newCycleCountPhysicalQtyScanAble = (String) map.get("NewCycleCountPhysicalQtyScanAble");


                    // commit writes synchronously. A key whose setting is missing from the
                    // response keeps whatever value was stored before.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    if (qrCodeRegex != null) {

                        editor.putString(getActivity().getResources().getString(R.string.qRCodeRegex), qrCodeRegex);
                    }
                    if (newCycleCountPhysicalQtyScanAble != null) {

                        // For example, "True" and " 1 " store true, while "0", "yes" and "" store
                        // false.
                        Boolean val = parseBooleanConfig(newCycleCountPhysicalQtyScanAble);
                        editor.putBoolean(getActivity().getResources().getString(R.string.newCycleCountPhysicalQtyScanAble), val);
                    }
                    editor.commit();

                }
            }
        });

    }

    /**
     * Accepts API/shared prefs style values: "1", "true", "True", etc.
     */
    private boolean parseBooleanConfig(@Nullable String raw) {
        // The value is trimmed and then compared, so only "1" or any casing of "true" gives true;
        // null and every other text give false.
        if (raw == null) return false;
        String v = raw.trim();
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    private void setupPullToRefresh() {
        if (binding == null || binding.swipeRefresh == null || viewModel == null) return;
        // The refresh only sends the request; the spinner is turned off in the response observer
        // in setupShelfListFromApi.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (viewModel != null) {
                viewModel.getCycleCountPlanShelfWise(false);
            }
        });
    }

    private void setupShelfListFromApi() {
        if (binding == null || viewModel == null) return;

        dummyShelfAdapter = new DashboardDummyShelfAdapter();
        if (binding.rvDummyShelfList != null) {
            binding.rvDummyShelfList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvDummyShelfList.setAdapter(dummyShelfAdapter);
        }

        // A null response, table or inner table is shown as an empty list rather than leaving the
        // previous shelves on screen.
        viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.observe(getViewLifecycleOwner(), response -> {
            if (binding != null && binding.swipeRefresh != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
            viewModel.isLoading.setValue(0);
            if (dummyShelfAdapter == null) {
                return;
            }
            if (response == null || response.getTable() == null || response.getTable().getTable() == null) {
                dummyShelfAdapter.setList(new ArrayList<>());
            } else {
                ArrayList<DashboardDummyShelfItem> shelves = new ArrayList<>(buildShelfListFromTable(response.getTable().getTable()));
                dummyShelfAdapter.setList(shelves);
            }

            if (binding != null && binding.rvDummyShelfList != null) {
                // The notify is posted to the RecyclerView's message queue, so it runs after the
                // current frame rather than inside the observer callback.
                binding.rvDummyShelfList.post(() -> dummyShelfAdapter.notifyDataSetChanged());
            }

            // The threshold check runs after every plan response, but only while the start button
            // is visible, that is, while pending is above zero.
            if(binding.btnStartCycleCount.getVisibility() == View.VISIBLE)
            {
                showErrorDialog();
            }

        });
    }

    /**
     * Groups rows by trimmed shelf code and keeps each shelf in the order it first appears. For
     * example, rows (A, sku X), (B, no sku, ReCount) and (A, sku Y, "recount") give A with 2 SKUs
     * "X, Y" marked recount, and B with 0 SKUs "—" marked recount.
     */
    private List<DashboardDummyShelfItem> buildShelfListFromTable(List<GetIccpSkuLPDetailInventoryeTable> table) {
        if (table == null) return new ArrayList<>();

        // Preserve first-seen shelf order and collect the SKUs per shelf.
        Map<String, List<String>> shelfSkus = new LinkedHashMap<>();
        Map<String, Boolean> shelfRecount = new LinkedHashMap<>();

        for (GetIccpSkuLPDetailInventoryeTable row : table) {
            String shelfCode = row.getShelfCode() != null ? row.getShelfCode().trim() : "";
            // Rows with a null or blank shelf code add nothing, not even to the recount flags.
            if (shelfCode.isEmpty()) continue;

            // A shelf is added even when none of its rows has a SKU, so it still appears with a
            // count of 0.
            shelfSkus.putIfAbsent(shelfCode, new ArrayList<>());
            String sku = row.getSku() != null ? row.getSku().trim() : "";
            if (!sku.isEmpty()) {
                List<String> skuList = shelfSkus.get(shelfCode);
                if (skuList != null) {
                    // Duplicate SKUs are kept, so the count and the joined text both include
                    // repeats.
                    skuList.add(sku);
                }
            }

            String status = row.getActionStatus() != null ? row.getActionStatus().trim() : "";
            // Once any row of a shelf has status ReCount (case ignored), that shelf stays flagged,
            // whatever its other rows say.
            if ("ReCount".equalsIgnoreCase(status)) {
                shelfRecount.put(shelfCode, true);
            }
        }

        List<DashboardDummyShelfItem> items = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : shelfSkus.entrySet()) {
            List<String> skus = entry.getValue();
            String shelf = entry.getKey();
            // Shelves with no ReCount row have no map entry; Boolean.TRUE.equals turns that
            // missing value into false.
            boolean recount = Boolean.TRUE.equals(shelfRecount.get(shelf));
            items.add(new DashboardDummyShelfItem(
                    shelf,
                    skus.size(),
                    skus.isEmpty() ? "—" : String.join(", ", skus),
                    recount
            ));
        }
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // On first display this follows the request made in onActivityCreated, so the plan is
            // requested twice.
            viewModel.getCycleCountPlanShelfWise(false);
        }
    }

    private void observeDashboardCounts() {
        if (viewModel == null || binding == null) return;

        viewModel.dashboardTotal.observe(getViewLifecycleOwner(),
                total -> setText(binding != null ? binding.tvTotal : null, total));
        viewModel.dashboardCompleted.observe(getViewLifecycleOwner(),
                completed -> setText(binding != null ? binding.tvCompleted : null, completed));
        viewModel.dashboardPending.observe(getViewLifecycleOwner(),
                pending -> {
                    setText(binding != null ? binding.tvPending : null, pending);
                    updateStartButtonVisibility(pending);
                });
        // Applies the current pending value at once, so a null value hides the button before any
        // observer callback arrives.
        updateStartButtonVisibility(viewModel.dashboardPending.getValue());
    }

    private void observeDashboardViewModel() {
        // Saves the qtyOnSerializedProduct flag under a string-resource key; the "1"/"0" round
        // trip stores exactly the boolean received.
        viewModel.getAllPlanForPickersConfigurationsMutableLiveData.observe(getViewLifecycleOwner(),new Observer<GetAllPlanForPickersConfigurations>()
        {
            @Override
            public void onChanged(GetAllPlanForPickersConfigurations getAllPlanForPickersConfigurations) {

                if(getAllPlanForPickersConfigurations!=null)
                {

                    String value = getAllPlanForPickersConfigurations.isQtyOnSerializedProduct() ? "1" : "0";
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();

                    editor.putBoolean(getActivity().getResources().getString(R.string.qtyOnSerializedProduct), (Integer.parseInt(value) == 1)).commit();
                }
            }
        });
    }

    private void showErrorDialog() {

        // When both thresholds are above zero, the start button is hidden and a warning dialog is
        // shown, so counting cannot be started from here.
        if(viewModel.iccpQtyThreshold.getValue()>0 && viewModel.iccpDollarAmountThreshold.getValue()>0)
        {
            binding.btnStartCycleCount.setVisibility(View.GONE);
            Helper.showMessageDialog(getContext(), "Warning", "This action cannot be completed because both quantity and dollar limits are already configured. Please contact your administrator.");
        }
    }

    private void updateStartButtonVisibility(@Nullable Integer pending) {
        if (binding == null || binding.btnStartCycleCount == null) return;
        // A null, zero or negative pending count hides the button.
        boolean hasPending = pending != null && pending > 0;
        binding.btnStartCycleCount.setVisibility(hasPending ? View.VISIBLE : View.GONE);
    }

    private static void setText(@Nullable TextView tv, @Nullable Integer value) {
        if (tv == null) return;
        // A null count is shown as "0" rather than left blank.
        tv.setText(value == null ? "0" : String.valueOf(value));
    }

    private void openCycleCountPlanList() {
        if (viewModel == null) return;
        Integer pending = viewModel.dashboardPending.getValue();
        // A toast is shown instead of navigating when the pending count is null or exactly zero.
        if (pending == null || pending == 0) {
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.cc_data_not_found), Toast.LENGTH_SHORT).show();
            }
            return;
        }

        if (getActivity() == null) return;
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (fm == null) return;

        CycleCountShelfWiseFragment shelfFragment = new CycleCountShelfWiseFragment();
        // The back stack entry makes Back return to this dashboard, and onResume then requests the
        // plan again.
        fm.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.content_frame, shelfFragment)
                .commit();
    }
}
