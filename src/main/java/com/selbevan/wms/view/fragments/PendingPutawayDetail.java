/*
 * Shows the detail of one putaway as a stepper. The putaway id, number and grnId come in as
 * fragment arguments. The two ids are parsed and stored in the activity-scoped PutAwayViewModel,
 * where any fragment of the same activity that gets this model can read them. The number becomes
 * the toolbar title. PutAwayStepperAdapter is then attached to the stepper layout, with this
 * fragment as its listener.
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
import com.selbevan.wms.databinding.FragmentPendingPutawayDetailBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SwipeController;
import com.selbevan.wms.view.adapter.PutAwayStepperAdapter;
import com.selbevan.wms.viewmodel.PutAwayViewModel;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

/*
Discription Fragment - For Putaway List Detail.
*/

public class PendingPutawayDetail extends Fragment implements StepperLayout.StepperListener {

    /**
     * Set in onCreateView and first used in onActivityCreated, which the fragment lifecycle runs
     * afterwards.
     */
    private FragmentPendingPutawayDetailBinding binding;
    private StepperLayout mStepperLayout;
    private PutAwayStepperAdapter mStepperAdapter;
    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance other fragments of
     * that activity get.
     */
    PutAwayViewModel viewModel = null;
    SwipeController swipeController = null;
    /**
     * Kept as the raw argument string; the view model gets the parsed int.
     */
    String putAwayId;
    private String grnId,putAwayNo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_putaway_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity, not the fragment, is what lets the ids set below reach other
        // fragments.
        viewModel = new ViewModelProvider(getActivity()).get(PutAwayViewModel.class);
        binding.setItem(viewModel);
        // The arguments bundle must be present and must hold all three keys. A missing or
        // non-numeric id makes the parse calls below throw NumberFormatException.
        putAwayId = getArguments().getString("putAwayId");
        putAwayNo = getArguments().getString("putAwayNo");
        grnId = getArguments().getString("grnId");
        // The putaway id is stored as an int and the grnId as a long.
        viewModel.putAwayId.setValue(Integer.parseInt(putAwayId));
        viewModel.grnId.setValue(Long.parseLong(grnId));

        Helper.initToolbar(getActivity(), putAwayNo, (Toolbar) binding.toolbar, true);

        observeViewModel(viewModel);
        init();
    }

    private void init() {
        mStepperLayout = binding.stepperLayout;
        // The child fragment manager nests the step fragments under this fragment, so they go away
        // with it.
        mStepperAdapter = new PutAwayStepperAdapter(getChildFragmentManager(), getContext());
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
        Toast.makeText(getContext(), "data:" + data.getData(), Toast.LENGTH_SHORT).show();


    }

    private void observeViewModel(PutAwayViewModel viewModel) {

    }
}
