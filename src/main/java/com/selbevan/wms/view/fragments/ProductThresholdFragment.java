/*
 * Shows fulfilment picklists for a chosen client and opens the detail screen for the one the user
 * confirms. init resets the activity-scoped view model's LiveData and attaches observers for
 * loading, errors and responses. It then requests the client list and the picklists for mClientid.
 * Each client response rebuilds the dropdown, and picking an entry updates mClientid and fetches
 * again. Each picklist response replaces the list adapter, and tapping a row asks for
 * confirmation, stores the fulfilment id and number in the view model, and swaps in the detail
 * fragment with them as string arguments.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentProductThresholdBinding;
import com.selbevan.wms.model.orderloading.ClientData;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceData;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentShelfTransferSKUResponse;
import com.selbevan.wms.model.productThreshold.FullfillmentPicklistDetail;
import com.selbevan.wms.model.productThreshold.ProductsThresholdData;
import com.selbevan.wms.model.productThreshold.ProductsThresholdResponse;
import com.selbevan.wms.model.productThreshold.UpdateFullfillmentPicklistItemResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.ProductThresholdClickCallback;
import com.selbevan.wms.viewmodel.ProductThresholdViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductThresholdFragment extends BaseFragment {

    ProductThresholdViewModel viewModel=null;
    FragmentProductThresholdBinding binding;
    private List<ClientData> clientDataList;
    /**
     * Client filter sent with every picklist request. 0 stands for the "All" entry at dropdown
     * position 0, and it is the value used by the first request in init.
     */
    int mClientid=0;
    List<ProductsThresholdData> productsThresholdData;
    ProductThresholdAdapter productThresholdAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_threshold,container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so other fragments of the same activity get this same instance
        // and see the values stored in its LiveData.
        viewModel = new ViewModelProvider(getActivity()).get(ProductThresholdViewModel.class);
        binding.setItem(viewModel);
        init();
    }
    private void init(){
        // Placing empty responses first replaces any result the activity-scoped view model still
        // holds from an earlier visit, before the observers below attach and receive the current
        // value.
        viewModel.clientResponseMutableLiveData.setValue(new ClientResponse());
        viewModel.productsThresholdResponseMutableLiveData.setValue(new ProductsThresholdResponse());

        viewModel.fulfillmentShelfTransferSKUResponseMutableLiveData.setValue(new FulfillmentShelfTransferSKUResponse());
        viewModel.updateFullfillmentPicklistItemResponseMutableLiveData.setValue(new UpdateFullfillmentPicklistItemResponse());
        viewModel.selectedFulfilmentPicklistItem.setValue(new FullfillmentPicklistDetail());
        viewModel.clientResponseMutableLiveData.setValue(new ClientResponse());
        observeLoading(viewModel.isLoading,getActivity());
        observeViewModel(viewModel);
        observerError();
        viewModel.getClientListWithWarehouse();
        viewModel.getFulfillmentListForDevice(mClientid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onActivityCreated, so on first display the client list is
        // requested both here and in init, and again on every later resume.
        viewModel.getClientListWithWarehouse();
    }

    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer aBoolean) {
                // 1 shows the loader and any other value, such as the 0 set by the response
                // observers, hides it.
                if (aBoolean == 1) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }
    private void observerError(){
        //Show Error
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String error) {
                // Null and empty strings are ignored; any other text shows as a short toast, e.g.
                // "timeout" becomes "Error: timeout".
                if (error != null) if (!error.equals(""))
                    Toast.makeText(getContext(), "Error: " + error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each observer clears the loading flag before checking the response, so the loader hides even
     * when the result is unusable. A response is used only when it is non-null, has code 0 and has
     * non-null data.
     */
    private void observeViewModel(final ProductThresholdViewModel viewModel) {

        viewModel.clientResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(@Nullable ClientResponse response) {
                viewModel.isLoading.setValue(0);
                if(response!=null && response.getResponseCode()==0 && response.data!=null ){
                    clientDataList=response.data;
                    prepareClientList(clientDataList);
                }
            }
        });

        viewModel.fulfillmentListForDeviceResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<FulfillmentListForDeviceResponse>() {
            @Override
            public void onChanged(@Nullable FulfillmentListForDeviceResponse response) {
                viewModel.isLoading.setValue(0);
                if(response!=null && response.getResponseCode()==0 && response.data!=null ){
                    if(response!=null){
                        // A new adapter is built for every accepted response, replacing the list
                        // shown for the previous filter.
                        productThresholdAdapter=new ProductThresholdAdapter(getContext(),response.data,clickCallback);
                        binding.listThresholdProduct.setAdapter(productThresholdAdapter);
                    }
                }
            }
        });
    }
    /**
     * Labels are "All" at index 0 followed by client names in list order, so label position p maps
     * to dataList.get(p - 1). For example, clients A (id 5) and B (id 9) give [All, A, B], and
     * choosing position 2 sets mClientid to 9.
     */
    private void prepareClientList(final List<ClientData> dataList) {

        List<String> category = new ArrayList<String>();
        category.add("All");
        String selectedLabel = "ALL";
        if (dataList != null) {
            Map<String, ClientData> map = new HashMap<String, ClientData>();
            for (int i = 0; i < dataList.size(); i++) {
                String clientName=dataList.get(i).getName();
                map.put(clientName, dataList.get(i));
                category.add(clientName);
                // Picks the label for the client already selected, so the dropdown keeps showing
                // it after the list is rebuilt; with mClientid 0 the text stays "ALL".
                if (mClientid != 0 && dataList.get(i).getClientid() == mClientid) selectedLabel = clientName;
            }
        }
        binding.spClient.setText(selectedLabel);
        ArrayAdapter<String> supplierAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, category);
        binding.spClient.setAdapter(supplierAdapter);
        binding.spClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Loader stays up until the picklist observer sets isLoading back to 0.
                viewModel.isLoading.setValue(1);

                if(position==0){
                    mClientid=0;
                }else{
                    mClientid = dataList.get(position - 1).getClientid();
                }
                viewModel.getFulfillmentListForDevice(mClientid);
            }
        });
    }

    /**
     * Picked status 1 asks to continue with an explanatory message; any other status uses the
     * start title with an empty message.
     */
    private final ProductThresholdClickCallback clickCallback = new ProductThresholdClickCallback() {
        @Override
        public void onClick(FulfillmentListForDeviceData data) {
            String message = "";
            String title = "";
            if(data.getPickedStatus()==1){
                title="Continue Picklist";
                message="Do you want to continue Fulfilment PickList?";
            }else{
                title="Start Fulfillment Picklist";
            }
            Helper.showConfirmDialog(getActivity(), title, message,
                    "Yes"
                    , "No"
                    , R.drawable.ic_dialog_info_24
                    , () -> {
                        // Id and number also go into the shared view model, where other fragments
                        // of this activity can read them, before navigating.
                        viewModel.fullfillmentId.setValue(data.getFullfillmentId());
                        viewModel.fullfillmentNo.setValue(data.getFullfillmentNo());
                        openPickListDetailFragment(data.getFullfillmentId(),data.getFullfillmentNo());
                    });
        }
    };
    private void openPickListDetailFragment(int id,String fullfillmentNo){
        Bundle bundle=new Bundle();
        // The int id is passed as text, e.g. 42 becomes "42".
        bundle.putString("fullfillmentId",""+id);
        bundle.putString("fullfillmentNo",fullfillmentNo);
        openFragment(new PendingFulfillmentPickListDetailItemOrLPWise(),bundle);
    }
    /**
     * Replaces the content frame and adds the change to the back stack, so Back returns to this
     * list. Arguments are set first, but nothing is committed when the fragment is no longer
     * attached to an activity.
     */
    public void openFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(null);
            transaction.replace(R.id.content_frame, fragment).commit();
        }
    }
}
