/*
 * The first page of the cycle-count stepper loads the plan's rows through the activity-scoped
 * CycleCountViewModel and lists them. On start and on each swipe-to-refresh it sets isLoading to 1
 * and calls getIccpSkuPallets. The observer on getIccpSkuPalletsResponseMutableLiveData then
 * clears the loader and the swipe spinner, and either binds a new adapter over the returned rows
 * or shows a toast. Tapping a row stores the plan id and that row in the shared ViewModel,
 * requests the row's shelf inventory and moves the host's stepper to position 1.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountDetailItemBinding;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuPalletsResponse;
import com.selbevan.wms.model.cyclecountdetail.Table;
import com.selbevan.wms.view.callback.CycleCountCallback;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.List;

public class CycleCountDetailsItemFragment extends BaseFragment implements BlockingStep {

    private FragmentCycleCountDetailItemBinding binding;
    /**
     * Rows from the most recent successful response; replaced wholesale each time and handed to a
     * new adapter.
     */
    List<Table> data;
    private CycleCountViewModel viewModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_detail_item, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity returns the same ViewModel instance that CycleCountFragment and
        // the sibling steps get, so values set here are visible to them.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);
        // A value the LiveData already holds from an earlier load is delivered to this new
        // observer once the view lifecycle is started, so the list can render before the fresh
        // fetch returns.
        observeViewModel(viewModel);
        init();
    }

    private void observeViewModel(CycleCountViewModel viewModel) {
        viewModel.getIccpSkuPalletsResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<GetIccpSkuPalletsResponse>() {
            @Override
            public void onChanged(GetIccpSkuPalletsResponse ccDetailResponse) {
                // Any response ends the loading state set on a refresh or at init, whatever its
                // outcome.
                if (viewModel != null) {
                    viewModel.isLoading.setValue(0);
                }

                if (binding != null && binding.swipe != null) {
                    binding.swipe.setRefreshing(false);
                }

                // Both levels of getData() must be non-null to fill the list. A non-null response
                // with null inner data and responseCode 0 matches neither branch: the previous
                // adapter stays and no toast appears.
                if (ccDetailResponse != null && ccDetailResponse.getData() != null && ccDetailResponse.getData().getData() != null) {
                    data = ccDetailResponse.getData().getData();
                    // Each response builds a fresh adapter instead of updating the old one, and
                    // row clicks go to cycleCountCallback.
                    CycleCountDetailsItemAdapter adapter = new CycleCountDetailsItemAdapter(getContext(), data, cycleCountCallback);
                    binding.listCycleCountDetails.setAdapter(adapter);
                } else if (ccDetailResponse != null && ccDetailResponse.getResponseCode() != 0) {
                    // getContext() is null once the fragment is detached, so the toast is skipped
                    // rather than crashing.
                    if (getContext() != null) {
                        Toast.makeText(getContext(),
                                ccDetailResponse.getResponseMessage() != null
                                        ? ccDetailResponse.getResponseMessage()
                                        : getString(R.string.cc_data_not_found),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void init() {

        // set refresh listener
        if (binding != null && binding.swipe != null) {
            // A manual pull runs the same loading flag and fetch as the initial load below.
            binding.swipe.setOnRefreshListener(() -> {
                if (viewModel != null) {
                    viewModel.isLoading.setValue(1);
                    viewModel.getIccpSkuPallets();
                }

                // guard in case API takes too long
                binding.swipe.postDelayed(() -> {
                    // If 12000 ms (12 s) pass and the spinner is still on, it is forced off. A
                    // response that arrives later still fills the list through the observer.
                    if (binding != null && binding.swipe != null && binding.swipe.isRefreshing()) {
                        binding.swipe.setRefreshing(false);
                    }
                    // The null check keeps the unboxing in the == 1 comparison from throwing when
                    // isLoading has no value yet.
                    if (viewModel != null && viewModel.isLoading.getValue() != null && viewModel.isLoading.getValue() == 1) {
                        viewModel.isLoading.setValue(0);
                    }
                }, 12000);
            });
        }

        // Initial fetch each time onActivityCreated runs, with the same loading flag a refresh
        // uses.
        if (viewModel != null) viewModel.isLoading.setValue(1);
        viewModel.getIccpSkuPallets();
    }

    /**
     * Only the Table overload acts, driving the move from this list to the next step; the
     * inventory-table overload does nothing here.
     */
    private final CycleCountCallback cycleCountCallback = new CycleCountCallback() {
        @Override
        public void onClick(Table ccTable) {
            // The plan id and the selected row are stored before the inventory request and the
            // step change, so they are in place when step 1 is shown.
            viewModel.planId.setValue(ccTable.getPlanId());
            viewModel.selectedTableMutableLiveData.setValue(ccTable);
            viewModel.getIccpSkuLPDetailInventory(ccTable.getShelfId());
            // The stepper belongs to the parent CycleCountFragment's layout, so it is found
            // through the activity; position 1 is the CycleCountShelfFragment step.
            StepperLayout mStepperLayout = getActivity().findViewById(R.id.stepperLayout);
            mStepperLayout.setCurrentStepPosition(1);
        }

        @Override
        public void onClick(GetIccpSkuLPDetailInventoryeTable getIccpSkuLPDetailInventoryeTable) {

        }
    };

    @Override
    public void onSelected() {

    }

    @Override
    public VerificationError verifyStep() {
        // Returning null lets this step always pass verification.
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // nextStep does nothing, so Next always advances straight to the following step.
        nextStep(callback);
        callback.goToNextStep();
    }

    private void nextStep(StepperLayout.OnNextClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }
}
