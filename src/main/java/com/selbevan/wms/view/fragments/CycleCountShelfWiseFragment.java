/*
 * Drives a shelf-by-shelf cycle count screen: rows of the plan arrive through CycleCountViewModel,
 * are grouped by trimmed shelf code in first-seen order, and the user scans the expected shelf and
 * then each SKU row on it in turn. Once a SKU matches, the row is counted in one of three modes
 * (serial scanning, batch code plus quantity, or a physical quantity), chosen from the row flags,
 * view-model config and thresholds. A counted row is posted on its own through
 * setInventoryCycleAudit, and the post-response observer clears that row's saved scans, advances
 * to the next SKU or shelf and reloads the plan. The reload observer copies in-memory progress
 * onto the fresh rows by row key, and in-progress serial and batch scans are kept in
 * SharedPreferences under the same key.
 */
package com.selbevan.wms.view.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentCycleCountShelfWiseBinding;
import com.selbevan.wms.model.cyclecount.postcyclecount.PostCCResponse;
import com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.model.cyclecountdetail.getIccpSkuLPDetailInventoryResponse;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.ScannerUtils;
import com.selbevan.wms.view.adapter.BatchCodeItemsAdapter;
import com.selbevan.wms.view.adapter.SerializedItemsAdapter;
import com.selbevan.wms.viewmodel.CycleCountViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CycleCountShelfWiseFragment extends BaseFragment {
    /**
     * Activity-scoped view model, assigned in onActivityCreated; until then it is null, which is
     * why several helpers check it before use.
     */
    private CycleCountViewModel viewModel = null;
    private FragmentCycleCountShelfWiseBinding binding;
    /**
     * -1 means no all-shelves-complete count has been recorded; every non-empty plan refresh
     * resets it, and updateShelfProgress sets it once every shelf is done.
     */
    private int lastShelfCompletedCount = -1;

    /**
     * Distinct trimmed shelf codes in the order they first appear in data; rebuilt on every
     * refresh, and currentShelfIndex points into it.
     */
    private List<String> uniqueShelvesOrdered = new ArrayList<>();
    /**
     * Working rows from the latest plan response. They are mutated in place (new quantity, done
     * flag, serials, batches), and on refresh the list is replaced while that state is copied
     * across by row key.
     */
    List<GetIccpSkuLPDetailInventoryeTable> data;
    /**
     * Can reach uniqueShelvesOrdered.size() after the last shelf is finished, so every reader
     * bounds-checks it before calling get.
     */
    private int currentShelfIndex = 0;

    /**
     * Index into getCurrentShelfItems(), the rows of the current shelf only, not into data; 0 is
     * the first row of that shelf.
     */
    private int currentSkuIndex = 0;

    /**
     * True while the next scan must be the shelf code; false while working through the SKU rows of
     * that shelf.
     */
    private boolean isScanShelfMode = true;

    /**
     * Set when the current SKU row has been matched and cleared when moving on; while false, the
     * Not Available button can show and any leftover count mode is torn down by
     * updateSkuPhaseScanHint.
     */
    private boolean hasScannedCurrentSku = false;
    /**
     * The three count-mode flags are set by separate enter paths, and each path clears the other
     * two before setting its own; updateFooterButton shows the confirm button while any is set.
     */
    private boolean isPhysicalCountMode = false;
    /**
     * Physical quantity for the current row; the watcher keeps it in step with the typed field,
     * and each repeated matching SKU scan adds one when the scannable config is on.
     */
    private int currentPhysicalCount = 0;
    private boolean isSerializedMode = false;
    /**
     * The same list object is handed to SerializedItemsAdapter in init, and commitSerialToList
     * saves this list right after serializedAdapter.addItem, so the code clears and refills it
     * instead of reassigning it.
     */
    private ArrayList<String> currentSerializedList = new ArrayList<>();
    private boolean isBatchCodeMode = false;
    /**
     * Handed to BatchCodeItemsAdapter in init and saved right after batchAdapter.addEntry, so like
     * the serial list it is cleared and refilled in place.
     */
    private ArrayList<CycleCountBatchEntry> currentBatchList = new ArrayList<>();
    /**
     * Batch number taken from the last batch scan that still waits for its quantity; empty when
     * nothing is pending, which hides the pending-batch row.
     */
    private String pendingBatchCode = "";
    /**
     * True while the batch quantity field still holds the default text put there by
     * resetBatchQtyToDefault; batchQtyWatcher uses it to swap that default for the first digits
     * typed after it.
     */
    private boolean replaceDefaultBatchQty = true;
    private SerializedItemsAdapter serializedAdapter;
    private BatchCodeItemsAdapter batchAdapter;
    private TextWatcher physicalCountWatcher;
    private TextWatcher batchQtyWatcher;
    private boolean shelfCompletePendingAudit = false;
    private boolean justDidAutoSyncShelf = false;
    private OnBackPressedCallback backPressedCallback;
    /**
     * Set by advanceToNextShelf when the index moves past the last shelf; the success branch of
     * the post observer then clears it and shows the completion dialog.
     */
    private boolean lastShelfAuditSubmitted = false;
    /**
     * Set with pendingSyncedItemKey by submitProductsForAudit so the next successful post response
     * is handled as a single-row sync; both are reset on the error response (code 5).
     */
    private boolean awaitingSingleItemSync = false;
    private String pendingSyncedItemKey = null;
    /**
     * Minimum gap between two batch add attempts, because the IME Done action and a hardware Enter
     * can both arrive for one press.
     */
    private static final long BATCH_ADD_DEBOUNCE_MS = 500;
    private long lastBatchAddTimeMs = 0;

    /**
     * Registers back handling for both the system back button and the toolbar navigation icon;
     * both paths run the same check and either confirm first or go straight back.
     */
    private void setupBackConfirmation() {
        if (binding == null || getActivity() == null) return;
        // Created enabled so the callback intercepts back presses while the fragment view exists.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (shouldShowBackWarning()) {
                    // After confirmation the callback is disabled before calling onBackPressed, so
                    // the dispatcher skips this callback and performs the normal back step instead
                    // of looping into this handler.
                    showBackConfirmDialog(() -> {
                        if (backPressedCallback != null) backPressedCallback.setEnabled(false);
                        if (getActivity() != null) getActivity().onBackPressed();
                    });
                } else {
                    // Disables itself first for the same reason; otherwise onBackPressed would be
                    // routed back into this same callback.
                    setEnabled(false);
                    if (getActivity() != null) getActivity().onBackPressed();
                }
            }
        };
        // Bound to the view lifecycle owner, so the dispatcher drops the callback when the
        // fragment view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        // The binding's toolbar field is only used as an AppCompat Toolbar when it really is one;
        // otherwise navigation clicks are left alone.
        androidx.appcompat.widget.Toolbar toolbar = binding != null && binding.toolbar instanceof androidx.appcompat.widget.Toolbar
                ? (androidx.appcompat.widget.Toolbar) binding.toolbar : null;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> {
                if (shouldShowBackWarning()) {
                    showBackConfirmDialog(() -> {
                        if (backPressedCallback != null) backPressedCallback.setEnabled(false);
                        if (getActivity() != null) getActivity().onBackPressed();
                    });
                } else {
                    if (getActivity() != null) getActivity().onBackPressed();
                }
            });
        }
    }

    private boolean shouldShowBackWarning() {
        return false;
    }

    /**
     * Shows an OK/Cancel dialog; onOk runs only on OK and Cancel has no action, so the user stays
     * on this screen.
     */
    private void showBackConfirmDialog(Runnable onOk) {
        if (getContext() == null) return;
        Helper.showConfirmDialog(requireContext(), "Confirmation",
                getString(R.string.cc_back_confirm_message),
                getString(R.string.ok), getString(R.string.cancel),
                R.drawable.ic_dialog_info_24,
                onOk,
                null);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout through data binding; all later view lookups go through
        // binding.getRoot(), so binding must be set before init runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cycle_count_shelf_wise,
                container, false);
        Helper.initToolbar(getActivity(), getString(R.string.cc_heading_scan_shelf),
                (androidx.appcompat.widget.Toolbar) binding.toolbar, true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the same CycleCountViewModel instance and its LiveData are
        // shared with other fragments of that activity.
        viewModel = new ViewModelProvider(getActivity()).get(CycleCountViewModel.class);
        binding.setViewModel(viewModel);
        // Order matters: back handling needs the view lifecycle owner, the observers are attached
        // before the fetch so its result is received, and init wires the views before any data
        // arrives.
        setupBackConfirmation();
        observeViewModel(viewModel);
        observeLoading(viewModel.isLoading, getActivity());
        init();

        viewModel.getCycleCountPlanShelfWise();
    }
    /**
     * Rebuilds the shelf order from data. For rows with shelf codes " A1", "B2", "A1" and null the
     * result is ["A1", "B2"]; rows with a blank or null shelf code are left out, so they are never
     * visited.
     */
    private void buildUniqueShelvesOrdered() {
        if (uniqueShelvesOrdered == null) return;
        uniqueShelvesOrdered.clear();
        if (data == null) return;
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (GetIccpSkuLPDetailInventoryeTable row : data) {
            String shelfCode = row.getShelfCode() != null ? row.getShelfCode().trim() : "";
            if (!shelfCode.isEmpty() && !seen.contains(shelfCode)) {
                seen.add(shelfCode);
                uniqueShelvesOrdered.add(shelfCode);
            }
        }
    }
    /**
     * Builds a new list of the rows whose trimmed shelf code equals the current shelf, in data
     * order, on each call; the rows are the same objects as in data, so setting quantity or done
     * on them updates data. Out-of-range indices give an empty list.
     */
    private List<GetIccpSkuLPDetailInventoryeTable> getCurrentShelfItems() {
        if (data == null || uniqueShelvesOrdered == null || currentShelfIndex < 0
                || currentShelfIndex >= uniqueShelvesOrdered.size()) {
            return new ArrayList<>();
        }
        String currentShelf = uniqueShelvesOrdered.get(currentShelfIndex);
        List<GetIccpSkuLPDetailInventoryeTable> result = new ArrayList<>();
        for (GetIccpSkuLPDetailInventoryeTable row : data) {
            String shelfCode = row.getShelfCode() != null ? row.getShelfCode().trim() : "";
            if (currentShelf.equals(shelfCode)) {
                result.add(row);
            }
        }
        return result;
    }
    /**
     * Two observers drive the screen: one rebuilds state when the plan arrives, the other reacts
     * to the result of posting counted rows.
     */
    private void observeViewModel(CycleCountViewModel viewModel){
        viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.observe(getViewLifecycleOwner(),
                new Observer<getIccpSkuLPDetailInventoryResponse>() {
                    @Override
                    public void onChanged(getIccpSkuLPDetailInventoryResponse ccDetailResponse) {
                        // The current shelf, SKU and row key are read before data is replaced,
                        // because afterwards the indices would point into the new list.
                        String currentShelf = null;
                        String currentSku = null;
                        String currentRowKey = null;
                        if (data != null && uniqueShelvesOrdered != null && currentShelfIndex >= 0
                                && currentShelfIndex < uniqueShelvesOrdered.size()) {
                            currentShelf = uniqueShelvesOrdered.get(currentShelfIndex);
                            List<GetIccpSkuLPDetailInventoryeTable> shelfItems = getCurrentShelfItems();
                            // A SKU position is remembered only in the SKU phase; in the shelf
                            // phase only the shelf is restored.
                            if (!isScanShelfMode && shelfItems != null && currentSkuIndex >= 0 && currentSkuIndex < shelfItems.size() && shelfItems.get(currentSkuIndex) != null) {
                                currentSku = shelfItems.get(currentSkuIndex).getSku();
                                currentRowKey = buildRowKey(shelfItems.get(currentSkuIndex));
                            }
                        }

                        // Preserve existing item state (qty/serials + shelf-wise progress) across refresh
                        java.util.Map<String, GetIccpSkuLPDetailInventoryeTable> existingRows = new java.util.HashMap<>();
                        if (data != null) {
                            for (GetIccpSkuLPDetailInventoryeTable row : data) {
                                if (row == null) continue;
                                existingRows.put(buildRowKey(row), row);
                            }
                        }

                        // Use the latest backend data
                        if (ccDetailResponse != null && ccDetailResponse.getTable() != null && ccDetailResponse.getTable().getTable() != null) {
                            // When the response has no table, the previous data is kept and
                            // processed again below.
                            data = ccDetailResponse.getTable().getTable();
                        }

                        // Only a non-empty list is processed; an empty or null one returns below
                        // without touching indices or the UI.
                        if (data != null && !data.isEmpty()) {
                            lastShelfCompletedCount = -1;

                            for (int i = 0; i < data.size(); i++) {
                                GetIccpSkuLPDetailInventoryeTable row = data.get(i);
                                if (row == null) continue;
                                GetIccpSkuLPDetailInventoryeTable existingRow = existingRows.get(buildRowKey(row));
                                // Rows without a serial list get an empty one so later code can
                                // read and copy it without null checks.
                                if (row.getSerializeNumber() == null) {
                                    row.setSerializeNumber(new ArrayList<>());
                                }
                                if (existingRow != null) {
                                    // Restore saved state
                                    row.setNewQuantity(existingRow.getNewQuantity());
                                    row.setDone(existingRow.isDone());
                                    if (existingRow.getSerializeNumber() != null) {
                                        row.setSerializeNumber(new ArrayList<>(existingRow.getSerializeNumber()));
                                    }
                                    ArrayList<com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry> restoredBatches = new ArrayList<>();
                                    String rowSku = row.getSku() != null ? row.getSku().trim() : "";
                                    // Saved batch scans from preferences are merged first and
                                    // in-memory entries second; for a batch code found in both,
                                    // the saved entry and its quantity are kept.
                                    mergeBatchEntriesInto(restoredBatches, loadBatchScansForItem(row), rowSku);
                                    if (existingRow.getBatchEntries() != null) {
                                        mergeBatchEntriesInto(restoredBatches, existingRow.getBatchEntries(), rowSku);
                                    }
                                    if (!restoredBatches.isEmpty()) {
                                        row.setBatchEntries(restoredBatches);
                                    }
                                } else {
                                    // A new row starts with its available quantity truncated to
                                    // int, for example 12.7 becomes 12, and is not done.
                                    row.setNewQuantity((int) row.getAvailableQuantity());
                                    row.setDone(false);
                                    ArrayList<com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry> savedBatches = loadBatchScansForItem(row);
                                    if (!savedBatches.isEmpty()) {
                                        row.setBatchEntries(savedBatches);
                                    }
                                }
                            }
                        } else {
                            return;
                        }
                        buildUniqueShelvesOrdered();
                        boolean restoredShelfSelection = false;
                        // Restores the same shelf by its code when it still exists, since its
                        // position can shift if the new data orders shelves differently.
                        if (!TextUtils.isEmpty(currentShelf) && uniqueShelvesOrdered.contains(currentShelf)) {
                            currentShelfIndex = uniqueShelvesOrdered.indexOf(currentShelf);
                            List<GetIccpSkuLPDetailInventoryeTable> newShelfItems = getCurrentShelfItems();
                            if (!TextUtils.isEmpty(currentSku) && newShelfItems != null) {
                                for (int i = 0; i < newShelfItems.size(); i++) {
                                    String sku = newShelfItems.get(i) != null ? newShelfItems.get(i).getSku() : "";
                                    // The exact row (same key) is preferred; otherwise the first
                                    // row with the same SKU is used.
                                    boolean keyMatch = buildRowKey(newShelfItems.get(i)).equals(currentRowKey);
                                    // A SKU match sets the index only the first time or when the
                                    // row key also matches. For rows SKU1/LP5 and SKU1/LP7 with
                                    // the remembered key ending in LP7, i=0 sets index 0, then i=1
                                    // matches the key, overwrites it and stops.
                                    if (!TextUtils.isEmpty(sku) && sku.equalsIgnoreCase(currentSku)
                                            && (!restoredShelfSelection || keyMatch)) {
                                        currentSkuIndex = i;
                                        isScanShelfMode = false; // after reload, user scans SKU
                                        restoredShelfSelection = true;
                                        if (keyMatch) break;
                                    }
                                }
                            }
                            // When the remembered SKU is gone from the shelf, the shelf must be
                            // scanned again starting from its first row.
                            if (!restoredShelfSelection) {
                                currentSkuIndex = 0;
                                isScanShelfMode = true;
                            }
                        } else {
                            // When the remembered shelf no longer exists, or none was active,
                            // counting restarts at the first shelf.
                            currentShelfIndex = 0;
                            currentSkuIndex = 0;
                            isScanShelfMode = true;
                        }

                        // Redraws the prompt, progress and buttons for the restored position and
                        // queues focus back to the active input.
                        updateScanPrompt();
                        updateShelfProgress();
                        updateFooterButton();
                        scheduleRefocusActiveScanField();
                    }
                });

        // Handles the response to setInventoryCycleAudit; code 0 with data is success and code 5
        // is an error, and only these two cases are acted on.
        viewModel.postCCResponseMutableLD.observe(getViewLifecycleOwner(), new Observer<PostCCResponse>() {
            @Override
            public void onChanged(PostCCResponse postCCResponse) {
                // A null value carries no result and is ignored.
                if (postCCResponse == null) return;
                if (postCCResponse.getResponseCode() == 0 && postCCResponse.getData() != null) {
                    // Stops the loading indicator that submitProductsForAudit started.
                    viewModel.isLoading.setValue(0);
                    try {
                        // Single-row sync: the server now has this row, so its saved serial and
                        // batch scans are removed from preferences before moving on.
                        if (awaitingSingleItemSync) {
                            awaitingSingleItemSync = false;
                            clearSerializedScansByKey(pendingSyncedItemKey);
                            clearBatchScansByKey(pendingSyncedItemKey);
                            pendingSyncedItemKey = null;
                            moveToNextAfterSingleItemSync();
                            // After the last row of the last shelf, the index is past the end, so
                            // the completion dialog is shown and the screen exits; otherwise the
                            // plan is reloaded to pick up server state.
                            if (uniqueShelvesOrdered != null && currentShelfIndex >= uniqueShelvesOrdered.size()) {
                                if (getActivity() != null) {
                                    SweetAlertDialog dialog = new DialogUtils(getActivity())
                                            .showDialogSuccess(getActivity(), "Success",
                                                    "Successfully completed this shelf.", false);
                                    if (dialog != null) {
                                        getActivity().onBackPressed();
                                    }
                                }
                            } else {
                                viewModel.getCycleCountPlanShelfWise(false);
                            }
                        } else if (lastShelfAuditSubmitted) {

                            lastShelfAuditSubmitted = false;
                            justDidAutoSyncShelf = false;
                            // All shelves are done - show success message and exit
                            if (getActivity() != null) {
                                SweetAlertDialog dialog = new DialogUtils(getActivity())
                                        .showDialogSuccess(getActivity(), "Success",
                                                "Successfully completed this shelf.", false);
                                if (dialog != null) {
                                    dialog.setOnDismissListener(di -> {
                                        if (getActivity() != null) {
                                            getActivity().onBackPressed();
                                        }
                                    });
                                }
                            }
                        } else if (justDidAutoSyncShelf) {
                            justDidAutoSyncShelf = false;
                            setScanFieldVisible(true);
                            updateScanPrompt();
                            updateFooterButton();
                            scheduleRefocusActiveScanField();
                            if (getContext() != null) {
                                Toast.makeText(getContext(), getString(R.string.cc_heading_scan_shelf), Toast.LENGTH_SHORT).show();
                            }
                            Integer planId = viewModel.planId.getValue();
                            viewModel.getCycleCountPlanShelfWise();
                        } else if (getActivity() != null) {
                            SweetAlertDialog dialog = new DialogUtils(getActivity())
                                    .showDialogSuccess(getActivity(), "Success",
                                            "Successfully completed this shelf.", false);
                            if (dialog != null) {
                                dialog.setOnDismissListener(di -> {
                                    if (getActivity() != null) {
                                        getActivity().onBackPressed();
                                    }
                                });
                            }
                        }
                    } finally {
                        // The handled value is replaced by a new PostCCResponse in a finally
                        // block, so it runs even if a branch above throws.
                        viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());
                    }
                } else if (postCCResponse.getResponseCode() == 5) {
                    viewModel.isLoading.setValue(0);
                    awaitingSingleItemSync = false;
                    pendingSyncedItemKey = null;
                    justDidAutoSyncShelf = false;
                    lastShelfAuditSubmitted = false;
                    if (getActivity() != null) {
                        SweetAlertDialog dialog = new DialogUtils(getActivity())
                                .showDialogError(getActivity(), "Error",
                                        postCCResponse.getResponseMessage() != null ? postCCResponse.getResponseMessage() : "",
                                        true);
                        if (dialog != null) {
                            // Focus returns to the scan field only after the error dialog is
                            // dismissed, so the dialog does not lose focus to the field while it
                            // is open.
                            dialog.setOnDismissListener(di -> scheduleRefocusActiveScanField());
                        } else {
                            scheduleRefocusActiveScanField();
                        }
                    } else {
                        scheduleRefocusActiveScanField();
                    }
                    // Replaces the error value the same way as the success path.
                    viewModel.postCCResponseMutableLD.setValue(new PostCCResponse());
                }

            }
        });
    }
    /**
     * The toolbar title follows the phase: shelf heading while scanning shelves, SKU heading
     * afterwards.
     */
    private void updateToolbarTitle() {
        androidx.appcompat.widget.Toolbar toolbar = binding != null && binding.toolbar instanceof androidx.appcompat.widget.Toolbar
                ? (androidx.appcompat.widget.Toolbar) binding.toolbar : null;
        if (toolbar == null) return;
        if (isScanShelfMode) {
            toolbar.setTitle(getString(R.string.cc_heading_scan_shelf));
        } else {
            toolbar.setTitle(getString(R.string.cc_heading_scan_sku));
        }
    }
    /**
     * Redraws the prompt area for the current phase and position; it also updates the toolbar
     * title and Not Available button, and in each phase applies the matching scan hint or UI
     * reset.
     */
    private void updateScanPrompt() {
        if (binding == null) return;
        updateToolbarTitle();
        updateNotAvailableButton();
        View fragmentRoot = binding.getRoot();
        TextView tvScanPrompt = fragmentRoot != null ? fragmentRoot.findViewById(R.id.tv_scan_prompt) : null;
        TextView tvProgress = fragmentRoot != null ? fragmentRoot.findViewById(R.id.tv_physical_qty_progress) : null;
        if (tvScanPrompt == null) return;
        View progressRow = fragmentRoot != null ? fragmentRoot.findViewById(R.id.layout_progress_row) : null;
        if (progressRow != null) {
            // The progress row is hidden in the shelf phase and shown in the SKU phase.
            progressRow.setVisibility(isScanShelfMode ? View.GONE : View.VISIBLE);
        }
        TextView tvScanTitle = fragmentRoot != null ? fragmentRoot.findViewById(R.id.tv_scan_title) : null;

        // No shelves, or an index past the last shelf, shows the generic shelf prompt with a dash
        // as progress.
        if (uniqueShelvesOrdered == null || uniqueShelvesOrdered.isEmpty() ||
                currentShelfIndex < 0 || currentShelfIndex >= uniqueShelvesOrdered.size()) {
            tvScanPrompt.setText("Scan Shelf");
            setSkuTitle(tvScanTitle,"");
            if (tvProgress != null) tvProgress.setText("—");
            return;
        }
        if (!isScanShelfMode) {
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            // An SKU index outside the current shelf's rows falls back to the generic prompt
            // instead of throwing.
            if (currentList == null || currentSkuIndex < 0 || currentSkuIndex >= currentList.size()) {
                tvScanPrompt.setText("Scan Shelf");
                setSkuTitle(tvScanTitle,"");
                if (tvProgress != null) tvProgress.setText("—");
                return;
            }
            GetIccpSkuLPDetailInventoryeTable item = currentList.get(currentSkuIndex);
            if (item == null) {
                setSkuTitle(tvScanTitle,"");
                return;
            }
            String sku = item.getSku() != null ? item.getSku() : "";
            String title = item.getTitle() != null ? item.getTitle() : "";
            tvScanPrompt.setText(sku);
            setSkuTitle(tvScanTitle,title);
            if (tvProgress != null) {
                // For currentSkuIndex 1 on a shelf of 5 rows this shows "SKU 2 of 5".
                tvProgress.setText("SKU " + (currentSkuIndex + 1) + " of " + currentList.size());
            }
            updateSkuPhaseScanHint();
        } else {
            tvScanPrompt.setText(uniqueShelvesOrdered.get(currentShelfIndex));
            setSkuTitle(tvScanTitle,"");
            // Shows the expected shelf code as the prompt, for example "Shelf 3 of 8" at index 2
            // of 8 shelves.
            if (tvProgress != null) tvProgress.setText("Shelf " + (currentShelfIndex + 1) + " of " + uniqueShelvesOrdered.size());
            applyShelfScanUiState();
        }
    }

    /**
     * Tears down every per-SKU input when returning to the shelf phase; clearing
     * activeSerializedRowKey makes the next serialized entry reload its list.
     */
    private void applyShelfScanUiState() {
        isSerializedMode = false;
        resetSerialScanDebounceState();
        activeSerializedRowKey = "";
        showSerializedView(false);
        setSerializedInputVisible(false);
        exitBatchAndPhysicalModes();
        updateScanFieldHint(R.string.cc_heading_scan_shelf);
    }

    /**
     * Before the SKU is matched, any count mode left over from an earlier row is torn down and the
     * hint asks for the SKU; after the match, the hint names what the active mode expects.
     */
    private void updateSkuPhaseScanHint() {
        if (!hasScannedCurrentSku) {
            if (this.isSerializedMode || this.isBatchCodeMode || this.isPhysicalCountMode) {
                this.isSerializedMode = false;
                resetSerialScanDebounceState();
                this.activeSerializedRowKey = "";
                showSerializedView(false);
                setSerializedInputVisible(false);
                exitBatchAndPhysicalModes();
            }
            updateScanFieldHint(R.string.cc_heading_scan_sku);
        } else if (isSerializedMode) {
            updateScanFieldHint(R.string.cc_heading_scan_serial);
        } else if (isBatchCodeMode) {
            updateScanFieldHint(R.string.cc_heading_scan_batch);
        } else if (isPhysicalCountMode) {
            updateScanFieldHint(R.string.cc_physical_qty);
        } else {
            updateScanFieldHint(R.string.cc_heading_scan_sku);
        }
    }

    /**
     * Clears the batch and physical flags, the pending batch number and their panels;
     * currentBatchList itself is not emptied here.
     */
    private void exitBatchAndPhysicalModes() {
        this.isBatchCodeMode = false;
        this.isPhysicalCountMode = false;
        this.pendingBatchCode = "";
        updatePendingBatchDisplay();
        showBatchCaptureView(false);
        showBatchEntriesView(false);
        showPhysicalCountView(false);
    }

    /**
     * Changes only the floating hint of the shared scan field, since one field takes shelf, SKU,
     * serial and batch scans.
     */
    private void updateScanFieldHint(int hintResId) {
        if (binding == null || binding.getRoot() == null) return;
        com.google.android.material.textfield.TextInputLayout tilScanShelf =
                binding.getRoot().findViewById(R.id.til_scan_shelf);
        if (tilScanShelf != null) {
            tilScanShelf.setHint(getString(hintResId));
        }
    }

    /**
     * Hides the view for a blank title; otherwise it shows "Title: " plus the trimmed title.
     */
    private void setSkuTitle(TextView tvTitle, String title) {
        if(tvTitle == null) return;
        String trimmedTitle = title != null ? title.trim() : "";
        if (TextUtils.isEmpty(trimmedTitle)) {
            tvTitle.setVisibility(View.GONE);
            tvTitle.setText("");
            return;
        }
        tvTitle.setVisibility(View.VISIBLE);
        String value = "Title: " + trimmedTitle;

        SpannableString spannable = new SpannableString(value);
        // 1. Make the "Title: " label bold
        spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                /*start*/ 0,
                /*end*/   7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 2. Keep the title value normal
        spannable.setSpan(
                new StyleSpan(Typeface.NORMAL),
                /*start*/ 7,
                /*end*/   spannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        tvTitle.setText(spannable);
    }
    /**
     * Counts shelves whose rows are all done, falling back to the LiveData table when data is
     * empty. With 3 shelves of which 2 are fully done the count is 2, and lastShelfCompletedCount
     * is only set once all 3 are done.
     */
    private void updateShelfProgress() {
        if (viewModel == null) return;
        List<GetIccpSkuLPDetailInventoryeTable> table = data;
        if (table == null || table.isEmpty()) {
            getIccpSkuLPDetailInventoryResponse resp = viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue();
            if (resp != null && resp.getTable() != null && resp.getTable().getTable() != null) {
                table = resp.getTable().getTable();
            }
        }
        if (table == null || table.isEmpty()) return;
        if (binding == null || binding.getRoot() == null) return;
        java.util.Set<String> allShelves = new java.util.HashSet<>();
        java.util.Set<String> scannedShelves = new java.util.HashSet<>();
        for (GetIccpSkuLPDetailInventoryeTable row : table) {
            String shelf = row.getShelfCode() != null ? row.getShelfCode().trim() : "";
            if (!shelf.isEmpty()) allShelves.add(shelf);
        }
        for (String shelf : allShelves) {
            boolean allDoneForShelf = true;
            for (GetIccpSkuLPDetailInventoryeTable row : table) {
                String rowShelf = row.getShelfCode() != null ? row.getShelfCode().trim() : "";
                if (shelf.equals(rowShelf) && !row.isDone()) {
                    allDoneForShelf = false;
                    break;
                }
            }
            // A shelf with at least one row not done is left out of the completed set.
            if (allDoneForShelf && !shelf.isEmpty()) scannedShelves.add(shelf);
        }
        int completedShelfCount = scannedShelves.size();
        int totalUniqueShelfCount = allShelves.size();

        if (totalUniqueShelfCount > 0 && completedShelfCount == totalUniqueShelfCount
                && lastShelfCompletedCount != totalUniqueShelfCount) {
            lastShelfCompletedCount = totalUniqueShelfCount;
        }


    }
    /**
     * Entry point for Enter or IME actions from the scan field: serial and batch scans go straight
     * to their handlers, and other scans pass a duplicate filter before onScanSubmitted.
     */
    private void submitScanFromField(String scanned) {
        if (TextUtils.isEmpty(scanned)) return;
        if (isSerializedMode) {
            handleSerializedBarcodeScan(scanned);
            return;
        }
        if (isBatchCodeMode) {
            handleBatchCodeScan(scanned.trim());
            return;
        }
        String trimmed = scanned.trim();
        long now = System.currentTimeMillis();
        // The fingerprint ties the text to the whole scan state, for example
        // "A01|true|false|false|false|0|0", so the same code scanned again after the state moved
        // on is not treated as a repeat.
        String fingerprint = trimmed + '|' + isScanShelfMode + '|' + isSerializedMode + '|'
                + isBatchCodeMode + '|' + isPhysicalCountMode + '|' + currentShelfIndex + '|' + currentSkuIndex;
        // A scan is dropped while an earlier one is still being handled, or when the same
        // fingerprint came within 400 ms, for example a second Enter event from one scanner
        // trigger.
        if (scanSubmitInProgress
                || (fingerprint.equals(lastScanFingerprint)
                && now - lastScanSubmitTimeMs < SCAN_SUBMIT_DEBOUNCE_MS)) {
            clearShelfScanInput();
            scheduleRefocusActiveScanField();
            return;
        }
        scanSubmitInProgress = true;
        lastScanFingerprint = fingerprint;
        lastScanSubmitTimeMs = now;
        try {
            onScanSubmitted(trimmed);
        } finally {
            if (binding != null && binding.getRoot() != null) {
                // The in-progress flag is released 400 ms after the submit rather than at once, so
                // a near-simultaneous duplicate is still blocked; without a view it is released
                // straight away.
                binding.getRoot().postDelayed(() -> scanSubmitInProgress = false, SCAN_SUBMIT_DEBOUNCE_MS);
            } else {
                scanSubmitInProgress = false;
            }
        }
    }

    /**
     * Also used as the period during which serial-field text changes are ignored after a committed
     * serial.
     */
    private static final long SCAN_SUBMIT_DEBOUNCE_MS = 400;
    /**
     * How long list removal stays disabled after a serial is committed, so a tap landing on the
     * freshly changed list does not remove an entry.
     */
    private static final long SERIALIZED_REMOVAL_COOLDOWN_MS = 600;
    private boolean scanSubmitInProgress = false;
    private String lastScanFingerprint = "";
    private long lastScanSubmitTimeMs = 0;
    /**
     * True while a serial is being committed; scan handling, Enter from the UI and list removal
     * are all refused while it is set.
     */
    private boolean serialScanLocked = false;
    /**
     * Set while the scan field is cleared in code so the text watcher ignores that change; it is
     * reset on the next loop pass.
     */
    private boolean ignoreSerializedTextChange = false;
    private long ignoreSerializedTextUntilMs = 0;
    /**
     * Tracks whether this fragment raised the loading indicator for a serial commit, so show and
     * hide are not applied twice.
     */
    private boolean serializedScanLoaderVisible = false;
    /**
     * Removes line breaks, trims, and turns any case or spacing of the serial delimiter into
     * "!S!"; for example "abc !s! 12\n" becomes "abc!S!12".
     */
    private String normalizeSerializedScanText(String scanned) {
        if (scanned == null) return "";
        return scanned.replace("\n", "").replace("\r", "").trim()
                .replaceAll("(?i)\\s*!S!\\s*", "!S!");
    }

    /**
     * Reads the raw scan field text and runs it through the serial handler; used for Enter and IME
     * actions in serialized mode.
     */
    private void commitSerializedScanFromUi() {
        if (!isSerializedMode || binding == null || binding.getRoot() == null || serialScanLocked) return;
        TextInputEditText scanField = binding.getRoot().findViewById(R.id.et_scan_shelf);
        if (scanField == null) return;
        String text = scanField.getText() != null ? scanField.getText().toString() : "";
        handleSerializedBarcodeScan(text);
    }

    /**
     * Validates one serial scan and adds it to the current row's list: blank input only clears the
     * field, batch-tagged or SKU-only scans are rejected, and duplicates are refused before
     * anything is committed.
     */
    private void handleSerializedBarcodeScan(String scanned) {
        if (!isSerializedMode || serialScanLocked) return;
        String normalized = normalizeSerializedScanText(scanned);
        if (TextUtils.isEmpty(normalized)) {
            clearSerializedScanFieldOnly();
            return;
        }

        // A scan carrying the batch delimiter but no serial delimiter, such as "SKU1!L!B7", is
        // refused with a message asking for the serial instead.
        if (containsBatchDelimiter(normalized) && !containsSerialDelimiter(normalized)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_wrong_scan_batch_use_serial);
            clearSerializedScanFieldOnly();
            refocusSerializedScanField();
            return;
        }

        // Partial QR (e.g. "10023!S!") — wait for full serial (e.g. "9856589!S!12")
        if (isSerializedBarcodeFormat(normalized) && !isCompleteSerializedBarcode(normalized)) {
            return;
        }

        // Reduces the scan to the bare serial, for example "SKU1!S!0042" to "0042"; an empty
        // result means nothing usable was scanned.
        String serialToAdd = resolveSerialToAddFromScan(normalized);
        if (TextUtils.isEmpty(serialToAdd)) {
            String expectedSku = getCurrentExpectedSku();
            if (!TextUtils.isEmpty(expectedSku) && normalized.equalsIgnoreCase(expectedSku)) {
                rejectInvalidSerialScan(getString(R.string.cc_serial_scan_qr_again));
            } else {
                rejectInvalidSerialScan(getString(R.string.cc_serial_scan_qr_again));
            }
            clearSerializedScanFieldOnly();
            refocusSerializedScanField();
            return;
        }

        String expectedSku = getCurrentExpectedSku();
        // A serial equal to the expected SKU, as when the plain SKU label "SKU1" is scanned, is
        // refused so the SKU never enters the serial list.
        if (!TextUtils.isEmpty(expectedSku) && serialToAdd.equalsIgnoreCase(expectedSku)) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_scan_qr_again));
            clearSerializedScanFieldOnly();
            refocusSerializedScanField();
            return;
        }

        // Compares by serial suffix ignoring case, so "sku1!S!0042" and "0042" count as the same
        // serial.
        if (containsSerializedSerial(serialToAdd)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_already_scanned);
            clearSerializedScanFieldOnly();
            refocusSerializedScanField();
            return;
        }

        // Removal is disabled and the lock set before the commit, so a list tap or another scan
        // cannot interleave with it.
        setSerializedRemovalAllowed(false);
        serialScanLocked = true;
        showSerializedScanLoader();
        try {
            if (commitSerialToList(serialToAdd)) {
                // Only a successful commit starts the 400 ms window in which the text watcher
                // ignores changes.
                ignoreSerializedTextUntilMs = System.currentTimeMillis() + SCAN_SUBMIT_DEBOUNCE_MS;
            }
        } finally {
            // The finally block always unlocks, clears and refocuses the field, hides the loader
            // and schedules removal to be allowed again, even if the commit fails.
            serialScanLocked = false;
            clearSerializedScanFieldOnly();
            refocusSerializedScanField();
            hideSerializedScanLoader();
            scheduleSerializedRemovalAllowed();
        }
    }

    /**
     * Combines normalizing, parsing and both serial extractors. "SKU1 0042" with no configured
     * regex parses into SKU "SKU1" and serial "0042", and in serialized mode the result is "0042".
     */
    private String resolveSerialToAddFromScan(String scanned) {
        if (TextUtils.isEmpty(scanned)) return null;
        String normalized = normalizeSerializedScanText(scanned);
        ParsedScanData parsed = parseScanData(normalized);
        String expectedSku = getCurrentExpectedSku();
        String serial = resolveSerialForSerializedScan(normalized, parsed, expectedSku);
        if (TextUtils.isEmpty(serial)) return null;
        serial = extractSerialSuffix(serial);
        return TextUtils.isEmpty(serial) ? null : serial;
    }

    /**
     * Adds through the adapter; if addItem returns false the duplicate message is shown. On
     * success the whole list is saved to preferences under the current row's key and the view
     * scrolls to position 0.
     */
    private boolean commitSerialToList(String serialToAdd) {
        if (TextUtils.isEmpty(serialToAdd) || serializedAdapter == null) return false;
        if (!serializedAdapter.addItem(serialToAdd)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_already_scanned);
            return false;
        }
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()) {
            saveSerializedScansForItem(currentList.get(currentSkuIndex), currentSerializedList);
        }
        if (serializedAdapter != null) {
            serializedAdapter.notifyDataSetChanged();
        }
        scrollSerializedListToTop();
        return true;
    }

    private void setSerializedRemovalAllowed(boolean allowed) {
        if (serializedAdapter != null) {
            serializedAdapter.setRemovalAllowed(allowed);
        }
    }

    /**
     * Allows removal again after the cooldown; skipped when there is no view to post on.
     */
    private void scheduleSerializedRemovalAllowed() {
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        binding.getRoot().postDelayed(() -> setSerializedRemovalAllowed(true),
                SERIALIZED_REMOVAL_COOLDOWN_MS);
    }

    /**
     * Raises the loading indicator once per serial commit.
     */
    private void showSerializedScanLoader() {
        if (viewModel == null || serializedScanLoaderVisible) return;
        serializedScanLoaderVisible = true;
        viewModel.isLoading.setValue(1);
    }

    private void hideSerializedScanLoader() {
        if (viewModel == null || !serializedScanLoaderVisible) return;
        serializedScanLoaderVisible = false;
        // The indicator stays up while a row sync is pending, so a serial commit finishing does
        // not hide the network spinner.
        if (!awaitingSingleItemSync) {
            viewModel.isLoading.setValue(0);
        }
    }

    /**
     * Fires only when the field text contains a line break, which is how a scanner that types its
     * Enter as text ends a scan; "SKU1!S!9\n" is handled as "SKU1!S!9".
     */
    private void onSerializedScanTextChanged(CharSequence s) {
        if (!isSerializedMode || ignoreSerializedTextChange || s == null) return;
        // Ignored during the post-commit window or while a commit holds the lock, so the cleared
        // or still-settling field is not read as a new scan.
        if (System.currentTimeMillis() < ignoreSerializedTextUntilMs || serialScanLocked) return;
        String raw = s.toString();
        if (raw.indexOf('\n') < 0 && raw.indexOf('\r') < 0) return;
        String normalized = normalizeSerializedScanText(raw.replaceAll("[\\r\\n]+", ""));
        if (TextUtils.isEmpty(normalized)) return;
        handleSerializedBarcodeScan(normalized);
    }

    /**
     * Clears all serial debounce state and hides this fragment's loader, so a new mode or shelf
     * starts unlocked.
     */
    private void resetSerialScanDebounceState() {
        serialScanLocked = false;
        ignoreSerializedTextChange = false;
        ignoreSerializedTextUntilMs = 0;
        hideSerializedScanLoader();
    }

    /**
     * Switches the row into serial scanning: other modes are closed, the row's saved and known
     * serials are loaded into the list, and a serial carried by the SKU scan itself is committed
     * at once.
     */
    private void enterSerializedScanMode(GetIccpSkuLPDetailInventoryeTable currentItem, String scanned,
                                         ParsedScanData parsedScanData, String expectedSku) {
        exitBatchAndPhysicalModes();
        isSerializedMode = true;
        resetSerialScanDebounceState();
        // Because the key is set to this row and the mode is already on,
        // populateSerializedListForItem below refills the list only when it is empty.
        activeSerializedRowKey = buildRowKey(currentItem);
        setSerializedRemovalAllowed(true);
        populateSerializedListForItem(currentItem);
        setScanFieldVisible(true);
        setSerializedInputVisible(false);
        showSerializedView(true);
        if (serializedAdapter != null) {
            serializedAdapter.notifyDataSetChanged();
            scrollSerializedListToTop();
        }
        // If the scan that matched the SKU also carried a serial, for example "SKU1!S!77", that
        // serial "77" is added; a plain "SKU1" scan adds nothing because it equals the SKU.
        if (serializedAdapter != null && !TextUtils.isEmpty(scanned) && isSerializedScanForCurrentSku(scanned)) {
            String firstSerial = resolveSerialToAddFromScan(scanned);
            if (!TextUtils.isEmpty(firstSerial) && !containsSerializedSerial(firstSerial)) {
                commitSerialToList(firstSerial);
            }
        }
        updateScanPrompt();
        updateSerializedSkuName(currentItem.getSku());
        updateFooterButton();
        updateNotAvailableButton();
        clearSerializedScanFieldOnly();
        refocusSerializedScanField();
    }

    private boolean isBatchCodeProduct(GetIccpSkuLPDetailInventoryeTable item) {
        return item != null && item.batchCodeProduct;
    }

    /**
     * Batch scan flow only when BatchCodeProduct is true and IsSerializeInventory is false.
     */
    private boolean shouldUseBatchCodeFlow(GetIccpSkuLPDetailInventoryeTable item) {
        // For example a row with both batchCodeProduct and isSerializeInventory true is not
        // counted by batch.
        return isBatchCodeProduct(item)
                && item != null
                && !item.isSerializeInventory();
    }

    /**
     * Switches the row into batch capture: serial state is dropped, the row's saved and known
     * batches are loaded, the quantity field is reset and focus returns to the scan field for a
     * batch scan.
     */
    private void enterBatchCodeMode(GetIccpSkuLPDetailInventoryeTable currentItem) {
        isSerializedMode = false;
        isPhysicalCountMode = false;
        resetSerialScanDebounceState();
        currentSerializedList.clear();
        showSerializedView(false);
        setSerializedInputVisible(false);
        isBatchCodeMode = true;
        pendingBatchCode = "";
        updatePendingBatchDisplay();
        populateBatchListForItem(currentItem);
        showBatchCaptureView(true);
        showBatchEntriesView(true);
        setScanFieldVisible(true);
        setScanFieldVisible(true);
        updateBatchSkuName(currentItem.getSku());
        resetBatchQtyToDefault();
        updateScanPrompt();
        updateFooterButton();
        updateNotAvailableButton();
        clearScanInput();
        scheduleRefocusActiveScanField();
    }

    /**
     * Row key whose batches are loaded in currentBatchList; compared in populateBatchListForItem
     * to decide when to reload.
     */
    private String activeBatchRowKey = "";

    /**
     * Reloads the batch list when another row is active or the list is empty, merging saved
     * preference entries first and the row's own entries second, and stores a copy back on the
     * row.
     */
    private void populateBatchListForItem(GetIccpSkuLPDetailInventoryeTable item) {
        if (item == null) return;
        String rowKey = buildRowKey(item);
        // enterBatchCodeMode sets the mode flag before calling this, so from there only a
        // different row key or an empty list triggers the reload.
        boolean itemChanged = !isBatchCodeMode || !rowKey.equals(activeBatchRowKey);
        if (itemChanged || currentBatchList == null || currentBatchList.isEmpty()) {
            activeBatchRowKey = rowKey;
            if (currentBatchList == null) {
                currentBatchList = new ArrayList<>();
            } else {
                currentBatchList.clear();
            }
            ArrayList<CycleCountBatchEntry> merged = new ArrayList<>();
            String sku = item.getSku() != null ? item.getSku().trim() : "";
            mergeBatchEntriesInto(merged, loadBatchScansForItem(item), sku);
            if (item.getBatchEntries() != null) {
                mergeBatchEntriesInto(merged, item.getBatchEntries(), sku);
            }
            currentBatchList.addAll(merged);
            item.setBatchEntries(copyBatchEntries(currentBatchList));
            if (batchAdapter != null) {
                batchAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Adds source entries not already in target, normalizing codes through
     * extractBatchNumberFromScan and dropping codes equal to the SKU. With target holding B1:3 and
     * source holding b1:5 and B2:2, the target becomes B1:3, B2:2.
     */
    private void mergeBatchEntriesInto(ArrayList<CycleCountBatchEntry> target,
                                       List<CycleCountBatchEntry> source,
                                       String sku) {
        if (target == null || source == null) {
            return;
        }
        for (CycleCountBatchEntry entry : source) {
            if (entry == null || TextUtils.isEmpty(entry.getBatchCode())) {
                continue;
            }
            // Normalization reads the current expected SKU, so the result depends on which row is
            // active when this runs.
            String normalizedBatch = extractBatchNumberFromScan(entry.getBatchCode());
            if (TextUtils.isEmpty(normalizedBatch)) {
                continue;
            }
            if (!TextUtils.isEmpty(sku) && normalizedBatch.equalsIgnoreCase(sku)) {
                continue;
            }
            boolean exists = false;
            for (CycleCountBatchEntry existing : target) {
                // Duplicates are found ignoring case, and the entry already in target keeps its
                // quantity.
                if (existing != null && normalizedBatch.equalsIgnoreCase(existing.getBatchCode())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                target.add(new CycleCountBatchEntry(normalizedBatch, entry.getQuantity()));
            }
        }
    }

    /**
     * Detects the batch delimiter in any case and with surrounding spaces, so "B7 !l! X" counts as
     * batch-tagged.
     */
    private boolean containsBatchDelimiter(String scanned) {
        if (TextUtils.isEmpty(scanned)) {
            return false;
        }
        String normalized = scanned.replaceAll("(?i)\\s*!L!\\s*", "!L!").toUpperCase();
        return normalized.contains("!L!");
    }

    /**
     * Uses the serial normalizer, so "x !s! 1" also counts as serial-tagged.
     */
    private boolean containsSerialDelimiter(String scanned) {
        if (TextUtils.isEmpty(scanned)) {
            return false;
        }
        return normalizeSerializedScanText(scanned).contains("!S!");
    }

    private boolean isUndelimitedScan(String scanned) {
        return !TextUtils.isEmpty(scanned)
                && !containsBatchDelimiter(scanned)
                && !containsSerialDelimiter(scanned);
    }

    /**
     * Pulls the batch number out of a scan. "SKU1!L!B77" gives "B77"; "SKU1 B77" for expected SKU1
     * gives "B77" through parsing; a bare "SKU1" gives an empty string; anything else is returned
     * trimmed as it is.
     */
    private String extractBatchNumberFromScan(String scanned) {
        if (TextUtils.isEmpty(scanned)) {
            return "";
        }
        String raw = scanned.trim();
        String expectedSku = getCurrentExpectedSku();

        if (containsBatchDelimiter(raw)) {
            String normalized = raw.replaceAll("(?i)\\s*!L!\\s*", "!L!");
            int idx = normalized.toUpperCase().indexOf("!L!");
            if (idx >= 0) {
                // The "!L!" delimiter is 3 characters, so the batch starts 3 characters after it;
                // a delimiter with nothing after it falls through to the other rules.
                String batch = normalized.substring(idx + 3).trim();
                if (!TextUtils.isEmpty(batch)) {
                    return batch;
                }
            }
        }

        if (raw.contains(" ") || raw.contains("\t")) {
            ParsedScanData parsed = parseScanData(raw);
            // A parsed second part counts as the batch when there is no expected SKU, no parsed
            // SKU, or the parsed SKU equals the expected one.
            if (!TextUtils.isEmpty(parsed.serial)
                    && (TextUtils.isEmpty(expectedSku) || TextUtils.isEmpty(parsed.sku)
                    || parsed.sku.trim().equalsIgnoreCase(expectedSku))) {
                return parsed.serial.trim();
            }
            if (!TextUtils.isEmpty(expectedSku)) {
                String sku = expectedSku.trim();
                // Used when the parsed SKU differs from the expected one, for example when
                // QRCodeRegex splits the text elsewhere: text that starts with the SKU followed by
                // whitespace keeps everything after it.
                if (raw.length() > sku.length()
                        && raw.regionMatches(true, 0, sku, 0, sku.length())
                        && Character.isWhitespace(raw.charAt(sku.length()))) {
                    String batch = raw.substring(sku.length()).trim();
                    if (!TextUtils.isEmpty(batch)) {
                        return batch;
                    }
                }
            }
        }

        // A scan of just the SKU returns empty, so it is never stored as a batch number.
        if (!TextUtils.isEmpty(expectedSku) && raw.equalsIgnoreCase(expectedSku)) {
            return "";
        }

        return raw;
    }

    /**
     * Shows the pending batch row only while a batch number waits for its quantity.
     */
    private void updatePendingBatchDisplay() {
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        View layout = binding.getRoot().findViewById(R.id.layout_pending_batch);
        TextView tvNumber = binding.getRoot().findViewById(R.id.tv_pending_batch_number);
        if (layout == null || tvNumber == null) {
            return;
        }
        if (TextUtils.isEmpty(pendingBatchCode)) {
            layout.setVisibility(View.GONE);
            tvNumber.setText("");
        } else {
            layout.setVisibility(View.VISIBLE);
            tvNumber.setText(pendingBatchCode);
        }
    }

    private void showCcMessage(int titleResId, int messageResId) {
        if (getContext() == null) return;
        Helper.showMessageDialog(getContext(),
                getString(titleResId),
                getString(messageResId));
    }

    /**
     * An empty message shows nothing, unlike the resource-id overload.
     */
    private void showCcMessage(int titleResId, String message) {
        if (getContext() == null || TextUtils.isEmpty(message)) return;
        Helper.showMessageDialog(getContext(), getString(titleResId), message);
    }

    /**
     * Takes a scan in batch mode as the pending batch number and moves focus to the quantity
     * field; the entry is added later from the quantity field or the Add button.
     */
    private void handleBatchCodeScan(String scanned) {
        if (TextUtils.isEmpty(scanned)) return;
        String raw = scanned.trim();

        // A serial-only scan in batch mode is refused with a message instead of being stored as a
        // batch code.
        if (containsSerialDelimiter(raw) && !containsBatchDelimiter(raw)) {
            showCcMessage(R.string.cc_heading_scan_batch, R.string.cc_wrong_scan_serial_use_batch);
            clearScanInput();
            scheduleRefocusActiveScanField();
            return;
        }

        String batchNumber = extractBatchNumberFromScan(raw);
        // A scan that yields no batch number, such as the bare SKU, is cleared without a message.
        if (TextUtils.isEmpty(batchNumber)) {
            clearScanInput();
            scheduleRefocusActiveScanField();
            return;
        }

        pendingBatchCode = batchNumber;
        updatePendingBatchDisplay();
        // Each new pending batch starts from the default quantity, so a quantity from the previous
        // entry is not reused.
        resetBatchQtyToDefault();
        clearScanInput();
        focusBatchQtyField();
    }

    /**
     * For example an add at 1000 ms blocks another at 1300 ms, while one at 1600 ms goes through.
     */
    private void onBatchAddClick(boolean fromQtyDone) {
        long now = System.currentTimeMillis();
        if (now - lastBatchAddTimeMs < BATCH_ADD_DEBOUNCE_MS) {
            return;
        }
        lastBatchAddTimeMs = now;
        commitPendingBatchToList(true, fromQtyDone);
    }

    /**
     * Validates the pending batch and quantity and appends the entry. Every failure shows a
     * message and refocuses; success saves the list to the row and preferences and resets the
     * capture inputs.
     */
    private void commitPendingBatchToList(boolean userInitiated, boolean fromQtyField) {
        if (!userInitiated) {
            return;
        }
        // Pressing Done in the quantity field without a scanned batch is refused, since that path
        // must not read batch text from the scan field.
        if (fromQtyField && TextUtils.isEmpty(pendingBatchCode)) {
            showCcMessage(R.string.cc_batch_number_label, R.string.cc_validation_batch_required);
            focusBatchQtyField();
            return;
        }
        if (!fromQtyField) {
            // The Add button also accepts a batch number still sitting unsubmitted in the scan
            // field.
            syncPendingBatchFromScanFieldIfNeeded();
        }

        String rawInput = !TextUtils.isEmpty(pendingBatchCode)
                ? pendingBatchCode
                : getShelfScanFieldText();
        String batchNumber = !TextUtils.isEmpty(pendingBatchCode)
                ? pendingBatchCode.trim()
                : extractBatchNumberFromScan(rawInput);
        if (TextUtils.isEmpty(batchNumber)) {
            String expectedSku = getCurrentExpectedSku();
            // If the only input is the SKU itself, the message says a batch cannot be the SKU
            // rather than just asking for a batch.
            if (!TextUtils.isEmpty(expectedSku) && !TextUtils.isEmpty(rawInput)
                    && rawInput.trim().equalsIgnoreCase(expectedSku)) {
                showCcMessage(R.string.cc_batch_number_label, R.string.cc_batch_cannot_be_sku);
            } else {
                showCcMessage(R.string.cc_batch_number_label, R.string.cc_validation_batch_required);
            }
            scheduleRefocusActiveScanField();
            return;
        }

        int qty = resolveBatchQtyFromInput();
        if (qty <= 0) {
            showCcMessage(R.string.cc_batch_number_label, R.string.cc_validation_qty_greater_than_zero);
            focusBatchQtyField();
            return;
        }

        // A batch code already in the list, ignoring case, is refused instead of adding a second
        // line or changing the quantity.
        if (containsBatchInList(batchNumber)) {
            showCcMessage(R.string.cc_batch_number_label, R.string.cc_batch_already_added);
            scheduleRefocusActiveScanField();
            return;
        }

        // On success the new list is written both to the row object and to preferences before the
        // inputs are reset.
        if (batchAdapter != null && batchAdapter.addEntry(batchNumber, qty)) {
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()) {
                saveBatchEntriesForItem(currentList.get(currentSkuIndex));
            }
            if (batchAdapter != null) {
                batchAdapter.notifyDataSetChanged();
            }
            pendingBatchCode = "";
            updatePendingBatchDisplay();
            resetBatchQtyToDefault();
            clearScanInput();
            scheduleRefocusActiveScanField();
        } else {
            showCcMessage(R.string.cc_batch_number_label, R.string.cc_validation_batch_required);
            scheduleRefocusActiveScanField();
        }
    }

    /**
     * Case-insensitive check of the batch codes currently shown.
     */
    private boolean containsBatchInList(String batchNumber) {
        if (TextUtils.isEmpty(batchNumber) || currentBatchList == null) {
            return false;
        }
        for (CycleCountBatchEntry entry : currentBatchList) {
            if (entry != null && batchNumber.equalsIgnoreCase(entry.getBatchCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies a batch number from the scan field into pendingBatchCode when none is pending, so the
     * Add button can use an unsubmitted scan.
     */
    private void syncPendingBatchFromScanFieldIfNeeded() {
        if (!TextUtils.isEmpty(pendingBatchCode)) {
            return;
        }
        String fieldValue = getShelfScanFieldText();
        if (TextUtils.isEmpty(fieldValue)) {
            return;
        }
        String normalized = extractBatchNumberFromScan(fieldValue);
        if (!TextUtils.isEmpty(normalized)) {
            pendingBatchCode = normalized;
            updatePendingBatchDisplay();
        }
    }

    /**
     * Reads the quantity field with 1 as the fallback: empty text, "0", "-2" or "abc" all give 1,
     * and "5" gives 5.
     */
    private int resolveBatchQtyFromInput() {
        EditText et = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.et_batch_qty) : null;
        if (et != null && et.getText() != null) {
            String qtyText = et.getText().toString().trim();
            if (TextUtils.isEmpty(qtyText)) {
                return 1;
            }
            try {
                int qty = Integer.parseInt(qtyText);
                return qty > 0 ? qty : 1;
            } catch (NumberFormatException ignored) {
                return 1;
            }
        }
        return 1;
    }

    /**
     * Sets the field to the default quantity string and selects it so the next digits typed
     * replace it; replaceDefaultBatchQty is raised first so the watcher knows the text is the
     * default.
     */
    private void resetBatchQtyToDefault() {
        EditText et = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.et_batch_qty) : null;
        if (et == null) {
            return;
        }
        replaceDefaultBatchQty = true;
        et.setText(getString(R.string.cc_batch_qty_hint));
        selectAllBatchQty(et);
    }

    /**
     * Applies the selection on the next loop pass and again 50 ms later; an empty field is left as
     * it is.
     */
    private void selectAllBatchQty(EditText et) {
        if (et == null) return;
        Runnable selectAll = () -> {
            android.text.Editable text = et.getText();
            if (text != null && text.length() > 0) {
                et.setSelection(0, text.length());
            }
        };
        et.post(selectAll);
        et.postDelayed(selectAll, 50);
    }

    private String getShelfScanFieldText() {
        if (binding == null || binding.getRoot() == null) {
            return "";
        }
        TextInputEditText etScan = binding.getRoot().findViewById(R.id.et_scan_shelf);
        if (etScan != null && etScan.getText() != null) {
            return etScan.getText().toString().trim();
        }
        return "";
    }

    /**
     * Trimmed SKU of the current row, or an empty string when there is no valid current row.
     */
    private String getCurrentExpectedSku() {
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()
                && currentList.get(currentSkuIndex) != null && currentList.get(currentSkuIndex).getSku() != null) {
            return currentList.get(currentSkuIndex).getSku().trim();
        }
        return "";
    }

    /**
     * The row receives a copy, so later edits to currentBatchList do not change the row until it
     * is saved again.
     */
    private void saveBatchEntriesForItem(GetIccpSkuLPDetailInventoryeTable item) {
        if (item == null) return;
        item.setBatchEntries(copyBatchEntries(currentBatchList));
        saveBatchScansForItem(item, currentBatchList);
    }

    /**
     * Copies entries with a non-empty code into new objects, skipping nulls and blank codes.
     */
    private java.util.ArrayList<com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry> copyBatchEntries(
            List<CycleCountBatchEntry> source) {
        java.util.ArrayList<com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry> out = new java.util.ArrayList<>();
        if (source == null) return out;
        for (com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry entry : source) {
            if (entry == null || TextUtils.isEmpty(entry.getBatchCode())) continue;
            out.add(new com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry(
                    entry.getBatchCode(), entry.getQuantity()));
        }
        return out;
    }

    /**
     * Adds only positive quantities; entries of 3, 2 and 0 give 5.
     */
    private int sumBatchQuantities(List<CycleCountBatchEntry> entries) {
        if (entries == null) return 0;
        int total = 0;
        for (com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry entry : entries) {
            if (entry != null && entry.getQuantity() > 0) {
                total += entry.getQuantity();
            }
        }
        return total;
    }

    private void showBatchCaptureView(boolean show) {
        View layoutBatchCapture = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.layout_batch_capture) : null;
        if (layoutBatchCapture != null) {
            layoutBatchCapture.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        updateFooterButton();
    }

    /**
     * When shown, the scroll area shrinks to its content and the batch card takes the remaining
     * height by weight; when hidden, the scroll area takes it back. The casts expect both views to
     * sit in a LinearLayout.
     */
    private void showBatchEntriesView(boolean show) {
        View cardBatchEntries = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.card_batch_entries) : null;
        android.widget.ScrollView scrollCycle = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.scroll_cycle_count_shelf) : null;
        if (cardBatchEntries != null && scrollCycle != null) {
            LinearLayout.LayoutParams scrollParams = (LinearLayout.LayoutParams) scrollCycle.getLayoutParams();
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) cardBatchEntries.getLayoutParams();
            if (show) {
                scrollParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                scrollParams.weight = 0f;
                cardParams.height = 0;
                cardParams.weight = 1f;
                cardBatchEntries.setVisibility(View.VISIBLE);
            } else {
                scrollParams.height = 0;
                scrollParams.weight = 1f;
                cardParams.height = 0;
                cardParams.weight = 0f;
                cardBatchEntries.setVisibility(View.GONE);
            }
            scrollCycle.setLayoutParams(scrollParams);
            cardBatchEntries.setLayoutParams(cardParams);
        } else if (cardBatchEntries != null) {
            cardBatchEntries.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        updateFooterButton();
    }

    private void updateBatchSkuName(String sku) {
        TextView tv = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.tv_batch_sku_name) : null;
        if (tv != null) {
            tv.setVisibility(View.GONE);
            tv.setText("");
        }
    }

    /**
     * Focuses the quantity field and selects its text, repeated after 150 ms so the request still
     * lands after the scan field's own queued focus calls.
     */
    private void focusBatchQtyField() {
        if (binding == null || binding.getRoot() == null) return;
        EditText et = binding.getRoot().findViewById(R.id.et_batch_qty);
        if (et == null) return;
        Runnable focusRunnable = () -> {
            et.setFocusableInTouchMode(true);
            et.setFocusable(true);
            et.requestFocus();
            selectAllBatchQty(et);
        };
        et.post(focusRunnable);
        et.postDelayed(focusRunnable, 150);
    }

    /**
     * Wires the batch quantity field: focus selects all, Done, Next or Enter adds the pending
     * batch, and a watcher replaces the default value with the first digits typed.
     */
    private void initBatchQtyField() {
        if (binding == null || binding.getRoot() == null) return;
        EditText et = binding.getRoot().findViewById(R.id.et_batch_qty);
        if (et == null) return;
        et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                selectAllBatchQty(et);
            }
        });
        et.setImeOptions(EditorInfo.IME_ACTION_DONE);
        et.setOnEditorActionListener((v, actionId, event) -> {
            // Outside batch mode the editor action is left to the system.
            if (!isBatchCodeMode) {
                return false;
            }
            boolean enterKey = event != null && event.getAction() == KeyEvent.ACTION_DOWN
                    && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER);
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_NEXT
                    || enterKey) {
                onBatchAddClick(true);
                return true;
            }
            return false;
        });
        // Removes a watcher from an earlier call so the field never has two.
        if (batchQtyWatcher != null) {
            et.removeTextChangedListener(batchQtyWatcher);
        }
        batchQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only to digits inserted after existing text while the default is still
                // there; with the default fully selected, typing replaces it normally and before
                // is non-zero.
                if (!replaceDefaultBatchQty || et == null || s == null || count <= 0 || s.length() <= 1) {
                    return;
                }
                if (before != 0 || start <= 0) {
                    return;
                }
                // With the field at "1" and the cursor at the end, typing "5" gives "15" with
                // start 1, so the text is reset to "5".
                String typed = s.subSequence(start, start + count).toString();
                if (TextUtils.isEmpty(typed) || !typed.matches("\\d+")) {
                    return;
                }
                replaceDefaultBatchQty = false;
                // Detached while setting the text so this change does not trigger the watcher
                // again.
                et.removeTextChangedListener(this);
                et.setText(typed);
                et.setSelection(typed.length());
                et.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (s == null) return;
                String value = s.toString().trim();
                // Any value other than "1", including one typed over the selection, means the user
                // chose a quantity, so the default-replacement behavior stops.
                if (!TextUtils.isEmpty(value) && !"1".equals(value)) {
                    replaceDefaultBatchQty = false;
                }
            }
        };
        et.addTextChangedListener(batchQtyWatcher);
    }

    /**
     * Handles a shelf or SKU scan. In the shelf phase it checks the expected shelf and enters the
     * SKU phase; in the SKU phase it checks the expected SKU and picks serial, batch or physical
     * counting for the row.
     */
    private void onScanSubmitted(String sku) {
        if (TextUtils.isEmpty(sku)) return;
        String scanned = sku.trim();
        ParsedScanData parsedScanData = parseScanData(scanned);
        // Without shelves nothing can be matched, so the scan is cleared with a short notice.
        if (uniqueShelvesOrdered == null || uniqueShelvesOrdered.isEmpty()) {
            if (getContext() != null) {
                Toast.makeText(getContext(), "No shelf data", Toast.LENGTH_SHORT).show();
            }
            clearScanInput();
            scheduleRefocusActiveScanField();
            return;
        }
        // Serialized and batch scans are routed to their handlers if this method is reached while
        // either mode is active.
        if (isSerializedMode) {
            handleSerializedBarcodeScan(scanned);
            return;
        }
        if (isBatchCodeMode) {
            handleBatchCodeScan(scanned);
            return;
        }
        if (isScanShelfMode) {
            if (currentShelfIndex < 0 || currentShelfIndex >= uniqueShelvesOrdered.size()) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "No shelf data", Toast.LENGTH_SHORT).show();
                }
                clearScanInput();
                scheduleRefocusActiveScanField();
                return;
            }
            String currentShelf = uniqueShelvesOrdered.get(currentShelfIndex);
            // Shelf matching is lenient: any candidate, including whitespace or punctuation
            // tokens, may equal the shelf code ignoring case.
            if (!scanMatchesExpectedValue(scanned, parsedScanData, currentShelf)) {
                rejectInvalidShelfScan(currentShelf);
                return;
            }
            // Starts the shelf's first row with no count mode active, so the next scan must be
            // that row's SKU.
            isScanShelfMode = false;
            currentSkuIndex = 0;
            hasScannedCurrentSku = false;
            isSerializedMode = false;
            exitBatchAndPhysicalModes();
            showSerializedView(false);
            setSerializedInputVisible(false);
            updateScanPrompt();
            clearScanInput();
            scheduleRefocusActiveScanField();
        } else {
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            // An SKU index outside the shelf only redraws the prompt, which then falls back to the
            // shelf prompt.
            if (currentList == null || currentSkuIndex < 0 || currentSkuIndex >= currentList.size()) {
                updateScanPrompt();
                clearScanInput();
                scheduleRefocusActiveScanField();
                return;
            }
            GetIccpSkuLPDetailInventoryeTable currentItem = currentList.get(currentSkuIndex);
            if (currentItem == null) {
                clearScanInput();
                scheduleRefocusActiveScanField();
                return;
            }
            String expectedSku = currentItem.getSku() != null ? currentItem.getSku().trim() : "";
            // SKU matching is stricter than shelf matching and only compares the whole scan, the
            // parsed SKU and the parts produced by QRCodeRegex.
            if (!scanMatchesExpectedSku(scanned, parsedScanData, expectedSku)) {
                rejectInvalidSkuScan(expectedSku);
                return;
            }
            // From here the row counts as matched, which hides Not Available and allows the count
            // modes.
            hasScannedCurrentSku = true;
            updateActionStatusDisplay(currentItem);
            boolean isSerializeInventoryEnableOnQty = false;
            // Serial counting is possible only when the view-model serialized-quantity config is
            // on and the row is serialize-inventory.
            boolean serializeInventoryEnable = viewModel.qtyOnSerializedProductConfig()
                    && currentItem.isSerializeInventory();
            double qtyThreshold = 0;
            if (viewModel.iccpQtyThreshold.getValue() != null)
                qtyThreshold = viewModel.iccpQtyThreshold.getValue().doubleValue();

            double amountThreshold = 0;
            if (viewModel.iccpDollarAmountThreshold.getValue() != null)
                amountThreshold = viewModel.iccpDollarAmountThreshold.getValue().doubleValue();
            // Stock value of the row; for cost 20 and expected quantity 4 it is 80.
            double priceQty = currentItem.getCostPrice() * currentItem.getExpectedQty();
            int actionStatusId = currentItem.getIccpActionStatusId();
            boolean isReCount = currentItem.isRecountConfig();
            // Action status 6 with serialize inventory uses serial counting only when the row's
            // recount config is on; status 6 without serialize inventory never does.
            if (actionStatusId == 6 && currentItem.isSerializeInventory() && isReCount) {
                isSerializeInventoryEnableOnQty = true;
            } else if (actionStatusId == 6 && currentItem.isSerializeInventory() && !isReCount) {
                isSerializeInventoryEnableOnQty = false;
            } else if (actionStatusId == 6 && !currentItem.isSerializeInventory()) {
                isSerializeInventoryEnableOnQty = false;
            } else {
                // With qty threshold 10 and amount threshold 500, expected 4 at cost 20 goes
                // serial (4 < 10), expected 12 at cost 50 goes serial (600 > 500), and expected 12
                // at cost 20 does not (240).
                if (qtyThreshold != 0 || amountThreshold != 0) {
                    if (serializeInventoryEnable && (currentItem.getExpectedQty() < qtyThreshold || priceQty > amountThreshold)) {
                        isSerializeInventoryEnableOnQty = true;

                    }
                } else {
                    // No thresholds configured: follow the serialized product config
                    isSerializeInventoryEnableOnQty = serializeInventoryEnable;
                }
            }
            if (isSerializeInventoryEnableOnQty) {
                // A scan marked as an invalid serial tag is refused before serial mode is entered.
                if (parsedScanData.invalidSerialTagged) {
                    showInvalidSerialDialog();
                    clearScanInput();
                    scheduleRefocusActiveScanField();
                    return;
                }
                enterSerializedScanMode(currentItem, scanned, parsedScanData, expectedSku);
            } else if (shouldUseBatchCodeFlow(currentItem)) {
                enterBatchCodeMode(currentItem);
            } else {
                boolean physicalQtyScanAble = viewModel.newCycleCountPhysicalQtyScanAbleConfig();
                // The first matched scan opens physical counting; with the scannable config on the
                // count starts at 1 and the scan field stays visible, otherwise it starts empty
                // for typing.
                if (!isPhysicalCountMode) {
                    isSerializedMode = false;
                    exitBatchAndPhysicalModes();
                    showSerializedView(false);
                    setSerializedInputVisible(false);
                    isPhysicalCountMode = true;
                    currentPhysicalCount = physicalQtyScanAble ? 1 : 0;
                    showPhysicalCountView(true);
                    setScanFieldVisible(physicalQtyScanAble);
                    updatePhysicalCountDisplay(!physicalQtyScanAble);
                    clearScanInput();
                    scheduleRefocusActiveScanField();
                } else if (physicalQtyScanAble) {
                    // With the scannable config, each further matching SKU scan adds one, so three
                    // scans of the SKU give a count of 3.
                    currentPhysicalCount++;
                    updatePhysicalCountDisplay();
                    clearScanInput();
                    scheduleRefocusActiveScanField();
                } else {
                    clearScanInput();
                    scheduleRefocusActiveScanField();
                }
            }

        }
    }
    /**
     * Splits a scan into an SKU and a serial part using splitByConfiguredRegex; "SKU1 0042"
     * without a regex gives SKU "SKU1" and serial "0042", and a one-part scan leaves the serial
     * empty.
     */
    private ParsedScanData parseScanData(String scanned) {
        ParsedScanData result = new ParsedScanData();
        if (TextUtils.isEmpty(scanned)) return result;
        String normalized = scanned.trim();
        if (normalized.isEmpty()) return result;

        String[] parts = splitByConfiguredRegex(normalized);
        String sku = parts.length > 0 ? parts[0].trim() : normalized;
        String serial = parts.length > 1 ? parts[1].trim() : "";

        result.sku = sku;

        if (!TextUtils.isEmpty(serial)) {
            result.serial = serial;
        }
        return result;
    }
    private String getLastToken(String normalized) {
        if (TextUtils.isEmpty(normalized)) return "";
        String[] parts = normalized.trim().split("\\s+");
        if (parts.length == 0) return "";
        return parts[parts.length - 1] != null ? parts[parts.length - 1].trim() : "";
    }

    /**
     * Case-insensitive match against every candidate from getScanCandidates including token
     * splits; for shelf A01 the scan "LOC A01" matches through its whitespace token.
     */
    private boolean scanMatchesExpectedValue(String scanned,
                                             ParsedScanData parsedScanData,
                                             String expectedValue) {
        String expected = expectedValue != null ? expectedValue.trim() : "";
        if (TextUtils.isEmpty(expected)) return false;
        for (String candidate : getScanCandidates(scanned, parsedScanData, true)) {
            if (!TextUtils.isEmpty(candidate) && candidate.trim().equalsIgnoreCase(expected)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries the whole scan, then the parsed SKU, then the regex-group parts, then a plain regex
     * split; a regex that fails to compile is ignored and the result is false.
     */
    private boolean scanMatchesExpectedSku(String scanned,
                                           ParsedScanData parsedScanData,
                                           String expectedSku) {
        String expected = expectedSku != null ? expectedSku.trim() : "";
        if (TextUtils.isEmpty(expected)) return false;

        String raw = scanned != null ? scanned.trim() : "";
        if (!TextUtils.isEmpty(raw) && raw.equalsIgnoreCase(expected)) {
            return true;
        }
        if (parsedScanData != null && !TextUtils.isEmpty(parsedScanData.sku)
                && parsedScanData.sku.trim().equalsIgnoreCase(expected)) {
            return true;
        }

        String regex = viewModel != null ? viewModel.QRCodeRegex() : "";
        if (TextUtils.isEmpty(raw) || TextUtils.isEmpty(regex)) {
            return false;
        }

        try {
            for (String part : splitByConfiguredRegexGroups(raw, regex)) {
                if (!TextUtils.isEmpty(part) && part.trim().equalsIgnoreCase(expected)) {
                    return true;
                }
            }
            String[] split = Pattern.compile(regex).split(raw);
            if (split != null) {
                for (String part : split) {
                    if (!TextUtils.isEmpty(part) && part.trim().equalsIgnoreCase(expected)) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Clears the action status and the field, names the expected SKU in a toast and refocuses.
     */
    private void rejectInvalidSkuScan(String expectedSku) {
        updateActionStatusDisplay(null);
        clearShelfScanInput();
        showInvalidSkuToast(expectedSku);
        scheduleRefocusActiveScanField();
    }

    private void rejectInvalidShelfScan(String expectedShelf) {
        clearShelfScanInput();
        showInvalidShelfToast(expectedShelf);
        scheduleRefocusActiveScanField();
    }

    private void showInvalidSkuToast(String expectedSku) {
        if (getContext() == null) return;
        Toast.makeText(getContext(),
                getString(R.string.cc_invalid_sku_scan, expectedSku != null ? expectedSku : ""),
                Toast.LENGTH_SHORT).show();
    }

    private void showInvalidShelfToast(String expectedShelf) {
        if (getContext() == null) return;
        Toast.makeText(getContext(),
                getString(R.string.cc_invalid_shelf_scan, expectedShelf != null ? expectedShelf : ""),
                Toast.LENGTH_SHORT).show();
    }
    private List<String> getScanCandidates(String scanned, ParsedScanData parsedScanData) {
        return getScanCandidates(scanned, parsedScanData, true);
    }

    /**
     * Collects trimmed, non-empty candidates in order: whole scan, parsed SKU and serial, regex
     * parts, then optional whitespace and punctuation tokens. Duplicates are kept; "A-01 X" yields
     * tokens "A-01", "X", then "A", "01", "X".
     */
    private List<String> getScanCandidates(String scanned, ParsedScanData parsedScanData,
                                           boolean includePunctuationTokens) {
        java.util.ArrayList<String> candidates = new java.util.ArrayList<>();
        String raw = scanned != null ? scanned.trim() : "";
        addScanCandidate(candidates, raw);
        if (parsedScanData != null) {
            addScanCandidate(candidates, parsedScanData.sku);
            addScanCandidate(candidates, parsedScanData.serial);
        }
        String regex = viewModel != null ? viewModel.QRCodeRegex() : "";
        if (!TextUtils.isEmpty(raw) && !TextUtils.isEmpty(regex)) {
            try {
                for (String part : splitByConfiguredRegexGroups(raw, regex)) {
                    addScanCandidate(candidates, part);
                }
                String[] split = java.util.regex.Pattern.compile(regex).split(raw);
                if (split != null) {
                    for (String part : split) {
                        addScanCandidate(candidates, part);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // Without token candidates, only the whole scan, parsed parts and regex parts are
        // returned.
        if (!includePunctuationTokens || TextUtils.isEmpty(raw)) return candidates;

        String[] whitespaceTokens = raw.split("\\s+");
        for (String token : whitespaceTokens) {
            addScanCandidate(candidates, token);
        }

        // Also support delimiters like !L!, ", " and other punctuation.
        String[] punctuationTokens = raw.split("[^a-zA-Z0-9]+");
        for (String token : punctuationTokens) {
            addScanCandidate(candidates, token);
        }
        return candidates;
    }
    private void addScanCandidate(List<String> candidates, String value) {
        String normalized = value != null ? value.trim() : "";
        if (TextUtils.isEmpty(normalized)) return;
        candidates.add(normalized);
    }

    /**
     * Requires the regex to match the whole input and then uses each non-empty group's text as a
     * literal separator. Regex "[A-Z0-9]+(\|)[A-Z0-9]+" on "AB12|X9" captures "|" and yields
     * "AB12" and "X9"; no full match gives an empty list.
     */
    private List<String> splitByConfiguredRegexGroups(String normalized, String regex) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        if (TextUtils.isEmpty(normalized) || TextUtils.isEmpty(regex)) {
            return parts;
        }
        try {
            java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
            java.util.regex.Matcher matcher = pattern.matcher(normalized);
            if (!matcher.matches()) {
                return parts;
            }
            java.util.List<String> currentParts = new java.util.ArrayList<>();
            currentParts.add(normalized);
            for (int group = 1; group <= matcher.groupCount(); group++) {
                String separator = matcher.group(group);
                if (TextUtils.isEmpty(separator)) {
                    continue;
                }
                java.util.List<String> nextParts = new java.util.ArrayList<>();
                for (String current : currentParts) {
                    // Each separator is quoted, so group text containing regex characters is split
                    // on literally.
                    for (String segment : current.split(java.util.regex.Pattern.quote(separator))) {
                        if (!TextUtils.isEmpty(segment)) {
                            nextParts.add(segment);
                        }
                    }
                }
                currentParts = nextParts;
            }
            parts.addAll(currentParts);
        } catch (Exception ignored) {
        }
        return parts;
    }

    /**
     * Tries regex groups, then a regex split into at most 2 parts, then a whitespace split into at
     * most 2; "SKU1  SN 9" without a regex gives "SKU1" and "SN 9".
     */
    private String[] splitByConfiguredRegex(String normalizedScan) {
        if (TextUtils.isEmpty(normalizedScan)) return new String[0];
        String regex = viewModel != null ? viewModel.QRCodeRegex() : "";
        if (!TextUtils.isEmpty(regex)) {
            List<String> groupParts = splitByConfiguredRegexGroups(normalizedScan, regex);
            if (!groupParts.isEmpty()) {
                return groupParts.toArray(new String[0]);
            }
            try {
                String[] split = java.util.regex.Pattern.compile(regex).split(normalizedScan, 2);
                if (split != null && split.length > 1) {
                    return split;
                }
            } catch (Exception ignored) {
                // Invalid QRCodeRegex -> fallback to the whitespace split below.
            }
        }
        // Text without spaces or tabs is one part, the whole scan.
        if (!(normalizedScan.contains(" ") || normalizedScan.contains("\t"))) {
            return new String[]{normalizedScan};
        }
        String[] spaceSplit = normalizedScan.split("\\s+", 2);
        if (spaceSplit.length == 1) {
            return new String[]{normalizedScan};
        }
        return spaceSplit;
    }
    private boolean processSerializedScan(String scannedSAP) {
        if (TextUtils.isEmpty(scannedSAP) || serializedAdapter == null) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_enter_number));
            return false;
        }
        String normalized = normalizeSerializedScanText(scannedSAP);
        if (isSerializedBarcodeFormat(normalized) && !isCompleteSerializedBarcode(normalized)) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_scan_qr_again));
            return false;
        }

        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        String expectedSku = currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()
                && currentList.get(currentSkuIndex) != null && currentList.get(currentSkuIndex).getSku() != null
                ? currentList.get(currentSkuIndex).getSku().trim() : "";
        String serialCandidate;
        if (isSerializedBarcodeFormat(normalized)) {
            serialCandidate = extractSerialSuffix(normalized);
        } else {
            ParsedScanData parsed = parseScanData(normalized);
            if (parsed.invalidSerialTagged) {
                showInvalidSerialDialog();
                return false;
            }
            String resolved = resolveSerialForSerializedScan(normalized, parsed, expectedSku);
            serialCandidate = resolved != null ? extractSerialSuffix(resolved) : null;
        }
        if (serialCandidate == null) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_scan_for_sku, expectedSku));
            return false;
        }
        String serial = serialCandidate;
        if (TextUtils.isEmpty(serial)) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_scan_qr_again));
            return false;
        }
        if (!TextUtils.isEmpty(expectedSku) && serial.equalsIgnoreCase(expectedSku)) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_scan_qr_again));
            return false;
        }
        if (containsSerializedSerial(serial)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_already_scanned);
            return false;
        }
        if (!serializedAdapter.addItem(serial)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_already_scanned);
            return false;
        }
        if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()) {
            saveSerializedScansForItem(currentList.get(currentSkuIndex), currentSerializedList);
        }
        scrollSerializedListToTop();
        return true;
    }
    private boolean processPlainSerialScan(String scanned) {
        if (TextUtils.isEmpty(scanned) || serializedAdapter == null) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_enter_number));
            return false;
        }
        String normalized = normalizeSerializedScanText(scanned);
        ParsedScanData parsedScanData = parseScanData(normalized);
        String expectedSku = getCurrentExpectedSku();
        String serial = resolveSerialForSerializedScan(normalized, parsedScanData, expectedSku);
        if (serial == null) {
            rejectInvalidSerialScan(getString(R.string.cc_invalid_sku_scan, expectedSku));
            return false;
        }
        serial = extractSerialSuffix(serial);
        if (!TextUtils.isEmpty(expectedSku) && serial.equalsIgnoreCase(expectedSku)) {
            rejectInvalidSerialScan(getString(R.string.cc_serial_scan_qr_again));
            return false;
        }
        if (containsSerializedSerial(serial)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_already_scanned);
            return false;
        }
        if (!serializedAdapter.addItem(serial)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_already_scanned);
            return false;
        }
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()) {
            saveSerializedScansForItem(currentList.get(currentSkuIndex), currentSerializedList);
        }
        scrollSerializedListToTop();
        return true;
    }
    /**
     * Row key whose serials are loaded in currentSerializedList; cleared on shelf entry and after
     * a sync so the next serial row reloads.
     */
    private String activeSerializedRowKey = "";
    /**
     * Reloads the serial list when another row is active or the list is empty, adding saved
     * serials first and the row's own serials second, each new one at the top. Saved a, b and row
     * b, c end up as c, b, a.
     */
    private void populateSerializedListForItem(GetIccpSkuLPDetailInventoryeTable item) {
        if (item == null) return;
        String rowKey = buildRowKey(item);
        boolean itemChanged = !isSerializedMode || !rowKey.equals(activeSerializedRowKey);
        if (itemChanged || currentSerializedList == null || currentSerializedList.isEmpty()) {
            activeSerializedRowKey = rowKey;
            if (currentSerializedList == null) {
                currentSerializedList = new ArrayList<>();
            } else {
                currentSerializedList.clear();
            }
            // Merge locally saved scans with the row's serial numbers.
            ArrayList<String> saved = loadSerializedScansForItem(item);
            for (int i = 0; i < saved.size(); i++) {
                addUniqueSerialAtTop(saved.get(i));
            }
            if (item.getSerializeNumber() != null) {
                for (int i = 0; i < item.getSerializeNumber().size(); i++) {
                    addUniqueSerialAtTop(item.getSerializeNumber().get(i));
                }
            }
            if (serializedAdapter != null) {
                serializedAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Compares by normalized suffix ignoring case and stores the normalized form at index 0.
     */
    private void addUniqueSerialAtTop(String serial) {
        if (TextUtils.isEmpty(serial) || currentSerializedList == null) return;
        String normalized = extractSerialSuffix(serial);
        if (TextUtils.isEmpty(normalized)) return;
        for (String existing : currentSerializedList) {
            if (existing != null && extractSerialSuffix(existing).equalsIgnoreCase(normalized)) {
                return;
            }
        }
        currentSerializedList.add(0, normalized);
    }

    /**
     * Scrolls on the next loop pass, after the adapter has laid out the new item, and then
     * refocuses the serial scan field.
     */
    private void scrollSerializedListToTop() {
        if (binding == null || binding.getRoot() == null) return;
        RecyclerView rv = binding.getRoot().findViewById(R.id.rv_serialized_list);
        if (rv == null || serializedAdapter == null || serializedAdapter.getItemCount() <= 0) return;
        rv.post(() -> {
            rv.scrollToPosition(0);
            if (isSerializedMode) {
                refocusSerializedScanField();
            }
        });
    }

    private String getExpectedSkuForCurrentItem() {
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()
                && currentList.get(currentSkuIndex) != null
                && currentList.get(currentSkuIndex).getSku() != null) {
            return currentList.get(currentSkuIndex).getSku().trim();
        }
        return "";
    }

    /**
     * Serial may be full barcode (!S!) or plain scan in serial mode (e.g. OPT0001).
     */
    private boolean isSerializedScanForCurrentSku(String scanned) {
        String serial = extractSerialSuffix(scanned);
        if (TextUtils.isEmpty(serial)) return false;
        String expectedSku = getExpectedSkuForCurrentItem();
        if (!TextUtils.isEmpty(expectedSku) && serial.equalsIgnoreCase(expectedSku)) {
            return false;
        }
        if (!isSerializedBarcodeFormat(normalizeSerializedScanText(scanned))) {
            return true;
        }
        if (isSerializedMode) {
            return true;
        }
        String normalized = normalizeSerializedScanText(scanned);
        String expectedTrim = expectedSku != null ? expectedSku.trim() : "";
        if (TextUtils.isEmpty(expectedTrim)) {
            return true;
        }
        int sep = normalized.indexOf("!S!");
        String skuPart = sep > 0 ? normalized.substring(0, sep).trim() : "";
        return !TextUtils.isEmpty(skuPart) && skuPart.equalsIgnoreCase(expectedTrim);
    }

    /**
     * True when the normalized text contains "!S!", in any case or spacing.
     */
    private boolean isSerializedBarcodeFormat(String scanned) {
        if (TextUtils.isEmpty(scanned)) return false;
        return normalizeSerializedScanText(scanned).contains("!S!");
    }

    private boolean isCompleteSerializedBarcode(String scanned) {
        return !TextUtils.isEmpty(extractSerialSuffix(scanned)) && isSerializedBarcodeFormat(scanned);
    }

    /**
     * "SKU1!S!0042" gives "0042"; "SKU1 0042" gives "0042" when the parsed SKU fits the expected
     * one; anything else is returned normalized and trimmed, so "0042" stays "0042".
     */
    private String extractSerialSuffix(String scanned) {
        if (TextUtils.isEmpty(scanned)) return "";
        String normalized = normalizeSerializedScanText(scanned);
        int idx = normalized.indexOf("!S!");
        if (idx >= 0) {
            String serial = normalized.substring(idx + 3).trim();
            if (!TextUtils.isEmpty(serial)) {
                return serial;
            }
        }
        if (normalized.contains(" ") || normalized.contains("\t")) {
            ParsedScanData parsed = parseScanData(normalized);
            String expectedSku = getCurrentExpectedSku();
            if (!TextUtils.isEmpty(parsed.serial)
                    && (TextUtils.isEmpty(expectedSku) || TextUtils.isEmpty(parsed.sku)
                    || parsed.sku.trim().equalsIgnoreCase(expectedSku))) {
                return parsed.serial.trim();
            }
            if (!TextUtils.isEmpty(expectedSku)) {
                String sku = expectedSku.trim();
                if (normalized.length() > sku.length()
                        && normalized.regionMatches(true, 0, sku, 0, sku.length())
                        && Character.isWhitespace(normalized.charAt(sku.length()))) {
                    String serial = normalized.substring(sku.length()).trim();
                    if (!TextUtils.isEmpty(serial)) {
                        return serial;
                    }
                }
            }
        }
        return normalized.trim();
    }

    /**
     * Formatted scans return their suffix; a scan that did not split into two distinct parts
     * returns itself. In serialized mode the parsed serial is used; otherwise a parsed SKU other
     * than the expected one gives null.
     */
    private String resolveSerialForSerializedScan(String scanned, ParsedScanData parsedScanData, String expectedSku) {
        String normalized = normalizeSerializedScanText(scanned);
        if (TextUtils.isEmpty(normalized) || parsedScanData == null) return normalized;

        if (isSerializedBarcodeFormat(normalized)) {
            return extractSerialSuffix(normalized);
        }

        boolean parsedDiffersFromRaw = !TextUtils.isEmpty(parsedScanData.sku)
                && !TextUtils.isEmpty(parsedScanData.serial)
                && !normalized.equalsIgnoreCase(parsedScanData.sku)
                && !normalized.equalsIgnoreCase(parsedScanData.serial);

        if (!parsedDiffersFromRaw) {
            return normalized;
        }
        if (isSerializedMode) {
            return parsedScanData.serial.trim();
        }
        if (!TextUtils.isEmpty(expectedSku) && !parsedScanData.sku.equalsIgnoreCase(expectedSku)) {
            return null;
        }
        return parsedScanData.serial.trim();
    }

    /**
     * Duplicate check that normalizes both sides, so a stored "0042" matches a new "SKU1!S!0042".
     */
    private boolean containsSerializedSerial(String serial) {
        if (TextUtils.isEmpty(serial) || currentSerializedList == null) return false;
        String normalized = extractSerialSuffix(serial);
        if (TextUtils.isEmpty(normalized)) return false;
        for (String existing : currentSerializedList) {
            if (existing != null && extractSerialSuffix(existing).equalsIgnoreCase(normalized)) {
                return true;
            }
        }
        return false;
    }

    private void rejectInvalidSerialScan(String message) {
        showCcMessage(R.string.cc_heading_scan_serial, message);
    }

    /**
     * Clears only the scan field, setting ignoreSerializedTextChange first so the text watcher
     * does not treat the clear as a scan; the flag is reset on the next loop pass.
     */
    private void clearSerializedScanFieldOnly() {
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        TextInputEditText etScan = binding.getRoot().findViewById(R.id.et_scan_shelf);
        if (etScan == null) return;
        ignoreSerializedTextChange = true;
        try {
            android.text.Editable editable = etScan.getText();
            if (editable != null) {
                editable.clear();
            }
            etScan.setText("");
            etScan.setSelection(0);
        } finally {
            etScan.post(() -> ignoreSerializedTextChange = false);
        }
    }

    /**
     * Serialized mode only; keeps the single scan field visible, hides the separate serial input
     * and, after focusing, opens the device scanner through ScannerUtils.
     */
    private void refocusSerializedScanField() {
        if (!isSerializedMode || binding == null || binding.getRoot() == null) return;
        setScanFieldVisible(true);
        setSerializedInputVisible(false);
        TextInputEditText etScan = binding.getRoot().findViewById(R.id.et_scan_shelf);
        if (etScan == null) return;
        etScan.post(() -> {
            etScan.requestFocus();
            etScan.setSelection(0);
            if (getContext() != null) {
                new ScannerUtils(getContext()).openScanner(getContext());
            }
        });
    }

    private void resetSerializedScanFieldAfterScan() {
        clearSerializedScanFieldOnly();
        refocusSerializedScanField();
    }

    /**
     * Clears and refocuses the field before the message so the next scan starts from an empty
     * field.
     */
    private void showInvalidSerialDialog() {
        if (getContext() == null) return;
        resetSerializedScanFieldAfterScan();
        showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_not_valid);
        scheduleRefocusSerializedField();
    }

    private void scheduleRefocusSerializedField() {
        scheduleRefocusActiveScanField();
    }

    /**
     * Identifies a row across refreshes and serves as the preferences key, for example
     * "A01|SKU1|5|0" for shelf A01, SKU SKU1, LP id 5 and batch id 0.
     */
    private String buildRowKey(GetIccpSkuLPDetailInventoryeTable row) {
        if (row == null) return "";
        return (row.getShelfCode() != null ? row.getShelfCode().trim() : "") + "|"
                + (row.getSku() != null ? row.getSku().trim() : "") + "|"
                + row.getLpId() + "|" + row.getInvBatchId();
    }
    /**
     * Result of parseScanData; fields default to empty strings and false so callers can read them
     * without null checks.
     */
    private static class ParsedScanData {
        String sku = "";
        String serial = "";
        boolean invalidSerialTagged = false;
    }
    private void advanceToNextSku() {
        updateActionStatusDisplay(null);
        currentSkuIndex++;
        updateShelfProgress();
        if (currentSkuIndex >= getCurrentShelfItems().size()) {
            currentShelfIndex++;
            currentSkuIndex = 0;
            isScanShelfMode = true;

            if (currentShelfIndex >= uniqueShelvesOrdered.size()) {
                Toast.makeText(getContext(), "All shelves scanned", Toast.LENGTH_SHORT).show();
            }
        }
        updateScanPrompt();

    }
    /**
     * Hiding the field also makes it unfocusable and drops its focus, so hardware scan input does
     * not land in a hidden view.
     */
    private void setScanFieldVisible(boolean visible) {
        View tilScanShelf = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.til_scan_shelf) : null;
        if (tilScanShelf != null) {
            tilScanShelf.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        TextInputEditText etScan = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.et_scan_shelf) : null;
        if (etScan != null) {
            etScan.setFocusable(visible);
            etScan.setFocusableInTouchMode(visible);
            if (!visible) {
                etScan.clearFocus();
            }
        }
        updateSerializedFieldFocusable();
    }

    /**
     * Keep serial field non-focusable unless its input wrapper is visible.
     */
    private void updateSerializedFieldFocusable() {
        TextInputEditText etSerialized = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.et_serialized_number) : null;
        if (etSerialized == null) return;

        View tilWrapper = binding.getRoot().findViewById(R.id.til_serialized_wrapper);
        boolean prepareMode = tilWrapper != null && tilWrapper.getVisibility() == View.VISIBLE;
        etSerialized.setFocusable(prepareMode);
        etSerialized.setFocusableInTouchMode(prepareMode);
    }

    /**
     * Same weight swap as showBatchEntriesView for the serial card; hiding the card also hides the
     * separate serial input.
     */
    private void showSerializedView(boolean show) {
        View cardSerialized = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.card_serialized) : null;
        android.widget.ScrollView scrollCycle = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.scroll_cycle_count_shelf) : null;

        if (cardSerialized != null && scrollCycle != null) {
            LinearLayout.LayoutParams scrollParams = (LinearLayout.LayoutParams) scrollCycle.getLayoutParams();
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) cardSerialized.getLayoutParams();
            if (show) {
                scrollParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                scrollParams.weight = 0f;
                cardParams.height = 0;
                cardParams.weight = 1f;
                cardSerialized.setVisibility(View.VISIBLE);
            } else {
                scrollParams.height = 0;
                scrollParams.weight = 1f;
                cardParams.height = 0;
                cardParams.weight = 0f;
                cardSerialized.setVisibility(View.GONE);
            }
            scrollCycle.setLayoutParams(scrollParams);
            cardSerialized.setLayoutParams(cardParams);
        } else if (cardSerialized != null) {
            cardSerialized.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (!show) {
            setSerializedInputVisible(false);
        }
        updateFooterButton();
    }

    private void setSerializedInputVisible(boolean show) {
        View wrapper = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.til_serialized_wrapper) : null;
        if (wrapper != null) {
            wrapper.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        updateSerializedFieldFocusable();
    }

    private void updateSerializedSkuName(String sku) {
        TextView tv = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.tv_serialized_sku_name) : null;
        if (tv != null) {
            tv.setText(sku != null ? sku : "");
        }
    }

    private void focusSerializedField() {
        setScanFieldVisible(true);
        setSerializedInputVisible(false);
        focusScanField();
    }

    /**
     * The action status text shows only for rows with action status 6 that carry a status label;
     * null hides it.
     */
    private void updateActionStatusDisplay(GetIccpSkuLPDetailInventoryeTable currentItem) {
        TextView tvActionStatus = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.tv_action_status) : null;
        if (tvActionStatus == null) return;
        if (currentItem != null && currentItem.getIccpActionStatusId() == 6
                && !TextUtils.isEmpty(currentItem.getActionStatus())) {
            tvActionStatus.setVisibility(View.VISIBLE);
            tvActionStatus.setText(currentItem.getActionStatus());
        } else {
            tvActionStatus.setVisibility(View.GONE);
        }
    }

    private void showPhysicalCountView(boolean show) {
        View cardPhysicalCount = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.card_physical_count) : null;
        if (cardPhysicalCount != null) {
            cardPhysicalCount.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        updateFooterButton();
    }

    /**
     * Moves focus from the scan and serial fields to the physical count field, retried at 150 and
     * 300 ms so it wins over earlier queued focus requests.
     */
    private void focusPhysicalCountField() {
        if (binding == null || binding.getRoot() == null) return;
        TextInputEditText etScan = binding.getRoot().findViewById(R.id.et_scan_shelf);
        TextInputEditText etSerial = binding.getRoot().findViewById(R.id.et_serialized_number);
        EditText etPhysical = binding.getRoot().findViewById(R.id.et_physical_count);
        if (etScan != null) etScan.clearFocus();
        if (etSerial != null) etSerial.clearFocus();

        if (etPhysical == null) return;
        Runnable focusRunnable = () -> {
            etPhysical.setFocusableInTouchMode(true);
            etPhysical.setFocusable(true);
            etPhysical.requestFocus();
            if (etPhysical.getText() != null) {
                etPhysical.setSelection(etPhysical.getText().length());
            }
        };
        etPhysical.post(focusRunnable);
        etPhysical.postDelayed(focusRunnable, 150);
        etPhysical.postDelayed(focusRunnable, 300);
    }

    /**
     * Visible while any count mode is active; the pending-audit state shows the confirm text,
     * otherwise the update text. Not Available is refreshed with it because the same states decide
     * its visibility.
     */
    private void updateFooterButton() {
        Button btnConfirm = binding != null ? binding.btnConfirm : null;
        if (btnConfirm == null) return;
        boolean show = shelfCompletePendingAudit || isPhysicalCountMode || isSerializedMode || isBatchCodeMode;
        btnConfirm.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            if (shelfCompletePendingAudit) {
                btnConfirm.setText(R.string.cc_confirm);
            } else {
                btnConfirm.setText(R.string.cc_update);
            }
        }
        updateNotAvailableButton();
    }

    /**
     * Shown only in the SKU phase before the SKU is matched and with no mode active; otherwise it
     * is hidden and disabled.
     */
    private void updateNotAvailableButton() {
        Button btnNotAvailable = binding != null ? binding.btnNotAvailable : null;
        if (btnNotAvailable == null) return;
        boolean enable = !isScanShelfMode && !shelfCompletePendingAudit && !hasScannedCurrentSku
                && !isPhysicalCountMode && !isSerializedMode && !isBatchCodeMode;
        btnNotAvailable.setVisibility(enable ? View.VISIBLE : View.GONE);
        btnNotAvailable.setEnabled(enable);
        btnNotAvailable.setAlpha(enable ? 1f : 0.5f);
    }

    private void updatePhysicalCountDisplay() {
        updatePhysicalCountDisplay(false);
    }

    /**
     * The watcher is detached while the text is set in code, so the display update does not feed
     * back into currentPhysicalCount; emptyWhenZero shows a blank field instead of "0".
     */
    private void updatePhysicalCountDisplay(boolean emptyWhenZero) {
        EditText etPhysical = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.et_physical_count) : null;
        if (etPhysical != null) {
            if (physicalCountWatcher != null) {
                etPhysical.removeTextChangedListener(physicalCountWatcher);
            }
            if (emptyWhenZero && currentPhysicalCount <= 0) {
                etPhysical.setText("");
            } else {
                etPhysical.setText(String.valueOf(currentPhysicalCount));
            }
            etPhysical.setSelection(etPhysical.getText() != null ? etPhysical.getText().length() : 0);
            if (physicalCountWatcher != null) {
                etPhysical.addTextChangedListener(physicalCountWatcher);
            }
        }
    }

    /**
     * Keeps currentPhysicalCount equal to the typed value: empty text sets 0, a negative number or
     * text like "abc" leaves the last valid value.
     */
    private void initPhysicalCountWatcher() {
        if (binding == null || binding.getRoot() == null) return;
        EditText et = binding.getRoot().findViewById(R.id.et_physical_count);
        if (et == null) return;
        physicalCountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (s == null) return;
                String val = s.toString().trim();
                if (val.isEmpty()) {
                    currentPhysicalCount = 0;
                    return;
                }
                try {
                    int n = Integer.parseInt(val);
                    if (n >= 0) {
                        currentPhysicalCount = n;
                    }
                } catch (NumberFormatException ignored) {
                    // keep previous valid value
                }
            }
        };
        et.addTextChangedListener(physicalCountWatcher);
    }

    /**
     * Completes the current row in the active mode and posts it. Batch uses the sum of batch
     * quantities, physical uses the typed or scanned count, serialized uses the number of serials;
     * each mode refuses an empty count with a message.
     */
    private void onUpdateClick() {
        if (isBatchCodeMode) {
            if (currentBatchList == null || currentBatchList.isEmpty()) {
                showCcMessage(R.string.cc_heading_scan_batch, R.string.cc_validation_scan_batch);
                scheduleRefocusActiveScanField();
                return;
            }
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()) {
                GetIccpSkuLPDetailInventoryeTable currentItem = currentList.get(currentSkuIndex);
                saveBatchEntriesForItem(currentItem);
                // Quantity is the sum of the saved batch entries, for example 3 and 2 give 5.
                currentItem.setNewQuantity(sumBatchQuantities(currentItem.getBatchEntries()));
                currentItem.setDone(true);
                syncBatchCodeItems(currentItem, false);
            }
        } else if (isPhysicalCountMode) {
            EditText etPhysical = binding != null && binding.getRoot() != null
                    ? binding.getRoot().findViewById(R.id.et_physical_count) : null;
            // The field is read again here in case the watcher missed the last edit; an unparsable
            // value keeps the previous count.
            if (etPhysical != null && etPhysical.getText() != null) {
                String val = etPhysical.getText().toString().trim();
                if (TextUtils.isEmpty(val)) {
                    currentPhysicalCount = 0;
                } else {
                    try {
                        int num = Integer.parseInt(val);
                        if (num >= 0) {
                            currentPhysicalCount = num;
                        }
                    } catch (NumberFormatException ignored) {
                        // keep previous valid value
                    }
                }
            }
            // A count of zero is refused, so an empty physical field cannot complete the row; a
            // missing item must go through Not Available.
            if (currentPhysicalCount <= 0) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), getString(R.string.cc_validation_qty_greater_than_zero),
                            Toast.LENGTH_SHORT).show();
                }
                scheduleRefocusActiveScanField();
                return;
            }
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            if (currentSkuIndex < currentList.size()) {
                GetIccpSkuLPDetailInventoryeTable currentItem = currentList.get(currentSkuIndex);
                currentItem.setNewQuantity(currentPhysicalCount);
                currentItem.setDone(true);
                syncSingleItem(currentItem, false);
            }
        } else if (isSerializedMode) {
            if (currentSerializedList == null || currentSerializedList.isEmpty()) {
                showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_validation_scan_serialized);
                scheduleRefocusActiveScanField();
                return;
            }
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            if (currentSkuIndex < currentList.size()) {
                GetIccpSkuLPDetailInventoryeTable currentItem = currentList.get(currentSkuIndex);
                // The row gets a copy of the list, so clearing the on-screen list after the sync
                // does not empty the row's serials.
                currentItem.setSerializeNumber(new ArrayList<>(currentSerializedList));
                currentItem.setNewQuantity(currentSerializedList.size());
                currentItem.setDone(true);
                syncSingleItem(currentItem, false);

            }
        }
    }

    /**
     * Focuses whichever input the active mode uses; physical counting focuses the scan field when
     * counting by scans and the count field when typing.
     */
    private void refocusActiveScanField() {
        if (binding == null || binding.getRoot() == null) return;
        if (isSerializedMode) {
            refocusSerializedScanField();
        } else if (isBatchCodeMode) {
           focusScanField();
        } else if (isPhysicalCountMode) {
            boolean physicalQtyFromScan = viewModel != null
                    && viewModel.newCycleCountPhysicalQtyScanAbleConfig();
            if (physicalQtyFromScan) {
                focusScanField();
            } else {
                focusPhysicalCountField();
            }
        } else {
            focusScanField();
        }
    }

    /**
     * Retries refocus at 0, 150 and 350 ms so focus lands after dialogs, toasts and layout changes
     * queued by the same action.
     */
    private void scheduleRefocusActiveScanField() {
        if (binding == null || binding.getRoot() == null) return;
        View root = binding.getRoot();
        root.post(this::refocusActiveScanField);
        root.postDelayed(this::refocusActiveScanField, 150);
        root.postDelayed(this::refocusActiveScanField, 350);
    }

    /**
     * Makes the scan field the only focused input, clearing focus from the serial and physical
     * fields, and places the cursor at the end; retried at 150 and 300 ms.
     */
    private void focusScanField() {
        if (binding == null || binding.getRoot() == null) return;
        setScanFieldVisible(true);
        TextInputEditText etSerialized = binding.getRoot().findViewById(R.id.et_serialized_number);
        EditText etPhysical = binding.getRoot().findViewById(R.id.et_physical_count);
        TextInputEditText etScan = binding.getRoot().findViewById(R.id.et_scan_shelf);
        if (etSerialized != null) etSerialized.clearFocus();
        if (etPhysical != null) etPhysical.clearFocus();

        if (etScan == null) return;
        Runnable focusRunnable = () -> {
            etScan.setFocusableInTouchMode(true);
            etScan.setFocusable(true);
            etScan.requestFocus();
            if (etScan.getText() != null) {
                etScan.setSelection(etScan.getText().length());
            }
        };
        etScan.post(focusRunnable);
        etScan.postDelayed(focusRunnable, 150);
        etScan.postDelayed(focusRunnable, 300);
    }

    private void checkMoreSkusOrFinishShelf() {
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList == null) return;
        if (currentSkuIndex + 1 < currentList.size()) {
            currentSkuIndex++;
            updateShelfProgress();
            updateScanPrompt();
            clearScanInput();
            scheduleRefocusActiveScanField();
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.cc_heading_scan_sku), Toast.LENGTH_SHORT).show();
            }
        } else {
            advanceToNextShelf();
        }
    }

    /**
     * Moves to the next shelf's scan, resetting SKU state and the per-SKU UI. Passing the last
     * shelf sets lastShelfAuditSubmitted and shows an all-shelves notice.
     */
    private void advanceToNextShelf() {
        shelfCompletePendingAudit = false;

        currentShelfIndex++;
        currentSkuIndex = 0;
        isScanShelfMode = true;
        hasScannedCurrentSku = false;
        applyShelfScanUiState();
        updateScanPrompt();
        clearScanInput();
        setScanFieldVisible(true);
        updateFooterButton();
        scheduleRefocusActiveScanField();
        if (currentShelfIndex >= uniqueShelvesOrdered.size()) {
            lastShelfAuditSubmitted = true;
            if (getContext() != null) {
                Toast.makeText(getContext(), "All shelves scanned", Toast.LENGTH_SHORT).show();
            }
        } else if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.cc_heading_scan_shelf), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks the current SKU row, not the whole shelf, as not available: quantity 0, no serials or
     * batches, saved batch scans removed, then posted with the not-available flag. In the shelf
     * phase it only prompts for an SKU.
     */
    private void markCurrentShelfNotAvailable() {
        if (isScanShelfMode) {
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.cc_heading_scan_sku), Toast.LENGTH_SHORT).show();
            }
            scheduleRefocusActiveScanField();
            return;
        }
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList == null || currentList.isEmpty()) {
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.cc_data_not_found), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (currentSkuIndex < 0 || currentSkuIndex >= currentList.size()) {
            return;
        }
        GetIccpSkuLPDetailInventoryeTable currentItem = currentList.get(currentSkuIndex);
        if (currentItem != null) {
            currentItem.setNewQuantity(0);
            currentItem.setSerializeNumber(new ArrayList<>());
            currentItem.setBatchEntries(new ArrayList<>());
            currentBatchList.clear();
            clearBatchScansByKey(buildRowKey(currentItem));
            currentItem.setDone(true);
            if (shouldUseBatchCodeFlow(currentItem)) {
                syncBatchCodeItems(currentItem, true);
            } else {
                syncSingleItem(currentItem, true);
            }
        }
        if (getContext() != null) {
            Toast.makeText(getContext(), "Marked not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts one row as a one-item list; the response observer then moves to the next row.
     */
    private void syncSingleItem(GetIccpSkuLPDetailInventoryeTable row, boolean isItemNotAvailable) {
        if (viewModel == null || row == null) return;
        List<ProductsItem> list = new ArrayList<>();
        list.add(buildProductsItemFromRow(row, isItemNotAvailable));
        submitProductsForAudit(row, list);
    }


    /**
     * A counted batch row with no batch entries is refused before posting; a not-available row is
     * posted without them.
     */
    private void syncBatchCodeItems(GetIccpSkuLPDetailInventoryeTable row, boolean isItemNotAvailable) {
        if (viewModel == null || row == null) return;
        if (!isItemNotAvailable) {
            List<CycleCountBatchEntry> batches = row.getBatchEntries();
            if (batches == null || batches.isEmpty()) {
                showCcMessage(R.string.cc_heading_scan_batch, R.string.cc_validation_scan_batch);
                return;
            }
        }
        List<ProductsItem> list = new ArrayList<>();
        list.add(buildProductsItemFromRow(row, isItemNotAvailable));
        submitProductsForAudit(row, list);
    }
    /**
     * Maps a row to the audit payload. Plan and plan detail ids fall back to the view-model values
     * when the row has 0; not-available rows send a count of 0 and empty serial and batch lists.
     */
    private ProductsItem buildProductsItemFromRow(GetIccpSkuLPDetailInventoryeTable row,
                                                 boolean isItemNotAvailable) {
        ProductsItem p = new ProductsItem();
        p.setClientProductId(row.getClientProductId());
        p.setSku(row.getSku());
        p.setTitle(row.getTitle());
        p.setShelfId(row.getShelfId());
        // Available quantity is truncated to int for both shelf fields, for example 7.9 becomes 7.
        p.setShelfQty((int) row.getAvailableQuantity());
        p.setShelfInventoryCount((int) row.getAvailableQuantity());
        p.setInventoryBatchId(row.getInvBatchId());
        p.setLPId(row.getLpId());
        p.setLPNumber(row.getLpNumber());
        p.setPlanId(row.getPlanId() != 0 ? row.getPlanId()
                : (viewModel.planId.getValue() != null ? viewModel.planId.getValue() : 0));
        p.setStoreInventoryId(row.getStoreInventoryId());
        p.setPlanDtlId(row.getPlanDtlId() != 0 ? row.getPlanDtlId()
                : (viewModel.planDtlId.getValue() != null ? viewModel.planDtlId.getValue() : 0));
        p.setNote("");
        ArrayList<String> serialListCopy = row.getSerializeNumber() != null
                ? new ArrayList<>(row.getSerializeNumber()) : new ArrayList<>();
        p.setSerializeNumber(isItemNotAvailable ? new ArrayList<>() : serialListCopy);
        p.setIsItemNotAvailable(isItemNotAvailable);
        p.setSerializeInventory(row.isSerializeInventory());
        p.setIccpActionStatusId(row.getIccpActionStatusId());
        p.setCostPrice(row.getCostPrice());
        p.setExpectedQty(row.getExpectedQty());
        if (shouldUseBatchCodeFlow(row)) {
            p.setBatchCodeProduct(true);
            p.setBatchCodeItems(isItemNotAvailable ? new ArrayList<>() : toApiBatchCodeItems(row.getBatchEntries()));
            // Batch rows report the sum of their batch quantities as the physical count rather
            // than newQuantity.
            p.setPhyscialCount(isItemNotAvailable ? 0 : sumBatchQuantities(row.getBatchEntries()));
        } else {
            p.setBatchCodeProduct(false);
            p.setBatchCodeItems(null);
            p.setPhyscialCount(isItemNotAvailable ? 0 : row.getNewQuantity());
        }
        return p;
    }

    private java.util.ArrayList<com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry> toApiBatchCodeItems(
            List<CycleCountBatchEntry> entries) {
        java.util.ArrayList<com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry> out = new java.util.ArrayList<>();
        if (entries == null) return out;
        for (CycleCountBatchEntry entry : entries) {
            if (entry == null || TextUtils.isEmpty(entry.getBatchCode())) continue;
            out.add(new com.selbevan.wms.model.cyclecountdetail.CycleCountBatchEntry(
                    entry.getBatchCode(), entry.getQuantity()));
        }
        return out;
    }

    /**
     * The flag and key must be set before the post, so the response observer handles the result as
     * this row's sync and clears this row's saved scans.
     */
    private void submitProductsForAudit(GetIccpSkuLPDetailInventoryeTable currentItem,
                                        List<ProductsItem> productsItems) {
        awaitingSingleItemSync = true;
        pendingSyncedItemKey = buildRowKey(currentItem);
        viewModel.isLoading.setValue(1);
        viewModel.setInventoryCycleAudit(productsItems);
    }
    /**
     * Resets every serial and batch state and the active row keys after a successful row sync,
     * closes the scanner and advances to the next SKU or shelf.
     */
    private void moveToNextAfterSingleItemSync() {
        isSerializedMode = false;
        exitBatchAndPhysicalModes();
        activeSerializedRowKey = "";
        activeBatchRowKey = "";
        resetSerialScanDebounceState();
        setSerializedRemovalAllowed(true);
        currentSerializedList.clear();
        currentBatchList.clear();
        showSerializedView(false);
        setSerializedInputVisible(false);
        setScanFieldVisible(true);
        if (getContext() != null) {
            new ScannerUtils(getContext()).closeScanner(getContext());
        }
        clearScanInput();
        moveToNextSkuAfterSingleItemSync();
        scheduleRefocusActiveScanField();
        updateFooterButton();
        updateShelfProgress();
    }

    /**
     * Moves to the next row of the shelf, which must be scanned as an SKU again, or to the next
     * shelf after the last row.
     */
    private void moveToNextSkuAfterSingleItemSync() {
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList == null) return;
        if (currentSkuIndex + 1 < currentList.size()) {
            currentSkuIndex++;
            isScanShelfMode = false;
            hasScannedCurrentSku = false;
            updateScanPrompt();
            scheduleRefocusActiveScanField();
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.cc_heading_scan_sku), Toast.LENGTH_SHORT).show();
            }
        } else {
            advanceToNextShelf();
        }
    }


    /**
     * Posts every row of the current shelf in one request without setting awaitingSingleItemSync,
     * so the response is not treated as a single-row sync.
     */
    private void sendAuditForCurrentShelf() {
        if (viewModel == null) return;
        List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
        if (currentList == null || currentList.isEmpty()) return;

        List<ProductsItem> list = new ArrayList<>();
        for (GetIccpSkuLPDetailInventoryeTable row : currentList) {
            if (row == null) continue;
            list.add(buildProductsItemFromRow(row, false));
        }

        viewModel.isLoading.setValue(1);
        viewModel.setInventoryCycleAudit(list);
    }
    private void onAddSerializedNumber() {
        TextInputEditText etScan = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.et_scan_shelf) : null;
        if (etScan == null || serializedAdapter == null) return;
        String snRaw = etScan.getText() != null ? etScan.getText().toString().trim() : "";
        if (TextUtils.isEmpty(snRaw)) {
            showCcMessage(R.string.cc_heading_scan_serial, R.string.cc_serial_enter_number);
            scheduleRefocusActiveScanField();
            return;
        }
        handleSerializedBarcodeScan(snRaw);
    }


    /**
     * Clears both the shared scan field and the separate serial input.
     */
    private void clearScanInput() {
        clearShelfScanInput();
        clearSerialScanInput();
    }

    private void clearShelfScanInput() {
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        clearScanEditText(binding.getRoot().findViewById(R.id.et_scan_shelf));
    }

    private void clearSerialScanInput() {
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        clearScanEditText(binding.getRoot().findViewById(R.id.et_serialized_number));
    }

    /**
     * Clears the Editable and also sets empty text, then redraws the parent so the cleared hint
     * layout refreshes.
     */
    private void clearScanEditText(TextInputEditText et) {
        if (et == null) {
            return;
        }
        android.text.Editable editable = et.getText();
        if (editable != null) {
            editable.clear();
        }
        et.setText("");
        et.setSelection(0);
        View parent = (View) et.getParent();
        if (parent != null) {
            parent.invalidate();
        }
    }
    /**
     * Private preferences file holding saved serials; null when the fragment is not attached.
     */
    private android.content.SharedPreferences getSerializedScanPrefs() {
        if (getContext() == null) return null;
        return requireContext().getSharedPreferences("cc_serialized_scans", android.content.Context.MODE_PRIVATE);
    }
    /**
     * Reads the JSON array of serials stored under the row key, for example ["0042","0043"],
     * normalizing each; unreadable JSON gives an empty list.
     */
    private ArrayList<String> loadSerializedScansForItem(GetIccpSkuLPDetailInventoryeTable item) {
        ArrayList<String> list = new ArrayList<>();
        if (item == null) return list;
        android.content.SharedPreferences prefs = getSerializedScanPrefs();
        if (prefs == null) return list;
        String json = prefs.getString(buildRowKey(item), null);
        if (TextUtils.isEmpty(json)) return list;
        try {
            org.json.JSONArray arr = new org.json.JSONArray(json);
            for (int i = 0; i < arr.length(); i++) {
                String serial = extractSerialSuffix(arr.optString(i, ""));
                if (!TextUtils.isEmpty(serial)) list.add(serial);
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * An empty list removes the key instead of storing an empty array, so a later load falls back
     * to the row's own serials.
     */
    private void saveSerializedScansForItem(GetIccpSkuLPDetailInventoryeTable item, List<String> serials) {
        if (item == null) return;
        android.content.SharedPreferences prefs = getSerializedScanPrefs();
        if (prefs == null) return;
        String key = buildRowKey(item);
        if (serials == null || serials.isEmpty()) {
            prefs.edit().remove(key).apply();
            return;
        }
        org.json.JSONArray arr = new org.json.JSONArray();
        for (String serial : serials) {
            String normalized = extractSerialSuffix(serial);
            if (!TextUtils.isEmpty(normalized)) {
                arr.put(normalized);
            }
        }
        prefs.edit().putString(key, arr.toString()).apply();
    }

    /**
     * Called after a successful sync for the synced row's key.
     */
    private void clearSerializedScansByKey(String rowKey) {
        if (TextUtils.isEmpty(rowKey)) return;
        android.content.SharedPreferences prefs = getSerializedScanPrefs();
        if (prefs == null) return;
        prefs.edit().remove(rowKey).apply();
    }

    private android.content.SharedPreferences getBatchScanPrefs() {
        if (getContext() == null) return null;
        return requireContext().getSharedPreferences("cc_batch_scans", android.content.Context.MODE_PRIVATE);
    }

    /**
     * Reads objects like {"batchCode":"B1","quantity":3} stored under the row key; entries with a
     * blank code or a quantity of 0 or less are dropped.
     */
    private ArrayList<CycleCountBatchEntry> loadBatchScansForItem(GetIccpSkuLPDetailInventoryeTable item) {
        ArrayList<CycleCountBatchEntry> list = new ArrayList<>();
        if (item == null) return list;
        android.content.SharedPreferences prefs = getBatchScanPrefs();
        if (prefs == null) return list;
        String json = prefs.getString(buildRowKey(item), null);
        if (TextUtils.isEmpty(json)) return list;
        try {
            org.json.JSONArray arr = new org.json.JSONArray(json);
            for (int i = 0; i < arr.length(); i++) {
                org.json.JSONObject obj = arr.optJSONObject(i);
                if (obj != null) {
                    String batch = obj.optString("batchCode", "").trim();
                    String normalizedBatch = extractBatchNumberFromScan(batch);
                    int qty = obj.optInt("quantity", 0);
                    if (!TextUtils.isEmpty(normalizedBatch) && qty > 0) {
                        list.add(new CycleCountBatchEntry(normalizedBatch, qty));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * Stores only entries with a positive quantity and a non-empty normalized code; if none
     * remain, the key is removed.
     */
    private void saveBatchScansForItem(GetIccpSkuLPDetailInventoryeTable item, List<CycleCountBatchEntry> batches) {
        if (item == null) return;
        android.content.SharedPreferences prefs = getBatchScanPrefs();
        if (prefs == null) return;
        String key = buildRowKey(item);
        if (batches == null || batches.isEmpty()) {
            prefs.edit().remove(key).apply();
            return;
        }
        org.json.JSONArray arr = new org.json.JSONArray();
        for (CycleCountBatchEntry entry : batches) {
            if (entry != null && !TextUtils.isEmpty(entry.getBatchCode()) && entry.getQuantity() > 0) {
                try {
                    String batchCode = extractBatchNumberFromScan(entry.getBatchCode());
                    if (TextUtils.isEmpty(batchCode)) {
                        continue;
                    }
                    org.json.JSONObject obj = new org.json.JSONObject();
                    obj.put("batchCode", batchCode);
                    obj.put("quantity", entry.getQuantity());
                    arr.put(obj);
                } catch (Exception ignored) {
                }
            }
        }
        if (arr.length() == 0) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, arr.toString()).apply();
        }
    }

    private void clearBatchScansByKey(String rowKey) {
        if (TextUtils.isEmpty(rowKey)) return;
        android.content.SharedPreferences prefs = getBatchScanPrefs();
        if (prefs == null) return;
        prefs.edit().remove(rowKey).apply();
    }

    /**
     * Wires every input once the view exists: scan field listeners, button key handling, the count
     * watchers and both list adapters, then shows the initial buttons and focus.
     */
    private void init() {
        if (this.binding == null || this.binding.getRoot() == null) {
            return;
        }
        TextInputEditText et = this.binding.getRoot().findViewById(R.id.et_scan_shelf);
        if (et != null) {

            // The device scanner opens when the scan field gains focus and closes when it loses
            // it.
            et.setOnFocusChangeListener((v, hasFocus) -> {
                if (getContext() == null) {
                    return;
                }
                ScannerUtils scanner = new ScannerUtils(getContext());
                if (hasFocus) {
                    scanner.openScanner(getContext());
                } else {
                    scanner.closeScanner(getContext());
                }
            });
            et.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    // Passes each edit to the serial text handler, which acts only in serialized
                    // mode on text containing a line break.
                    onSerializedScanTextChanged(s);
                }
            });
            // In serialized mode a hardware Enter commits the serial directly; in other modes the
            // key is left to the editor action below.
            et.setOnKeyListener((v, keyCode, event) -> {
                if (!isSerializedMode || event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    commitSerializedScanFromUi();
                    return true;
                }
                return false;
            });

            et.setOnEditorActionListener((v, actionId, event) -> {
                // Enter, Done or Next submits; outside serialized mode the text goes through the
                // duplicate filter in submitScanFromField.
                boolean enterKey = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                if ((actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_NEXT
                        || enterKey)) {
                    if (isSerializedMode) {
                        commitSerializedScanFromUi();
                    } else {
                        String currentSku = et.getText() != null
                                ? et.getText().toString().trim() : "";
                        submitScanFromField(currentSku);
                    }
                    return true;
                }
                return false;
            });
        }
        if (this.binding.btnNotAvailable != null) {
            // The buttons cannot take focus and swallow Enter key-downs, so a scanner's Enter
            // never triggers confirm or Not Available.
            this.binding.btnNotAvailable.setFocusable(false);
            this.binding.btnNotAvailable.setOnKeyListener((v, keyCode, event) ->
                    event.getAction() == KeyEvent.ACTION_DOWN
                            && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER));
        }
        if (this.binding.btnConfirm != null) {
            this.binding.btnConfirm.setFocusable(false);
            this.binding.btnConfirm.setOnKeyListener((v, keyCode, event) ->
                    event.getAction() == KeyEvent.ACTION_DOWN
                            && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER));
        }
        // Physical Qty counter: keeps currentPhysicalCount in sync with the field
        initPhysicalCountWatcher();
        // Batch capture: BatchCodeItems list (batch code + qty)
        initBatchQtyField();
        currentBatchList = new ArrayList<>();
        batchAdapter = new BatchCodeItemsAdapter(currentBatchList);
        // Removing a batch entry saves the reduced list to the row and preferences right away.
        batchAdapter.setOnRemoveClickListener((position, entry) -> {
            if (batchAdapter == null) return;
            batchAdapter.removeItem(position);
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()) {
                saveBatchEntriesForItem(currentList.get(currentSkuIndex));
            }
            scheduleRefocusActiveScanField();
        });
        RecyclerView rvBatch = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.rv_batch_list) : null;
        if (rvBatch != null) {
            rvBatch.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvBatch.setNestedScrollingEnabled(true);
            rvBatch.setAdapter(batchAdapter);
        }
        Button btnBatchAdd = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.btn_batch_add) : null;
        if (btnBatchAdd != null) {
            btnBatchAdd.setOnClickListener(v -> onBatchAddClick(false));
        }
        currentSerializedList = new ArrayList<>();
        serializedAdapter = new SerializedItemsAdapter(requireContext(), currentSerializedList);
        // Removal is ignored while a serial commit holds the lock; otherwise the reduced list is
        // saved under the current row key.
        serializedAdapter.setOnRemoveClickListener((position, snNumber) -> {
            if (serialScanLocked || serializedAdapter == null) return;
            serializedAdapter.removeItem(position);
            List<GetIccpSkuLPDetailInventoryeTable> currentList = getCurrentShelfItems();
            if (currentList != null && currentSkuIndex >= 0 && currentSkuIndex < currentList.size()) {
                saveSerializedScansForItem(currentList.get(currentSkuIndex), currentSerializedList);
            }
            scheduleRefocusSerializedField();
        });
        RecyclerView rvSerializeList = binding != null && binding.getRoot() != null
                ? binding.getRoot().findViewById(R.id.rv_serialized_list) : null;
        if (rvSerializeList != null) {
            rvSerializeList.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvSerializeList.setNestedScrollingEnabled(true);
            rvSerializeList.setVerticalScrollBarEnabled(true);
            // Blocks focus inside the list so scanner input keeps going to the scan field.
            rvSerializeList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            rvSerializeList.setFocusable(false);
            rvSerializeList.setFocusableInTouchMode(false);
            rvSerializeList.setOnKeyListener((v, keyCode, event) -> {
                if (!isSerializedMode || event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    commitSerializedScanFromUi();
                    return true;
                }
                return false;
            });
            // While a finger is down or moving, the parent is asked not to intercept, so the
            // nested list scrolls instead of the outer scroll view.
            rvSerializeList.setOnTouchListener((v, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN
                        || event.getAction() == android.view.MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP
                        || event.getAction() == android.view.MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            });
            rvSerializeList.setAdapter(serializedAdapter);
        }
        updateFooterButton();
        updateNotAvailableButton();
        scheduleRefocusActiveScanField();

        // The confirm button finishes a shelf when an audit is pending, otherwise completes the
        // current row in the active mode.
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel == null) return;
                if (shelfCompletePendingAudit) {
                    sendAuditForCurrentShelf();
                    advanceToNextShelf();
                } else if (isPhysicalCountMode || isSerializedMode || isBatchCodeMode) { // Serial No or Physical Qty or batch code became visible
                  onUpdateClick();
                } else {
                    getIccpSkuLPDetailInventoryResponse Response = viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue();
                    if (Response == null || Response.getTable() == null || Response.getTable().getTable() == null) {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), getString(R.string.cc_data_not_found), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    List<GetIccpSkuLPDetailInventoryeTable> result = Response.getTable().getTable();
                    if (result == null) return;
                    for (int i = 0; i < result.size(); i++) {
                        GetIccpSkuLPDetailInventoryeTable row = result.get(i);
                        if (row != null && row.getNewQuantity() < 0) {
                            break;
                        }
                    }
                    getActivity();
                }
            }
        });
        // Not Available always asks for confirmation first.
        binding.btnNotAvailable.setOnClickListener(v -> showNotAvailableConfirmDialog());
    }

    /**
     * On OK, marks the current SKU row not available and posts it; Cancel does nothing.
     */
    private void showNotAvailableConfirmDialog() {
        if (getContext() == null) return;
        Helper.showConfirmDialog(requireContext(), "Confirmation",
                "Are you sure you want to mark this item as Not Available?",
                getString(R.string.ok), getString(R.string.cancel),
                R.drawable.ic_dialog_info_24,
                () -> markCurrentShelfNotAvailable(),
                null);
    }


    private void postDataToServer() {
        if (getContext() == null || viewModel == null) return;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) return;
        View holder = inflater.inflate(R.layout.dialog_et_cc_comment, null);

        EditText editText = holder.findViewById(R.id.et_input);
        if (editText == null) return;
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        AlertDialog alertDialog = Helper.showContentDialog(getContext(),
                "Add Note", holder, "Ok", "Cancel", R.drawable.ic_dialog_info_24, null, null, null);
        MaterialButton positiveBtn = alertDialog.findViewById(R.id.btn_content_positive);

        positiveBtn.setEnabled(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (editText.getText().length() > 0) positiveBtn.setEnabled(true);
                else positiveBtn.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel == null) return;
                getIccpSkuLPDetailInventoryResponse Response = viewModel.getIccpSkuLPDetailInventoryResponseMutableLiveData.getValue();
                if (Response == null || Response.getTable() == null || Response.getTable().getTable() == null) {
                    return;
                }
                List<GetIccpSkuLPDetailInventoryeTable> result = Response.getTable().getTable();
                if (result == null) return;
                viewModel.isLoading.setValue(1);

                //Call API
                List<ProductsItem> list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    GetIccpSkuLPDetailInventoryeTable row = result.get(i);
                    if (row != null) {
                        ProductsItem p = new ProductsItem();
                        p.setClientProductId(row.getClientProductId());
                        p.setSku(row.getSku());
                        p.setTitle(row.getTitle());
                        p.setShelfId(row.getShelfId());
                        p.setPhyscialCount(row.getNewQuantity());
                        p.setShelfQty((int) row.getAvailableQuantity());
                        p.setShelfInventoryCount((int) row.getAvailableQuantity());
                        p.setInventoryBatchId(row.getInvBatchId());
                        p.setLPId(row.getLpId());
                        p.setLPNumber(row.getLpNumber());
                        p.setPlanId(row.getPlanId() != 0 ? row.getPlanId()
                                : (viewModel.planId.getValue() != null ? viewModel.planId.getValue() : 0));
                        p.setStoreInventoryId(row.getStoreInventoryId());
                        p.setPlanDtlId(row.getPlanDtlId() != 0 ? row.getPlanDtlId()
                                : (viewModel.planDtlId.getValue() != null ? viewModel.planDtlId.getValue() : 0));
                        p.setNote(editText.getText() != null ? editText.getText().toString() : "");
                        ArrayList<String> serialListCopy =
                                row.getSerializeNumber() != null ? new ArrayList<>(row.getSerializeNumber()) : new ArrayList<>();
                        p.setSerializeNumber(serialListCopy);
                        p.setIsItemNotAvailable(false);
                        list.add(p);
                    }
                }
                viewModel.setInventoryCycleAudit(list);
                if (alertDialog != null) alertDialog.dismiss();
            }
        });
        MaterialButton neutralBtn = alertDialog.findViewById(R.id.btn_content_negative);
        neutralBtn.setOnClickListener(v -> alertDialog.dismiss());
    }
}
