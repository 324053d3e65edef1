/*
 * Shows a single pick list as a stepper of four step fragments, with optional Pending, Picked and
 * Unpicked tabs. It reads pickListId, clientTypeId and pickListNo from the arguments, titles the
 * toolbar with the number, stores the id in the activity-scoped PickListViewModel and asks it to
 * self-assign the list. The steps are built in init, and the tabs are added only when
 * isShowListOfItemsToChoose returns false. The toolbar back action is wired to the stepper through
 * setupPicklistStepperBackNavigation, and the StepperListener callbacks do nothing.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailBinding;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SwipeController;
import com.selbevan.wms.view.adapter.PickListStepperAdapter;
import com.selbevan.wms.view.adapter.TabPicklistItemSelectionAdapter;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.stepstone.stepper.viewmodel.StepViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingPickListDetail extends PicklistBaseFragment implements StepperLayout.StepperListener {

    private FragmentPendingPicklistDetailBinding binding;
    PickListViewModel viewModel = null;

    private StepperLayout mStepperLayout;
    private PickListStepperAdapter mStepperAdapter;

    SwipeController swipeController = null;
    String clientTypeId, pickListId;
    private String pickListNo;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_picklist_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);

        // The arguments must be present and pickListId must be an integer string, or the parse
        // below throws.
        pickListId = getArguments().getString("pickListId");
        clientTypeId = getArguments().getString("clientTypeId");
        pickListNo = getArguments().getString("pickListNo");

        Helper.initToolbar(getActivity(), pickListNo, (Toolbar) binding.toolbar, true);
        // The previous self-assign response is replaced before the new request, so its observers
        // do not act on an old pick list's result.
        viewModel.selfAssignResponseMutableLD.setValue(new PickListSelfAssignResponse());
        // For example, a pickListId argument of "42" becomes 42, and that stored value is what
        // selfAssign receives.
        viewModel.pickListId.setValue(Integer.parseInt(pickListId));
        viewModel.selfAssign(viewModel.pickListId.getValue());


        binding.llOrderNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note is read when the user clicks, so the dialog shows whatever the view
                // model holds at that moment.
                Helper.showMessageDialog(getActivity(), "Order Note", viewModel.orderNote.getValue());
            }
        });
        binding.llPickerNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showMessageDialog(getActivity(), "Picker Note", viewModel.pickerNote.getValue());
            }
        });
        // The stepper is built first, and the tabs are added only when the view model says no item
        // list is shown for choosing.
        init();
        if (!viewModel.isShowListOfItemsToChoose()) {

            initSelection();
            binding.tablayoutSelection.setVisibility(View.VISIBLE);
        }
    }

    private void initSelection() {
        TabLayout.Tab pending = binding.tablayoutSelection.newTab().setText("Pending");
        binding.tablayoutSelection.addTab(pending);
        TabLayout.Tab picked = binding.tablayoutSelection.newTab().setText("Picked");
        binding.tablayoutSelection.addTab(picked);
        TabLayout.Tab unpicked = binding.tablayoutSelection.newTab().setText("Unpicked");
        binding.tablayoutSelection.addTab(unpicked);
        // The page count of 3 matches the three tabs added above.
        final TabPicklistItemSelectionAdapter tabPicklistItemSelectionAdapter = new TabPicklistItemSelectionAdapter(getContext(), getChildFragmentManager(), 3);
        binding.pager.setAdapter(tabPicklistItemSelectionAdapter);
        // One page on each side is kept alive, so switching to a neighbouring tab does not
        // recreate its fragment.
        binding.pager.setOffscreenPageLimit(1);
        binding.tablayoutSelection.setupWithViewPager(binding.pager);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (tabPicklistItemSelectionAdapter != null) {
                    // The cast assumes every page is a PicklistSelectionPendingFragment, and the
                    // page index becomes its type: 0 Pending, 1 Picked, 2 Unpicked.
                    final PicklistSelectionPendingFragment fragment = (PicklistSelectionPendingFragment) tabPicklistItemSelectionAdapter.getItem(position);
                    if (fragment != null) {
                        fragment.type = position;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    private void observeError() {
        viewModel.error.setValue("");
        viewModel.error.observe(getViewLifecycleOwner(), error -> {
            if (viewModel.error.getValue() != null && !viewModel.error.getValue().equals(""))
                Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();

        });
    }

    private void init() {


        mStepperLayout = binding.stepperLayout;

        // The back navigation acts on this stepper, and the third argument is passed as null.
        setupPicklistStepperBackNavigation((Toolbar) binding.toolbar, mStepperLayout, null);

        viewModel.isShowListOfItemsToChoose();
        viewModel.isAutoManageBins();
        viewModel.isAutoManageShelves();

        // the four picklist steps, each with hidden stepper navigation
        List<Step> listSteps = new ArrayList<>();
        List<StepViewModel> listStepViewModel = new ArrayList<>();

        // Step order follows the order of this list, not the class names, so
        // PickListDetailFragment4 is shown first.
        listSteps.add(new PickListDetailFragment4());
        // Each step is paired with the view model at the same index, and every one has its stepper
        // navigation hidden.
        listStepViewModel.add(createHiddenNavStepViewModel(null));
        listSteps.add(new PickListDetailFragment1());
        listStepViewModel.add(createHiddenNavStepViewModel(null));
        listSteps.add(new PickListDetailFragment2());
        listStepViewModel.add(createHiddenNavStepViewModel(null));
        listSteps.add(new PickListDetailFragment3());
        listStepViewModel.add(createHiddenNavStepViewModel(null));

        mStepperAdapter = new PickListStepperAdapter(getChildFragmentManager(), getContext(), listSteps, listStepViewModel);
        mStepperLayout.setAdapter(mStepperAdapter);
        mStepperAdapter.notifyDataSetChanged();
        // The stepper reports events to the empty callbacks below.
        mStepperLayout.setListener(this);
    }


    @Override
    public void onStepSelected(int newStepPosition) {
    }

    @Override
    public void onReturn() {
    }

    @Override
    public void onCompleted(View completeButton) {
    }

    @Override
    public void onError(VerificationError verificationError) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The toast shows the returned data URI, or "null" when no intent came back.
        Toast.makeText(getContext(), "data:" + (data != null ? data.getData() : null), Toast.LENGTH_SHORT).show();


    }
}
