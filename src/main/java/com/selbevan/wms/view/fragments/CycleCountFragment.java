/*
 * Hosts the cycle-count flow: a toolbar plus a three-page StepperLayout holding the detail list,
 * the shelf step and the LP/SKU step. All of these pages share the activity-scoped
 * CycleCountViewModel. onActivityCreated binds that ViewModel, sets up the toolbar, wires back
 * handling and then builds the steps. Both the system back button and the toolbar navigation icon
 * go through navigateBackByStep, which moves the stepper back one page and, from the first page,
 * replaces the content frame with the dashboard.
 */
package com.selbevan.wms.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountDetailBinding;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PickListStepperAdapter;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.ArrayList;
import java.util.List;

public class CycleCountFragment extends BaseFragment implements StepperLayout.StepperListener {

    private FragmentCycleCountDetailBinding binding;
    private PickListStepperAdapter mStepperAdapter;
    private StepperLayout mStepperLayout;

    CycleCountViewModel viewModel = null;
    private OnBackPressedCallback backPressedCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_detail, container, false);

        return binding.getRoot();
    }


    String planId;
    String planNumber;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity scope makes this the same instance the step fragments obtain, so they share
        // LiveData state.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);

        binding.setViewModel(viewModel);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_cycle_count_plan), (Toolbar) binding.toolbar, true);
        // Back handling is wired before init assigns mStepperLayout; until then navigateBackByStep
        // skips the stepper check and goes to the dashboard.
        setupBackNavigation();
        init();
    }

    private void setupBackNavigation() {
        if (getActivity() == null) return;
        // The callback is enabled from the start, so it intercepts every system back press while
        // this view is alive. Registering it with the view lifecycle owner removes it when the
        // view is destroyed.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBackByStep();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        // The cast happens only when the bound view really is an AppCompat Toolbar; otherwise the
        // navigation icon is left unwired and only system back uses the step logic.
        androidx.appcompat.widget.Toolbar toolbar = binding != null && binding.toolbar instanceof androidx.appcompat.widget.Toolbar
                ? (androidx.appcompat.widget.Toolbar) binding.toolbar
                : null;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> navigateBackByStep());
        }
    }

    private void navigateBackByStep() {
        if (mStepperLayout != null) {
            // Example: on page 2 a back press selects page 1 and returns; on page 0 it falls
            // through to the dashboard.
            int current = mStepperLayout.getCurrentStepPosition();
            if (current > 0) {
                mStepperLayout.setCurrentStepPosition(current - 1);
                return;
            }
        }
        // Back events can still arrive after the fragment is detached, and a transaction without
        // an activity would crash.
        if (!isAdded() || getActivity() == null) return;
        // The dashboard replaces this fragment without addToBackStack, so back from the dashboard
        // does not return here.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, new DashboardFragment())
                .commit();
    }

    private void init() {
        mStepperLayout = binding.stepperLayout;
        // steps and stepViewModels are parallel lists, and their order fixes the positions used
        // elsewhere: 0 for the detail list, 1 for the shelf step, 2 for the LP/SKU step.
        List<Step> steps = new ArrayList<>();
        List<StepViewModel> stepViewModels = new ArrayList<>();

        steps.add(new CycleCountDetailsItemFragment());
        // The stepper's own end and back buttons are hidden on every page, so going back relies on
        // navigateBackByStep.
        stepViewModels.add(new StepViewModel.Builder(getContext()).setEndButtonVisible(false).setBackButtonVisible(false).create());
        steps.add(new CycleCountShelfFragment());
        stepViewModels.add(new StepViewModel.Builder(getContext()).setEndButtonVisible(false).setBackButtonVisible(false).create());
        steps.add(new CycleCountLPSKUFragment());
        stepViewModels.add(new StepViewModel.Builder(getContext()).setEndButtonVisible(false).setBackButtonVisible(false).create());

        // The child fragment manager is used because the step fragments are nested inside this
        // fragment.
        mStepperAdapter = new PickListStepperAdapter(getChildFragmentManager(),getContext(),steps,stepViewModels);
        mStepperLayout.setAdapter(mStepperAdapter);
        mStepperAdapter.notifyDataSetChanged();
        mStepperLayout.setListener((StepperLayout.StepperListener) this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the returned intent's data URI, or the text "null" when no intent came back.
        Toast.makeText(getContext(), "data:" + (data != null ? data.getData() : null), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onReturn() {

    }
}
