/*
 * Lists the items of a pick list and lets the picker choose the next one to pick, keeping only the
 * rows that match the type field (pending, picked or other status). After the activity-scoped
 * PickListViewModel is fetched, initSelection attaches the observers and requests the pick list
 * detail. When the detail arrives, each item that carries LP entries is rebuilt as a copy limited
 * to its matching LP and that LP's quantity. The rebuilt list is written back into the response,
 * filtered by type and shown through a new PickListItemsSelectionAdapter. Tapping a pending row
 * marks it selected, publishes it through pickListItemMutableLD and hides the list. When
 * onResumeListSelected turns true, the list is rebuilt with every selection cleared.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPicklistItemSelectionBinding;
import com.selbevan.wms.model.picklist.picklistDetail.LPJson;
import com.selbevan.wms.model.picklist.picklistDetail.PickList;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PickListItemsSelectionAdapter;
import com.selbevan.wms.view.callback.PickListDetailItemClickCallback;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PicklistSelectionPendingFragment extends PicklistBaseFragment {


    // Main view model
    PickListViewModel viewModel = null;
    private FragmentPicklistItemSelectionBinding binding;
    PickListItemsSelectionAdapter adapter;
    /**
     * Holds the full, unfiltered item list after the LP rows are rebuilt; the click handler walks
     * this list, not the filtered one the adapter shows.
     */
    List<PickListItemsItem> pickListItems;
    /**
     * sortTheList reads this each time the list is rebuilt, so it must be set before the detail
     * arrives or before onSelect runs.
     */
    public  int type = 0; // 0 = pending 1 = picked 2 = others

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_picklist_item_selection,
                container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Scoped to the activity, so this fragment shares one view model instance, and its
        // LiveData, with the activity and with any other fragment that requests it there.
        viewModel = new ViewModelProvider(getActivity()).get(PickListViewModel.class);
        binding.setViewModel(viewModel);
        // checkIfPartialPicking runs before initSelection, so whatever it sets up is in place
        // before the detail is requested.
        checkIfPartialPicking();
       initSelection();
    }

    private void initSelection() {
        orderWisePicklist();
        observeLoading(viewModel.isLoading,getActivity());
        viewModel.getPickListDetail(getActivity().getApplication());
        observeViewModel(viewModel);

        // LiveData hands its current value to a newly attached observer, so the error is blanked
        // first and observePicklistError does not receive an error left over from earlier.
        viewModel.error.setValue("");
        observePicklistError(viewModel);

        // Setting this to true elsewhere redisplays the list with all selections cleared; the
        // click handler sets it back to false once a row is chosen.
        viewModel.onResumeListSelected.observe(getViewLifecycleOwner(),b->{
            if(b) {
                onSelect();
            }
        });
    }

    private void observeViewModel(final PickListViewModel viewModel) {

        // Observe pick list detail for the table
        viewModel.pickListDetailResponseMutableLD.observe(getViewLifecycleOwner(),
                new Observer<PickListDetailResponse>() {
                    @Override
                    public void onChanged(@Nullable PickListDetailResponse pickListDetailResponse) {
                        // A null response or a missing item list skips the rebuild, but the
                        // loading flag below is still cleared.
                        if (pickListDetailResponse != null && pickListDetailResponse.getData() != null &&
                                pickListDetailResponse.getData().getPickListItems() != null) {

                            // Runs before the adapter is built because showPriceInPicklist is
                            // passed into it.
                            checkIfShowPriceInPicklist();

                            pickListItems = new ArrayList<>();


                            // for partial lps creating an extra list
                            for(int i = 0;i<pickListDetailResponse.getData().getPickListItems().size();i++){
                                PickListItemsItem itemsItem = pickListDetailResponse.getData().getPickListItems().get(i);
                                if(itemsItem.getlPJson()!=null) {
                                    for(LPJson lpJson : itemsItem.getlPJson()){
                                        if(lpJson.getlPNumber().toUpperCase().matches(itemsItem.getLPNumber().toUpperCase()+"")){
                                            LPJson json = new LPJson();
                                            json.quantity = lpJson.getQuantity();
                                            json.lPNumber = lpJson.getlPNumber();
                                            ArrayList<LPJson> jsons = new ArrayList<>();
                                            jsons.add(json);
                                            PickListItemsItem item = new PickListItemsItem();
                                            item.setBatchCode(itemsItem.getBatchCode());
                                            item.setBinCode(itemsItem.getBinCode());
                                            item.setInventoryBatchId(itemsItem.getInventoryBatchId());
                                            item.setOrderDetailsId(itemsItem.getOrderDetailsId());
                                            item.setOrderId(itemsItem.getOrderId());
                                            item.setClientTypeId(itemsItem.getClientTypeId());
                                            item.setPickListItemsId(itemsItem.getPickListItemsId());
                                            item.setPickListId(itemsItem.getPickListId());
                                            // The reference number takes the pick list id, the
                                            // same value the click handler assigns when a row is
                                            // selected.
                                            item.setReferenceNumber(itemsItem.getPickListId());
                                            item.setPickListStatus(itemsItem.getPickListStatus());
                                            item.setPickListStatusId(itemsItem.getPickListStatusId());
                                            item.setTotalUnits(itemsItem.getTotalUnits());
                                            item.setProductImageURL(itemsItem.getProductImageURL());
                                            item.setProductExpiry(itemsItem.getProductExpiry());
                                            item.setShelfCode(itemsItem.getShelfCode());
                                            item.setSKU(itemsItem.getSKU());
                                            item.setUPC(itemsItem.getUPC());
                                            item.setUPC2(itemsItem.getUPC2());
                                            item.setUPC3(itemsItem.getUPC3());
                                            item.setTitle(itemsItem.getTitle());
                                            item.setIsCase(itemsItem.getIsCase());
                                            item.setOrderNote(itemsItem.getOrderNote());
                                            item.setShelfId(itemsItem.getShelfId());
                                            item.setItemTotal(itemsItem.getItemTotal());
                                            item.setZoneId(itemsItem.getZoneId());
                                            item.setOrderNumber(itemsItem.getOrderNumber());
                                            item.setSelected(itemsItem.getIsSelected());
                                            item.setUnitPrice(itemsItem.getUnitPrice());
                                            item.setDirection(2);
                                            item.setlPJson(jsons);
                                            item.setLPNumber(jsons.get(0).getlPNumber());
                                            // The LP quantity is narrowed to int, which drops any
                                            // fraction.
                                            int lpNumer = (int) jsons.get(0).getQuantity();
                                            int temp = itemsItem.getQuantity();

                                            // Caps the row's quantity at the LP quantity. With an
                                            // item quantity of 10 and an LP quantity of 6, the
                                            // second branch gives 10 - (10 - 6) = 6, while an item
                                            // quantity of 4 stays 4. Total cases always mirrors
                                            // the quantity.
                                            if(temp <= lpNumer){
                                                item.setQuantity(temp);
                                                item.setTotalCases(item.getQuantity());
                                            } else if(temp >= lpNumer){
                                               temp = temp - (temp - lpNumer);
                                               item.setQuantity(temp);
                                               item.setTotalCases(item.getQuantity());
                                            }
                                            pickListItems.add(item);
                                            // Only the first matching LP entry is used for each
                                            // item.
                                            break;
                                        }
                                    }
                                } else {
                                    pickListItems.add(itemsItem);
                                }
                            }

                            // for partial lps ending
                            pickListDetailResponse.getData().setPickListItems(pickListItems);

                            List<PickListItemsItem> items = sortTheList(pickListItems);
                            PickList data = pickListDetailResponse.getData().getPickList();
                            setPickerNote(data);
                            // A new adapter is created for every response; it holds the filtered
                            // subset, whose objects are shared with pickListItems.
                            adapter = new PickListItemsSelectionAdapter(getContext(), items, clickCallback,showPriceInPicklist,orderWisePicklist);
                            binding.listPickListItem.setAdapter(adapter);
                        }
                        // Cleared even when the response was unusable, so loading ends on every
                        // delivery.
                        viewModel.isLoading.setValue(0);
                    }
                });
    }

    /**
     * Rebuilds the adapter from the response already held in the view model, without a new
     * request.
     */
    private void onSelect(){
        if(viewModel.pickListDetailResponseMutableLD.getValue() != null
                && viewModel.pickListDetailResponseMutableLD.getValue().getData() != null
                && viewModel.pickListDetailResponseMutableLD.getValue().getData().getPickListItems() != null
        ){
            pickListItems = viewModel.pickListDetailResponseMutableLD.getValue().getData().getPickListItems();

            List<PickListItemsItem> items = sortTheList(pickListItems);

            // Clearing isSelected on the filtered items changes the same objects held in
            // pickListItems, so no shown row stays marked when the list appears again.
            for(int i = 0;i< items.size();i++){
                items.get(i).setIsSelected(false);
            }

            adapter = new PickListItemsSelectionAdapter(getContext(), items, clickCallback,showPriceInPicklist,orderWisePicklist);
            binding.listPickListItem.setAdapter(adapter);
        }
    }

    // Keeps only the items whose status matches the current type
    private List<PickListItemsItem> sortTheList(List<PickListItemsItem> pickListItems){
        List<PickListItemsItem> sortedItemList = new ArrayList<>();

        // Status strings are compared exactly and case-sensitively, and the input order is kept.
        // Type 2 keeps every status other than Pending and Picked, and a type outside 0 to 2
        // yields an empty list.
        for(int i = 0; i< pickListItems.size();i++){
            if(type == 0 && pickListItems.get(i).getPickListStatus().equals("Pending")){
                sortedItemList.add(pickListItems.get(i));
            } else  if(type == 1 && pickListItems.get(i).getPickListStatus().equals("Picked")){
                sortedItemList.add(pickListItems.get(i));
            }
            else  if(type == 2 && !pickListItems.get(i).getPickListStatus().equals("Picked") && !pickListItems.get(i).getPickListStatus().equals("Pending")){
                sortedItemList.add(pickListItems.get(i));
            }
        }
        return sortedItemList;
    }

     /**
      * Only Pending rows can be chosen. A Skip row shows its skip reason in a dialog, and any
      * other status shows a toast saying the item is already picked.
      */
     private final PickListDetailItemClickCallback clickCallback = new PickListDetailItemClickCallback() {
        @Override
        public void onClick(final PickListItemsItem pickListItemResponse) {
            if (pickListItemResponse.getPickListStatus().equals("Pending")) {
                // Walks the full list, selecting the match and clearing every other row, including
                // rows not shown under the current type.
                for( int i = 0;i<pickListItems.size();i++){

                    if(pickListItemResponse.lPJson!=null && pickListItemResponse.lPJson.size()>0){
                        // When the clicked item has LP entries, rows are matched by the LP number
                        // of their first entry and by pick list item id, so only the tapped row
                        // is selected and ends up in pickListItemMutableLD; rows without LP
                        // entries are deselected.
                        if (pickListItems.get(i).getlPJson() != null && pickListItemResponse.getPickListItemsId() == pickListItems.get(i).getPickListItemsId() && pickListItemResponse.getlPJson().get(0).getlPNumber().toUpperCase().matches(pickListItems.get(i).getlPJson().get(0).getlPNumber().toUpperCase())){
                            pickListItems.get(i).setIsSelected(true);
                            pickListItems.get(i).setReferenceNumber(pickListItems.get(i).getPickListId());
                            pickListItems.get(i).setDirection(2);
                            // The row is passed through mapPickListItem before publishing, so
                            // observers of pickListItemMutableLD receive the mapped value rather
                            // than the row object.
                            viewModel.pickListItemMutableLD.setValue(viewModel.mapPickListItem(pickListItems.get(i)));
                            setOrderNote(pickListItems.get(i));
                            setCustomerName(pickListItems.get(i));
                            markPicklistItemVisited(viewModel, pickListItems.get(i).getPickListItemsId());
                            setListSelectionVisibility(false);
                            // After it is reset to false, only a later true value triggers
                            // onSelect again.
                            viewModel.onResumeListSelected.setValue(false);
                            autoSelectItem = true;
                        } else {
                            pickListItems.get(i).setIsSelected(false);
                        }
                    } else {
                        // When the tapped row has no LP entries, rows are matched by pick list
                        // item id alone.
                        if (pickListItemResponse.getPickListItemsId() == pickListItems.get(i).getPickListItemsId()) {
                            pickListItems.get(i).setIsSelected(true);
                            pickListItems.get(i).setReferenceNumber(pickListItems.get(i).getPickListId());
                            pickListItems.get(i).setDirection(2);
                            viewModel.pickListItemMutableLD.setValue(viewModel.mapPickListItem(pickListItems.get(i)));
                            setOrderNote(pickListItems.get(i));
                            setCustomerName(pickListItems.get(i));
                            markPicklistItemVisited(viewModel, pickListItems.get(i).getPickListItemsId());
                            setListSelectionVisibility(false);
                            viewModel.onResumeListSelected.setValue(false);
                            autoSelectItem = true;
                        } else {
                            pickListItems.get(i).setIsSelected(false);
                        }
                    }

                }

                // The adapter's rows are the same objects as in pickListItems, so this refresh
                // shows the new selection flags.
                adapter.notifyDataSetChanged();
            } else if (pickListItemResponse.getPickListStatus().equals("Skip")) {
                Helper.showMessageDialog(getContext(), "Information", pickListItemResponse.getSkipReason());
            } else {
                Toast.makeText(getContext(), "The item you are selecting is already picked", Toast.LENGTH_SHORT).show();
            }
        }
    };

}
