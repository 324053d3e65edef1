/*
 * Runs a picklist's picking flow as a stepper. On creation it reads the picklist id, client type
 * and number from its arguments, self-assigns the picklist through the activity-scoped
 * PickListViewModel, and requests device picklist data. It then builds a step list whose members
 * depend on the picking style and view-model flags. An order header above the steps is fed by
 * three LiveData observers and by step changes; it is hidden on the shelf-selection step and
 * refreshed from the view model whenever it becomes visible. A side menu, or a direct link, opens
 * the picklist details or the order summary as a dialog tagged "dialog".
 */
package com.selbevan.wms.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailItemLpWiseBinding;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.Json;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PickListStepperAdapter;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingPickListDetailItemOrLPWise extends PicklistBaseFragment implements StepperLayout.StepperListener {
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity that
     * request PickListViewModel get this same instance.
     */
    PickListViewModel viewModel = null;
    private FragmentPendingPicklistDetailItemLpWiseBinding binding;
    private StepperLayout mStepperLayout;
    private PickListStepperAdapter mStepperAdapter;
    String pickListId, clientTypeId;
    private String pickListNo;
    /** Index of the shelf-selection step, where the order header is hidden; -1 until the steps are built. */
    private int shelfStepIndex = -1;
    /**
     * Last step position passed to applyPicklistOrderHeaderVisibility;
     * shouldShowPicklistOrderHeader compares it with shelfStepIndex.
     */
    private int currentStepPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_picklist_detail_item_lp_wise, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        // The arguments must be present and must carry these keys; pickListId must hold an integer
        // string, because it is parsed with Integer.parseInt below.
        pickListId = getArguments().getString("pickListId");
        clientTypeId = getArguments().getString("clientTypeId");
        pickListNo = getArguments().getString("pickListNo");
        Helper.initToolbar(getActivity(), pickListNo, (Toolbar) binding.toolbar, true);
        // Replaces any earlier self-assign response with an empty one before the new self-assign
        // request is made.
        viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
        viewModel.pickListId.setValue(Integer.parseInt(pickListId));
        viewModel.selfAssign(viewModel.pickListId.getValue());
        // Called before init, so shelfStepIndex is still -1 when the observers are registered and
        // the header check passes until the steps exist.
        observePicklistDeviceHeader();
        init();
    }

    private void observePicklistDeviceHeader() {
        // The fetch is requested before observing; LiveData hands the observer its latest value
        // once the view lifecycle is active.
        viewModel.getPicklistForDevice();
        viewModel.picklistForDeviceResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<PicklistForDeviceResponse>() {
            @Override
            public void onChanged(PicklistForDeviceResponse response) {
                if (!shouldShowPicklistOrderHeader()) {
                    return;
                }
                if (response == null || response.getData() == null) {
                    return;
                }
                updateDevicePicklistOrderHeader(buildHeaderTilesFromResponse(response));
            }
        });
        viewModel.setPicklistSelectedSKU.observe(getViewLifecycleOwner(), new Observer<Json>() {
            @Override
            public void onChanged(Json selected) {
                if (!shouldShowPicklistOrderHeader()) {
                    return;
                }
                if (selected == null) {
                    return;
                }
                updateDevicePicklistOrderHeader(buildHeaderTilesFromJson(selected));
            }
        });
        // Item-level tiles are used only as a fallback when no selected SKU with order details is
        // present.
        viewModel.selectedPicklistItem.observe(getViewLifecycleOwner(), new Observer<PickListItem>() {
            @Override
            public void onChanged(PickListItem pickListItem) {
                if (!shouldShowPicklistOrderHeader()) {
                    return;
                }
                if (pickListItem == null) {
                    return;
                }
                // If a selected SKU Json with non-empty order details exists, the update is
                // skipped so the header built from that Json is not replaced by item tiles.
                Json details = viewModel.setPicklistSelectedSKU.getValue();
                if (details != null && details.getOrderDetail() != null && !details.getOrderDetail().isEmpty()) {
                    return;
                }
                updateDevicePicklistOrderHeader(buildHeaderTilesFromPickListItem(pickListItem));
            }
        });
    }

    /**
     * The order header is hidden on the shelf-selection step.
     */
    private boolean shouldShowPicklistOrderHeader() {
        // Example: with a Cart step present, shelfStepIndex is 1, so positions 0, 2, 3 and so on
        // show the header and position 1 hides it. Before init, -1 makes this true for every
        // position.
        return shelfStepIndex < 0 || currentStepPosition != shelfStepIndex;
    }

    private void applyPicklistOrderHeaderVisibility(int stepPosition) {
        // Stored first because shouldShowPicklistOrderHeader reads this field rather than taking a
        // parameter.
        currentStepPosition = stepPosition;
        boolean show = shouldShowPicklistOrderHeader();
        setPicklistOrderHeaderVisible(show);
        if (show) {
            refreshDevicePicklistOrderHeaderFromViewModel();
        }
    }

    /**
     * Rebuilds the header from the first available source in priority order: the selected SKU
     * Json, then the selected picklist item, then the device response. Nothing changes if all
     * three are null.
     */
    private void refreshDevicePicklistOrderHeaderFromViewModel() {
        Json selected = viewModel.setPicklistSelectedSKU.getValue();
        if (selected != null) {
            updateDevicePicklistOrderHeader(buildHeaderTilesFromJson(selected));
            return;
        }
        PickListItem item = viewModel.selectedPicklistItem.getValue();
        if (item != null) {
            updateDevicePicklistOrderHeader(buildHeaderTilesFromPickListItem(item));
            return;
        }
        PicklistForDeviceResponse response = viewModel.picklistForDeviceResponseMutableLiveData.getValue();
        if (response != null) {
            updateDevicePicklistOrderHeader(buildHeaderTilesFromResponse(response));
        }
    }

    private void init() {
        // Clears the bin code at the start of a flow.
        viewModel.binCode.setValue("");
        mStepperLayout = binding.stepperLayout;
        // After back navigation, header visibility is re-applied for whichever step the stepper
        // now shows.
        setupPicklistStepperBackNavigation((Toolbar) binding.toolbar, mStepperLayout, () ->
                applyPicklistOrderHeaderVisibility(mStepperLayout.getCurrentStepPosition()));
        boolean showOrderSummary = viewModel.ShowOrderSummaryPicklist();

        List<Step> fragmentList = new ArrayList<>();
        List<StepViewModel> stepViewModels = new ArrayList<>();
        // String.matches needs the whole value to equal "Cart" exactly, case included; only then
        // is the cart-scan step placed first.
        if (viewModel.pickingStyle != null && viewModel.pickingStyle.getValue().matches("Cart")) {
            PickListDetailItemScanCartFragment scanCartFragment = new PickListDetailItemScanCartFragment();
            fragmentList.add(scanCartFragment);
            stepViewModels.add(createHiddenNavStepViewModel("Scan Cart"));
        }
        // Equals the number of steps before the shelf step: 0 without the cart step, 1 with it.
        shelfStepIndex = fragmentList.size();
        PickListDetailItemShelfFragment pickListDetailShelfFragment = new PickListDetailItemShelfFragment();
        fragmentList.add(pickListDetailShelfFragment);
        stepViewModels.add(createHiddenNavStepViewModel("Select Shelf"));
        PickListDetailItemShelfScanFragment pickListDetailItemShelfScanFragment = new PickListDetailItemShelfScanFragment();
        fragmentList.add(pickListDetailItemShelfScanFragment);
        stepViewModels.add(createHiddenNavStepViewModel("Scan Shelf"));
        // Both branches add a single step titled "Scan Item"; only the fragment class differs.
        if (viewModel.singleItemScanInPutAwayPicklist()) {
            PickListDetailSingleItemLPScanFragment scanLpFragment = new PickListDetailSingleItemLPScanFragment();
            fragmentList.add(scanLpFragment);
            stepViewModels.add(createHiddenNavStepViewModel("Scan Item"));
        } else {
            PickListDetailItemLPScanFragment scanLpFragment = new PickListDetailItemLPScanFragment();
            fragmentList.add(scanLpFragment);
            stepViewModels.add(createHiddenNavStepViewModel("Scan Item"));
        }

        // The order-distribution step is added only when auto new LP and multi picking are both
        // off and the style is exactly "PALLET". Example: PALLET gives Select Shelf, Scan Shelf,
        // Scan Item, Order Distribution, Move, which is five steps.
        if (!viewModel.autoNewLP() && !viewModel.multiPicking() && viewModel.pickingStyle != null && viewModel.pickingStyle.getValue().matches("PALLET")) {
            PickListDetailItemOrderWiseDistributionFragment pickListDetailOrderWiseDistributionFragment = new PickListDetailItemOrderWiseDistributionFragment();
            fragmentList.add(pickListDetailOrderWiseDistributionFragment);
            stepViewModels.add(createHiddenNavStepViewModel("Order Distribution"));
        }

        // The tunnel/production move step is always last.
        PickListDetailItemTunnelProductionFragment pickListDetailTunnelProductionFragment = new PickListDetailItemTunnelProductionFragment();
        fragmentList.add(pickListDetailTunnelProductionFragment);
        stepViewModels.add(createHiddenNavStepViewModel("Move (Tunnel / Production)"));

        // fragmentList and stepViewModels are filled in pairs, so each step's fragment and its
        // title share an index.
        mStepperAdapter = new PickListStepperAdapter(getChildFragmentManager(), getContext(), fragmentList, stepViewModels);
        mStepperLayout.setAdapter(mStepperAdapter);
        mStepperAdapter.notifyDataSetChanged();
        mStepperLayout.setListener(this);
        // Applies visibility for the starting position; later changes arrive through
        // onStepSelected and the back-navigation callback.
        applyPicklistOrderHeaderVisibility(mStepperLayout.getCurrentStepPosition());
        // Toggles the menu panel between visible and gone on each tap.
        binding.sideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.showMenuLayout.getVisibility() == View.VISIBLE) {
                    binding.showMenuLayout.setVisibility(View.GONE);
                } else {
                    binding.showMenuLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        View menuLayout = binding.menuLayoutPicklist;
        // With order summary enabled, the side menu is offered and the standalone view-picklist
        // link is hidden; otherwise only the link is shown.
        if (showOrderSummary) {
            binding.sideMenu.setVisibility(View.VISIBLE);
            binding.tvViewPicklist.setVisibility(View.GONE);
        } else {
            binding.sideMenu.setVisibility(View.GONE);
            binding.tvViewPicklist.setVisibility(View.VISIBLE);
        }
        menuLayout.findViewById(R.id.tvViewPicklist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openViewPicklist();
            }
        });

        menuLayout.findViewById(R.id.tvViewOrderSummary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickListOrderSummaryFragment orderSummaryFragment = new PickListOrderSummaryFragment(viewModel);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

                // Removes any dialog already showing under the shared "dialog" tag, so at most one
                // of these dialogs is shown at a time.
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }

                // Adding the transaction to the back stack lets Back pop the dialog off.
                ft.addToBackStack(null);

                orderSummaryFragment.show(ft, "dialog");
               binding.showMenuLayout.setVisibility(View.GONE);
            }
        });

        binding.tvViewPicklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openViewPicklist();
            }
        });
    }

    /**
     * Uses the same remove-then-show pattern as the order summary, under the same "dialog" tag,
     * and closes the menu panel afterwards.
     */
    private void openViewPicklist() {
        ViewPicklistDetailsItemWiseFragment viewPicklistDetailsFragment = new ViewPicklistDetailsItemWiseFragment(viewModel);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }

        ft.addToBackStack(null);
        viewPicklistDetailsFragment.show(ft, "dialog");
        binding.showMenuLayout.setVisibility(View.GONE);
    }


    /**
     * Completion and error callbacks from the stepper are left empty.
     */
    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    /**
     * Fired by the stepper on a step change; this keeps the header hidden on the shelf step and
     * refreshed on every other step.
     */
    @Override
    public void onStepSelected(int newStepPosition) {
        applyPicklistOrderHeaderVisibility(newStepPosition);
    }

    @Override
    public void onReturn() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the returned intent's data URI in a short toast.
        Toast.makeText(getContext(), "data:" + data.getData(), Toast.LENGTH_SHORT).show();
    }


}
