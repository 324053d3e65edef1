/*
 * Shows and edits the pallet preparation of one order. Its data comes from a view model scoped to
 * the activity and shared with other screens. onViewCreated registers observers on the model's
 * LiveData streams first and then starts loading the order with its cartons, the pallet size list
 * and the pallets already prepared. The user can generate a pallet label for the size picked in
 * the spinner, or remove a pallet, which syncs the remaining pallets to the server. The flags
 * generatingLabel and syncingAfterPalletRemove keep the loading shimmer from hiding the content
 * while those requests run. The process-order dialog opens at most once, after the order is bound
 * and a qualifying status is known.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPalletPreparationDetailBinding;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResult;
import com.selbevan.wms.model.palletpreparation.EnumUccLabelType;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResponse;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResult;
import com.selbevan.wms.model.palletpreparation.GetPreparedPalletsByOrderResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationCartonItem;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResult;
import com.selbevan.wms.model.palletpreparation.PreparedPalletsOrder;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PalletPreparationPalletAdapter;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PalletPreparationDetailFragment extends BaseFragment {

    /**
     * Argument keys read back in onCreate; the list status is put into the bundle only when it is
     * non-empty.
     */
    public static final String ARG_ORDER_ID = "order_id";
    public static final String ARG_LIST_STATUS = "list_status";

    /**
     * Fragment tag used to find and replace an already open UCC labels dialog.
     */
    private static final String TAG_UCC_LABELS_DIALOG = "pallet_prep_ucc_labels";

    private FragmentPalletPreparationDetailBinding binding;
    private int orderId;

    /**
     * Order number, or the numeric order id when no number is set; used for the toolbar, the
     * header and the screens opened from here.
     */
    private String orderTitle = "";
    /**
     * Status passed in by the opening list; tryShowProcessOrderDialog uses it only until a status
     * arrives from the server.
     */
    private String pendingListStatus = "";
    /**
     * Status from the latest prepared-pallets or add-pallet response; it takes priority over
     * pendingListStatus once non-empty.
     */
    private String latestPreparedStatus = "";
    private PalletPreparationViewModel viewModel;
    /**
     * Cartons of the bound order, replaced on each successful order load and copied into the UCC
     * labels dialog.
     */
    private final List<PalletPreparationCartonItem> cartons = new ArrayList<>();
    private PalletPreparationPalletAdapter palletAdapter;
    private final List<GetPalletSizeListForDDLResult> palletSizeOptions = new ArrayList<>();
    /**
     * Maps each spinner label back to its size entry; when two entries share a description, the
     * later one wins.
     */
    private final HashMap<String, GetPalletSizeListForDDLResult> palletSizeByDesc = new HashMap<>();
    /**
     * Size used by the add-pallet button; null when the spinner shows only the placeholder or
     * nothing is selected.
     */
    private GetPalletSizeListForDDLResult selectedPalletSize;
    /**
     * Set once the process-order dialog has been shown, so it opens at most once per fragment
     * instance.
     */
    private boolean processOrderDialogShown;
    /**
     * Becomes true after the first successful order load; the process-order dialog waits for it.
     */
    private boolean orderDataReady;
    /**
     * True from the add-pallet click until a label response arrives; while set, loading changes
     * leave the shimmer alone.
     */
    private boolean generatingLabel;
    /**
     * True while a sync started by a pallet removal runs; it also decides whether add-pallet
     * responses are handled here.
     */
    private boolean syncingAfterPalletRemove;

    public static PalletPreparationDetailFragment newInstance(int orderId) {
        return newInstance(orderId, null);
    }

    public static PalletPreparationDetailFragment newInstance(int orderId, String listStatus) {
        PalletPreparationDetailFragment fragment = new PalletPreparationDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_ID, orderId);
        if (!TextUtils.isEmpty(listStatus)) {
            args.putString(ARG_LIST_STATUS, listStatus);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the id is 0, and onViewCreated then shows the invalid-order error
        // instead of loading.
        orderId = args != null ? args.getInt(ARG_ORDER_ID, 0) : 0;
        pendingListStatus = args != null ? args.getString(ARG_LIST_STATUS, "") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pallet_preparation_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model belongs to the activity, so it can still hold values from earlier screens;
        // this is why handlers reset consumed responses to null.
        viewModel = new ViewModelProvider(requireActivity()).get(PalletPreparationViewModel.class);
        binding.setViewModel(viewModel);

        if (getActivity() != null) {
            Helper.initToolbar(getActivity(), getString(R.string.pallet_preparation), (Toolbar) binding.toolbar, true);
        }

        palletAdapter = new PalletPreparationPalletAdapter();
        // Clicking a pallet opens its detail screen, labelled with the current order title.
        palletAdapter.setOnPalletClickListener(pallet ->
                PalletPreparationPalletDetailFragment.open(this, pallet, orderTitle));
        palletAdapter.setOnPalletRemoveListener(this::onPalletRemove);
        binding.listPallets.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listPallets.setAdapter(palletAdapter);
        binding.tvViewUccLabels.setOnClickListener(v -> openUccLabelsDialog());
        binding.btnAddPallet.setOnClickListener(v -> onAddPalletClick());

        setupPalletSizeSpinner();

        observeLoading();

        // Observers are attached before the loads below start, so their responses reach the
        // handlers.
        viewModel.orderWithCartonsResponse.observe(getViewLifecycleOwner(), this::handleOrderResponse);
        viewModel.generateLabelResponse.observe(getViewLifecycleOwner(), this::handleGenerateLabelResponse);
        viewModel.palletSizeListResponse.observe(getViewLifecycleOwner(), this::handlePalletSizeListResponse);
        viewModel.preparedPalletsResponse.observe(getViewLifecycleOwner(), this::handlePreparedPalletsResponse);
        viewModel.addPalletResponse.observe(getViewLifecycleOwner(), this::handleAddPalletResponse);
        viewModel.generatedPallets.observe(getViewLifecycleOwner(), this::refreshPalletList);

        // Generated pallets are cleared before this order loads; an id of 0 or less never reaches
        // the server.
        if (orderId > 0) {
            viewModel.clearGeneratedPallets();
            viewModel.loadPalletSizeList();
            viewModel.loadOrderWithCartons(orderId);
            viewModel.loadPreparedPallets(orderId);
        } else {
            showError(getString(R.string.pallet_preparation_invalid_order));
        }
    }

    @Override
    public void onDestroy() {
        // isRemoving is true only when the fragment leaves for good, so a configuration change
        // keeps the order data in the shared model.
        if (isRemoving() && viewModel != null) {
            viewModel.clearOrderWithCartons();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads prepared pallets when the screen returns to the foreground, for example after
        // the pallet detail screen. On first display this repeats the load started in
        // onViewCreated.
        if (orderId > 0 && viewModel != null) {
            viewModel.loadPreparedPallets(orderId);
        }
    }

    /**
     * Static so another screen that holds the same shared model can reload both the pallets and
     * the order after a save.
     */
    public static void refreshAfterPalletSave(PalletPreparationViewModel viewModel, int orderId) {
        if (viewModel != null && orderId > 0) {
            viewModel.loadPreparedPallets(orderId);
            viewModel.loadOrderWithCartons(orderId);
        }
    }

    private void openUccLabelsDialog() {
        if (getActivity() == null) {
            return;
        }
        // The dialog gets its own copy of the carton list, so later reloads here do not change
        // what it shows.
        PalletPreparationCartonsListFragment dialog =
                new PalletPreparationCartonsListFragment(new ArrayList<>(cartons), orderTitle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Any dialog already showing under the tag is removed in the same transaction, and the
        // back stack entry lets Back close the new one.
        Fragment previous = fragmentManager.findFragmentByTag(TAG_UCC_LABELS_DIALOG);
        if (previous != null) {
            fragmentTransaction.remove(previous);
        }
        fragmentTransaction.addToBackStack(null);
        dialog.show(fragmentTransaction, TAG_UCC_LABELS_DIALOG);
    }

    private void setupPalletSizeSpinner() {
        binding.spPalletSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner items are size descriptions. The placeholder text is not a key in the
                // map, so picking it sets selectedPalletSize to null.
                Object item = parent.getItemAtPosition(position);
                if (item instanceof String) {
                    selectedPalletSize = palletSizeByDesc.get((String) item);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedPalletSize = null;
            }
        });
    }

    private void observeLoading() {
        final ShimmerFrameLayout shimmerViewContainer = binding.shimmerViewContainer;
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // During label generation or the post-remove sync the content stays visible and no
            // shimmer is shown.
            if (generatingLabel || syncingAfterPalletRemove) {
                return;
            }
            // A value of 1 means loading. The loading branch hides the content, and only a
            // successful order response makes it visible again.
            if (isLoading != null && isLoading == 1) {
                binding.scrollContent.setVisibility(View.GONE);
                binding.tvError.setVisibility(View.GONE);
                binding.tvViewUccLabels.setVisibility(View.GONE);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmerAnimation();
            } else {
                shimmerViewContainer.stopShimmerAnimation();
                shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    private void handleOrderResponse(PalletPreparationOrderWithCartonsResponse response) {
        // Forces the loading value to 0, so the shimmer stops whether or not the load succeeded.
        viewModel.isLoading.setValue(0);

        // A null response, a code other than 200 or a missing result all count as failure. The
        // server message is used when present, else a generic text.
        if (response == null || response.getResponseCode() != 200 || response.getResult() == null) {
            String message = response != null && !TextUtils.isEmpty(response.getResponseMessage())
                    ? response.getResponseMessage()
                    : getString(R.string.pallet_preparation_load_failed);
            showError(message);
            return;
        }

        binding.tvError.setVisibility(View.GONE);
        binding.scrollContent.setVisibility(View.VISIBLE);
        bindOrder(response.getResult());
        // Shows the pallets the model already holds for this order.
        refreshPalletList(viewModel.generatedPallets.getValue());
        // Marks the order as bound, then checks whether the process-order dialog is due now that
        // the order exists.
        orderDataReady = true;
        tryShowProcessOrderDialog();
    }

    private void handlePreparedPalletsResponse(GetPreparedPalletsByOrderResponse response) {
        // Resetting the value to null below calls this handler again with null, and this check
        // ends that second call.
        if (response == null) {
            return;
        }
        // The response is consumed before it is checked, so a recreated view does not apply it
        // again when its observer attaches.
        viewModel.preparedPalletsResponse.setValue(null);
        if (response.getResponseCode() != 200 || response.getResult() == null
                || response.getResult().getOrder() == null) {
            return;
        }
        PreparedPalletsOrder preparedOrder = response.getResult().getOrder();
        viewModel.applyPreparedPallets(preparedOrder);
        // A status from the server replaces the one passed in by the list for the process-order
        // dialog check.
        latestPreparedStatus = preparedOrder.getPalletPreparationStatus();
        tryShowProcessOrderDialog();
    }

    private void handleAddPalletResponse(PalletPreparationAddResponse response) {
        // Add-pallet responses matter here only while a remove-triggered sync is pending; any
        // other arrival is ignored.
        if (!syncingAfterPalletRemove) {
            return;
        }
        // The flag is cleared and the button re-enabled before any outcome check, so even a failed
        // sync unlocks the screen.
        syncingAfterPalletRemove = false;
        viewModel.isLoading.setValue(0);
        setAddPalletEnabled(true);
        viewModel.addPalletResponse.setValue(null);

        if (response == null) {
            return;
        }

        if (response.getResponseCode() != 200) {
            String message = !TextUtils.isEmpty(response.getResponseMessage())
                    ? response.getResponseMessage()
                    : getString(R.string.pallet_preparation_save_failed);
            // After a failed sync the pallets and the order are reloaded, replacing the local list
            // that was changed before the call.
            Helper.showMessageDialog(getContext(), "Error", message);
            refreshAfterPalletSave(viewModel, orderId);
            return;
        }

        if (response.getResult() != null) {
            // A successful result carries the new preparation status, which may qualify the order
            // for the process-order dialog.
            latestPreparedStatus = response.getResult().getPalletPreparationStatus();
            tryShowProcessOrderDialog();
        }
        refreshAfterPalletSave(viewModel, orderId);
    }

    private void onPalletRemove(GenerateLabelResult pallet) {
        // No new removal starts while a previous one is still syncing; a null context means the
        // fragment is not attached.
        if (pallet == null || syncingAfterPalletRemove || getContext() == null) {
            return;
        }

        Helper.showConfirmDialog(
                requireContext(),
                getString(R.string.cc_remove),
                getString(R.string.pallet_preparation_remove_pallet_confirm,
                        Helper.nvl(pallet.getDisplayTitle(), "-")),
                getString(R.string.cc_remove),
                getString(android.R.string.cancel),
                R.drawable.ic_dialog_info_24,
                () -> performPalletRemove(pallet));
    }

    /**
     * Runs after the user confirms. The flag is checked again because a sync may have started
     * while the dialog was open.
     */
    private void performPalletRemove(GenerateLabelResult pallet) {
        if (pallet == null || syncingAfterPalletRemove) {
            return;
        }

        // The pallet leaves the local list first, so it disappears from the screen before the
        // server answers.
        viewModel.removeGeneratedPallet(pallet);
        refreshPalletList(viewModel.generatedPallets.getValue());

        // When no pallets remain, the server is told the order now has none, rather than sent an
        // empty list of add requests.
        if (orderId > 0 && !viewModel.hasGeneratedPallets()) {
            syncingAfterPalletRemove = true;
            setAddPalletEnabled(false);
            viewModel.syncEmptyPalletsState(orderId);
            return;
        }

        // When pallets remain and there are add requests, all of them are synced. With no requests
        // nothing is sent and the flag stays false.
        if (!viewModel.buildAddRequests().isEmpty()) {
            syncingAfterPalletRemove = true;
            setAddPalletEnabled(false);
            viewModel.syncPalletsToServer();
        }
    }

    private void setAddPalletEnabled(boolean enabled) {
        // A binding check is needed because this can run from a response after the view has gone.
        if (binding != null) {
            binding.btnAddPallet.setEnabled(enabled);
        }
    }

    private void tryShowProcessOrderDialog() {
        // Server status wins once known. For example, with latestPreparedStatus "" and
        // pendingListStatus "X", "X" is checked.
        String listStatus = !TextUtils.isEmpty(latestPreparedStatus)
                ? latestPreparedStatus : pendingListStatus;
        maybeShowProcessOrderDialog(listStatus);
    }

    private void maybeShowProcessOrderDialog(String listStatus) {
        // The dialog needs an attached activity and a bound order, and it opens only once. A
        // status that arrives before the order is retried from handleOrderResponse.
        if (processOrderDialogShown || getActivity() == null || !orderDataReady) {
            return;
        }
        if (!PalletPreparationViewModel.isPreparedPalletPreparationStatus(listStatus)) {
            return;
        }

        // currentOrder is set in bindOrder; an order id of 0 or less is not offered for
        // processing.
        PalletPreparationOrderWithCartonsResult order = viewModel.currentOrder.getValue();
        if (order == null || order.getOrderId() <= 0) {
            return;
        }

        processOrderDialogShown = true;
        // The flag is set before the dialog opens, so later responses cannot open it a second
        // time.
        ProcessOrderDialogFragment.showForPalletPreparation(
                getParentFragmentManager(),
                order,
                viewModel.getPalletCountsBySizeId());
    }

    private void handlePalletSizeListResponse(GetPalletSizeListForDDLResponse response) {
        if (response == null) {
            return;
        }
        // Consumed at once, so a recreated view does not rebuild the spinner from an old response.
        viewModel.palletSizeListResponse.setValue(null);
        if (response.getResponseCode() == 200 && response.result != null) {
            preparePalletSizeSpinner(response.result);
        }
    }

    private void preparePalletSizeSpinner(List<GetPalletSizeListForDDLResult> dataList) {
        // Both collections are rebuilt on each response, so sizes from an earlier list do not
        // survive.
        palletSizeOptions.clear();
        palletSizeByDesc.clear();

        List<String> names = new ArrayList<>();
        GetPalletSizeListForDDLResult defaultSize = null;

        if (dataList != null) {
            for (GetPalletSizeListForDDLResult item : dataList) {
                // Entries without a description are skipped, because the description is the
                // spinner label and the map key.
                if (item == null || TextUtils.isEmpty(item.getPalletSizeDesc())) {
                    continue;
                }
                palletSizeOptions.add(item);
                palletSizeByDesc.put(item.getPalletSizeDesc(), item);
                names.add(item.getPalletSizeDesc());
                // When several entries are marked as the default, the last one in the list is
                // chosen.
                if (item.isDefault()) {
                    defaultSize = item;
                }
            }
        }

        // With no usable sizes the spinner shows one placeholder item, and adding a pallet then
        // fails with the select-size message.
        if (names.isEmpty()) {
            names.add(getString(R.string.pallet_preparation_select_size));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPalletSize.setAdapter(adapter);

        // The default size is also stored directly, so it is available before the spinner's
        // selection callback runs.
        if (defaultSize != null) {
            int position = names.indexOf(defaultSize.getPalletSizeDesc());
            if (position >= 0) {
                binding.spPalletSize.setSelection(position);
                selectedPalletSize = defaultSize;
            }
        } else if (!palletSizeOptions.isEmpty()) {
            selectedPalletSize = palletSizeOptions.get(0);
        }
    }

    private void onAddPalletClick() {
        if (orderId <= 0) {
            return;
        }
        // A size id of 0 or less is treated as no size chosen.
        if (selectedPalletSize == null || selectedPalletSize.getPalletSizeId() <= 0) {
            Helper.showMessageDialog(getContext(), "Error",
                    getString(R.string.pallet_preparation_select_size));
            return;
        }

        // The flag keeps the shimmer off during the request, and the disabled button blocks double
        // taps until the response arrives.
        generatingLabel = true;
        binding.btnAddPallet.setEnabled(false);

        viewModel.generateLabel(
                orderId,
                EnumUccLabelType.Pallet.getValue(),
                selectedPalletSize.getPalletSizeId(),
                selectedPalletSize.getPalletSizeDesc());
    }

    private void handleGenerateLabelResponse(GenerateLabelResponse response) {
        // Resetting the value to null calls this handler again; that call only clears the flag,
        // re-enables the button and returns at the null check.
        generatingLabel = false;
        binding.btnAddPallet.setEnabled(true);

        if (response == null) {
            return;
        }

        // On failure the response is consumed before the dialog shows, so the same error is not
        // shown again when the observer re-attaches.
        if (response.getResponseCode() != 200 || response.getResult() == null) {
            String message = !TextUtils.isEmpty(response.getResponseMessage())
                    ? response.getResponseMessage()
                    : getString(R.string.pallet_preparation_generate_label_failed);
            viewModel.generateLabelResponse.setValue(null);
            Helper.showMessageDialog(getContext(), "Error", message);
            return;
        }

        viewModel.addGeneratedPallet(response.getResult());
        // The response is consumed on success as well as on failure.
        viewModel.generateLabelResponse.setValue(null);
    }

    private void refreshPalletList(List<GenerateLabelResult> pallets) {
        // A null list is shown as empty, with the empty-state text in place of the list.
        if (pallets == null) {
            pallets = new ArrayList<>();
        }
        palletAdapter.setItems(pallets);
        binding.listPallets.setVisibility(pallets.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvPalletsEmpty.setVisibility(pallets.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void bindOrder(PalletPreparationOrderWithCartonsResult order) {
        viewModel.currentOrder.setValue(order);
        // For example, an empty order number with order id 1234 gives the title "1234".
        orderTitle = !TextUtils.isEmpty(order.getOrderNo())
                ? order.getOrderNo()
                : String.valueOf(order.getOrderId());

        if (getActivity() != null) {
            Helper.initToolbar(getActivity(), orderTitle, (Toolbar) binding.toolbar, true);
        }

        // The carton list is replaced, not merged, on each order load, so the UCC labels dialog
        // always matches the last response.
        cartons.clear();
        cartons.addAll(order.getItems());
        binding.tvViewUccLabels.setVisibility(View.VISIBLE);

        // The header views may be absent from the layout; without them only the toolbar title and
        // the carton list are updated.
        View headerView = binding.getRoot().findViewById(R.id.order_header);
        if (headerView == null) {
            return;
        }

        TextView tvOrderNo = headerView.findViewById(R.id.tv_header_order_no);
        if (tvOrderNo != null) {
            tvOrderNo.setText(orderTitle);
        }

        bindHeaderField(headerView.findViewById(R.id.header_field_order_ref),
                R.string.pallet_preparation_order_ref_number, order.getOrderRefNumber());
        bindHeaderField(headerView.findViewById(R.id.header_field_amazon_ref),
                R.string.pallet_preparation_amazon_ref_id, order.getAmazonRefId());
        bindHeaderField(headerView.findViewById(R.id.header_field_customer_po),
                R.string.pallet_preparation_customer_po_no, order.getCustomerPONo());
        bindHeaderField(headerView.findViewById(R.id.header_field_ship_to),
                R.string.pallet_preparation_ship_to, order.getShipTo());

        TextView tvOrderDetails = headerView.findViewById(R.id.tv_header_order_details);
        // The details line is hidden when the summary is empty rather than shown blank.
        String summary = order.getOrderDetailsSummary();
        if (tvOrderDetails != null) {
            if (TextUtils.isEmpty(summary)) {
                tvOrderDetails.setVisibility(View.GONE);
            } else {
                tvOrderDetails.setVisibility(View.VISIBLE);
                tvOrderDetails.setText(summary);
            }
        }
    }

    private void showError(String message) {
        binding.scrollContent.setVisibility(View.GONE);
        binding.tvViewUccLabels.setVisibility(View.GONE);
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(message);
    }

    private void bindHeaderField(View fieldView, int labelRes, String value) {
        // Missing field views are skipped. An empty value is shown as "-", for example a ship-to
        // address that is not set.
        if (fieldView == null) {
            return;
        }
        TextView tvLabel = fieldView.findViewById(R.id.tv_header_label);
        TextView tvValue = fieldView.findViewById(R.id.tv_header_value);
        if (tvLabel != null && tvValue != null) {
            tvLabel.setText(labelRes);
            tvValue.setText(TextUtils.isEmpty(value) ? "-" : value);
        }
    }

    public static void open(Fragment host, int orderId) {
        open(host, orderId, null);
    }

    /**
     * Does nothing when the host is detached or the id is not positive. Otherwise this screen
     * replaces the content frame, and the back stack returns Back to the host.
     */
    public static void open(Fragment host, int orderId, String listStatus) {
        if (host.getActivity() == null || orderId <= 0) {
            return;
        }
        host.getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.content_frame, newInstance(orderId, listStatus))
                .commit();
    }
}
