/*
 * Lists pending fulfilment put-aways for the device, filtered by a client chosen from a dropdown,
 * and opens a put-away detail screen for a row once the user confirms. On activity creation it
 * binds the activity-scoped ProductThresholdViewModel, resets its two response LiveData and
 * subscribes to loading, error and both responses. It then requests the client list and the
 * put-away list for mClientid. Client-list responses rebuild the dropdown, and put-away responses
 * rebuild the list adapter. Choosing a client sets mClientid and requests the list again, and
 * confirming a row stores its fulfilment id and number in the view model before replacing the
 * content frame with PendingFulfillmentPutAwayList.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentFulfilmentPutawayBinding;
import com.selbevan.wms.model.orderloading.ClientData;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceData;
import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.FulfillmentPutAwayListForDeviceDataClickCallback;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PendingFulfilmentPutAwayFragment extends BaseFragment {

    FragmentFulfilmentPutawayBinding binding;
    ProductThresholdViewModel viewModel = null;
    FulfilmentPutAwayAdapter productThresholdAdapter;
    private List<ClientData> clientDataList;
    /**
     * Zero means the "All" filter with no client. The value survives client-list refreshes so
     * prepareClientList can show the chosen client's name again, and it is passed on to the detail
     * screen.
     */
    int mClientid = 0;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fulfilment_putaway, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so other fragments that use the activity as owner get the same
        // instance and see the values this screen sets, such as fullfillmentId.
        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        binding.setItem(viewModel);

        init();
    }

    private void init() {

        // Observers receive the current value as soon as they attach, so these empty placeholders
        // are the first thing they see instead of a response left over from earlier use of this
        // shared view model.
        viewModel.clientResponseMutableLiveData.setValue(new ClientResponse());
        viewModel.fulfillmentPutAwayListForDeviceResponseMutableLiveData.setValue(new FulfillmentPutAwayListForDeviceResponse());
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();

        // onResume also requests the client list, so on first display this request runs twice.
        viewModel.getClientListWithWarehouse();
        viewModel.getFulfillmentPutAwayListForDevice(mClientid);
    }


    @Override
    public void onResume() {
        super.onResume();

        viewModel.getClientListWithWarehouse();
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        // Clearing old observers first keeps repeated calls from stacking several observers on the
        // same LiveData.
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a value of 1 shows the loader; any other value hides it.
                if (integer == 1) showLoader();
                else hideLoader();
            }
        });
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), error -> {
            // An empty string stands for "no error", which allows the error to be cleared without
            // a toast.
            if (error != null && !error.equals(""))
                Toast.makeText(getContext(), "Error: " + error, Toast.LENGTH_SHORT).show();

        });
    }

    private void observeViewModel(ProductThresholdViewModel viewModel) {

        viewModel.clientResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse response) {

                // Every client response clears the loading flag, including the empty placeholder
                // set in init.
                viewModel.isLoading.setValue(0);

                // A response code of 0 with data counts as success; for any other code the value
                // is read and nothing else happens.
                if (response != null && response.getResponseCode() == 0 && response.data != null) {

                    clientDataList = response.data;

                    prepareClientList(clientDataList);
                } else if (response != null) {
                    response.getResponseCode();
                }
            }
        });
        viewModel.fulfillmentPutAwayListForDeviceResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<FulfillmentPutAwayListForDeviceResponse>() {
            @Override
            public void onChanged(FulfillmentPutAwayListForDeviceResponse response) {

                viewModel.isLoading.setValue(0);

                if (response != null && response.getResponseCode() == 0 && response.data != null) {

                    if (response != null) {
                        // A new adapter is built for each successful response and replaces the
                        // list contents, with clickCallback wired into the rows.
                        productThresholdAdapter = new FulfilmentPutAwayAdapter(getContext(), response.data, clickCallback);
                        binding.listThresholdProduct.setAdapter(productThresholdAdapter);

                    }
                } else if (response != null) {
                    response.getResponseCode();
                }
            }
        });
    }

    private void prepareClientList(List<ClientData> dataList) {
        // Spinner Drop down elements
        List<String> lables = new ArrayList<String>();
        // "All" takes position 0, so label position p lines up with dataList index p - 1.
        lables.add("All");
        // This is the text shown when no client is selected or when the selected id is not in the
        // new list.
        String selectedLabel = "ALL";

        if (dataList != null) {
            HashMap<String, ClientData> maps = new HashMap<>();

            // Every client gets a label after "All", so labels are offset by one from dataList
            // for the click handler.
            for (int i = 0; i < dataList.size(); i++) {

                String name = dataList.get(i).getName();
                maps.put(name, dataList.get(i));
                lables.add(name);
                // This restores the label of the previously chosen client; if several clients
                // share that id, the last one in the list wins.
                if (mClientid != 0 && dataList.get(i).getClientid() == mClientid) selectedLabel = name;
            }
        }
        // The field shows the restored selection before the adapter is attached.
        binding.spClient.setText(selectedLabel);
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, lables);
        // attaching data adapter to spinner
        binding.spClient.setAdapter(dataAdapter);
        binding.spClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The loader is raised before the request, and the put-away observer lowers it
                // when the response arrives.
                viewModel.isLoading.setValue(1);
                if (position == 0) {
                    // Position 0 is the "All" entry, so the list is requested without a client
                    // filter.
                    mClientid = 0;

                } else {
                    // Relies on label position being dataList index plus one. For example,
                    // position 2 maps to dataList.get(1).
                    mClientid = dataList.get(position - 1).getClientid();
                }

                viewModel.getFulfillmentPutAwayListForDevice(mClientid);
            }
        });


    }

    /**
     * Rows call this on tap, and the put-away only starts after the user answers "Yes" in the
     * confirmation dialog.
     */
    private final FulfillmentPutAwayListForDeviceDataClickCallback clickCallback = new FulfillmentPutAwayListForDeviceDataClickCallback() {
        @Override
        public void onClick(FulfillmentPutAwayListForDeviceData list) {
            Helper.showConfirmDialog(getActivity(),
                    "Start Fulfilment PutAway",
                    "",
                    "Yes",
                    "No",
                    R.drawable.ic_putaways,
                    () -> {

                        // Both values go into the shared view model so the detail screen can read
                        // them.
                        viewModel.fullfillmentId.setValue(list.getFullfillmentId());
                        viewModel.fullfillmentNo.setValue(list.getFullfillmentNo());


                        openPutAwayDetailFragment(list.getFullfillmentId(), list.getFullfillmentNo());

                    });


        }
    };


    private void openPutAwayDetailFragment(int fullfillmentId, String fullfillmentNo) {
        Bundle bundle = new Bundle();
        // The id is stored as a String, so a reader has to use getString and parse it rather than
        // getInt.
        bundle.putString("fullfillmentId", "" + fullfillmentId);
        bundle.putString("fullfillmentNo", fullfillmentNo);
        bundle.putInt("mClientid", mClientid);
        openFragment(new PendingFulfillmentPutAwayList(), bundle);

        // The detail request is sent after the transaction is committed, and its result reaches
        // the new screen through the shared view model.
        viewModel.getFullfillmentPutAwaysWithDetail(getActivity().getApplication(), fullfillmentId);


    }

    public void openFragment(Fragment newFragment, Bundle bundle) {
        newFragment.setArguments(bundle);

        // Without an attached activity the arguments are set but no navigation takes place.
        if (getActivity() != null) {

            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            // Adding the transaction to the back stack lets Back return to this list.
            transaction.addToBackStack(null);
            transaction.replace(R.id.content_frame, newFragment).commit();
        }
    }
}
