/*
 * Searches stock by shelf code or by SKU through the activity-scoped StockViewModel. Input arrives
 * by typing plus Done/Enter, the search button, or a barcode scan, and each path goes through
 * search(). search() picks the request by selectionIndex, sets isLoading to 1 and empties the
 * shown list. The response observer chosen by layoutMode refills the list and sets isLoading to 0,
 * which hides the shimmer placeholder again.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentStockList2Binding;
import com.selbevan.wms.model.stockbyshelfcode.DataItem;
import com.selbevan.wms.model.stockbyshelfcode.StockShelfResponse;
import com.selbevan.wms.model.stockbysku.StockDataItem;
import com.selbevan.wms.model.stockbysku.StockSKUResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.StockAdapter;
import com.selbevan.wms.view.adapter.StockShelfAdapter;
import com.selbevan.wms.viewmodel.StockViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.List;

public class StockListFragment2 extends BaseFragment {

    private FragmentStockList2Binding binding;
    private StockViewModel viewModel = null;
    /**
     * Shelf results list that is shared with stockShelfAdapter. It is cleared and refilled in
     * place so the adapter keeps seeing the same list.
     */
    private List<DataItem> stockshelfItems;
    private StockShelfAdapter stockShelfAdapter;
    /**
     * The SKU list and its adapter are created only by initListStockSkuAdapter, which runs when
     * layoutMode is 1 at observer setup.
     */
    private List<StockDataItem> stockSkuList;
    private StockAdapter stockAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_list_2, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // Posted to the decor view so the status bar styling runs after the work already queued on
        // the main thread.
        if (activity != null)
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
    }

    /**
     * The shimmer starts hidden. An isLoading of 1 shows and animates it, 0 stops and hides it,
     * and other values leave it unchanged.
     */
    private void observeLoading() {
        ShimmerFrameLayout mShimmerViewContainer = binding.shimmerViewContainer;
        mShimmerViewContainer.setVisibility(View.GONE);
        // Observed with the view lifecycle as owner, so the observer lasts as long as this view.
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading == 1) {
                mShimmerViewContainer.startShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.VISIBLE);
            } else if (isLoading == 0) {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(getActivity()).get(StockViewModel.class);
        binding.setVm(viewModel);
        Helper.initToolbar(getActivity(), "Stock Check", (Toolbar) binding.toolbar, true);

        binding.etLayout.setHint("SKU / UPC / Shelf code");
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Accepts the IME Done action or a hardware Enter key. keyEvent is null for IME
                // actions, hence the check. It returns true only for these, so other actions keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    handled = true;
                }
                return handled;
            }
        });

        binding.btnSearch.setOnClickListener(view -> {
            search();
            // The button hides the keyboard after searching; the editor-action path does not.
            Helper.hideKeyboard(getActivity());
        });

        observeLoading();
        // Set before observerStockList, which reads layoutMode. With 2 stored here it takes the
        // shelf branch and sets up the shelf adapter and observer, whatever StockListFragment
        // stored before.
        viewModel.layoutMode.setValue(2);
        viewModel.selectionIndex.setValue(1);
        observerStockList();

        cameraScanner();
    }

    private void cameraScanner() {
        // Scanning is offered only when the camera_scanning preference is true (default false).
        // Otherwise there is no barcode icon.
        if (PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getContext().getResources().getString(R.string.camera_scanning), false)) {

            binding.etLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Permission is requested once on setup and checked again on each icon tap. The
            // scanner opens only if the check returns true.
            checkAndRequestPermissions();
            binding.etLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent launchIntent = BarcodeReaderActivity.getLaunchIntent(getActivity(),
                                true,
                                false);
                        // Request code 1 is the one onActivityResult matches below.
                        startActivityForResult(launchIntent, 1);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();

                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancelled scan, shows an error toast and stops
        // here, for every request code.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }

        if (requestCode == 1) {
            if (data != null) {
                // The raw barcode value is shown, written into the field and searched as if it
                // were typed.
                final Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                binding.etSku.setText(barcode.rawValue);
                search();
            }
        }
    }

    private void search() {

        // The field text is copied into the view model first, and the empty check runs on that
        // stored value.
        viewModel.inputFieldMutableLD.setValue(binding.etSku.getText().toString());
        if (!TextUtils.isEmpty(viewModel.inputFieldMutableLD.getValue())) {

            // selectionIndex 0 searches by SKU and 1 by shelf code; null or any other value starts
            // no request. The shown list is emptied right away and the observer fills it back in.
            if (viewModel.selectionIndex.getValue() != null && viewModel.selectionIndex.getValue() == 0) {
                viewModel.isLoading.setValue(1);
                viewModel.getStockBySKU(viewModel.inputFieldMutableLD.getValue());
                stockSkuList.clear();
                stockAdapter.notifyDataSetChanged();

            } else if (viewModel.selectionIndex.getValue() != null && viewModel.selectionIndex.getValue() == 1) {
                viewModel.getStockByShelveCode(viewModel.inputFieldMutableLD.getValue());
                viewModel.isLoading.setValue(1);

                stockshelfItems.clear();
                stockShelfAdapter.notifyDataSetChanged();
            }
        } else {
            DialogUtils dialogUtils = new DialogUtils(getActivity());
            // The message label comes from layoutMode: 1 gives "SKU", and any other value gives
            // "Shelf code".
            dialogUtils.showDialogError(getActivity(), "Error", "Please enter " + (viewModel.layoutMode.getValue() == 1 ? "SKU" : "Shelf code") + " to search", false);
        }
    }


    private void observerStockList() {

        // The branch is chosen once at setup, so only one of the two response LiveData is observed
        // for this view.
        if (viewModel != null && viewModel.layoutMode != null && viewModel.layoutMode.getValue() == 1) {
            initListStockSkuAdapter();
            viewModel.stockResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<StockSKUResponse>() {
                @Override
                public void onChanged(StockSKUResponse stockResponse) {
                    // Loading ends on every change, including a null response such as the one
                    // StockListFragment.onResume stores. The list is filled only for response code
                    // 0 with non-empty data. Code 0 with no data shows a toast, and other codes
                    // change nothing but loading.
                    viewModel.isLoading.setValue(0);
                    if (stockResponse != null && stockResponse.getResponseCode() == 0 &&
                            stockResponse.getData() != null && stockResponse.getData().getData() != null
                            && stockResponse.getData().getData().size() > 0) {
                        List<StockDataItem> skuData = stockResponse.getData().getData();
                        // Copied into the field list, because stockAdapter holds that list.
                        stockSkuList.clear();
                        stockSkuList.addAll(skuData);
                        stockAdapter.setList(stockSkuList);
                        stockAdapter.notifyDataSetChanged();
                    } else if (stockResponse != null && stockResponse.getResponseCode() == 0 &&
                            (stockResponse.getData() == null ||
                                    stockResponse.getData().getData() == null ||
                                    stockResponse.getData().getData().size() == 0)) {
                        Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {

            initListStockShelfAdapter();
            viewModel.stockShelfResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<StockShelfResponse>() {
                @Override
                public void onChanged(StockShelfResponse stockResponse) {
                    // A non-null but empty list replaces the shown rows with nothing and no toast,
                    // while null data shows the toast. isLoading is reset after every change.
                    if (stockResponse != null && stockResponse.getResponseCode() == 0 && stockResponse.getData() != null) {
                        List<DataItem> respData = stockResponse.getData();
                        stockshelfItems.clear();
                        stockshelfItems.addAll(respData);
                        stockShelfAdapter.setList(stockshelfItems);
                        stockShelfAdapter.notifyDataSetChanged();
                    } else if (stockResponse != null && stockResponse.getResponseCode() == 0 && stockResponse.getData() == null) {
                        Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                    viewModel.isLoading.setValue(0);
                }
            });
        }
    }

    private void initListStockSkuAdapter() {


        // Each call creates a new list and adapter. The adapter gets no click callback and layout
        // mode 1.
        stockSkuList = new ArrayList<>();

        stockAdapter = new StockAdapter(getContext(), stockSkuList, null);
        stockAdapter.setLayoutMode(1);
        binding.listProduct.setAdapter(stockAdapter);
    }

    private void initListStockShelfAdapter() {

        stockshelfItems = new ArrayList<>();
        stockShelfAdapter = new StockShelfAdapter(getContext(), stockshelfItems, null);
        stockShelfAdapter.setLayoutMode(1);
        binding.listProduct.setAdapter(stockShelfAdapter);
    }


}
