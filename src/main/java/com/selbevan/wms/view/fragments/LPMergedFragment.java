/*
 * Collects scanned license plates (LPs) of a single SKU into a list and submits them as one merge
 * under a new LP number and a shelf. An LP entered by keyboard action, hardware scanner Enter or
 * camera result goes through scanningLpNumber, which asks the view model to look it up. The scan
 * observer then appends the returned Data to dataMergedList, updates the running piece and case
 * totals and rebuilds the list adapter. Save asks for confirmation and opens a dialog whose shelf
 * field triggers shelf searches that fill its suggestions and resolve mShelfId. A successful merge
 * response resets all collected state so a new batch can start.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.barcode.Barcode;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentLpmergedBinding;
import com.selbevan.wms.model.LpScan.Data;
import com.selbevan.wms.model.LpScan.MergeLPResponse;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.LpScan.SearchShelfData;
import com.selbevan.wms.model.LpScan.SearchShelfResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.SkuShelfInventoryItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ImageUtils;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.viewmodel.LPNumberViewModel;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LPMergedFragment extends BaseFragment {

    FragmentLpmergedBinding binding;
    LPNumberViewModel viewModel = null;
    MergedLPAdapter mergedLPAdapter;

    /**
     * Running sums of remainingQuantity and remainingCases over dataMergedList. They grow with
     * each accepted scan, are recomputed from the list when updateDataItem fires, and are zeroed
     * after a merge.
     */
    int totalQty, totalCaseQty;
    /**
     * Timestamp taken each time an LP lookup is sent, so it holds the time of the latest scan. It
     * is passed with the merge post and set to "" after a successful merge.
     */
    String startTime;
    /**
     * LPs accepted for this merge, in scan order. The list is handed to MergedLPAdapter and to
     * postLPMergedData, and it is replaced by a fresh list after a successful merge.
     */
    List<Data> dataMergedList = new ArrayList<>();

    /**
     * Shelf field of the most recently opened merge dialog. It is null until the first dialog
     * opens, and the shelf observer ignores results while it is null.
     */
    AutoCompleteTextView spShelf_code;
    /**
     * Shelf chosen for the merge. 0 means unresolved; it is reset on every edit of the shelf field
     * and set either by picking a suggestion or by an exact match on OK.
     */
    int mShelfId;
    /**
     * Result of the last shelf search, read both by the suggestion click listener and by the
     * OK-time lookup.
     */
    List<SearchShelfData> dataList = new ArrayList<>();
    /**
     * SKU of the first accepted LP; empty means the batch is empty. Later LPs must match it,
     * ignoring case.
     */
    String firstScannedSKU = "";
    List<SkuShelfInventoryItem> items;
    /**
     * Scan guards. The in-progress flag blocks new lookups until a scan response or an error
     * arrives. The last LP and its send time in milliseconds form a 1.5 second window for ignoring
     * repeats.
     */
    private boolean isLpScanInProgress = false;
    private String lastSubmittedLp = "";
    private long lastSubmittedLpAt = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lpmerged, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so its LiveData values outlive this fragment's view; the
        // observers below null out values they have consumed for this reason.
        viewModel = new ViewModelProvider(getActivity()).get(LPNumberViewModel.class);
        binding.setItem(viewModel);
        Helper.initToolbar(getActivity(), "LP Merged", (Toolbar) binding.toolbar, true);

        init();
    }

    @Override
    public void onResume() {
        super.onResume();

        Activity activity = getActivity();
        if (activity != null) {
            // Queued on the decor view, so the status bar styling runs after the resume work
            // currently in progress.
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
        }
    }

    /**
     * Sets up input sources first, then the loading observer, which creates the loader dialog,
     * then the data and error observers, and finally the Save button.
     */
    private void init() {
        cameraScanner();
        skuEditorListener();
        observeLoading(viewModel.isLoading, getActivity());
        observeViewModel(viewModel);
        observerError();
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The adapter is null until the first LP is accepted, so Save with no rows
                    // only shows an error. With rows, the confirm dialog's callback opens the
                    // new-LP dialog.
                    if (mergedLPAdapter != null && mergedLPAdapter.getItemCount() > 0) {
                        Helper.showConfirmDialog(getActivity(), "Warning!", "Are you sure, you want to merged these LP and Assigned new LP number", getString(R.string.ok), getString(R.string.cancel), R.drawable.ic_dialog_info_24,
                                () -> {
                                    dialogAddNewLPNumber();
                                });


                    } else {
                        Helper.showMessageDialog(getActivity(), "Error!", "Kindly add data then merged..");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each call inflates a fresh layout and replaces spShelf_code, so shelf search results always
     * fill the field of the newest dialog.
     */
    private void dialogAddNewLPNumber() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogLayout = inflater.inflate(R.layout.dialog_et_lpnumber, null);
        final EditText et = dialogLayout.findViewById(R.id.et_NewLp);
        spShelf_code = (AutoCompleteTextView) dialogLayout.findViewById(R.id.spShelf_code);

        spShelf_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit discards a shelf chosen earlier, so the shelf text must be resolved
                // again.
                mShelfId = 0;
                // A search is sent only from two characters on: "A" sends nothing, while "A1"
                // calls getSearchShelf("A1"). matches("") is true only for the empty string.
                if (!s.toString().matches("") && s.length() > 1) {
                    viewModel.getSearchShelf(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        AlertDialog dialog = Helper.showContentDialog(getContext(), "Merged:", dialogLayout, "Ok", "Cancel", R.drawable.ic_dialog_info_24, null, null, null);

        // The positive button is found by id inside the shown dialog. Its listener resolves the
        // shelf, validates the fields and posts the merge.
        Button btnPositive = dialog.findViewById(R.id.btn_content_positive);

        btnPositive.setOnClickListener(v1 -> {
            // A shelf typed or scanned in full, not picked from the list, is looked up in the last
            // search result.
            if (mShelfId == 0) {
                // Matching ignores case and surrounding spaces of the typed text, and the first
                // match wins.
                for (SearchShelfData data : dataList) {
                    if (data.getShelfCode() != null && data.getShelfCode().equalsIgnoreCase(spShelf_code.getText().toString().trim())) {
                        mShelfId = data.getShelfId();
                        break;
                    }
                }
            }
            // Checks run in order: new LP, then shelf text, then a resolved shelf id. Only the
            // first failing field gets an error.
            if (et.getText().toString().matches("")) {
                et.setError("New Lp required");
            } else if (spShelf_code.getText().toString().matches("")) {
                spShelf_code.setError("Shelf required");
            } else if (mShelfId == 0) {
                spShelf_code.setError("Invalid Shelf");
            } else {
                // The loader is shown before the post. It is hidden by the merge observer when any
                // response arrives.
                viewModel.isLoading.setValue(1);

                if (dialog != null) {
                    dialog.dismiss();
                }

                // Sends the live dataMergedList together with the start time of the latest scan.
                viewModel.postLPMergedData(et.getText().toString(), mShelfId, dataMergedList, startTime);
            }
        });
    }


    @Override
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {
        initDialogLoader(activity);
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer isLoading) {
                if (isLoading == 1) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }

    /**
     * The camera icon appears only when both preferences are true; each defaults to false.
     * Permission is requested up front and checked again on every tap. Request code 101 is the one
     * onActivityResult handles.
     */
    private void cameraScanner() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isCameraEnableScanning = sharedPref.getBoolean(getContext().getResources().getString(R.string.camera_scanning), false);
        boolean isCameraWarehouseWiseEnableScanning = sharedPref.getBoolean(getContext().getResources().getString(R.string.scaningWarehouseWise), false);

        if (isCameraEnableScanning && isCameraWarehouseWiseEnableScanning) {
            binding.etSkuLayout.setEndIconDrawable(R.drawable.ic_barcode);
            checkAndRequestPermissions();
            binding.etSkuLayout.setEndIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkAndRequestPermissions()) {
                        Intent intent = BarcodeReaderActivity.getLaunchIntent(getActivity(), true, false);
                        startActivityForResult(intent, 101);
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
        // Any non-OK result, including a cancelled scan, shows a toast and returns before the
        // request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            Toast.makeText(getActivity(), "error in  scanning", Toast.LENGTH_SHORT).show();
            return;
        }

        if (requestCode == 101) {
            if (data != null) {
                // The raw barcode value is shown, placed in the LP field and submitted the same
                // way as a typed LP.
                Barcode barcode = data.getParcelableExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE);
                Toast.makeText(getActivity(), barcode.rawValue, Toast.LENGTH_SHORT).show();
                this.binding.etLpNumber.setText(barcode.rawValue);
                scanningLpNumber(barcode.rawValue);
            }
        }
    }


    /**
     * Normalizes the LP by upper-casing and trimming, so " lp12 " becomes "LP12". It then drops
     * repeats, concurrent lookups and LPs already in the batch before sending a lookup. Guards run
     * in order, and state is recorded only when a request is actually sent.
     */
    private void scanningLpNumber(String lpnumber) {
        if (TextUtils.isEmpty(lpnumber)) {
            return;
        }

        if (binding == null || binding.etLpNumber == null) {
            return;
        }

        String normalizedLpNumber = lpnumber.toUpperCase().trim();
        // Trimming can leave an empty string for whitespace-only input such as "  ", which the
        // TextUtils.isEmpty check above does not catch.
        if (normalizedLpNumber.isEmpty()) {
            return;
        }

        // Ignore the same LP submitted again within 1.5 seconds
        long nowMs = System.currentTimeMillis();
        // Example: LP12 sent at 10000 ms and again at 10800 ms differs by 800, which is less than
        // 1500, so it is ignored. At 11600 ms it passes this check and falls to the next guards.
        if (normalizedLpNumber.equals(lastSubmittedLp) && (nowMs - lastSubmittedLpAt) < 1500) {
            return;
        }

        // Only one lookup runs at a time. The flag is cleared by the scan observer or the error
        // observer.
        if (isLpScanInProgress) {
            return;
        }

        if (dataMergedList == null) {
            dataMergedList = new ArrayList<>();
        }

        // Compares normalized values. A match shows a dialog and clears the field without sending
        // a request or updating the repeat window.
        for (Data item : dataMergedList) {
            if (item.getLpNumber() != null && item.getLpNumber().toUpperCase().trim().equals(normalizedLpNumber)) {
                Helper.showMessageDialog(getContext(), "Error!", "Item already exist.");
                binding.etLpNumber.setText("");
                binding.etLpNumber.requestFocus();
                return;
            }
        }

        lastSubmittedLp = normalizedLpNumber;
        lastSubmittedLpAt = nowMs;
        isLpScanInProgress = true;
        startTime = Helper.getTimeStamp();
        viewModel.isLoading.setValue(1);
        viewModel.getLpNumber(normalizedLpNumber);
    }

    private void observerError() {
        viewModel.error.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !s.equals("")) {
                    isLpScanInProgress = false;
                    Toast.makeText(getContext(), "Error: " + s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Registers the four data observers. The scan, merge and shelf values are reset to null after
     * use, so each observer must tolerate null.
     */
    private void observeViewModel(final LPNumberViewModel viewModel) {
        viewModel.scanLpNumberResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<ScanLpNumberResponse>() {
            @Override
            public void onChanged(ScanLpNumberResponse scanLpNumberResponse) {
                // Setting the value to null below triggers this observer again; that call stops
                // here.
                if (scanLpNumberResponse == null) {
                    return;
                }

                // The guard and loader are cleared before the data is inspected, so every
                // response, accepted or not, unblocks scanning.
                isLpScanInProgress = false;
                viewModel.isLoading.setValue(0);
                Data data = scanLpNumberResponse.getData();

                viewModel.scanLpNumberResponseMutableLiveData.setValue(null);

                if (data != null) {
                    // The scanned LP's details are shown even if the checks below reject it.
                    viewModel.data = data;
                    binding.setItem(viewModel);
                    ImageUtils.loadImage(getContext(), binding.img.ivProduct, data.getImagePath(), true, true);

                    if (dataMergedList == null) {
                        dataMergedList = new ArrayList<>();
                    }

                    // A second duplicate check uses the LP number returned by the server, which
                    // can differ from the typed text. It clears the field silently, without a
                    // dialog.
                    String newLpNumber = data.getLpNumber() != null ? data.getLpNumber().toUpperCase().trim() : "";
                    if (!TextUtils.isEmpty(newLpNumber)) {
                        for (Data item : dataMergedList) {
                            if (item.getLpNumber() != null && item.getLpNumber().toUpperCase().trim().equals(newLpNumber)) {
                                binding.etLpNumber.setText("");
                                binding.etLpNumber.requestFocus();
                                return;
                            }
                        }
                    }

                    // The first accepted LP fixes the batch SKU. A mismatch later is rejected and
                    // leaves the totals unchanged.
                    if (TextUtils.isEmpty(firstScannedSKU)) {
                        firstScannedSKU = viewModel.data.getSku();
                        dataMergedList.add(viewModel.data);
                    } else {
                        if (firstScannedSKU.toUpperCase().equals(viewModel.data.getSku().toUpperCase())) {
                            dataMergedList.add(viewModel.data);
                        } else {
                            Helper.showMessageDialog(getContext(), "Error!", "Different Sku not allowed");
                            binding.etLpNumber.setText("");
                            binding.etLpNumber.requestFocus();
                            return;
                        }
                    }

                    // Only the new item is added. For example, totals of 40 pcs and 4 cases plus
                    // an item with 25 and 2 give 65 and 6.
                    totalQty = totalQty + data.remainingQuantity;
                    totalCaseQty = totalCaseQty + data.remainingCases;

                    binding.tvTotalQtyPcs.setText("" + totalQty);
                    binding.tvTotalQtyCases.setText("" + totalCaseQty);
                    // A new adapter is built over the same list on each acceptance.
                    mergedLPAdapter = new MergedLPAdapter(getContext(), viewModel, dataMergedList);
                    binding.listItems.setAdapter(mergedLPAdapter);
                    binding.listItems.setNestedScrollingEnabled(false);
                    recyclerViewHeight(dataMergedList);
                    binding.etLpNumber.setText("");
                    binding.etLpNumber.requestFocus();

                } else {
                    // A null data payload is routed through the error LiveData, which also clears
                    // the in-progress flag. clear() blanks the detail fields.
                    viewModel.error.setValue("Invalid LP Number");
                    clear();
                }
            }
        });


        viewModel.shelfResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<SearchShelfResponse>() {
            @Override
            public void onChanged(SearchShelfResponse searchShelfResponse) {
                // Returns on a null response, such as the reset after a merge, on null data, or
                // when no dialog has been opened yet.
                if (searchShelfResponse == null) {
                    return;
                }

                if (searchShelfResponse.getData() == null) {
                    return;
                }

                if (spShelf_code == null) {
                    return;
                }

                Log.d(TAG, "onChanged: " + searchShelfResponse.getData());

                dataList = searchShelfResponse.getData();
                List<String> spinnerValue = new ArrayList<>();

                if (dataList != null) {
                    Map<String, SearchShelfData> map = new HashMap<>();

                    for (int i = 0; i < dataList.size(); i++) {
                        String shelfCode = dataList.get(i).getShelfCode();
                        map.put(shelfCode, dataList.get(i));
                        spinnerValue.add(shelfCode);
                    }
                }

                // Suggestions follow the response order, and duplicate codes stay in the list.
                ArrayAdapter<String> adapterShelfCode = new ArrayAdapter<>(getActivity(),
                        android.R.layout.simple_spinner_item,
                        spinnerValue);

                spShelf_code.setAdapter(adapterShelfCode);
                // Set again on each response. It resolves the id by an exact, case-sensitive match
                // of the picked text, and the first match wins.
                spShelf_code.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String shelfName = (String) adapterView.getItemAtPosition(i);
                        for (SearchShelfData data : dataList) {
                            if (shelfName != null && shelfName.equals(data.getShelfCode())) {
                                int shelfId = data.getShelfId();
                                mShelfId = shelfId;
                                break;
                            }
                        }
                    }
                });


            }
        });


        viewModel.mergeLPResponseMutableLiveData.observe(getViewLifecycleOwner(), new Observer<MergeLPResponse>() {

            @Override
            public void onChanged(MergeLPResponse mergeLPResponse) {
                // Runs for every value, including the null written after a merge. A non-null
                // response message counts as failure and goes to the error observer, and the batch
                // is kept for another try.
                viewModel.isLoading.setValue(0);
                if (mergeLPResponse != null) {
                    if (mergeLPResponse.getResponseMessage() != null) {
                        viewModel.error.setValue(mergeLPResponse.getResponseMessage());
                    } else {

                        // On success, the batch, the totals, the scan guards and the repeat window
                        // are reset, so the next scan starts a new merge.
                        firstScannedSKU = "";
                        dataMergedList = new ArrayList<>();
                        totalQty = 0;
                        totalCaseQty = 0;
                        isLpScanInProgress = false;
                        lastSubmittedLp = "";
                        lastSubmittedLpAt = 0;

                        mergedLPAdapter = new MergedLPAdapter(getContext(), viewModel, dataMergedList);
                        binding.listItems.setAdapter(mergedLPAdapter);
                        binding.listItems.setNestedScrollingEnabled(false);
                        recyclerViewHeight(dataMergedList);

                        binding.tvTotalQtyPcs.setText("" + totalQty);
                        binding.tvTotalQtyCases.setText("" + totalCaseQty);

                        // Clears the cached responses so none of them is replayed to a later
                        // observer.
                        viewModel.shelfResponseMutableLiveData.setValue(null);
                        viewModel.mergeLPResponseMutableLiveData.setValue(null);
                        viewModel.scanLpNumberResponseMutableLiveData.setValue(null);

                        binding.etLpNumber.setText("");
                        binding.etLpNumber.requestFocus();
                        startTime = "";
                    }
                }
            }
        });


        viewModel.updateDataItem.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                // Acts only on 1 and writes 0 to consume it. Totals are recomputed from the list,
                // so 25/2 and 40/4 give 65/6. For an empty list the loop does nothing, and the
                // block after it writes 0 and 0.
                if (data == null || data != 1) return;

                viewModel.updateDataItem.setValue(0);

                totalQty = 0;
                totalCaseQty = 0;

                for (Data item : dataMergedList) {
                    totalQty = totalQty + item.remainingQuantity;
                    totalCaseQty = totalCaseQty + item.remainingCases;
                    binding.tvTotalQtyPcs.setText("" + totalQty);
                    binding.tvTotalQtyCases.setText("" + totalCaseQty);
                }

                if (dataMergedList.size() == 0) {
                    binding.tvTotalQtyPcs.setText("" + totalQty);
                    binding.tvTotalQtyCases.setText("" + totalCaseQty);
                }

            }
        });

    }

    /**
     * Sets the list's minimum height to 80sdp per row plus 10sdp, so 3 rows give 250sdp converted
     * to pixels by getDimension. It then scrolls the page back to the top.
     */
    private void recyclerViewHeight(List<Data> dataMergedList) {

        RecyclerView.LayoutParams convertView = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //setting the height according to how many items are in the list
        convertView.height = (int) (getActivity().getResources().getDimension(R.dimen._80sdp) * dataMergedList.size());
        binding.listItems.setMinimumHeight(convertView.height + (int) getActivity().getResources().getDimension(R.dimen._10sdp));

        binding.scrollView.fullScroll(NestedScrollView.FOCUS_UP);
        binding.scrollView.smoothScrollTo(0, 0);

    }

    /**
     * Blanks the LP field and the detail text views, then returns focus to the LP field for the
     * next scan.
     */
    private void clear() {
        binding.etLpNumber.setText("");
        binding.tvQtyPcs.setText("");
        binding.tvQtyCases.setText("");
        binding.tvQtyPerPellet.setText("");
        binding.tvSku.setText("");
        binding.tvSkuTitle.setText("");
        binding.tvShelve.setText("");
        binding.etLpNumber.requestFocus();
    }


    /**
     * Treats Done, Go or Search, or an unspecified action with an Enter key-down (as a hardware
     * scanner sends), as a submit. Other Enter events return true, so they are reported as handled
     * and submit nothing.
     */
    private void skuEditorListener() {
        this.binding.etLpNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                boolean isImeDoneAction = actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_SEARCH;

                boolean isScannerEnterEvent = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;

                if (isImeDoneAction || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && isScannerEnterEvent)) {
                    scanningLpNumber(v.getText().toString());
                    return true;
                }

                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }

                return false;
            }
        });
        // Gaining focus opens the device scanner and losing it closes it, each through a new
        // ScannerUtils instance.
        binding.etLpNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    new ScannerUtils(getContext()).openScanner(getContext());
                } else {
                    new ScannerUtils(getContext()).closeScanner(getContext());
                }
            }
        });
    }

}
