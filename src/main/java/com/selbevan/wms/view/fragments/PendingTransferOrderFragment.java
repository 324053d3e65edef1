/*
 * Shows the pending transfer orders in a list and lets the user start one. The list is fetched
 * through the activity-scoped TransferOrderViewModel when the view is set up and again on each
 * resume. The toResponse observer feeds the adapter, and the isLoading observer drives the shimmer
 * placeholder and the swipe-refresh indicator. Tapping a row asks for confirmation, stores the
 * order's id and number in the ViewModel and replaces the content frame with the detail screen. A
 * self-assign response either opens the same screen from those stored values or reports a refused
 * assignment and reloads the list.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderBinding;
import com.selbevan.wms.model.transferOrder.DataItem;
import com.selbevan.wms.model.transferOrder.SelfAssign.TOSelfAssignResponse;
import com.selbevan.wms.model.transferOrder.TOResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.TransferOrderAdapter;
import com.selbevan.wms.view.callback.TOClickCallback;
import com.selbevan.wms.viewmodel.TransferOrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingTransferOrderFragment extends Fragment {

    private FragmentPendingTransferOrderBinding binding;
    /**
     * Starts empty for the adapter and is then replaced by each successful response's list, which
     * is handed to the adapter with setList.
     */
    private List<DataItem> transferOrderList;
    TransferOrderAdapter transferOrderAdapter;
    /**
     * Null until onActivityCreated; the click callback and every observer read it, so they work
     * only after that call.
     */
    TransferOrderViewModel viewModel = null;

    private final TOClickCallback clickCallback = new TOClickCallback() {
        @Override
        public void onClick(final DataItem list) {

            // The ViewModel and navigation are touched only when "Yes" is chosen. The id and
            // number are stored first so the self-assign observer can later reopen the detail
            // screen from them.
            Helper.showConfirmDialog(getActivity(), "Start Transfer Order", "Do you want to start Transfer Order?", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                viewModel.toId.setValue(list.getTransferOrderId());
                viewModel.transferOrderNumber.setValue(list.getTONumber());
                openTODetailFragment(list.getTransferOrderId(), list.getTONumber());
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_transfer_order, container, false);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_transfer_order), (Toolbar) binding.toolbar, true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity rather than this fragment, so its LiveData values survive this
        // view being replaced by the detail screen and are still there when the user navigates
        // back.
        viewModel = new ViewModelProvider(getActivity()).get(TransferOrderViewModel.class);
        binding.setViewModel(viewModel);

        // On first display both this request and the one in onResume run, so the list is fetched
        // twice; each response refreshes the adapter.
        viewModel.getPendingTO(getActivity().getApplication());
        transferOrderList = new ArrayList<>();

        transferOrderAdapter = new TransferOrderAdapter(getContext(), transferOrderList, clickCallback);
        binding.listTo.setAdapter(transferOrderAdapter);
        // Observers are bound to getViewLifecycleOwner, so each new view registers its own set and
        // the previous view's set is removed along with it.
        observeViewModel(viewModel);
        observeLoading();
        observeSelfAssign();
        getShelves();
    }

    private void getShelves() {
        // Shelves are fetched only when no response is cached or the cached one holds no shelf
        // list, so a returning view reuses what is already there.
        if (viewModel.shelfResponseMutableLD.getValue() == null || viewModel.shelfResponseMutableLD.getValue().getShelves() == null) {
            viewModel.getAllShelves();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getPendingTO(getActivity().getApplication());
    }

    private void observeSelfAssign() {
        viewModel.selfAssignResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<TOSelfAssignResponse>() {
            @Override
            public void onChanged(TOSelfAssignResponse pickListSelfAssignResponse) {
                // Navigation needs a response, code 0, data, and assigned true. A refused
                // assignment (assigned false) shows the message whatever the code is, and reloads
                // the list once the message is dismissed. Other cases do nothing.
                if (pickListSelfAssignResponse != null && pickListSelfAssignResponse.getResponseCode() == 0 && !(pickListSelfAssignResponse.getData() == null) && pickListSelfAssignResponse.getData().isAssigned()) {
                    openTODetailFragment(viewModel.toId.getValue(), viewModel.transferOrderNumber.getValue());
                } else if (!(pickListSelfAssignResponse == null) && !(pickListSelfAssignResponse.getData() == null) && !pickListSelfAssignResponse.getData().isAssigned()) {
                    Helper.showMessageDialog(getActivity(), "Error", "The TO you selected cannot be assigned to you.", () -> viewModel.getPendingTO(getActivity().getApplication()));
                }
            }
        });
    }

    private void observeLoading() {
        final ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                // 1 shows and animates the placeholder. 0 hides it and also ends a pull-to-refresh
                // spinner. Any other value leaves it as it is.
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

    private void observeViewModel(final TransferOrderViewModel viewModel) {
        viewModel.toResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<TOResponse>() {
            @Override
            public void onChanged(TOResponse response) {
                // Loading ends on every response, success or not, so the placeholder does not stay
                // up after a failed request.
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0 && !(response.getData() == null)) {
                    transferOrderList = response.getData();

                    if (transferOrderList != null) {

                        // The adapter's list is replaced wholesale and redrawn in full rather than
                        // diffed.
                        transferOrderAdapter.setList(transferOrderList);
                        transferOrderAdapter.notifyDataSetChanged();
                    }
                } else if (response != null && response.getResponseCode() != 0) {
                }
            }
        });
    }

    private void openTODetailFragment(int selectedTONumber, String TONo) {
        Bundle bundle = new Bundle();
        // The detail screen receives the id as text, e.g. 42 becomes "42", together with the order
        // number.
        bundle.putString("TOId", "" + selectedTONumber);
        bundle.putString("TONo", TONo);

        Fragment fragment = new PendingTransferOrderDetail();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Added to the back stack so Back returns to this list, where onResume reloads it.
        transaction.addToBackStack(null);
        transaction.replace(R.id.content_frame, fragment).commit();
    }
}
