/*
 * Shows one pallet from the shared pallet-preparation view model and lets the user add cartons by
 * scanning UCC labels or remove them from the list, sending each change to the server. The pallet
 * arrives as a serialized argument. It is then replaced by the view model's copy through
 * syncPalletFromViewModel whenever generated pallets change, so edits always go through the view
 * model. The syncingMode field allows one server sync at a time: a scan or removal sets it,
 * handleSyncResponse clears it, and new scans or removals are ignored while it is set. After a
 * successful sync the prepared pallets and order cartons are reloaded from the server, which can
 * open a process-order dialog at most once per fragment instance.
 */
package com.selbevan.wms.view.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPalletPreparationPalletDetailBinding;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResult;
import com.selbevan.wms.model.palletpreparation.GetPreparedPalletsByOrderResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationCartonItem;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResult;
import com.selbevan.wms.model.palletpreparation.PreparedPalletCarton;
import com.selbevan.wms.model.palletpreparation.PreparedPalletsOrder;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PreparedPalletCartonAdapter;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;

import java.util.ArrayList;

/**
 * Detailed single-pallet screen for Pallet Preparation.
 * <p>
 * Header fields are rendered inside {@code pallet_header}. Cartons appear in the RecyclerView
 * inside {@code card_pallet_cartons}. Scanning a carton UCC label adds it to this pallet's
 * {@link GenerateLabelResult#getCartons()} and syncs the pallets to the server.
 * </p>
 */
public class PalletPreparationPalletDetailFragment extends BaseFragment {

    /**
     * Tag used to find and remove an already open UCC labels dialog before showing a new one, so
     * reopening never stacks two copies.
     */
    private static final String TAG_UCC_LABELS_DIALOG = "pallet_prep_ucc_labels";
    public static final String ARG_PALLET = "pallet";
    public static final String ARG_ORDER_TITLE = "order_title";

    private FragmentPalletPreparationPalletDetailBinding binding;
    private PalletPreparationViewModel viewModel;
    private GenerateLabelResult pallet;
    private String orderTitle = "";
    private PreparedPalletCartonAdapter cartonAdapter;
    /**
     * Record id of the carton added by the pending scan, kept so the local add can be undone if
     * the server rejects the sync. Zero means there is nothing to undo.
     */
    private long pendingSyncCartonRecId;

    /**
     * Records which user action started the in-flight sync. NONE also makes the observers of
     * shared LiveData ignore loading states and responses this fragment did not ask for.
     */
    private enum PalletSyncMode {
        NONE,
        SCAN,
        REMOVE
    }

    /**
     * Only one sync may run at a time; see the guards in confirmRemoveCarton and
     * validateAndAddScannedUcc.
     */
    private PalletSyncMode syncingMode = PalletSyncMode.NONE;

    /**
     * Label shown in the success toast after a scan sync; set together with pendingSyncCartonRecId
     * and cleared with it.
     */
    private String pendingSyncUccLabel = "";
    /**
     * Set once the process-order dialog is opened and never cleared here, so each instance of this
     * screen shows that dialog at most once.
     */
    private boolean processOrderDialogShown;


    /**
     * The pallet is stored as a Serializable in the arguments, so GenerateLabelResult must stay
     * Serializable for this factory to work.
     */
    public static PalletPreparationPalletDetailFragment newInstance(GenerateLabelResult pallet, String orderTitle) {
        PalletPreparationPalletDetailFragment fragment = new PalletPreparationPalletDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PALLET, pallet);
        args.putString(ARG_ORDER_TITLE, orderTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // API 33 and later use the typed getSerializable overload; older versions fall back to
            // the untyped call and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pallet = getArguments().getSerializable(ARG_PALLET, GenerateLabelResult.class);
            } else {
                pallet = (GenerateLabelResult) getArguments().getSerializable(ARG_PALLET);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pallet_preparation_pallet_detail,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a pallet argument there is nothing to show, so the screen pops itself off the
        // back stack and skips all setup.
        if (pallet == null) {
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
            return;
        }

        // Scoped to the activity, so this screen shares pallet, order and loading state with the
        // fragment that opened it.
        viewModel = new ViewModelProvider(requireActivity()).get(PalletPreparationViewModel.class);
        // Swaps in the view model's current copy of the pallet, since the serialized argument may
        // be older than edits made since it was opened.
        syncPalletFromViewModel();

        orderTitle = getArguments() != null ? getArguments().getString(ARG_ORDER_TITLE, "") : "";
        String title = TextUtils.isEmpty(orderTitle)
                ? getString(R.string.pallet_preparation_pallet_detail)
                : orderTitle;

        if (getActivity() != null) {
            Helper.initToolbar(getActivity(), title, (Toolbar) binding.toolbar, true);
        }
        binding.tvViewUccLabels.setOnClickListener(v -> openUccLabelsDialog());
        binding.tvViewUccLabels.bringToFront();
        // The UCC labels button is hidden until the order has cartons; the currentOrder observer
        // below re-checks this when the order loads.
        updateUccToolbarVisibility();

        bindPalletHeader();
        setupCartonsList();
        setupScanField();

        viewModel.currentOrder.observe(getViewLifecycleOwner(), result -> updateUccToolbarVisibility());

        // isLoading is shared with other screens, so the scan field is toggled only while this
        // fragment's own sync is running. A value of 1 means loading, and any other value,
        // including null, re-enables input.
        viewModel.isLoading.observe(getViewLifecycleOwner(), progress -> {
            if (syncingMode == PalletSyncMode.NONE) {
                return;
            }
            boolean loading = progress != null && progress == 1;
            setScanFieldEnabled(!loading);
        });

        // Both handlers set their LiveData back to null after reading a response, so a later
        // observer does not handle the same response twice.
        viewModel.addPalletResponse.observe(getViewLifecycleOwner(), this::handleSyncResponse);
        viewModel.preparedPalletsResponse.observe(getViewLifecycleOwner(), this::handlePreparedPalletsResponse);

        // Any change to the pallet list, including one made by applyPreparedPallets after a
        // reload, re-reads this pallet and redraws the header and cartons.
        viewModel.generatedPallets.observe(getViewLifecycleOwner(), pallets -> {
            syncPalletFromViewModel();
            bindPalletHeader();
            refreshCartonsList();
            updateUccToolbarVisibility();
        });
    }

    /**
     * Handles the result of syncPalletsToServer. The mode is copied before being reset so the
     * branches below still know whether a scan or a removal finished.
     */
    private void handleSyncResponse(PalletPreparationAddResponse response) {
        if (syncingMode == PalletSyncMode.NONE) {
            return;
        }
        PalletSyncMode completedMode = syncingMode;

        // Reset before the null check: clearing addPalletResponse below fires this observer again
        // with null, and that second call then returns at the first check.
        syncingMode = PalletSyncMode.NONE;
        viewModel.isLoading.setValue(0);
        setScanFieldEnabled(true);

        if (response == null) {
            return;
        }
        viewModel.addPalletResponse.setValue(null);

        if (response.getResponseCode() != 200) {
            String message = TextUtils.isEmpty(response.getResponseMessage())
                    ? getString(R.string.pallet_preparation_save_failed)
                    : response.getResponseMessage();

            // A failed scan undoes the local carton add. A failed removal cannot be undone
            // locally, so pallets and cartons are reloaded from the server instead.
            if (completedMode == PalletSyncMode.SCAN) {
                rollbackPendingScan();
            } else if (pallet != null && pallet.getOrderId() > 0) {
                viewModel.loadPreparedPallets(pallet.getOrderId());
                viewModel.loadOrderWithCartons(pallet.getOrderId());
            }
            Helper.showMessageDialog(getContext(), "Error", message);
            return;
        }

        // A missing result passes a null status, but the dialog can still open if every order UCC
        // label has been scanned locally.
        if (response.getResult() != null) {
            maybeShowProcessOrderDialog(response.getResult().getPalletPreparationStatus());
        } else {
            maybeShowProcessOrderDialog(null);
        }

        // Reloads server state after success so record ids and statuses assigned by the server
        // reach the view model.
        if (pallet != null && pallet.getOrderId() > 0) {
            viewModel.loadPreparedPallets(pallet.getOrderId());
            viewModel.loadOrderWithCartons(pallet.getOrderId());
        }

        if (completedMode == PalletSyncMode.SCAN && !TextUtils.isEmpty(pendingSyncUccLabel)) {
            Toast.makeText(getContext(),
                    getString(R.string.pallet_preparation_scan_ucc_added_toast, pendingSyncUccLabel),
                    Toast.LENGTH_SHORT).show();
        }

        // Cleared only after the toast has read the label; a failed scan clears these inside
        // rollbackPendingScan instead.
        pendingSyncCartonRecId = 0;
        pendingSyncUccLabel = "";
        if (completedMode == PalletSyncMode.SCAN) {
            clearScanField();
        }
    }

    /**
     * Handles the reload started after a sync. A non-200 code or a missing result or order is
     * dropped without any message.
     */
    private void handlePreparedPalletsResponse(GetPreparedPalletsByOrderResponse response) {
        if (response == null) {
            return;
        }
        viewModel.preparedPalletsResponse.setValue(null);

        if (response.getResponseCode() != 200 || response.getResult() == null
                || response.getResult().getOrder() == null) {
            return;
        }

        PreparedPalletsOrder order = response.getResult().getOrder();
        // The reloaded order is handed to the view model, which owns the pallet list this screen
        // re-reads through its generatedPallets observer.
        viewModel.applyPreparedPallets(order);

        maybeShowProcessOrderDialog(order.getPalletPreparationStatus());
    }

    /**
     * Opens the process-order dialog when every UCC label of the order is scanned locally or the
     * server status counts as prepared. It also needs a loaded current order with a positive id.
     * For example, status null with all labels scanned and order id 12 opens it, while id 0 does
     * not.
     */
    private void maybeShowProcessOrderDialog(@Nullable String palletPreparationStatus) {
        if (processOrderDialogShown || getActivity() == null) {
            return;
        }
        boolean allUccScanned = viewModel.areAllOrderUccLabelsScanned();
        boolean statusApproved = PalletPreparationViewModel.isPreparedPalletPreparationStatus(
                palletPreparationStatus);
        if (!allUccScanned && !statusApproved) {
            return;
        }

        PalletPreparationOrderWithCartonsResult orderResult = viewModel.currentOrder.getValue();
        if (orderResult == null || orderResult.getOrderId() <= 0) {
            return;
        }

        processOrderDialogShown = true;
        ProcessOrderDialogFragment.showForPalletPreparation(
                getParentFragmentManager(), orderResult, viewModel.getPalletCountsBySizeId());
    }

    /**
     * Undoes the local add made by the last scan. It does nothing when no carton is pending, which
     * is the case after a removal sync.
     */
    private void rollbackPendingScan() {
        if (pendingSyncCartonRecId <= 0) {
            return;
        }

        // Re-reads the pallet first because the view model may have replaced the object since the
        // scan.
        syncPalletFromViewModel();
        if (pallet == null) {
            pendingSyncCartonRecId = 0;
            pendingSyncUccLabel = "";
            return;
        }

        // Prepared pallets are addressed by their record id and unprepared ones by the object
        // itself, matching how the add and remove paths treat them elsewhere in this class.
        if (pallet.isPrepared()) {
            viewModel.removeCartonFromPreparedPallet(pallet.getRecId(), pendingSyncCartonRecId);
        } else {
            viewModel.removeCartonFromPallet(pallet, pendingSyncCartonRecId);
        }
        pendingSyncCartonRecId = 0;
        pendingSyncUccLabel = "";
    }

    private void openUccLabelsDialog() {
        if (getActivity() == null) {
            return;
        }

        // The dialog receives a copy of the order cartons, so later changes to the view model's
        // list do not alter a dialog that is already open.
        PalletPreparationCartonsListFragment dialog = new PalletPreparationCartonsListFragment(
                new ArrayList<>(viewModel.getOrderCartons()), orderTitle);
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        Fragment existing = manager.findFragmentByTag(TAG_UCC_LABELS_DIALOG);
        if (existing != null) {
            transaction.remove(existing);
        }
        // Added to the back stack so the back button closes the dialog and returns to this screen.
        transaction.addToBackStack(null);
        dialog.show(transaction, TAG_UCC_LABELS_DIALOG);
    }

    private void updateUccToolbarVisibility() {
        if (binding == null) {
            return;
        }
        // getOrderCartons is assumed non-null here; the button is shown only when it has at least
        // one carton.
        boolean hasOrderCartons = !viewModel.getOrderCartons().isEmpty();
        binding.tvViewUccLabels.setVisibility(hasOrderCartons ? View.VISIBLE : View.GONE);
        if (hasOrderCartons) {
            binding.tvViewUccLabels.bringToFront();
        }
    }

    /**
     * Keeps the current reference when findPallet returns null, so a pallet missing from the view
     * model still shows its last known data.
     */
    private void syncPalletFromViewModel() {
        if (pallet == null) {
            return;
        }
        GenerateLabelResult updated = viewModel.findPallet(pallet);
        if (updated != null) {
            this.pallet = updated;
        }
    }

    /**
     * Prepared pallets reuse the label-sequence and order-id slots to show pallet size and carton
     * count and hide the last-sequence slot. Unprepared pallets show label sequence, order number
     * and the proposed last sequence.
     */
    private void bindPalletHeader() {
        View header = binding.getRoot().findViewById(R.id.pallet_header);
        if (header == null) {
            return;
        }

        TextView tvPalletUcc = header.findViewById(R.id.tv_pallet_ucc);
        if (tvPalletUcc != null) {
            tvPalletUcc.setText(Helper.nvl(pallet.getUccLabel(), "-"));
        }

        View lastSequenceView = header.findViewById(R.id.header_field_last_seq);
        if (pallet.isPrepared()) {
            bindHeaderField(header.findViewById(R.id.header_field_label_seq), R.string.pallet_preparation_pallet_size,
                    Helper.nvl(pallet.getPalletSizeDesc(), "-"));
            bindHeaderField(header.findViewById(R.id.header_field_order_id), R.string.pallet_preparation_cartons,
                    String.valueOf(pallet.getCartonQuantity()));
            if (lastSequenceView != null) {
                lastSequenceView.setVisibility(View.GONE);
            }
        } else {
            bindHeaderField(header.findViewById(R.id.header_field_label_seq), R.string.pallet_preparation_label_sequence,
                    String.valueOf(pallet.getLabelSequenceNumber()));
            bindHeaderField(header.findViewById(R.id.header_field_order_id), R.string.picklist_header_order_number,
                    String.valueOf(pallet.getOrderId()));
            bindHeaderField(lastSequenceView, R.string.pallet_preparation_proposed_seq,
                    String.valueOf(pallet.getProposedLastLabelSequence()));
            if (lastSequenceView != null) {
                lastSequenceView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The adapter is created once per view; refreshCartonsList later only swaps its items.
     */
    private void setupCartonsList() {
        MaterialCardView cardCartons = binding.getRoot().findViewById(R.id.card_pallet_cartons);
        RecyclerView listView = binding.getRoot().findViewById(R.id.list_pallet_cartons);
        if (listView == null || cardCartons == null) {
            return;
        }
        cardCartons.setVisibility(View.VISIBLE);

        cartonAdapter = new PreparedPalletCartonAdapter();
        cartonAdapter.setOnCartonRemoveListener(this::confirmRemoveCarton);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(cartonAdapter);
        refreshCartonsList();
    }

    /**
     * Returns early until setupCartonsList has created the adapter, since it is also called from
     * observers.
     */
    private void refreshCartonsList() {
        MaterialCardView cardCartons = binding.getRoot().findViewById(R.id.card_pallet_cartons);
        TextView emptyView = binding.getRoot().findViewById(R.id.tv_pallet_cartons_empty);
        RecyclerView listView = binding.getRoot().findViewById(R.id.list_pallet_cartons);
        if (cartonAdapter == null) {
            return;
        }
        cartonAdapter.setItems(pallet.getCartons());
        // A null or empty carton list hides the list and shows the empty-state text; the card
        // itself always stays visible.
        boolean hasCartons = pallet.getCartons() != null && !pallet.getCartons().isEmpty();
        if (listView != null) {
            listView.setVisibility(hasCartons ? View.VISIBLE : View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(hasCartons ? View.GONE : View.VISIBLE);
        }
        if (cardCartons != null) {
            cardCartons.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removal is refused while any sync is running, so a removal cannot overlap a scan whose
     * rollback depends on the pending carton.
     */
    private void confirmRemoveCarton(@Nullable PreparedPalletCarton carton) {
        if (carton == null || getContext() == null || syncingMode != PalletSyncMode.NONE) {
            return;
        }

        Helper.showConfirmDialog(requireContext(),
                getString(R.string.cc_remove),
                getString(R.string.pallet_preparation_remove_carton_confirm,
                        Helper.nvl(carton.getUccLabel(), "-")),
                getString(R.string.cc_remove),
                getString(android.R.string.cancel),
                R.drawable.ic_dialog_info_24,
                () -> removeCartonAndSync(carton));
    }

    /**
     * Removes locally and redraws first, then sends the whole pallet set to the server and waits
     * in REMOVE mode for handleSyncResponse.
     */
    private void removeCartonAndSync(PreparedPalletCarton carton) {
        if (carton == null || pallet == null) {
            return;
        }

        if (pallet.isPrepared()) {
            viewModel.removeCartonFromPreparedPallet(pallet.getRecId(), carton.getRecId());
        } else {
            viewModel.removeCartonFromPallet(pallet, carton.getRecId());
        }
        syncPalletFromViewModel();
        bindPalletHeader();
        refreshCartonsList();

        // When buildAddRequests produces nothing there is nothing to send, so the screen only
        // reloads server state and never enters REMOVE mode.
        if (viewModel.buildAddRequests().isEmpty()) {
            if (pallet.getOrderId() > 0) {
                viewModel.loadPreparedPallets(pallet.getOrderId());
                viewModel.loadOrderWithCartons(pallet.getOrderId());
            }
            return;
        }

        syncingMode = PalletSyncMode.REMOVE;
        setScanFieldEnabled(false);
        viewModel.syncPalletsToServer();
    }

    private void setupScanField() {
        TextInputEditText input = binding.etScanUcc;
        input.setText("");
        // Only the IME done action triggers validation; other editor actions fall through to the
        // default handling.
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateAndAddScannedUcc();
                return true;
            }
            return false;
        });
        input.requestFocus();
    }

    private void setScanFieldEnabled(boolean enabled) {
        if (binding == null) {
            return;
        }
        binding.etScanUcc.setEnabled(enabled);
        binding.layoutScanUcc.setEnabled(enabled);
    }

    /**
     * Match scanned UCC label against current order cartons, add to this pallet, and sync to server.
     */
    private void validateAndAddScannedUcc() {
        // Checks run in order: non-empty text, match against an order carton, not already on this
        // pallet, not already scanned by the view model's record, and a successful add. Each
        // failure shows an error and stops before any sync starts.
        if (syncingMode != PalletSyncMode.NONE) {
            return;
        }

        syncPalletFromViewModel();
        String scannedUcc = binding.etScanUcc.getText() != null
                ? binding.etScanUcc.getText().toString().trim()
                : "";

        if (TextUtils.isEmpty(scannedUcc)) {
            Helper.showMessageDialog(getContext(), "Error",
                    getString(R.string.pallet_preparation_scan_ucc_empty));
            return;
        }

        // Surrounding whitespace is trimmed before matching, so a label scanned with a trailing
        // space still matches.
        PalletPreparationCartonItem matchedOrderCarton = viewModel.findOrderCartonByUcc(scannedUcc);
        if (matchedOrderCarton == null) {
            Helper.showMessageDialog(getContext(), "Error",
                    getString(R.string.pallet_preparation_scan_ucc_mismatch));
            return;
        }

        if (viewModel.isCartonOnPallet(pallet, matchedOrderCarton.getRecId(), scannedUcc)) {
            Helper.showMessageDialog(getContext(), "Error",
                    getString(R.string.pallet_preparation_scan_ucc_already_on_pallet));
            clearScanField();
            return;
        }

        if (viewModel.isRecIdScanned(matchedOrderCarton.getRecId())) {
            Helper.showMessageDialog(getContext(), "Error",
                    getString(R.string.pallet_preparation_scan_ucc_already_scanned));
            clearScanField();
            return;
        }

        // A false return from addCartonToPallet is reported the same way as a carton already on
        // this pallet.
        if (!viewModel.addCartonToPallet(pallet, matchedOrderCarton)) {
            Helper.showMessageDialog(getContext(), "Error",
                    getString(R.string.pallet_preparation_scan_ucc_already_on_pallet));
            clearScanField();
            return;
        }

        // If no add request can be built for this pallet, the carton just added is removed again
        // so local state matches what was sent.
        if (viewModel.buildAddRequest(pallet) == null) {
            if (pallet.isPrepared()) {
                viewModel.removeCartonFromPreparedPallet(pallet.getRecId(), matchedOrderCarton.getRecId());
            } else {
                viewModel.removeCartonFromPallet(pallet, matchedOrderCarton.getRecId());
            }
            Helper.showMessageDialog(getContext(), "Error",
                    getString(R.string.pallet_preparation_save_failed));
            return;
        }

        pendingSyncCartonRecId = matchedOrderCarton.getRecId();
        // Prefers the label stored on the order carton for the toast and falls back to the text
        // the user scanned.
        pendingSyncUccLabel = Helper.nvl(matchedOrderCarton.getUccLabel(), scannedUcc);
        syncingMode = PalletSyncMode.SCAN;
        setScanFieldEnabled(false);
        // Re-reads the pallet after the add so the local reference matches the view model before
        // the sync starts.
        syncPalletFromViewModel();
        viewModel.syncPalletsToServer();
    }

    private void clearScanField() {
        binding.etScanUcc.setText("");
        binding.etScanUcc.requestFocus();
    }

    /**
     * Fills one included label/value header row; an empty value shows "-", and a missing row or
     * missing inner view is skipped.
     */
    private void bindHeaderField(@Nullable View include, int labelResId, String value) {
        if (include == null) {
            return;
        }
        TextView tvLabel = include.findViewById(R.id.tv_header_label);
        TextView tvValue = include.findViewById(R.id.tv_header_value);
        if (tvLabel == null || tvValue == null) {
            return;
        }

        tvLabel.setText(labelResId);
        tvValue.setText(TextUtils.isEmpty(value) ? "-" : value);
    }

    /**
     * Replaces the main content frame and adds to the back stack, so back returns to the host
     * screen. Does nothing if the host is detached or the pallet is null.
     */
    public static void open(PalletPreparationDetailFragment hostFragment, GenerateLabelResult pallet,
                            String orderTitle) {
        if (hostFragment.getActivity() == null || pallet == null) {
            return;
        }
        hostFragment.getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.content_frame, newInstance(pallet, orderTitle))
                .commit();
    }
}
