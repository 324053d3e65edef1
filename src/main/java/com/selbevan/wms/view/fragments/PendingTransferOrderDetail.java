/*
 * Shows one transfer order as a stepper whose steps come from TransferOrderStepperAdapter. The
 * order id and number are read from the "TOId" and "TONo" arguments, and the number becomes the
 * toolbar title. The parsed id and the number are stored in the activity-scoped
 * TransferOrderViewModel, where other fragments of the same activity can read them. The adapter is
 * then attached with the stepper's back button enabled and this fragment as its listener.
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
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderDetailBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SwipeController;
import com.selbevan.wms.view.adapter.TransferOrderStepperAdapter;
import com.selbevan.wms.viewmodel.TransferOrderViewModel;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

/*
Discription Fragment - For Transfer Order List Detail.
*/

public class PendingTransferOrderDetail extends Fragment implements StepperLayout.StepperListener{

    private FragmentPendingTransferOrderDetailBinding binding;
    SwipeController swipeController = null;
    /**
     * The raw argument string; the view model gets its int value.
     */
    private String toId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_transfer_order_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope lets other fragments of this activity get the same instance, along with
        // the values set below.
        TransferOrderViewModel viewModel = new ViewModelProvider(getActivity()).get(TransferOrderViewModel.class);
        binding.setItem(viewModel);
        // The arguments must hold "TOId" as a numeric string; otherwise Integer.parseInt below
        // throws NumberFormatException.
        toId = getArguments().getString("TOId");
        String toNo = getArguments().getString("TONo");
        Helper.initToolbar(getActivity(), toNo, (Toolbar) binding.toolbar, true);
        viewModel.toId.setValue(Integer.parseInt(toId));
        viewModel.transferOrderNumber.setValue(toNo);
        observeViewModel(viewModel);
        init();
    }


    private void init()
    {
        StepperLayout mStepperLayout = binding.stepperLayout;
        // Turns on the stepper layout's back button.
        mStepperLayout.setBackButtonEnabled(true);
        // The child fragment manager keeps the step fragments nested under this fragment.
        TransferOrderStepperAdapter mStepperAdapter = new TransferOrderStepperAdapter(getChildFragmentManager(), getContext());
        mStepperLayout.setAdapter(mStepperAdapter);
        mStepperAdapter.notifyDataSetChanged();
        mStepperLayout.setListener(this);
    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onReturn() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Shows the returned Intent's data URI in a short toast.
        Toast.makeText(getContext(),"data:"+data.getData(),Toast.LENGTH_SHORT).show();


    }

    private void observeViewModel(TransferOrderViewModel viewModel) {

    }




}
