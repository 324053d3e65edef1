/*
 * First step of a put-away stepper: the user types, scans or picks a SKU, the fragment asks the
 * shared PutAwayViewModel for stacking info, and it offers the returned expiry dates. Choosing an
 * expiry, or having only one, stores the selected DataItem and its index in the ViewModel, marks
 * the step validated and moves the stepper to tab 1. Any edit to the SKU field clears that choice
 * and the validated flag again. The ViewModel is scoped to the activity, so later steps read the
 * same state, and onNextClicked advances only while isFirstStepValidated is true. Setup runs in
 * onActivityCreated because it needs both the inflated binding and the view lifecycle owner.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPutawayDetail1Binding;
import com.selbevan.wms.model.putaways.inventoryList.SavePutAwayDetailItemsResponse;
import com.selbevan.wms.model.putaways.putawayDetail.PutAwayDetailsItem;
import com.selbevan.wms.model.putaways.putawayDetail.PutAwaySKUResponse;
import com.selbevan.wms.model.putaways.stackingInfo.DataItem;
import com.selbevan.wms.model.putaways.stackingInfo.StackingInfoResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.PutAwayViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class PutawayDetailFragment1 extends BaseFragment implements BlockingStep {

    private FragmentPutawayDetail1Binding binding;
    PutAwayViewModel viewModel = null;
    private boolean isSKUSelection;
    private static final String CURRENT_STEP_POSITION_KEY = "messageResourceId";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_putaway_detail_1, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every step of the stepper shares this instance and its
        // LiveData.
        viewModel = new ViewModelProvider(getActivity()).get(PutAwayViewModel.class);
        binding.setViewModel(viewModel);
        // Resets the responses and flags before the observers below are attached, so they start
        // from empty values rather than the previous SKU's result.
        init();
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        skuEditorListener();
        checkIsSKUSelection();
    }

    private void init() {
        viewModel.postResponse.setValue(new SavePutAwayDetailItemsResponse());
        viewModel.stackingInfoResponseMutableLD.setValue(new StackingInfoResponse());
        viewModel.sku.setValue("");
        viewModel.error.setValue("");
        viewModel.isFirstStepValidated.setValue(false);
        binding.etSku.setText("");
        // The expiry chooser stays hidden until a lookup returns a number of expiries other than
        // one.
        binding.mySpinnerWhichIsntASpinner.setVisibility(View.GONE);

    }

    private void cameraScanner() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraScanning = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isScaningWarehouse= sharedPreferences.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        // The camera icon is offered only when both the camera scanning and warehouse scanning
        // preferences are on.
        if (isCameraScanning&&isScaningWarehouse) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            // Asks for permission as soon as the icon appears; the click handler checks again
            // before launching the reader.
            this.checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        // Request code 1 is the one onActivityResult matches.
                        startActivityForResult(intent, 1);
                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result shows the error toast, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                    Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                    // Setting the text fires the SKU watcher, which clears the expiry choice and
                    // validation before the new lookup starts.
                    binding.etSku.setText(barcode.rawValue);
                    getAndObserveStackingInfoResponse(barcode.rawValue);
                    binding.tvSkuTitle.requestFocus();

                }
            }
        } else
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
    }

    private void skuEditorListener() {
        binding.etSku.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Handles both the IME Done action and a raw Enter key event, and looks up
                // whatever text is in the field.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    getAndObserveStackingInfoResponse(v.getText().toString());
                    // Moving focus away from etSku also closes the scanner through the focus
                    // listener below.
                    binding.tvSkuTitle.requestFocus();
                    handled = true;
                }
                return handled;
            }
        });
        binding.etSku.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The scanner is opened only while the SKU field has focus and is closed when it
                // loses focus.
                if (hasFocus) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });

        binding.etSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit invalidates the previous expiry choice, so Next stays blocked until a
                // new lookup and selection.
                viewModel.isFirstStepValidated.setValue(false);
                // clear expiry selection
                binding.spinnerExpiry.setAdapter(null);
                binding.spinnerExpiry.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void getAndObserveStackingInfoResponse(String sku) {
        // Gives no result directly: the response arrives through the stackingInfoResponseMutableLD
        // observer in observeViewModel.
        viewModel.getStackingInfoList(sku);
    }


    /**
     * Builds one label per DataItem, in order, from its expiry; a null list gives an empty
     * chooser. Exactly one entry is chosen automatically, which stores index 0 and that item,
     * validates the step and switches to tab 1. Otherwise the chooser is shown and the choice
     * waits for a click.
     */
    private void prepareExpiryList(final List<DataItem> dataList) {
        List<String> uomNames = new ArrayList();
        if (dataList != null) {
            Map<String, DataItem> uomMap = new HashMap<String, DataItem>();
            for (int i = 0; i < dataList.size(); i++) {
                String expiryDate = dataList.get(i).getExpiry();
                uomMap.put(expiryDate, dataList.get(i));
                uomNames.add(expiryDate);
            }
        }

        ArrayAdapter<String> expiryArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, uomNames);
        // For example, a response with a single expiry skips the chooser, while two expiries show
        // it and wait for the user to pick one.
        if (uomNames.size() == 1) {
            binding.spinnerExpiry.setSelection(0);
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.GONE);
            binding.spinnerExpiry.setText(uomNames.get(0));
            viewModel.itemIndex.setValue(0);
            viewModel.dataItemSelected.setValue(dataList.get(0));
            viewModel.isFirstStepValidated.setValue(true);
            StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
            stepperLayout.onTabClicked(1);
        } else {
            binding.mySpinnerWhichIsntASpinner.setVisibility(View.VISIBLE);
        }
        binding.spinnerExpiry.setAdapter(expiryArrayAdapter);
        binding.spinnerExpiry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                viewModel.itemIndex.setValue(position);
                viewModel.dataItemSelected.setValue(dataList.get(position));
                viewModel.isFirstStepValidated.setValue(true);

                StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);
                stepperLayout.onTabClicked(1);
            }
        });
    }

    /**
     * When the required-list preference is on, the SKU comes from a dropdown list instead of the
     * typed field, and camera scanning is not set up.
     */
    private void checkIsSKUSelection() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        isSKUSelection = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.required_list_in_stacking), false);
        if (isSKUSelection) {
            binding.etSkuLayout.setVisibility(View.GONE);
            binding.etSkuSpinnerLayout.setVisibility(View.VISIBLE);
        } else {
            cameraScanner();
        }
    }


    /**
     * Duplicates are removed through a HashSet, so the shown order follows the set's iteration and
     * not the server's order. For example, A, B, A becomes two entries. The passed list is changed
     * in place.
     */
    private void prepareSKUList(final ArrayList<String> dataList) {
        List<String> uomNames = new ArrayList();

        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                String skuName = dataList.get(i);
                uomNames.add(skuName);

            }
            // remove duplicates
            HashSet<String> listToSet = new HashSet<String>(dataList);
            dataList.clear();
            dataList.addAll(listToSet);
        }

        ArrayAdapter<String> skuArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, dataList);
        binding.spinnerSku.setAdapter(skuArrayAdapter);
        binding.spinnerSku.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The position refers to the adapter's possibly filtered list.
                String sku = (String) parent.getItemAtPosition(position);
                viewModel.sku.setValue(sku);
                getAndObserveStackingInfoResponse(sku);
            }
        });
    }

    private void observeViewModel(final PutAwayViewModel viewModel) {
        // The first DataItem supplies the client product id and the pickable flag. A refType of
        // "BI" gives 0, any other non-empty refType gives 1, and an empty refType leaves pickable
        // unchanged. An empty list sets the error and empties the chooser. A null list only clears
        // the loading flag.
        viewModel.stackingInfoResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<StackingInfoResponse>() {
            @Override
            public void onChanged(StackingInfoResponse response) {
                List<DataItem> dataList = response.getData();
                viewModel.isLoading.setValue(0);
                if (dataList != null && dataList.size() > 0) {
                    viewModel.clientProductId.setValue(dataList.get(0).getClientProductId());
                    if (!TextUtils.isEmpty(dataList.get(0).getRefType()) && dataList.get(0).getRefType().equals("BI")) {
                        viewModel.pickable.setValue(0);
                    } else if (!TextUtils.isEmpty(dataList.get(0).getRefType())) {
                        viewModel.pickable.setValue(1);
                    }

                    PutawayDetailFragment1.this.prepareExpiryList(dataList);

                    Helper.hideKeyboard(getActivity());

                    ImageUtils.loadImage(getContext(), binding.img.ivProduct, dataList.get(0).getProductImageURL(), true, true);

                    // Moves focus to the expiry chooser, so the SKU field loses focus and closes
                    // the scanner.
                    binding.spinnerExpiry.requestFocus();

                } else if (dataList != null && dataList.size() == 0) {
                    viewModel.error.setValue("Invalid SKU / LP");
                    PutawayDetailFragment1.this.prepareExpiryList(dataList);
                }
            }
        });

        viewModel.putAwaySKUResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PutAwaySKUResponse>() {
            @Override
            public void onChanged(PutAwaySKUResponse putAwaySKUResponse) {
                viewModel.isLoading.setValue(0);
                // Only a response with code 0 and non-null data fills the SKU list; anything else
                // just clears the loading flag.
                if (putAwaySKUResponse != null && putAwaySKUResponse.getResponseCode() == 0) {
                    if (putAwaySKUResponse.getData() != null) {
                        ArrayList<String> skuList = new ArrayList();
                        List<PutAwayDetailsItem> putawayDetailsItemList = putAwaySKUResponse.getData().getPutAwayDetails();
                        if (putawayDetailsItemList != null) {
                            // Fully stacked items are dropped before the SKU names are collected.
                            removeStackedSKUs(putawayDetailsItemList);
                            for (int i = 0; i < putawayDetailsItemList.size(); i++) {
                                skuList.add(putawayDetailsItemList.get(i).getSKU());
                            }
                            prepareSKUList(skuList);
                        }
                    }
                }
            }
        });
    }

    private void removeStackedSKUs(List<PutAwayDetailsItem> putawayDetailsItemList) {
        // Walks backwards so that each removal does not shift items not yet checked; for example,
        // remaining quantities 0, 3, 0 leave only the item with 3.
        for (int i = putawayDetailsItemList.size() - 1; i >= 0; i--) {
            if (putawayDetailsItemList.get(i).getRemainingQty() == 0) {
                putawayDetailsItemList.remove(i);
            }
        }
    }

    @Override
    public void onSelected() {
        if (isSKUSelection) {
            viewModel.getPutawayDetailForSKUs();
        }
        binding.spinnerSku.setText("");
        binding.etSku.setText("");
        binding.spinnerExpiry.setText("");
        binding.spinnerExpiry.setAdapter(null);
        viewModel.isFirstStepValidated.setValue(false);
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // The null check is needed because the LiveData holds a Boolean; an unset value counts as
        // not validated.
        if (viewModel.isFirstStepValidated.getValue() != null && viewModel.isFirstStepValidated.getValue()) {
            callback.goToNextStep();
        } else
            viewModel.error.setValue("Please provide all the details before going to next step.");
    }


    @Override
    public VerificationError verifyStep() {
        // Returning null lets the stepper treat the step as valid; the real check is made in
        // onNextClicked.
        return null;
    }

    @Override
    public void onError(@NonNull VerificationError error) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }


}
