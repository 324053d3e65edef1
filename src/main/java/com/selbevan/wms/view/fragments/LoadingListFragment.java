/*
 * Shows the order loading Table rows for one load number, optionally filtered by client. The load
 * number passes from the constructor through the arguments into the shared LoadingViewModel's
 * LoadNo. onResume requests the orders for the current client and the client list. When the client
 * list arrives, the dropdown and the add button are rebuilt, and picking a client refetches the
 * orders. Tapping a row asks for confirmation and then opens LoadingFragment with that Table.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentLoadingListBinding;
import com.selbevan.wms.model.orderloading.ClientData;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.orderloading.LoadingResponse;
import com.selbevan.wms.model.orderloading.Table;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.LoadingClickCallback;
import com.selbevan.wms.viewmodel.LoadingViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoadingListFragment extends BaseFragment {
    String LoadNo;
    LoadingViewModel viewModel = null;
    private FragmentLoadingListBinding binding;
    private List<ClientData> clientDataList;
    private List<Table> loadingTableList;
    LoadingAdapter loadingAdapter;
    /**
     * 0 means all clients and is the start value. It is kept across resumes, so a return to this
     * screen refetches with the same filter.
     */
    int mClientid;

    private final LoadingClickCallback clickCallback = new LoadingClickCallback() {
        @Override
        public void onClick(Table list) {
            Helper.showConfirmDialog(getActivity(), "Start Loading", "Do you want to start Loading?", getString(R.string.dialog_confirm_yes), getString(R.string.dialog_confirm_no), R.drawable.ic_dialog_info_24, () -> {
                openFragment(list);
            });
        }
    };

    public LoadingListFragment() {
    }

    /**
     * The load number comes from the row picked in LoadListFragment. It is copied into the shared
     * ViewModel in onActivityCreated, and kept in the arguments, from which onCreate takes it back
     * when the system recreates the fragment through the empty constructor.
     */
    public LoadingListFragment(String LoadNo) {
        this.LoadNo = LoadNo;
        Bundle args = new Bundle();
        args.putString("LoadNo", LoadNo);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taking LoadNo from the arguments covers both paths: the one-argument constructor and
        // recreation by the system.
        if (getArguments() != null) {
            LoadNo = getArguments().getString("LoadNo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loading_list, container, false);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_loading), (Toolbar) binding.toolbar, true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(LoadingViewModel.class);
        binding.setViewModel(viewModel);
        // Set here, before the fetches that onResume makes.
        viewModel.LoadNo.setValue(LoadNo);

        loadingTableList = new ArrayList<>();
        loadingAdapter = new LoadingAdapter(getContext(), loadingTableList, clickCallback);
        binding.listLoading.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listLoading.setAdapter(loadingAdapter);

        observeViewModel(viewModel);
        observeLoading();
    }

    /**
     * The dropdown holds "All" at position 0 and dataList[i] at position i + 1, so picks are
     * mapped back by subtracting one.
     */
    private void prepareClientList(final List<ClientData> dataList) {
        List<String> item = new ArrayList<>();
        item.add("All");
        String selectedLabel = "All";
        if (dataList != null) {
            HashMap<String, ClientData> clientDataMap = new HashMap<>();
            for (int i = 0; i < dataList.size(); i++) {
                String key = dataList.get(i).getName();
                clientDataMap.put(key, dataList.get(i));
                item.add(key);
                // If several entries carry the chosen id, the last matching name becomes the
                // label.
                if (mClientid != 0 && dataList.get(i).getClientid() == mClientid) selectedLabel = key;
            }
        }

        // Each time a client list arrives the shown text is set to the chosen client (mClientid),
        // or "All" while none is chosen, so it names the filter the rows were fetched with.
        binding.clientFilterSection.spClient.setText(selectedLabel);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, item);
        binding.clientFilterSection.spClient.setAdapter(adapter);
        binding.clientFilterSection.spClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    mClientid = 0;
                } else {
                    // For example, position 2 maps to dataList.get(1) and takes its client id.
                    mClientid = dataList.get(position - 1).getClientid();
                }
                // Both branches request the orders again with the chosen id, where 0 asks for all
                // clients.
                if (mClientid == 0)
                    viewModel.getOrderLoadingList(0, true);
                else
                    viewModel.getOrderLoadingList(mClientid, true);
            }
        });
        // The listener is set again each time a client list arrives, replacing the previous one.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // matches("") is true only for an empty string, so any non-empty load number
                // refetches with the current client.
                if (!LoadNo.matches(""))
                    viewModel.getOrderLoadingList(mClientid, true);
                else
                    Helper.showMessageDialog(getContext(), "Error!", "Kindly add load number then proceed...");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches orders with the current client filter, then the client list, whose arrival
        // rebuilds the dropdown showing that client.
        viewModel.getOrderLoadingList(mClientid, true);
        // The client list is requested after the orders, and its arrival rebuilds the dropdown
        // with the current client shown.
        viewModel.getClientListWithWarehouse();
    }

    private void observeLoading() {

        final ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);

        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                // Only the values 1 and 0 change the shimmer; any other value leaves it as it is.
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

    private void observeViewModel(final LoadingViewModel viewModel) {
        viewModel.baseResponse.observe(getViewLifecycleOwner(), new Observer<LoadingResponse>() {
            @Override
            public void onChanged(LoadingResponse response) {
                // Loading is reset to 0 on any response, whether it succeeded or failed.
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0 && response.getData() != null) {

                    // If the response holds no table, the adapter keeps its previous rows.
                    loadingTableList = response.getData().getTable();

                    if (loadingTableList != null) {
                        loadingAdapter.setList(loadingTableList);
                        loadingAdapter.notifyDataSetChanged();
                    }
                } else if (response != null){
                    if (response.getResponseCode() == 401) {

                    }
                }
            }
        });

        viewModel.clientResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse response) {
                // The client response also clears the loading state, whichever of the two requests
                // finishes last.
                viewModel.isLoading.setValue(0);
                if (response != null && response.getResponseCode() == 0 && response.data != null) {

                    clientDataList = response.data;
                    prepareClientList(clientDataList);

                } else if(response != null){
                    if (response.getResponseCode() == 401) {
                    }
                }
            }
        });
    }

    private void openFragment(Table list) {
        // The picked Table is passed straight to LoadingFragment, which replaces this screen and
        // is added to the back stack.
        LoadingFragment fragment = new LoadingFragment(list);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.content_frame, fragment).commit();
    }
}
