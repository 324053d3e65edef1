/*
 * Lists loads as rows of text columns fetched from the activity-scoped LoadingViewModel. The list
 * can be filtered by the load number typed in the search bar, and more pages are fetched as the
 * user scrolls. onActivityCreated sets up the adapter, pagination, observers and input handlers,
 * and onResume then runs the fetch for the current search text. The response observer either
 * replaces the rows or appends a page, depending on the ViewModel's load-more state, and sets the
 * total and isLastPage that the scroll listener reads. Tapping a row asks for confirmation and
 * then opens LoadingListFragment with that row's fourth column.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentLoadListBinding;
import com.selbevan.wms.model.orderloading.ClientData;
import com.selbevan.wms.model.orderloading.ContainerListData;
import com.selbevan.wms.model.orderloading.ContainerListResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.callback.LoadClickCallback;
import com.selbevan.wms.view.callback.PaginationScrollListener;
import com.selbevan.wms.viewmodel.LoadingViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoadListFragment extends BaseFragment {

    /**
     * Taken from the activity's ViewModelProvider, so this fragment and LoadingListFragment share
     * one instance and its LiveData.
     */
    LoadingViewModel viewModel = null;
    private FragmentLoadListBinding binding;
    private List<ClientData> clientDataList;
    /**
     * Each row is a list of column strings. A fresh fetch replaces this reference and a next-page
     * fetch appends to it, so the adapter is handed the current reference through setList after
     * every response.
     */
    private List<List<String>> loadingTableList;
    LoadAdapter loadingAdapter;
    int mClientid;

    /**
     * Set when the scroll listener asks for the next page and reported back to it through
     * isLoading(). It is cleared when a response arrives and when isLoading turns to any value
     * other than 1.
     */
    private boolean isLoadingMore = false;
    /**
     * Computed in the response observer from the row count against the known total, or from
     * whether the last page came back full.
     */
    private boolean isLastPage = false;
    private LinearLayoutManager layoutManager;

    private final LoadClickCallback clickCallback = new LoadClickCallback() {
        @Override
        public void onClick(List<String> item) {
            // The row is opened only if the user confirms the dialog.
            Helper.showConfirmDialog(getActivity(), "Start Loading", "Do you want to start this Load?", "Yes", "No", R.drawable.ic_dialog_info_24, () -> {
                openFragment(item);
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_load_list, container, false);
        Helper.initToolbar(getActivity(), getResources().getString(R.string.heading_loading), (Toolbar) binding.toolbar, true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(LoadingViewModel.class);
        binding.setViewModel(viewModel);

        loadingTableList = new ArrayList<>();
        loadingAdapter = new LoadAdapter(getContext(), loadingTableList, clickCallback);
        // The pagination listener is built with this manager, so it must be assigned before
        // setupPagination runs.
        layoutManager = new LinearLayoutManager(getContext());
        binding.listLoading.setLayoutManager(layoutManager);
        binding.listLoading.setAdapter(loadingAdapter);

        setupPagination();

        // Both observers are registered before any fetch; the first fetch is made in onResume,
        // which runs after this method.
        observeViewModel(viewModel);
        observeLoading();
        prepareList();

        // A pull-to-refresh repeats the fetch with the current search text. The refresh spinner is
        // stopped by the isLoading observer once loading ends.
        binding.swipe.setOnRefreshListener(() -> viewModel.getContainerList(getLoadNumber()));
    }

    private void prepareClientList(final List<ClientData> dataList) {
        List<String> item = new ArrayList<>();
        item.add("All");
        if (dataList != null) {
            HashMap<String, ClientData> clientDataMap = new HashMap<>();
            for (int i = 0; i < dataList.size(); i++) {
                String key = dataList.get(i).getName();
                clientDataMap.put(key, dataList.get(i));
                item.add(key);
            }
        }
    }

    private void prepareList() {

        Helper.setupAppSearchBar(binding.appSearchSection.getRoot(), getString(R.string.load_list_search_hint), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the search text fetches the unfiltered list with "". Typed text is only
                // searched when the add button is pressed.
                if (getLoadNumber().isEmpty()) {
                    viewModel.getContainerList("");
                }
            }
        });

        binding.tvAddLoad.setOnClickListener(view -> {
            if (!getLoadNumber().isEmpty())
                viewModel.getContainerList(getLoadNumber());
            else {
                // Pressing the add button with an empty or all-blank field shows an error instead
                // of fetching.
                Helper.showMessageDialog(getContext(), "Error!", "Kindly add load number then proceed...");
            }
        });
    }

    private String getLoadNumber() {
        // getText() can be null, so "" is returned then. Otherwise the text is trimmed, so "  L12
        // " is searched as "L12".
        if (binding.appSearchSection.appSearchInclude.etSearchItem.getText() == null) {
            return "";
        } else {
            return binding.appSearchSection.appSearchInclude.etSearchItem.getText().toString().trim();
        }
    }

    private void setupPagination() {
        binding.listLoading.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoadingMore = true;
                // The observer decides whether to append or replace from
                // viewModel.isLoadingMore(), not from the field set above.
                viewModel.loadNextContainerPage();
            }

            @Override
            public int getTotalPageCount() {
                // This is a record count rather than a page count, and 0 while unset. It is
                // Integer.MAX_VALUE when the server gives no total but full pages keep arriving.
                Integer total = viewModel.recordsTotal.getValue();
                return total != null ? total : 0;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoadingMore;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches with whatever the search box holds, which also makes the first
        // load.
        viewModel.getContainerList(getLoadNumber());
    }

    private void observeLoading() {

        final ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        // The shimmer shows at once and stays until isLoading first reports a value other than 1.
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);

        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                // A null value is treated as not loading. While the next page loads, the shimmer
                // stays hidden so the rows already shown remain visible.
                if (isLoading != null && isLoading == 1) {
                    if (!viewModel.isLoadingMore()) {
                        mShimmerViewContainer.setVisibility(View.VISIBLE);
                        mShimmerViewContainer.startShimmerAnimation();
                    }
                } else {
                    mShimmerViewContainer.setVisibility(View.GONE);
                    mShimmerViewContainer.stopShimmerAnimation();
                    binding.swipe.setRefreshing(false);
                    isLoadingMore = false;
                }
            }
        });
    }

    private void observeViewModel(final LoadingViewModel viewModel) {
        viewModel.containerListResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ContainerListResponse>() {
            @Override
            public void onChanged(ContainerListResponse response) {
                // Read before the calls below end the load, so that append or replace follows the
                // request that produced this response.
                boolean loadingMore = viewModel.isLoadingMore();
                viewModel.isLoading.setValue(0);
                viewModel.onContainerLoadFinished();
                isLoadingMore = false;

                if (response != null && response.getResponseCode() == 0 && response.getData() != null) {
                    ContainerListData data = response.getData();
                    // A null row list counts as an empty page.
                    List<List<String>> incoming = data.getData() != null ? data.getData() : new ArrayList<>();

                    if (loadingMore) {
                        loadingTableList.addAll(incoming);
                    } else {
                        loadingTableList = new ArrayList<>(incoming);
                    }

                    // recordsFiltered wins when positive, otherwise recordsTotal is used. For
                    // example, with filtered 0 and total 120, the total is 120; after 100 rows
                    // isLastPage is false, and after 120 it is true.
                    int total = data.getRecordsFiltered() > 0 ? data.getRecordsFiltered() : data.getRecordsTotal();
                    if (total > 0) {
                        viewModel.recordsTotal.setValue(total);
                        isLastPage = loadingTableList.size() >= total;
                    } else {
                        if (!incoming.isEmpty() && incoming.size() >= LoadingViewModel.PAGE_SIZE) {
                            // Total unknown: keep pagination open while full pages keep arriving.
                            viewModel.recordsTotal.setValue(Integer.MAX_VALUE);
                            isLastPage = false;
                        } else {
                            // A short or empty page with no total ends paging, and the total
                            // becomes the rows held so far.
                            viewModel.recordsTotal.setValue(loadingTableList.size());
                            isLastPage = true;
                        }
                    }
                    // Follows the number of rows held, for example 40 after two 20-row pages.
                    viewModel.currentStart.setValue(loadingTableList.size());
                    loadingAdapter.setList(loadingTableList);
                    loadingAdapter.notifyDataSetChanged();
                } else if (response == null || response.getResponseCode() != 401) {
                    if (!loadingMore) {
                        loadingTableList = new ArrayList<>();
                        loadingAdapter.setList(loadingTableList);
                        loadingAdapter.notifyDataSetChanged();
                        isLastPage = true;
                    }
                }
            }
        });
    }

    private void openFragment(List<String> item) {
        // The fourth column of the row is passed on as the load number, so each row must have at
        // least four columns.
        LoadingListFragment fragment = new LoadingListFragment(item.get(3));
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Added to the back stack so that Back returns to this list after the replace in
        // content_frame.
        transaction.addToBackStack(null);
        transaction.replace(R.id.content_frame, fragment).commit();
    }
}
