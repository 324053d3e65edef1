/*
 * Shows the pending pick lists from an activity-scoped PickListViewModel and sends a chosen pick
 * list to a detail screen. The list is fetched when the activity is created and again on every
 * resume. Each response stops the loading shimmer and, on success, is reordered by sortTheList
 * before it reaches the adapter. Tapping a row may be blocked when assigned lists must be picked
 * first; otherwise a confirm dialog writes the selection into the view model, and
 * openPickListDetailFragment picks a detail fragment and picking style from the view model's
 * settings, sometimes through a choice dialog. The pickList field is shared: the response observer
 * replaces it and the click callback scans it.
 */
package com.selbevan.wms.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPickListBinding;
import com.selbevan.wms.model.picklist.PickListItem;
import com.selbevan.wms.model.picklist.PickListResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.adapter.PickListAdapter;
import com.selbevan.wms.view.callback.PickListClickCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PendingPickListFragment extends Fragment {

    /**
     * Set in onCreateView and used from onActivityCreated onward, so inflation must happen before
     * any observer or adapter touches it.
     */
    private FragmentPendingPickListBinding binding;

    /**
     * Obtained with the activity as owner, so every fragment of the same activity that requests
     * PickListViewModel this way shares this instance and the values written here.
     */
    PickListViewModel viewModel = null;

    PickListAdapter pickListAdapter;

    /**
     * Starts empty and is replaced by the sorted list on each successful response; the click
     * callback reads it to check assignments and priorities.
     */
    private List<PickListItem> pickList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_pick_list, container,
                false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        // First fetch, with an empty string as the second argument; onResume repeats the same
        // call.
        viewModel.getPickList(getActivity().getApplication(), "");

        pickList = new ArrayList<>();
        // The adapter starts on an empty list and receives data later through setList.
        pickListAdapter = new PickListAdapter(getContext(), pickList, clickCallback);
        binding.listPickList.setAdapter(pickListAdapter);

        // Observers use the view lifecycle owner, which exists here because onCreateView has
        // already returned.
        observeViewModel(viewModel);
        observeLoading();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void onResume() {
        super.onResume();
        // Replaces the detail, posted-item, item and self-assign values with new empty objects and
        // clears the error before refetching, so observers registered afterwards start from these
        // empty values rather than an earlier pick's results.
        viewModel.pickListDetailResponseMutableLD.setValue(new PickListDetailResponse());
        viewModel.postItemResponseMutableLD.setValue(new PostItemResponse());
        viewModel.pickListItemMutableLD.setValue(new PickListItemsItem());
        viewModel.error.setValue("");
        viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());

        // getActivity is null once the fragment is detached, and the fetch is skipped then.
        if (getActivity() != null)
            viewModel.getPickList(getActivity().getApplication(), "");

    }

    /**
     * Handles a row tap in two stages: an optional gate on assignment order, then a confirm dialog
     * whose wording depends on status and priority.
     */
    private final PickListClickCallback clickCallback = new PickListClickCallback() {

        @Override
        public void onClick(final PickListItem list) {
            String dialogMessage, dialogTitle;

            // When this setting is on, an unassigned list (picker id 0) cannot be started while
            // any other list in pickList has a picker. For example, tapping list 7 with picker 0
            // while list 9 has picker 12 shows the toast and returns.
            if (viewModel.isPickAssignedPickListFirst()) {
                if (list.getPickerId() == 0) {
                    for (int i = 0; i < pickList.size(); i++)
                        if (list.getPickListId() != pickList.get(i).getPickListId()) {
                            if (pickList.get(i).getPickerId() != 0) {
                                Toast.makeText(getContext(), "Please pick your assigned picklist first.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                }

            }

            // Picked status 1 takes precedence over priority, so a list already being picked
            // always gets the continue wording.
            if (list.getPickedStatus() == 1) {
                dialogTitle = "Continue PickList";
                dialogMessage = "Do you want to continue PickList?";
            } else if (list.getPriority() > 0) {
                dialogTitle = "Start PickList";
                dialogMessage = "Do you want to start PickList?";

                // Any list with a lower priority value, including 0, switches to the
                // least-priority wording. Tapping priority 3 while another list has priority 1
                // changes the message; tapping priority 1 while the others are 2 and 3 keeps the
                // plain one.
                for (int i = 0; i < pickList.size(); i++) {
                    if (list.getPriority() > pickList.get(i).getPriority()) {
                        dialogMessage = "Do you want to start PickList with least priority?";
                        break;
                    }
                }

            } else {
                dialogTitle = "Start PickList";
                dialogMessage = "Do you want to start PickList?";
            }


            Helper.showConfirmDialog(getActivity(), dialogTitle,
                    dialogMessage, "Yes", "No", R.drawable.ic_dialog_info_24,

                    () -> {

                        // A list that already has a picker only resets isAssigned. An unassigned
                        // one also copies its id, number, order type and client type id into the
                        // view model before navigation.
                        if (list.getPickerId() != 0) {
                            viewModel.isAssigned.setValue(false);
                            Log.d("WMS", "onChanged: abc");

                        } else {
                            viewModel.pickListId.setValue(list.getPickListId());
                            viewModel.pickListNumber.setValue(list.getPickListNumber());
                            viewModel.orderType.setValue(list.getOrderType());
                            viewModel.clientTypeId = list.getClientTypeId() + "";
                            viewModel.isAssigned.setValue(false);
                        }
                        // Navigation happens in both branches and uses the tapped row's own
                        // values, not what the view model holds.
                        openPickListDetailFragment(list.getPickListId(), list.getPickListNumber(), list.getClientTypeId(), list.getOrderType());
                    });
        }

    };

    /**
     * Reacts to a self-assign result. Response code 0 with the assigned flag opens the detail
     * screen using the id, number and order type stored in the view model, with client type 0.
     * Data that says not assigned shows an error, and the list is refetched once that dialog is
     * dismissed.
     */
    private void observeSelfAssign() {
        viewModel.selfAssignResponseMutableLD.observe(getViewLifecycleOwner(),
                new Observer<PickListSelfAssignResponse>() {
                    @Override
                    public void onChanged(PickListSelfAssignResponse pickListSelfAssignResponse) {
                        if (pickListSelfAssignResponse != null &&
                                pickListSelfAssignResponse.getResponseCode() == 0 &&
                                pickListSelfAssignResponse.getData() != null &&
                                pickListSelfAssignResponse.getData().isAssigned()) {
                            // Setting a fresh response re-enters this observer with the new
                            // object, so the assigned result is no longer the stored value that a
                            // later observer would receive.
                            viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
                            openPickListDetailFragment(viewModel.pickListId.getValue(),
                                    viewModel.pickListNumber.getValue(), 0, viewModel.orderType.getValue());
                        } else if (pickListSelfAssignResponse != null &&
                                pickListSelfAssignResponse.getData() != null &&
                                !pickListSelfAssignResponse.getData().isAssigned()) {

                            new DialogUtils(getActivity()).showDialogError(
                                    getActivity(), "Error",
                                            "The picklist you selected is already assigned to other picker",
                                    false)
                                    .setOnDismissListener(dialog ->
                                            viewModel.getPickList(getActivity().getApplication(), ""));
                        }
                    }
                }
        );
    }

    private void observeLoading() {
        // The shimmer is shown and started before the first isLoading value arrives, so the list
        // area shows loading from the start.
        ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // Observed with the view lifecycle as owner, so this observer follows this fragment's
        // view rather than the activity lifecycle.
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {

                // Values other than 1 and 0 leave the shimmer as it is; 0 also ends the
                // swipe-to-refresh indicator.
                if (isLoading == 1) {
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    mShimmerViewContainer.startShimmerAnimation();
                } else if (isLoading == 0) {
                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmerAnimation();
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Turns each list response into adapter data. Loading is set to 0 before the null check, so
     * even a null response stops the shimmer.
     */
    private void observeViewModel(final PickListViewModel viewModel) {
        /// live data for pick list
        viewModel.baseResponse.observe(getViewLifecycleOwner(), new Observer<PickListResponse>() {
            @Override
            public void onChanged(PickListResponse pickListResponse) {
                viewModel.isLoading.setValue(0);
                if (pickListResponse == null) return;
                if (pickListResponse.getResponseCode() == 0 && pickListResponse.getData() != null) {
                    // The field is replaced, not filled, so from then on the click callback scans
                    // this new sorted list.
                    pickList = pickListResponse.getData();
                    if (pickList != null) {
                        pickList = sortTheList(pickList);
                        pickListAdapter.setList(pickList);
                        pickListAdapter.notifyDataSetChanged();
                    }
                } else if (pickListResponse != null) {
                    int rc = pickListResponse.getResponseCode();
                }
            }
        });

    }

    /**
     * Flags the in-progress pick list, whose id is read from shared preferences, and puts it at
     * the front. It then sorts so that lists with a picker come before those without, and lists
     * with a picker run by ascending priority.
     */
    private List<PickListItem> sortTheList(List<PickListItem> pickList) {
        SharedPreference preference = new SharedPreference(getContext());
        int pickedList = preference.getIntValue(getString(R.string.inProgressPicklistId));

        PickListItem inProgressPicklist = new PickListItem();
        boolean add = false;
        // Walking backward keeps the indices valid while removing. Every match is removed from the
        // given list; if several share the id, the one with the lowest index is the one kept and
        // added back.
        for (int i = pickList.size() - 1; i >= 0; i--) {
            if (pickList.get(i).getPickListId() == pickedList) {
                add = true;
                inProgressPicklist = pickList.get(i);
                inProgressPicklist.setInProgress(true);
                pickList.remove(i);
            }
        }

        List<PickListItem> listToReturn = new ArrayList<PickListItem>();

        if (add)
            listToReturn.add(inProgressPicklist);

        listToReturn.addAll(pickList);

        // Collections.sort is stable, so this pass, by picker id from high to low, fixes the order
        // of any pairs the next pass treats as equal.
        Collections.sort(listToReturn, new Comparator<PickListItem>() {
            @Override
            public int compare(PickListItem lhs, PickListItem rhs) {
                return Integer.valueOf( rhs.getPickerId()).compareTo(lhs.getPickerId());
            }
        });



        // Two lists that both have a picker compare by priority ascending; otherwise the larger
        // picker id comes first. Example: A (picker 5, priority 2), B (picker 3, priority 1) and C
        // (picker 0) end as B, A, C. Pairs that compare equal keep the earlier order, so the
        // in-progress list stays ahead only of lists it ties with.
        Collections.sort(listToReturn, new Comparator<PickListItem>() {
            @Override
            public int compare(PickListItem lhs, PickListItem rhs) {

                if (rhs.getPickerId() != 0 && lhs.getPickerId() != 0) {
                    return Integer.valueOf(lhs.getPriority()).compareTo(rhs.getPriority());
                } else {
                    return Integer.valueOf( rhs.getPickerId()).compareTo(lhs.getPickerId());
                }
            }
        });

        return listToReturn;
    }


    /**
     * Packs the arguments as strings, clears per-pick selections in the view model, then chooses
     * the screen and picking style from the view model's settings.
     */
    private void openPickListDetailFragment(int pickId, String pickNo, int clientTypeId,
                                            int orderType) {
        PendingPickListDetail fragment = new PendingPickListDetail();
        PendingPickListDetailItemOrLPWise fragment1 = new PendingPickListDetailItemOrLPWise();
        Bundle bundle = new Bundle();
        bundle.putString("pickListId", pickId + "");
        bundle.putString("pickListNo", pickNo);
        bundle.putString("clientTypeId", clientTypeId + "");
        bundle.putString("orderType", orderType + "");
        // An order type already set in the view model is kept; only a null one is filled from the
        // argument.
        if (viewModel.orderType.getValue() == null) viewModel.orderType.setValue(orderType);
        // Cart validation, device pick list, selected item, SKU, order detail and device post
        // results are cleared so the detail screen starts without a previous pick's selections.
        viewModel.validateCartNumberResponseMutableLD.setValue(null);
        viewModel.picklistForDeviceResponseMutableLiveData.setValue(null);
        viewModel.selectedPicklistItem.setValue(null);
        viewModel.setPicklistSelectedSKU.setValue(null);
        viewModel.setPicklistSelectedOrderDetail.setValue(null);
        viewModel.postItemResponseMutableLDForDevice.setValue(null);

        viewModel.isAutoManageBins();
        boolean showPopupPickingPalletWiseOrBinWise = viewModel.showPopupPickingPalletWiseOrBinWise();
        boolean defaultPickingIsPalletWise = viewModel.defaultPickingIsPalletWise();
        boolean defaultPickingIsBinWise = viewModel.defaultPickingIsBinWise();
        boolean defaultFulfillmentPicklistLPWise =
                viewModel.defaultFulfillmentPicklistLPWise();

        // The popup setting overrides both defaults. Without it, the pallet and bin defaults are
        // checked as separate ifs, and if neither is set nothing opens.
        if (showPopupPickingPalletWiseOrBinWise) {
            showDialog(bundle);
        } else {
            if (defaultPickingIsPalletWise) {
                // Order types 0 and 1 go pallet-wise. Type 2 goes LP-wise only when the
                // fulfillment setting allows it, and any other case asks the user to choose cart
                // or bin.
                if (orderType == 0 || orderType == 1) {
                    openFragment(fragment1, bundle);
                    viewModel.pickingStyle.setValue("PALLET");
                } else if (orderType == 2 && defaultFulfillmentPicklistLPWise) {
                    openFragment(fragment1, bundle);
                    viewModel.pickingStyle.setValue("LPWISEFULFILLMENT");
                } else {
                    showDialogCartWiseOrBinWise(bundle);
                }
            }
            // Not an else of the pallet branch, so with both defaults true this also runs after
            // it.
            if (defaultPickingIsBinWise) {
                openFragment(fragment, bundle);
                viewModel.pickingStyle.setValue("BIN");
            }
        }

    }

    /**
     * Lets the user choose bin-wise or pallet-wise picking. Each button opens a new instance of
     * its fragment, sets the matching style and dismisses; close only dismisses.
     */
    private void showDialog(Bundle bundle) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.custom_dialog_picking_pallet_wise_or_bin_wise);

        Button btnBinWise = dialog.findViewById(R.id.btnBinWise);
        btnBinWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new PendingPickListDetail(), bundle);
                viewModel.pickingStyle.setValue("BIN");
                dialog.dismiss();
            }
        });
        Button btnPalletWise = dialog.findViewById(R.id.btnPalletWise);
        btnPalletWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new PendingPickListDetailItemOrLPWise(), bundle);
                viewModel.pickingStyle.setValue("PALLET");
                dialog.dismiss();
            }
        });
        ImageButton close = dialog.findViewById(R.id.closeBtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reuses the pallet-or-bin layout but retitles it and relabels the pallet button as Cart. The
     * cart choice opens the same item-or-LP fragment as pallet picking, with style Cart.
     */
    private void showDialogCartWiseOrBinWise(Bundle bundle) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.custom_dialog_picking_pallet_wise_or_bin_wise);

        TextView tvTitle = dialog.findViewById(R.id.tv_popup_title);
        tvTitle.setText("Do you want to start PickList Cart Wise Or Bin Wise?");

        Button btnBinWise = dialog.findViewById(R.id.btnBinWise);
        btnBinWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new PendingPickListDetail(), bundle);
                viewModel.pickingStyle.setValue("BIN");
                dialog.dismiss();
            }
        });
        Button btnPalletWise = dialog.findViewById(R.id.btnPalletWise);
        btnPalletWise.setText("Cart");
        btnPalletWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(new PendingPickListDetailItemOrLPWise(), bundle);
                viewModel.pickingStyle.setValue("Cart");
                dialog.dismiss();
            }
        });
        ImageButton close = dialog.findViewById(R.id.closeBtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Attaches the arguments, then replaces the content frame and adds the transaction to the back
     * stack so back returns here. With no activity attached nothing is committed, though the
     * arguments are still set.
     */
    public void openFragment(Fragment startFragment, Bundle bundle) {
        startFragment.setArguments(bundle);

        if (getActivity() != null) {
            FragmentTransaction transaction =
                    getActivity().getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(null);
            transaction.replace(R.id.content_frame,
                    startFragment).commit();
        }
    }


}
