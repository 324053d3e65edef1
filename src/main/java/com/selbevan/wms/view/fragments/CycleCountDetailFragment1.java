/*
 * Shows the cycle-count plan as a list of shelves and lets the user narrow it by typing or
 * scanning a shelf code. It is the first step of a stepper and shares an activity-scoped
 * CycleCountViewModel with the other steps. Setup in onActivityCreated wires observers, the
 * adapter and the input listeners, then calls getPlanDetail. The response observer replaces the
 * list and refreshes the adapter. Tapping a shelf that is not done writes its item, code and id
 * into the view model and jumps the stepper to the next tab, where the SKU step reads that shared
 * state.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountDetail1Binding;
import com.selbevan.wms.model.cyclecountdetail.CCDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.DataItem;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.CCShelfListAdapter;
import com.selbevan.wms.view.callback.CCShelfClickCallback;
import com.selbevan.wms.viewmodel.CycleCountViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;

public class CycleCountDetailFragment1 extends BaseFragment implements BlockingStep {

    /**
     * Request code that onActivityResult matches to recognise a returning camera shelf scan.
     */
    private static final int SHELF_RC_BARCODE_CAPTURE = 1;

    CycleCountViewModel viewModel = null;
    private FragmentCycleCountDetail1Binding binding;
    /**
     * Full, unfiltered shelf list. The plan-detail observer replaces this reference, and the clear
     * icon and an empty search restore the adapter to it.
     */
    List<DataItem> data;
    CCShelfListAdapter shelfListAdapter;


    public CycleCountDetailFragment1() {
        // Required empty public constructor
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_detail_1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping the provider to the activity makes both stepper fragments get the same view
        // model instance, which is how the chosen shelf reaches the SKU step.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);

        // Starts empty so the filter and the clear icon have a list to use before the first
        // plan-detail response arrives.
        data = new ArrayList<>();

        shelfListAdapter = new CCShelfListAdapter(getContext(), data, clickCallback);
        binding.listShelf.setAdapter(shelfListAdapter);

        observeError();
        skuEditorListener();
        cameraScanner();

        // Must run after observeViewModel, so the registered observer is there to receive the
        // response and fill the list.
        viewModel.getPlanDetail();
    }

    /**
     * Runs only when the camera-scanning preference, keyed by a string resource and false by
     * default, is on. The permission check runs once up front and again on each icon tap, and the
     * scanner opens only when the check returns true.
     */
    private void cameraScanner() {
        if (PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean(getContext().getResources().getString(R.string.camera_scanning), false)) {
            binding.layoutShelfCode.setStartIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.layoutShelfCode.setStartIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {

                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, SHELF_RC_BARCODE_CAPTURE);

                    } else {
                        Toast.makeText(getContext(), "Permission to open Camera is not granted.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }

    /**
     * Any non-OK result shows "Not scanned" whatever the request code. On an OK shelf scan, the
     * raw barcode value goes into both the field and viewModel.shelfCode before the list is
     * filtered.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SHELF_RC_BARCODE_CAPTURE) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);

                    binding.etShelfCode.setText(barcode.rawValue);
                    viewModel.shelfCode.setValue(barcode.rawValue);

                    afterScanningShelfCode();
                }
            }
        } else {
            Toast.makeText(getActivity(), "Not scanned", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Clears the shared shelf code and SKU so a shelf picked earlier does not carry over when this
     * step is selected again.
     */
    private void initFields() {
        viewModel.shelfCode.setValue("");
        viewModel.sku.setValue("");
        binding.etShelfCode.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void observeError() {
        // LiveData hands its current value to a new observer at once. Resetting the error to ""
        // first keeps a message left over from another step from being toasted here.
        viewModel.error.setValue("");
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (viewModel.error.getValue() != null && !viewModel.error.getValue().equals(""))
                    Toast.makeText(getContext(), "Error:" + viewModel.error.getValue(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    /**
     * The Done key or Enter filters the list. Focus opens the hardware scanner and losing focus
     * closes it. The clear icon puts back the full list as well as emptying the text.
     */
    private void skuEditorListener() {

        binding.etShelfCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    afterScanningShelfCode();
                    handled = true;
                }
                return handled;
            }
        });

        binding.etShelfCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (isFocused) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });

        // Clear the text view
        binding.layoutShelfCode.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
        binding.layoutShelfCode.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shelfListAdapter.setList(data);
                shelfListAdapter.notifyDataSetChanged();
                binding.etShelfCode.setText("");
            }
        });
    }

    /**
     * Matching is exact and case-sensitive. For example, with shelf codes "A1", "B2" and "A1", the
     * input "A1" shows two rows and "a1" shows none. Items with a null shelf code never match, and
     * empty input shows the whole list.
     */
    private void afterScanningShelfCode() {
        Helper.hideKeyboard(getActivity());

        if (!TextUtils.isEmpty(binding.etShelfCode.getText())) {
            String shelfCode = binding.etShelfCode.getText().toString();
            List<DataItem> filteredList = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                DataItem item = data.get(i);
                if (item.getShelfCode() != null && item.getShelfCode().equals(shelfCode)) {
                    filteredList.add(item);
                }
            }

            shelfListAdapter.setList(filteredList);
            shelfListAdapter.notifyDataSetChanged();

        } else {
            shelfListAdapter.setList(data);
            shelfListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    /**
     * Ignores a null response, or one with no nested data, so the list already shown stays in
     * place.
     */
    private void observeViewModel(CycleCountViewModel viewModel) {

        final Observer<CCDetailResponse> ccDetailResponseObserver = new Observer<CCDetailResponse>() {
            @Override
            public void onChanged(CCDetailResponse ccDetailResponse) {
                if (ccDetailResponse != null && ccDetailResponse.getData() != null && ccDetailResponse.getData().getData() != null) {
                    // The adapter is given this same list object, not a copy of it.
                    data = ccDetailResponse.getData().getData();
                    shelfListAdapter.setList(data);
                    shelfListAdapter.notifyDataSetChanged();
                }
            }
        };
        viewModel.ccDetailResponseMutableLD.observe(getViewLifecycleOwner(), ccDetailResponseObserver);

    }

    /**
     * Copies the SKU, shelf code and image URL of the current pick-list item into the view model's
     * hint fields. The SKU step checks the entered SKU against skuHint.
     */
    private void setValues() {
        PickListItemsItem item = viewModel.pickListItemMutableLD.getValue();
        if (item != null) {
            Log.d("Pick list add", "onChanged: hints");
            String skuHint = item.getSKU();
            String shelfHint = item.getShelfCode();
            viewModel.skuHint.setValue(skuHint);
            viewModel.product_image.setValue(item.getProductImageURL());
            viewModel.shelfCodeHint.setValue(shelfHint);
            binding.etShelfCode.setHint(viewModel.shelfCodeHint.getValue());
        }
    }

    /**
     * Runs each time the stepper shows this step. Calling getPlanDetail again refreshes the list,
     * so a shelf finished in a later step appears with its new state.
     */
    @Override
    public void onSelected() {
        initFields();
        viewModel.getPlanDetail();
        shelfListAdapter.notifyDataSetChanged();
    }

    /**
     * An isDone value of "1" marks a completed shelf, which is refused with a toast. Tab index 1
     * is the SKU step, reached through the activity's StepperLayout found by id.
     */
    private final CCShelfClickCallback clickCallback = new CCShelfClickCallback() {
        @Override
        public void onClick(final DataItem item) {

            if (!item.getIsDone().equals("1")) {
                viewModel.cycleCountItem.setValue(item);
                viewModel.shelfCode.setValue(item.getShelfCode());
                viewModel.shelfId.setValue(item.getShelfId());
                StepperLayout stepperLayout = getActivity().findViewById(R.id.stepperLayout);

                stepperLayout.onTabClicked(1);
            } else {
                Toast.makeText(getContext(), "This shelf is marked completed.", Toast.LENGTH_SHORT).show();
            }
        }
    };

}
