/*
 * Shows a paged list of pallet-preparation orders and lets the user search the rows that have
 * already been loaded. The activity-scoped view model fetches each page, and handleResponse either
 * replaces or appends those rows in allLoadedItems. filterAndDisplay then pushes a filtered copy
 * of that list to the adapter, so search never triggers a request. Scroll, swipe-to-refresh and a
 * successful process-order dialog result each ask the view model for another page or for the first
 * page again. The isLoading observer drives the shimmer and clears the loading flags.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPalletPreparationBinding;
import com.selbevan.wms.model.palletpreparation.PalletPreparationData;
import com.selbevan.wms.model.palletpreparation.PalletPreparationResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationRow;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PalletPreparationAdapter;
import com.selbevan.wms.view.callback.PaginationScrollListener;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class PalletPreparationFragment extends BaseFragment {

    /**
     * A trimmed query shorter than this clears the filter, so "AB" shows every loaded row and
     * "ABC" starts filtering.
     */
    private static final int MIN_SEARCH_LENGTH = 3;

    private FragmentPalletPreparationBinding binding;
    private PalletPreparationAdapter adapter;
    private PalletPreparationViewModel viewModel;
    private LinearLayoutManager layoutManager;

    /**
     * Holds every row received since the last first-page load; the adapter only ever gets filtered
     * copies of it.
     */
    private final List<PalletPreparationRow> allLoadedItems = new ArrayList<>();

    /**
     * Read by the scroll listener to block overlapping page requests; loadMoreItems sets it, and
     * both handleResponse and a finished isLoading value clear it.
     */
    private boolean isLoadingMore = false;
    /**
     * Recomputed only on a successful response, by comparing the rows held with the server's
     * filtered total.
     */
    private boolean isLastPage = false;
    private String currentFilter = "";

    /**
     * Bound to the main looper so the delayed search runs on the UI thread and may touch views.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    private Runnable searchRunnable;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pallet_preparation,
                container,
                false
        );

        if (getActivity() != null) {
            Helper.initToolbar(
                    getActivity(),
                    getString(R.string.pallet_preparation),
                    (Toolbar) binding.toolbar,
                    true
            );
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so it outlives this fragment's view and is shared with anything
        // asking the same activity provider for this class.
        viewModel = new ViewModelProvider(requireActivity())
                .get(PalletPreparationViewModel.class);
        binding.setViewModel(viewModel);

        adapter = new PalletPreparationAdapter();
        adapter.setOnItemClickListener(this::openOrderDetail);

        layoutManager = new LinearLayoutManager(getContext());
        binding.listPalletPreparation.setLayoutManager(layoutManager);
        binding.listPalletPreparation.setAdapter(adapter);
        setupPagination();
        setupSearch();

        setupSwipeRefresh();
        observeViewModel();
        observeLoading();
        setupProcessDialogResultListener();
        // Called after the observers are registered so the first response reaches handleResponse.
        viewModel.loadFirstPage();
    }

    private void setupProcessDialogResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                ProcessOrderDialogFragment.REQUEST_KEY,
                this,
                (requestKey, result) -> {
                    // A missing key counts as false, so only an explicit success reloads the list
                    // from the first page.
                    boolean success = result.getBoolean(ProcessOrderDialogFragment.RESULT_SUCCESS, false);
                    if (!success) return;

                    viewModel.loadFirstPage();
                }
        );
    }

    private void setupSwipeRefresh() {
        binding.swipe.setOnRefreshListener(() -> viewModel.onRefresh());
    }

    private void setupSearch() {
        Helper.setupAppSearchBar(
                binding.appSearchSection.getRoot(),
                getString(R.string.pallet_preparation_search_hint),
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Debounce typing before filtering the already loaded rows
                        if (searchRunnable != null) {
                            searchHandler.removeCallbacks(searchRunnable);
                        }

                        // The text is read only when the runnable fires, 300 ms after the last
                        // keystroke; each keystroke cancels the pending run, so typing "ABCD"
                        // quickly filters just once.
                        searchRunnable = () -> {
                            String query = editable.toString().trim();
                            applyLocalSearch(query);
                        };

                        searchHandler.postDelayed(searchRunnable, 300);
                    }
                }
        );
    }

    private void applyLocalSearch(String query) {
        if (query.length() >= MIN_SEARCH_LENGTH) {
            currentFilter = query;
        } else {
            currentFilter = "";
        }
        filterAndDisplay();
    }

    private void filterAndDisplay() {
        List<PalletPreparationRow> filtered;

        if (TextUtils.isEmpty(currentFilter)) {
            // A fresh copy is given to the adapter so it never holds the list that later responses
            // mutate.
            filtered = new ArrayList<>(allLoadedItems);
        } else {
            // Matching is a case-insensitive substring test on the order number, so "po1" matches
            // "PO123" but not "XPO2"; rows with a null order number drop out while a filter is
            // active.
            String query = currentFilter.toLowerCase();
            filtered = new ArrayList<>();

            for (PalletPreparationRow item : allLoadedItems) {
                String orderNo = item.getOrderNumber();
                if (orderNo != null && orderNo.toLowerCase().contains(query)) {
                    filtered.add(item);
                }
            }
        }

        adapter.setItems(filtered);
        updateEmptyState(adapter.getItemCount() == 0);
    }

    private void setupPagination() {
        binding.listPalletPreparation.addOnScrollListener(
                new PaginationScrollListener(layoutManager) {

                    @Override
                    protected void loadMoreItems() {
                        isLoadingMore = true;
                        viewModel.loadNextPage();
                    }

                    @Override
                    public int getTotalPageCount() {
                        // Returns the total record count stored by handleResponse, or 0 before any
                        // successful response.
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
                }
        );
    }

    private void observeLoading() {
        final ShimmerFrameLayout shimmerViewContainer = binding.shimmerViewContainer;

        viewModel.isLoading.observe(getViewLifecycleOwner(), loading -> {
            // Loading is an Integer flag; only 1 means busy, and null or any other value is
            // treated as finished.
            boolean isLoadingValue = loading != null && loading == 1;

            if (isLoadingValue) {
                // The shimmer is shown only for first-page or refresh loads, so appending a page
                // does not hide the rows already shown.
                if (!viewModel.isLoadingMore()) {
                    shimmerViewContainer.setVisibility(View.VISIBLE);
                    shimmerViewContainer.startShimmerAnimation();
                }
            } else {
                shimmerViewContainer.stopShimmerAnimation();
                shimmerViewContainer.setVisibility(View.GONE);
                // A finished load also ends the swipe-refresh spinner.
                binding.swipe.setRefreshing(false);
                isLoadingMore = false;
            }
        });
    }

    private void observeViewModel() {
        viewModel.listResponse.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    private void handleResponse(PalletPreparationResponse response) {
        // Captured first because it decides whether the incoming rows replace or extend
        // allLoadedItems.
        boolean wasLoadingMore = viewModel.isLoadingMore();
        // Setting 0 runs the finished branch in observeLoading, which stops the shimmer and the
        // refresh spinner.
        viewModel.isLoading.setValue(0);
        viewModel.onLoadFinished();
        isLoadingMore = false;

        // On a failed first-page load the list is emptied and the empty state is shown; a failed
        // load-more keeps the rows already displayed.
        if (response == null || response.getResponseCode() != HttpURLConnection.HTTP_OK || response.getResult() == null) {
            if (!wasLoadingMore) {
                allLoadedItems.clear();
                filterAndDisplay();
            }
            return;
        }

        PalletPreparationData result = response.getResult();
        viewModel.recordsTotal.setValue(result.getRecordsFiltered());

        List<PalletPreparationRow> incoming = result.getData();

        if (wasLoadingMore) {
            allLoadedItems.addAll(incoming);
        } else {
            allLoadedItems.clear();
            allLoadedItems.addAll(incoming);
        }

        // Stores how many rows are held, e.g. 40 after two pages of 20.
        viewModel.currentStart.setValue(allLoadedItems.size());
        // With 40 rows held and a filtered total of 45 this is false; once the next page adds 5
        // rows, 45 >= 45 makes it true and scrolling stops requesting.
        isLastPage = allLoadedItems.size() >= result.getRecordsFiltered();

        // Reapplies the active filter so newly loaded rows obey the current search.
        filterAndDisplay();
    }

    private void updateEmptyState(boolean isEmpty) {
        binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.listPalletPreparation.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void openOrderDetail(PalletPreparationRow item) {
        // Rows without an id cannot be opened, so the tap is ignored.
        if (item == null || TextUtils.isEmpty(item.getOrderId())) {
            return;
        }

        try {
            // The id is trimmed before parsing, so "12 " opens order 12; a non-numeric id shows an
            // error dialog instead of crashing.
            int orderId = Integer.parseInt(item.getOrderId().trim());

            PalletPreparationDetailFragment.open(
                    this,
                    orderId,
                    item.getPalletPreparationStatus()
            );
        } catch (NumberFormatException e) {
            Helper.showMessageDialog(getContext(), "Error", getString(R.string.pallet_preparation_invalid_order));
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending search so it cannot run against a view that has been destroyed.
        if (searchRunnable != null) {
            searchHandler.removeCallbacks(searchRunnable);
        }
        super.onDestroyView();
    }
}
