/*
 * Shows a paged, searchable product list and opens a product's update screen when a row is tapped.
 * onActivityCreated creates the ProductViewModel, then wires the adapter, the LiveData observers,
 * the scroll listener and the back handler, in that order, before onResume can use them. Each
 * resume sets resetList to true, which clears the adapter, zeroes the paging state and requests
 * the first page. Responses arrive through productListResponseMutableLD and are appended to the
 * adapter. The scroll listener then advances the view model's currentPage offset by 10 to request
 * more rows until the offset passes the total record count.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentProductListBinding;
import com.selbevan.wms.model.product.ProductList.ProductListResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.ProductListAdapter;
import com.selbevan.wms.view.callback.PaginationScrollListener;
import com.selbevan.wms.view.callback.ProductClickCallback;
import com.selbevan.wms.viewmodel.ProductViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc -  class to handle business logic in product list
 */
public class ProductListFragment extends BaseFragment {
    private FragmentProductListBinding binding;
    private ProductViewModel viewModel = null;
    /**
     * Holds only the rows of the most recent response; the adapter keeps the accumulated list.
     */
    private List<List<String>> productDataList;
    private ProductListAdapter productListAdapter;
    private Toolbar mToolbar;
    private MenuItem searchItem, scanItem;
    private SearchView searchView = null;
    private ProgressDialog progressDialog;
    /**
     * Read by the PaginationScrollListener so it does not request another page while one is in
     * flight.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    private static final int PAGE_START = 0;
    /**
     * Not read by any method here; the page limit comes from viewModel.pageCount instead.
     */
    private int TOTAL_PAGES = 3;
    private int currentPage = PAGE_START;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Written by onResume and the back callback but not read by any method here.
     */
    private boolean isBackHanderEnabled = false;
    private OnBackPressedCallback onBackPressedCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        setHasOptionsMenu(true);
        Helper.initToolbar(getActivity(), "Products", binding.toolbar, true);
        mToolbar = binding.toolbar.findViewById(R.id.toolbar);
        // Must run after the binding is inflated, because it inflates the menu into the toolbar
        // found just above.
        setSearch();
        return binding.getRoot();
    }

    /**
     * @Desc -  function to handle search on product
     */
    private void setSearch() {
        mToolbar.inflateMenu(R.menu.menu);
        searchItem = mToolbar.getMenu().findItem(R.id.action_search);
        scanItem = mToolbar.getMenu().findItem(R.id.action_scan);
        cameraScan(scanItem);
        scanItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Request code 1 pairs with onActivityResult, which only reacts when the result is
                // not RESULT_OK.
                if (checkAndRequestPermissions()) {
                    Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                    startActivityForResult(intent, 1);
                } else {
                    Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                }
                // Returning false lets the click propagate to any other handlers.
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        // A new ScannerUtils is created on each focus change: openScanner runs
                        // when the search field gains focus and closeScanner when it loses it.
                        new ScannerUtils(getContext()).openScanner(getContext());
                    } else {
                        new ScannerUtils(getContext()).closeScanner(getContext());
                    }
                }
            });
        }

    }

    /**
     * @Desc -  function to handle camera scan option visibility
     */
    private void cameraScan(MenuItem scanItem) {
        SharedPreferences preferenceManager = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing preference reads as false, so the camera scan item stays hidden until the
        // setting is explicitly turned on.
        boolean isOpen = preferenceManager.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        if (!isOpen)
            if (scanItem != null) {
                scanItem.setVisible(false);
            }
    }

    /**
     * @Desc -  function to show progress dialog
     */
    private void showProgressDialog() {
        // A new dialog is created on every call and only the latest is kept in the field; it is
        // dismissed when any response arrives.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please wait..");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "not scanned", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Returning false leaves the search item to its SearchView action view instead of
            // consuming the selection here.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.swipe.setRefreshing(false);
        // Depends on onActivityCreated having already set viewModel and onBackPressedCallback; the
        // resetList observer reacts to this value and reloads from page 0.
        viewModel.resetList.setValue(true);
        isBackHanderEnabled = true;
        // Re-enabled on each return to this screen because a row click disables it before
        // navigating away.
        onBackPressedCallback.setEnabled(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so its paging LiveData is not shared with
        // other screens.
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        binding.setVm(viewModel);
        initProductList();
        // observeViewModel must be registered before resetListObserver, because a reset triggers a
        // fetch whose response this observer consumes.
        observeViewModel(viewModel);
        observeLoading();
        scrollViewListener();
        resetListObserver();
        backPressHandler();
        setFragmentNameAnalytics(getActivity(), this);
    }

    /**
     * @Desc -  function to handle hardware back key pressed of mobile
     */
    private void backPressHandler() {
        // While enabled, this callback consumes every back press, so the back button does not
        // leave the list.
        onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                isBackHanderEnabled = false;
            }
        };
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * @Desc -  function to list reflect on ui
     */
    private void resetListObserver() {
        viewModel.resetList.removeObservers(getActivity());
        viewModel.resetList.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isReset) {
                // If no connection is detected, a reset does nothing, and the list and paging
                // state keep their old values.
                if (isReset) {
                    if (InternetDetector.checkIntern(getActivity())) {
                        binding.swipe.setRefreshing(false);
                        showProgressDialog();
                        productListAdapter.clear();
                        // pageCount is set back to 0 and is filled in again from recordsTotal when
                        // the first-page response arrives.
                        viewModel.pageCount.setValue(0);
                        viewModel.currentPage.setValue(PAGE_START);
                        // Setting the flag back to false makes this observer fire once more, and
                        // that call is ignored by the isReset check.
                        viewModel.resetList.setValue(false);
                        isLoading = true;
                        isLastPage = false;
                        // Drives observeLoading to show the shimmer and the swipe-refresh spinner
                        // until a response arrives.
                        viewModel.isLoading.setValue(1);
                        loadFirstPage();
                    }
                }
            }
        });
    }

    /**
     * @Desc -  function to initialize product list
     */
    private void initProductList() {
        productDataList = new ArrayList<>();
        productListAdapter = new ProductListAdapter(getContext(), productDataList, inboundClickCallback);
        binding.listProduct.setAdapter(productListAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.listProduct.setLayoutManager(linearLayoutManager);
    }

    /**
     * @Desc -  function to scrolllistener
     */
    private void scrollViewListener() {
        // Only the local copy is reset here; the paging offset the fetch uses lives in
        // viewModel.currentPage.
        currentPage = PAGE_START;
        binding.listProduct.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage = viewModel.currentPage.getValue();
                // The page value is a row offset, not a page number: successive loads request
                // offsets 0, 10, 20, and so on.
                currentPage = currentPage + 10;
                viewModel.currentPage.setValue(currentPage);
                Log.d("Paging", "loadMoreItems: ");
                loadNextPage();
            }

            @Override
            public int getTotalPageCount() {
                // Returns the total record count from the last first-page response, not a number
                // of pages.
                return viewModel.pageCount.getValue();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * @Desc -  function to load first page
     */
    private void loadFirstPage() {
        Log.d("Paging", "loadFirstPage: " + "p count:" + String.valueOf(viewModel.pageCount.getValue()) + " current Page:" + String.valueOf(viewModel.currentPage.getValue()) + " page size:" + String.valueOf(viewModel.pageSize.getValue()));
        // The same call serves both the first and the next pages; the view model distinguishes
        // them by its currentPage value.
        viewModel.getProductList();
    }

    /**
     * @Desc -  function to next page
     */
    private void loadNextPage() {
        Log.d("Paging", "loadNextPage: " + "p count:" + String.valueOf(viewModel.pageCount.getValue()) + " current Page:" + String.valueOf(viewModel.currentPage.getValue()) + " page size:" + String.valueOf(viewModel.pageSize.getValue()));
        viewModel.getProductList();
    }

    /**
     * @Desc -  function to show shimmer animation
     */
    private void observeLoading() {
        ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        // The shimmer starts immediately, before isLoading emits anything, so the placeholder
        // covers the initial empty list.
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // Observers bound to the activity would outlive this view, so earlier ones are removed
        // first to avoid piling up duplicate observers each time the view is recreated.
        viewModel.isLoading.removeObservers(getActivity());
        viewModel.isLoading.observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                // Only 1 and 0 are handled, and any other value leaves the shimmer and spinner as
                // they are.
                if (isLoading == 1) {
                    mShimmerViewContainer.startShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.VISIBLE);
                    binding.swipe.setRefreshing(true);
                } else if (isLoading == 0) {
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                    binding.swipe.setRefreshing(false);
                }
            }
        });
    }

    /**
     * @Desc -  function to observe viewModel
     */
    private void observeViewModel(@NonNull final ProductViewModel viewModel) {
        viewModel.productListResponseMutableLD.removeObservers(getActivity());
        viewModel.productListResponseMutableLD
                .observe(getActivity(), new Observer<ProductListResponse>() {
                    @Override
                    public void onChanged(@Nullable ProductListResponse response) {
                        // Loading is cleared for every response, including a null or failed one,
                        // so the spinner never stays up after a reply.
                        viewModel.isLoading.setValue(0);
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // A response code of 0 is treated as success; anything else leaves the
                        // list unchanged.
                        if (response != null && response.getResponseCode() == 0) {
                            if (response.getData() != null) {
                                Log.d("Paging", "onChanged: observer p count:" + String.valueOf(viewModel.pageCount.getValue()) + " current Page:" + String.valueOf(viewModel.currentPage.getValue()) + " page size:" + String.valueOf(viewModel.pageSize.getValue()));
                                productDataList = response.getData().getData();
                                if (productDataList != null) {
                                    // Offset 0 marks a first page, the only case where the total
                                    // record count is taken from the response.
                                    if (viewModel.currentPage.getValue() == PAGE_START) {
                                        if (productListAdapter.getItemCount() > 0) {
                                            // Removing the footer only when the list is not empty
                                            // avoids touching an empty adapter after clear().
                                            productListAdapter.removeLoadingFooter();
                                        }
                                        isLoading = false;
                                        viewModel.isLoading.setValue(0);
                                        productListAdapter.addAll(productDataList);
                                        viewModel.pageCount.setValue(response.getData().getRecordsTotal());
                                        // With recordsTotal 25 and a page size of 10, offsets 0,
                                        // 10 and 20 all keep the loading footer because 20 ≤ 25;
                                        // the next offset, 30, exceeds 25 and sets isLastPage. If
                                        // recordsTotal does not exceed pageSize, the first page is
                                        // the last.
                                        if (viewModel.currentPage.getValue() <= viewModel.pageCount.getValue() && viewModel.pageCount.getValue() > viewModel.pageSize.getValue()) {
                                            productListAdapter.addLoadingFooter();

                                        } else {
                                            isLastPage = true;
                                        }
                                    } else {
                                        if (productListAdapter.getItemCount() > 0) {
                                            productListAdapter.removeLoadingFooter();
                                        }
                                        isLoading = false;
                                        productListAdapter.addAll(productDataList);
                                        // Uses the pageCount stored from the first page, since
                                        // later responses do not update it.
                                        if (viewModel.currentPage.getValue() <= viewModel.pageCount.getValue() && viewModel.pageCount.getValue() > viewModel.pageSize.getValue()) {
                                            productListAdapter.addLoadingFooter();

                                        } else {
                                            isLastPage = true;
                                        }
                                    }
                                } else {
                                    // A success response with no data list clears the adapter's
                                    // list and redraws it.
                                    productListAdapter.setList(null);
                                    productListAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (response != null && response.getResponseCode() != 0) {
                        }

                    }
                });
    }

    /**
     * @Desc -  function to handle click listener
     */
    private final ProductClickCallback inboundClickCallback = new ProductClickCallback() {
        @Override
        public void onClick(final List<String> item) {
            openFragment(item);
            // Disabled so that a back press in the opened screen goes to the default handling,
            // which pops the back stack, instead of being swallowed here.
            onBackPressedCallback.setEnabled(false);

        }
    };

    /**
     * @Desc -  function to open fragment
     */
    private void openFragment(List<String> item) {
        Bundle bundle = new Bundle();
        if (item != null) {
            // The first column of a row is parsed as the product id; a non-numeric value would
            // throw NumberFormatException.
            bundle.putInt("productId", Integer.parseInt(item.get(0)));

        }
        Fragment fragment = new UpdateProductFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Adding to the back stack lets back return to this list, where onResume then reloads from
        // page 0.
        transaction.addToBackStack("");
        transaction.replace(R.id.content_frame, fragment).commit();

    }

}
