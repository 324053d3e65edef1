/*
 * Shows the details of one inbound shipment and lets the user open its GRN list. The fragment
 * reads the shipment id from its "id" argument and stores it in a fragment-scoped InboundViewModel
 * before starting the detail fetch. It then observes detailResponse. A response with code 0 fills
 * two adapters: a label-to-value summary map, and the shipment's item list. The callback bound
 * into the layout replaces the content frame with GRNListFragment and adds the change to the back
 * stack.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentInboundDetailShipmentBinding;
import com.selbevan.wms.model.inboundDetail.InBoundShipment;
import com.selbevan.wms.model.inboundDetail.InBoundShipmentItemsItem;
import com.selbevan.wms.model.inboundDetail.InboundDetailResponse;
import com.selbevan.wms.view.adapter.InboundDetailAdapter;
import com.selbevan.wms.view.adapter.InboundDetailItemsAdapter;
import com.selbevan.wms.view.callback.InboundReceivingButtonClickCallback;
import com.selbevan.wms.viewmodel.InboundViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InboundDetailFragment
    extends Fragment {
  /**
   * Starts empty and only seeds the items adapter at construction; the observer hands later data
   * to the adapter through setList with its own local list.
   */
  List<InBoundShipmentItemsItem> inBoundShipmentItemsItems = new ArrayList<>();
  private FragmentInboundDetailShipmentBinding binding;
  private InboundDetailAdapter inboundDetailAdapter;
  private InboundDetailItemsAdapter inboundDetailItemAdapter;
  private InboundDetailResponse inboundDetailResponse;

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    // attachToRoot is false because the root is returned to the fragment system, which attaches it
    // to the container itself.
    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inbound_detail_shipment,
            container,
            false);

    // Both adapters are built before any data exists, so the lists can be attached as soon as the
    // first successful response arrives.
    inboundDetailAdapter = new InboundDetailAdapter(getContext(), null);
    inboundDetailItemAdapter =
        new InboundDetailItemsAdapter(
            getContext(),
            inBoundShipmentItemsItems,
            null);
    // The callback field is initialised when the fragment is constructed, so it is already set
    // when it is bound here.
    binding.setCallback(inboundReceivingButtonClickCallback);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // ViewModelProvider(this) scopes this view model to the fragment, so its state is separate
    // from the activity-scoped instance that InboundFragment uses.
    InboundViewModel mViewModel =
        new ViewModelProvider(this).get(InboundViewModel.class);
    // The "id" argument must hold a decimal integer string, otherwise parseInt throws
    // NumberFormatException; the id is stored before the fetch is started.
    String inboundShipmentId = getArguments().getString("id");
    mViewModel.inboundShipmentId.setValue(Integer.parseInt(inboundShipmentId));
    mViewModel.getInboundDetailResponse();

    observeViewModel(mViewModel);
  }

  private void observeViewModel(InboundViewModel viewModel) {
    // Only a response code of 0 updates the views and clears the loading flag; a null response or
    // any other code leaves the screen as it was.
    viewModel.detailResponse.observe(
        this,
        new Observer<InboundDetailResponse>() {
          @Override
          public void onChanged(@Nullable InboundDetailResponse baseResponse) {
            if (baseResponse != null) {
              if (baseResponse.getResponseCode() == 0) {
                binding.setIsLoading(false);
                inboundDetailResponse = baseResponse;
                // for shipment summary data
                HashMap<String, String> hashMapOfSummery = makeList(inboundDetailResponse);
                // The keys are HashMap entries, so the adapter receives them in hash order, not in
                // the order makeList inserts them.
                inboundDetailAdapter.setHashMap(hashMapOfSummery);
                inboundDetailAdapter.notifyDataSetChanged();
                binding.listInboundDetail.setAdapter(inboundDetailAdapter);

                // for list of inbound items
                binding.listInboundShipmentItems.setNestedScrollingEnabled(true);
                List<InBoundShipmentItemsItem> inBoundShipmentItemsItems =
                    inboundDetailResponse.getData().getInBoundShipmentItems();
                inboundDetailItemAdapter.setList(inBoundShipmentItemsItems);
                binding.listInboundShipmentItems.setAdapter(inboundDetailItemAdapter);
                inboundDetailItemAdapter.notifyDataSetChanged();
              } else if (baseResponse != null) {
                int i = baseResponse.getResponseCode();
              }
            }
          }
        });
  }

  /**
   * Builds seven fixed label keys mapped to the shipment's fields; a null field is stored as a
   * null value, which HashMap allows.
   */
  private HashMap<String, String> makeList(InboundDetailResponse inboundDetailResponse) {
    InBoundShipment inBoundShipment = inboundDetailResponse.getData().getInBoundShipment();
    HashMap<String, String> hashmap = new HashMap<>();
    hashmap.put("Client Name", inBoundShipment.getClientName());
    hashmap.put("Inbound Shipment No", inBoundShipment.getInboundShipmentNo());
    hashmap.put("Shipment Date", inBoundShipment.getShipmentDate());
    hashmap.put("Shipment Address", inBoundShipment.getShipperAddress());
    hashmap.put("Shipment City", inBoundShipment.getCityName());
    hashmap.put("Expected Arrival Date", inBoundShipment.getExpectedArrivalDate());
    hashmap.put("Tracking Number", inBoundShipment.getTrackingNumber());

    return hashmap;
  }

  /**
   * onClickList passes the id to GRNListFragment as a decimal string under "inboundShipmentId",
   * for example 42 becomes "42". The back stack entry is named after the id, so Back returns to
   * this screen. onClickAdd does nothing.
   */
  private final InboundReceivingButtonClickCallback inboundReceivingButtonClickCallback =
      new InboundReceivingButtonClickCallback() {
        @Override
        public void onClickList(int inboundShimentId) {
          Bundle bundle = new Bundle();
          bundle.putString("inboundShipmentId", "" + inboundShimentId);
          Fragment fragment = new GRNListFragment();
          fragment.setArguments(bundle);
          FragmentTransaction fragmentTransaction =
              getActivity().getSupportFragmentManager().beginTransaction();
          fragmentTransaction.addToBackStack("" + inboundShimentId);
          fragmentTransaction.replace(R.id.content_frame, fragment).commit();
        }

        @Override
        public void onClickAdd(int ibid) {
        }
      };
}
