/*
 * Shows the pick-list items from the activity-scoped PickListViewModel as one Stepper step and
 * lets the user choose a single pending item to pick. onActivityCreated requests the detail and
 * observes pickListDetailResponseMutableLD; each response is sorted with pending items first and
 * bound to a new selection adapter. Tapping a pending row marks it as the only selected row,
 * pushes its mapped form into pickListItemMutableLD, records its id in picklistVisitedIds and
 * switches the stepper to tab 1. onNextClicked moves on only while that stored item reports itself
 * selected; skipped rows show their skip reason and other statuses show a toast.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPickListDetail4Binding;
import com.selbevan.wms.model.picklist.picklistDetail.PickList;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PickListItemsSelectionAdapter;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

public class PickListDetailFragment4 extends PicklistBaseFragment  implements BlockingStep {

    private FragmentPickListDetail4Binding binding;
    /**
     * Taken from the activity's ViewModelProvider, so the other steps see the same instance; it
     * stays null until onActivityCreated.
     */
    PickListViewModel viewModel = null;
    /**
     * Holds the list that the latest response or onSelect read from the view model; the adapter
     * and the click callback both work on it.
     */
    List<PickListItemsItem> listData;
    PickListItemsSelectionAdapter adapter;
    /**
     * Only rows whose status is exactly "Pending" can be chosen; the status is compared with
     * equals on the getter's result, so a null status would throw here.
     */
    private final PickListDetailItemClickCallback clickCallback = new PickListDetailItemClickCallback() {
        @Override
        public void onClick(PickListItemsItem pickListItemsItem) {
            if(pickListItemsItem.getPickListStatus().equals("Pending"))
            {
            for(int aa=0;aa<listData.size();aa++)
            {
                // Each other row is cleared on the way, so at most one row stays selected; the
                // match gets its pick list id as reference number and direction 2 before being
                // mapped into pickListItemMutableLD, which nextStep checks.
                if(pickListItemsItem.getPickListItemsId()== listData.get(aa).getPickListItemsId())
                {
                   listData.get(aa).setIsSelected(true);
                   listData.get(aa).setReferenceNumber(listData.get(aa).getPickListId());
                   listData.get(aa).setDirection(2);
                   viewModel.pickListItemMutableLD.setValue(viewModel.mapPickListItem(listData.get(aa)));
                   setOrderNote(listData.get(aa));
                   setCustomerName(listData.get(aa));
                   setVisited(listData.get(aa).getPickListItemsId());
                   // Switches the host activity's stepper to the tab at index 1 as soon as a row
                   // is chosen, without waiting for Next.
                   StepperLayout stepperLayout = (StepperLayout)  getActivity().findViewById(R.id.stepperLayout);
                    stepperLayout.onTabClicked(1);
                }else
                    listData.get(aa).setIsSelected(false);
            }
            // Redraws every row because the selection flags may have changed on several of them.
            adapter.notifyDataSetChanged();


            }else {
                if(pickListItemsItem.getPickListStatus().equals("Skip")){
                    Helper.showMessageDialog(getContext(),"Information",pickListItemsItem.getSkipReason());
                }else
                Toast.makeText(getContext(),"The item you are selecting is already picked",Toast.LENGTH_SHORT).show();
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_pick_list_detail_4, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity so the loaded response and the chosen item outlive moving between
        // steps.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);

        binding.setViewModel(viewModel);

        orderWisePicklist();

        // The loading observer is attached before getPickListDetail starts, so loading changes
        // from that request are seen.
        observeLoading(viewModel.isLoading, getActivity());

        init();

        viewModel.getPickListDetail(getActivity().getApplication());

        // LiveData hands the current value to a new observer, so a response that arrived before
        // this line is still handled.
        observeViewModel(viewModel);
        observeError();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    private void observeError() {
        // Reset to "" first so that the value delivered on observe does not toast an old message;
        // null and "" both count as no error.
        viewModel.error.setValue("");
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(viewModel.error.getValue()!=null && !viewModel.error.getValue().equals("") )
                {
                    Toast.makeText(getContext(),"Error:"+viewModel.error.getValue(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void observeViewModel(final PickListViewModel viewModel) {
        viewModel.pickListItemMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListItemsItem>() {
            @Override
            public void onChanged(PickListItemsItem pickListItem1) {
                if( viewModel.pickListItemMutableLD.getValue()!=null){
                    Log.d("Pick list add","onChanged: hints");
                }
            }
        });


        viewModel.pickListDetailResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PickListDetailResponse>() {
            @Override
            public void onChanged(PickListDetailResponse pickListDetailResponse) {
                // A null response or one without items leaves the list as it was, but loading is
                // still cleared below.
                if(pickListDetailResponse!=null && pickListDetailResponse.getData()!=null &&
                        pickListDetailResponse.getData().getPickListItems()!=null ) {

                    checkIfShowPriceInPicklist();
                    // The list is sorted in place before the adapter is built, so pending rows
                    // come first on screen.
                    listData = pickListDetailResponse.getData().getPickListItems();

                    sortTheList(listData);
                    PickList items=pickListDetailResponse.getData().getPickList();
                    setPickerNote(items);

                    adapter = new PickListItemsSelectionAdapter(getContext(), listData, clickCallback,showPriceInPicklist,orderWisePicklist);
                    binding.listPickListItem.setAdapter(adapter);
                }

                // Loading is set to 0 for every response, including a null one.
                viewModel.isLoading.setValue(0);
            }
        });
    }

    // Reorders the list in place: pending items first, then all others.
    private void sortTheList(List<PickListItemsItem> list) {
        List<PickListItemsItem> listPending = new ArrayList<>();
        List<PickListItemsItem> listOther = new ArrayList<>();

        for(int i=0;i<list.size();i++){
            if(list.get(i).getPickListStatus().equals("Pending"))
                listPending.add(list.get(i));
            else  if(!list.get(i).getPickListStatus().equals("Pending"))
                listOther.add(list.get(i));

        }

        list.clear();
        list.addAll(listPending);
        list.addAll(listOther);

    }

    private void setVisited(int pickListItemsId) {
        // Adds the id to picklistVisitedIds only when a response with items is stored; the
        // contains check keeps the id from being added twice.
        if(viewModel.pickListDetailResponseMutableLD.getValue()!=null &&
                viewModel.pickListDetailResponseMutableLD.getValue().getData()!=null &&
                viewModel.pickListDetailResponseMutableLD.getValue().getData().getPickListItems()!=null
        ){
            List<PickListItemsItem> list = viewModel.pickListDetailResponseMutableLD.getValue().getData().getPickListItems();

            for(int i=0;i<list.size();i++){
                if(!viewModel.picklistVisitedIds.contains(pickListItemsId)){
                    viewModel.picklistVisitedIds.add(pickListItemsId);
                }
            }
            viewModel.pickListDetailResponseMutableLD.getValue().getData().setPickListItems(list);
        }
    }

    @Override
    public void onSelected() {
        onSelect();
    }

    private void onSelect() {
        if(viewModel.pickListDetailResponseMutableLD.getValue()!=null &&
                viewModel.pickListDetailResponseMutableLD.getValue().getData()!=null &&
                viewModel.pickListDetailResponseMutableLD.getValue().getData().getPickListItems()!=null
               ){
            listData = viewModel.pickListDetailResponseMutableLD.getValue().getData().getPickListItems();
            sortTheList(listData);
            for(int i=0;i<listData.size();i++)
                listData.get(i).setIsSelected(false);

            adapter = new PickListItemsSelectionAdapter(getContext(), listData, clickCallback,showPriceInPicklist,orderWisePicklist);
            binding.listPickListItem.setAdapter(adapter);
        }

    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        nextStep(callback);
    }

    private void nextStep(StepperLayout.OnNextClickedCallback callback) {

        // Advances only when the stored item exists and reports selected; setValues runs before
        // goToNextStep.
        if( viewModel.pickListItemMutableLD!=null && viewModel.pickListItemMutableLD.getValue()!=null && viewModel.pickListItemMutableLD.getValue().getIsSelected()){
            viewModel.setValues();
            callback.goToNextStep();
        }else {
            Toast.makeText(getContext(),"Please select any item",Toast.LENGTH_SHORT).show();
        }
        // Set to null on both branches, which the error observer treats as no error.
        viewModel.error.setValue(null);

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    private void init() {



    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Returning null lets the stepper treat the step as valid; the real gate is in nextStep,
        // reached through onNextClicked.
        return null;
    }
}
