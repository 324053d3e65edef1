/*
 * Shows a full-screen form for sending one or more orders to a shipping lane, in one of two modes
 * chosen by its arguments: a single order from pallet preparation, or a list of production-lane
 * orders. The static show methods pack the arguments, and production-lane mode also hands its list
 * over through a static field. onCreate rebuilds the order entries and registers LiveData
 * observers. onStart requests pallet sizes, order lanes and manual services, and once all three
 * responses arrive it builds one card per order. On confirm, the inputs are validated, read back
 * from the card views into save request items and sent; a successful save can print placards one
 * order at a time, then posts a fragment result and dismisses. Views carry state in tags: product
 * type rows hold their ProductType, service rows their service id, and pallet containers a remarks
 * tag.
 */
package com.selbevan.wms.view.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbevan.wms.R;
import com.selbevan.wms.model.EnumPrintJobType;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResult;
import com.selbevan.wms.model.grn.ProductType;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResult;
import com.selbevan.wms.model.picklist.PrintPlacardPDFResponse;
import com.selbevan.wms.model.picklist.Tunnel.Data;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResult;
import com.selbevan.wms.model.productionlane.ConvertPalletByPicklistMapper;
import com.selbevan.wms.model.productionlane.GetConvertPalletData;
import com.selbevan.wms.model.productionlane.GetConvertPalletDetail;
import com.selbevan.wms.model.productionlane.GetConvertPalletMaster;
import com.selbevan.wms.model.productionlane.ManualServiceItem;
import com.selbevan.wms.model.productionlane.ManualServiceRequestItem;
import com.selbevan.wms.model.productionlane.NoOfCasesJsonItem;
import com.selbevan.wms.model.productionlane.PalletSizeRequestItem;
import com.selbevan.wms.model.productionlane.SaveShippingLaneRequestItem;
import com.selbevan.wms.model.productionlane.SaveShippingLaneResponse;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;
import com.selbevan.wms.viewmodel.PrintJobViewModel;
import com.selbevan.wms.viewmodel.ProductionLaneViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Full-screen "Process Order" dialog (used by Production Lane and Pallet Preparation).
 */
public class ProcessOrderDialogFragment extends FullScreenDialogFragment {

    /**
     * Fragment manager tag. Both show methods return early while a fragment with this tag is
     * already present, so only one copy of the dialog is shown at a time.
     */
    private static final String TAG = "process_order_dialog";
    /**
     * finishAfterSuccessfulSave posts its result under this key on the parent fragment manager.
     * The bundle always has RESULT_SUCCESS set to true and has RESULT_ORDER_IDS only when at least
     * one saved order id was remembered.
     */
    public static final String REQUEST_KEY = "process_order_dialog_result";
    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_ORDER_IDS = "order_ids";

    /**
     * Argument keys. ARG_ORDERS_JSON is written only in production-lane mode; the order id, client
     * id, number, cases, details and pallet count keys are written only in pallet preparation
     * mode.
     */
    private static final String ARG_MODE = "mode";
    private static final String ARG_ORDERS_JSON = "orders_json";
    private static final String ARG_ORDER_ID = "order_id";
    private static final String ARG_CLIENT_ID = "client_id";
    private static final String ARG_ORDER_NUMBER = "order_number";
    private static final String ARG_NO_OF_CASES = "no_of_cases";
    private static final String ARG_ORDER_DETAILS_JSON = "order_details_json";
    /**
     * Despite the key name, the value is the "sizeId:count;sizeId:count" string built by
     * encodePalletCounts, not JSON.
     */
    private static final String ARG_PALLET_COUNTS_JSON = "pallet_counts_json";

    private static final int MODE_PALLET_PREPARATION = 0;
    private static final int MODE_PRODUCTION_LANE = 1;

    /**
     * Number of responses onProcessApiLoaded waits for before binding the UI; it matches the three
     * requests issued by each branch of fetchDialogData.
     */
    private static final int TOTAL_APIS = 3;

    /**
     * Replaced by the pallet size observer. Pallet size spinner positions index straight into this
     * list in addPalletRow and buildRequestItem, so its order must not change between binding the
     * cards and collecting the payload.
     */
    private final ArrayList<GetPalletSizeListForDDLResult> palletSizeList = new ArrayList<>();
    /**
     * Order id to lanes, replaced by the order lane observer. bindLaneSpinner builds its labels in
     * the same order as each list, so a spinner position maps back to a lane in buildRequestItem.
     */
    private final Map<Integer, ArrayList<Data>> orderLanesMap = new HashMap<>();
    /**
     * Replaced by the manual service observer; setupDynamicServices builds one checkbox row per
     * entry on every card.
     */
    private final ArrayList<ManualServiceItem> manualServiceList = new ArrayList<>();

    private int mode = MODE_PALLET_PREPARATION;

    // Production lane mode
    private final ArrayList<GetConvertPalletData> productionLaneOrders = new ArrayList<>();
    /** Detail row per order. */
    private final ArrayList<GetConvertPalletDetail> orderEntriesForDialog = new ArrayList<>();
    /** Parallel with {@link #orderEntriesForDialog}; holds master for product types / pallet qty. */
    private final ArrayList<GetConvertPalletData> orderListForDialog = new ArrayList<>();
    /**
     * Static hand-off from showForProductionLane to onCreate that keeps the caller's list
     * elements. onCreate takes it and sets it back to null; when it is null or empty, onCreate
     * falls back to the Gson copy in ARG_ORDERS_JSON.
     */
    private static List<GetConvertPalletData> pendingProductionLaneOrders;

    // Pallet preparation mode (single order)
    private GetConvertPalletDetail orderEntry;
    /**
     * Raw order details text for the single order; product type rows and the starting pallet
     * quantity are parsed from it.
     */
    private String orderDetailsJson = "";
    /**
     * Decoded from ARG_PALLET_COUNTS_JSON. In pallet preparation mode it seeds one pallet row per
     * size, and resolveFallbackPalletQty sums its positive counts.
     */
    private Map<Integer, Integer> palletCountsBySizeId = new HashMap<>();

    /**
     * Both view models come from the activity's ViewModelProvider, so their LiveData values
     * outlive this dialog; that is why every observer resets its LiveData to null after handling a
     * response.
     */
    private ProductionLaneViewModel viewModel;
    private PrintJobViewModel printJobViewModel;
    /**
     * Guard flags so that observePrintJobApi and observeProcessApis add their observers only once
     * per fragment instance.
     */
    private boolean printJobObserverRegistered;
    /**
     * Pallet total per order, taken when the card was built. Remarks become required when the
     * current total on a card differs from this value.
     */
    private final Map<Integer, Integer> originalPalletQtyByOrderId = new HashMap<>();
    /**
     * EditTexts that already have a pallet quantity watcher. attachPalletQtyWatchers runs again
     * after every pallet row is added or removed, and this set keeps listeners from stacking;
     * populateDialogItems clears it when the cards are rebuilt.
     */
    private final Set<EditText> palletQtyFieldsWithWatcher = new HashSet<>();
    /**
     * Distinct positive order ids from the last payload sent. Placard printing walks this list,
     * and it becomes RESULT_ORDER_IDS.
     */
    private final List<Integer> lastSavedOrderIds = new ArrayList<>();
    /**
     * Position in lastSavedOrderIds of the placard print request in flight.
     */
    private int pendingPrintOrderIndex;
    private ProgressDialog progressDialog;
    private View rootView;
    /**
     * Responses received since the last fetch; reset in onStart before new requests go out.
     */
    private int apisLoaded;
    /**
     * Becomes true once the confirm and close buttons are wired. While it is true, onStart skips
     * fetching so values the user has typed are kept; onDestroyView resets it.
     */
    private boolean dialogUiBound;
    private boolean observersRegistered;

    /**
     * Shows the dialog for one pallet preparation order. It does nothing when the manager or order
     * is null, the order id is not positive, or the dialog is already showing.
     */
    public static void showForPalletPreparation(
            FragmentManager fragmentManager,
            PalletPreparationOrderWithCartonsResult order,
            Map<Integer, Integer> palletCountsBySizeId) {
        if (fragmentManager == null || order == null || order.getOrderId() <= 0) {
            return;
        }
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ProcessOrderDialogFragment fragment = new ProcessOrderDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, MODE_PALLET_PREPARATION);
        args.putInt(ARG_ORDER_ID, order.getOrderId());
        args.putInt(ARG_CLIENT_ID, order.getClientId());
        args.putString(ARG_ORDER_NUMBER, order.getOrderNo());
        args.putString(ARG_ORDER_DETAILS_JSON, order.getOrderDetailsJSON());
        // Number of cases comes from the order's TotalCTNs text. Empty text gives 0, "12.0" gives
        // 12.0, and text that fails to parse, such as "abc" on an order with 3 items, falls back
        // to the item count, 3.
        double qty = 0;
        if (!TextUtils.isEmpty(order.getTotalCTNs())) {
            try {
                qty = Double.parseDouble(order.getTotalCTNs().trim());
            } catch (NumberFormatException ignored) {
                qty = order.getItems().size();
            }
        }
        args.putDouble(ARG_NO_OF_CASES, qty);
        // Only positive counts survive encoding, so the dialog later sees just the sizes that
        // actually have pallets.
        args.putString(ARG_PALLET_COUNTS_JSON, encodePalletCounts(palletCountsBySizeId));
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }

    /**
     * Shows the dialog for a list of production-lane orders. It does nothing for a null manager, a
     * null or empty list, or when the dialog is already showing.
     */
    public static void showForProductionLane(FragmentManager fragmentManager, List<GetConvertPalletData> orders) {
        if (fragmentManager == null || orders == null || orders.isEmpty()) {
            return;
        }
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        // ensureOrderDetailsJson is applied to every master before the list is stored and encoded,
        // so both the static copy and the argument copy carry its effect.
        for (GetConvertPalletData data : orders) {
            if (data != null && data.getMaster() != null) {
                ConvertPalletByPicklistMapper.ensureOrderDetailsJson(data.getMaster());
            }
        }
        // A new list holding the same element objects, so later changes to the caller's list do
        // not change what onCreate picks up.
        pendingProductionLaneOrders = new ArrayList<>(orders);

        ProcessOrderDialogFragment fragment = new ProcessOrderDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, MODE_PRODUCTION_LANE);
        // The Gson copy is what onCreate uses when the static hand-off is gone.
        args.putString(ARG_ORDERS_JSON, encodeOrders(orders));
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }

    private static String encodeOrders(List<GetConvertPalletData> orders) {
        return new Gson().toJson(orders);
    }

    /**
     * Returns an empty list for empty text or when Gson yields null. The anonymous TypeToken
     * subclass keeps the generic element type, so elements come back as GetConvertPalletData and
     * not as maps.
     */
    private static List<GetConvertPalletData> decodeOrders(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<ArrayList<GetConvertPalletData>>() {}.getType();
        List<GetConvertPalletData> list = new Gson().fromJson(json, type);
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Builds "key:value" pairs joined by ';' and skips null keys, null values and counts of zero
     * or less. For example {3:2, 5:0, 7:1} becomes "3:2;7:1", with pair order following the map's
     * iteration order; a null or empty map gives "".
     */
    private static String encodePalletCounts(Map<Integer, Integer> counts) {
        if (counts == null || counts.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null || entry.getValue() <= 0) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * Reverses encodePalletCounts. Pieces that do not split into exactly two parts or fail integer
     * parsing are skipped, so "3:2;x:1;7" yields {3:2}. The result is a HashMap, so the order of
     * the rows later built from it follows hashing, not the original string.
     */
    private static Map<Integer, Integer> decodePalletCounts(String raw) {
        Map<Integer, Integer> map = new HashMap<>();
        if (TextUtils.isEmpty(raw)) {
            return map;
        }
        String[] pairs = raw.split(";");
        for (String pair : pairs) {
            String[] parts = pair.split(":");
            if (parts.length != 2) {
                continue;
            }
            try {
                map.put(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
            } catch (NumberFormatException ignored) {
                // skip
            }
        }
        return map;
    }

    /**
     * The root stays invisible until bindProcessDialogUi has filled it with data from all three
     * responses, so the user never sees empty cards.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_process_order, container, false);
        rootView.setVisibility(View.INVISIBLE);
        return rootView;
    }

    /** Initialize arguments and ViewModel only; do not start APIs until the dialog is visible. */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments there is neither a mode nor an order, so the dialog closes right away.
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }

        mode = args.getInt(ARG_MODE, MODE_PALLET_PREPARATION);
        if (mode == MODE_PRODUCTION_LANE) {
            productionLaneOrders.clear();
            // The static list is taken and cleared in one step, so a later dialog cannot pick up
            // this call's orders.
            if (pendingProductionLaneOrders != null && !pendingProductionLaneOrders.isEmpty()) {
                productionLaneOrders.addAll(pendingProductionLaneOrders);
                pendingProductionLaneOrders = null;
            } else {
                productionLaneOrders.addAll(decodeOrders(args.getString(ARG_ORDERS_JSON, "")));
            }
            // Runs again here because the JSON-decoded path creates new master objects that did
            // not go through showForProductionLane.
            for (GetConvertPalletData data : productionLaneOrders) {
                if (data != null && data.getMaster() != null) {
                    ConvertPalletByPicklistMapper.ensureOrderDetailsJson(data.getMaster());
                }
            }
            // Only orders with a master get an entry; if none have one, there is nothing to show
            // and the dialog closes.
            buildOrderEntriesForDialog();
            if (orderEntriesForDialog.isEmpty()) {
                dismissAllowingStateLoss();
                return;
            }
        } else {
            // A detail entry is built from the arguments. Both the case count and the picklist
            // quantity take the ARG_NO_OF_CASES value, so the header total matches the cases
            // passed in.
            orderEntry = new GetConvertPalletDetail();
            orderEntry.setOrderId(args.getInt(ARG_ORDER_ID));
            orderEntry.setOrderNumber(args.getString(ARG_ORDER_NUMBER, ""));
            orderEntry.setNoOfCases(args.getDouble(ARG_NO_OF_CASES, 0));
            orderEntry.setPicklistQty(args.getDouble(ARG_NO_OF_CASES, 0));
            orderDetailsJson = args.getString(ARG_ORDER_DETAILS_JSON, "");
            palletCountsBySizeId = decodePalletCounts(args.getString(ARG_PALLET_COUNTS_JSON, ""));
        }

        viewModel = new ViewModelProvider(requireActivity()).get(ProductionLaneViewModel.class);
        printJobViewModel = new ViewModelProvider(requireActivity()).get(PrintJobViewModel.class);
        // Observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once in onCreate and survive view recreation.
        observeProcessApis();
        observePrintJobApi();
    }

    private void observePrintJobApi() {
        if (printJobObserverRegistered || printJobViewModel == null) {
            return;
        }
        printJobObserverRegistered = true;
        // Responses to placard print requests drive the next step of the print chain in
        // handlePrintJobResponse.
        printJobViewModel.printAndPushNotificationLiveData.observe(this, this::handlePrintJobResponse);
    }

    /** API calls start once the dialog is visible. */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Resizing the window for the soft keyboard keeps the lower fields of the scrolling
            // form reachable while typing.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Once the UI is bound for this view, later starts keep it so the entered values stay.
        if (dialogUiBound) {
            return;
        }
        // Reset before each fetch because the three lists are fetched again and the UI is rebound
        // after all three arrive.
        apisLoaded = 0;
        showLoadingDialog();
        // The results come back through the observers registered in onCreate, each of which calls
        // onProcessApiLoaded.
        fetchDialogData();
    }

    /**
     * Both modes send the same three requests: pallet sizes, lanes for the order ids, and manual
     * services for category 4 with the client ids. Only the way the ids are gathered differs.
     */
    private void fetchDialogData() {
        if (mode == MODE_PRODUCTION_LANE) {
            if (orderEntriesForDialog.isEmpty()) {
                dismissAllowingStateLoss();
                return;
            }
            List<Integer> orderIds = new ArrayList<>();
            List<Integer> clientIds = new ArrayList<>();
            // Order ids come from every master and every detail row, and client ids only from
            // masters with a non-zero order id; zero ids are dropped.
            for (GetConvertPalletData data : productionLaneOrders) {
                if (data.getMaster() != null && data.getMaster().getOrderId() != 0) {
                    orderIds.add(data.getMaster().getOrderId());
                    if (data.getMaster().getClientId() != 0) {
                        clientIds.add(data.getMaster().getClientId());
                    }
                }
                if (data.getDetail() != null) {
                    for (GetConvertPalletDetail d : data.getDetail()) {
                        if (d.getOrderId() != 0) {
                            orderIds.add(d.getOrderId());
                        }
                    }
                }
            }
            // Removes duplicate ids, for example when a master and its matching detail share an
            // id. The HashSet does not keep the original order.
            orderIds = new ArrayList<>(new HashSet<>(orderIds));
            // When no non-zero client id was found, the first order's client id is sent even if it
            // is zero, so the services request never goes out with an empty list in this mode.
            if (clientIds.isEmpty() && !productionLaneOrders.isEmpty() && productionLaneOrders.get(0).getMaster() != null) {
                clientIds.add(productionLaneOrders.get(0).getMaster().getClientId());
            }
            viewModel.getPalletSizeListForDDL();
            viewModel.getOrderLaneByOrderIds(orderIds);
            // The same category number 4 is written into each save item as its service category id
            // in buildRequestItem.
            viewModel.getManualServices(4, clientIds);
            return;
        }

        // Single-order mode requires a positive order id taken from the arguments in onCreate.
        if (orderEntry == null || orderEntry.getOrderId() <= 0) {
            dismissAllowingStateLoss();
            return;
        }
        // A missing or non-positive client id sends an empty client list rather than zero.
        int clientId = getArguments() != null ? getArguments().getInt(ARG_CLIENT_ID, 0) : 0;
        List<Integer> orderIds = Collections.singletonList(orderEntry.getOrderId());
        List<Integer> clientIds = clientId > 0
                ? Collections.singletonList(clientId)
                : Collections.emptyList();
        viewModel.getPalletSizeListForDDL();
        viewModel.getOrderLaneByOrderIds(orderIds);
        viewModel.getManualServices(4, clientIds);
    }

    private void observeProcessApis() {
        if (observersRegistered || viewModel == null) {
            return;
        }
        observersRegistered = true;

        // Each list observer ignores null, replaces its list, then sets its LiveData back to null.
        // Because the view model is activity-scoped, a value left in place would be delivered
        // again to the next dialog's new observer and counted as a fresh response. The null this
        // triggers is ignored by the first check.
        viewModel.palletSizeLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            palletSizeList.clear();
            if (response.result != null) {
                palletSizeList.addAll(response.result);
            }
            viewModel.palletSizeLiveData.setValue(null);
            onProcessApiLoaded();
        });

        viewModel.orderLaneLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            orderLanesMap.clear();
            if (response.getResult() != null) {
                // Null lane lists are stored as empty lists. If the response repeats an order id,
                // the later entry replaces the earlier one.
                for (OrderLaneByOrderIdsResult result : response.getResult()) {
                    orderLanesMap.put(result.getOrderId(),
                            result.getLanes() != null ? result.getLanes() : new ArrayList<>());
                }
            }
            viewModel.orderLaneLiveData.setValue(null);
            onProcessApiLoaded();
        });

        viewModel.manualServiceLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            manualServiceList.clear();
            if (response.getData() != null) {
                manualServiceList.addAll(response.getData());
            }
            viewModel.manualServiceLiveData.setValue(null);
            onProcessApiLoaded();
        });

        // Save responses are routed to handleSaveResponse, which also resets this LiveData after
        // use.
        viewModel.saveShippingLaneLiveData.observe(this, this::handleSaveResponse);
    }

    /**
     * Each of the three list observers calls this once per non-null response. The third call hides
     * the loading dialog and builds the cards. The count is not tied to which request answered.
     */
    private synchronized void onProcessApiLoaded() {
        apisLoaded++;
        if (apisLoaded >= TOTAL_APIS) {
            hideLoadingDialog();
            bindProcessDialogUi();
        }
    }

    /**
     * A response code of 200 moves on to the placard prompt. Any other code shows the server
     * message, or "Save failed" when there is none, and leaves the form open so the user can
     * retry.
     */
    private void handleSaveResponse(SaveShippingLaneResponse response) {
        if (response == null) {
            return;
        }
        hideLoadingDialog();
        if (response.getResponseCode() == 200) {
            showPrintPlacardOrContinueDialog();
        } else {
            String message = response.getResponseMessage() != null
                    ? response.getResponseMessage()
                    : "Save failed";
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
        viewModel.saveShippingLaneLiveData.setValue(null);
    }

    /**
     * Without a context no prompt can be shown, so the flow goes straight to finishing. Otherwise
     * the positive button starts placard printing and the negative button finishes without
     * printing.
     */
    private void showPrintPlacardOrContinueDialog() {
        if (getContext() == null) {
            finishAfterSuccessfulSave();
            return;
        }
        Helper.showConfirmDialog(getContext(),
                "Good Job!",
                getString(R.string.process_order_print_placard_prompt),
                getString(R.string.process_order_print_placard),
                getString(R.string.process_order_continue),
                R.drawable.ic_putaways,
                this::startPlacardPrintForSavedOrders,
                this::finishAfterSuccessfulSave);
    }

    /**
     * Printing runs one order at a time from the first saved id. If no ids were remembered, there
     * is nothing to print and the flow finishes.
     */
    private void startPlacardPrintForSavedOrders() {
        if (lastSavedOrderIds.isEmpty()) {
            finishAfterSuccessfulSave();
            return;
        }
        pendingPrintOrderIndex = 0;
        showLoadingDialog();
        requestNextPlacardPrint();
    }

    /**
     * Sends the request for the current index, or finishes once the index passes the end. For two
     * ids: index 0 is requested, a 200 moves to index 1, the next 200 moves to index 2, which
     * equals the size, so the queued toast is shown and the flow finishes.
     */
    private void requestNextPlacardPrint() {
        if (printJobViewModel == null) {
            hideLoadingDialog();
            finishAfterSuccessfulSave();
            return;
        }
        if (pendingPrintOrderIndex >= lastSavedOrderIds.size()) {
            hideLoadingDialog();
            Toast.makeText(getContext(), getString(R.string.process_order_print_job_queued), Toast.LENGTH_SHORT).show();
            finishAfterSuccessfulSave();
            return;
        }
        int orderId = lastSavedOrderIds.get(pendingPrintOrderIndex);
        printJobViewModel.printAndPushNotification(orderId, EnumPrintJobType.Placard.getValue());
    }

    /**
     * Clears the shared LiveData and the loading flag before acting, so the same response is not
     * handled twice. A code other than 200 stops the chain with an error dialog and leaves this
     * dialog open, so later orders in the list are not printed.
     */
    private void handlePrintJobResponse(PrintPlacardPDFResponse response) {
        if (printJobViewModel == null || response == null) {
            return;
        }
        printJobViewModel.printAndPushNotificationLiveData.setValue(null);
        printJobViewModel.isLoading.setValue(0);

        if (response.responseCode != 200) {
            hideLoadingDialog();
            Helper.showMessageDialog(getContext(), "Error", resolvePrintErrorMessage(response));
            return;
        }

        pendingPrintOrderIndex++;
        requestNextPlacardPrint();
    }

    /**
     * 404 gets its own string; otherwise the server message is used when present, then a generic
     * failure string.
     */
    private String resolvePrintErrorMessage(PrintPlacardPDFResponse response) {
        if (response.responseCode == 404) {
            return getString(R.string.process_order_print_not_found);
        }
        if (!TextUtils.isEmpty(response.responseMessage)) {
            return response.responseMessage;
        }
        return getString(R.string.process_order_print_failed);
    }

    /**
     * In pallet preparation mode the back stack is popped to the list first. Then the result is
     * posted, the dialog is dismissed, and the list's first page is reloaded through its
     * activity-scoped view model so the processed order drops off.
     */
    private void finishAfterSuccessfulSave() {
        FragmentManager parentFm = getParentFragmentManager();

        if (mode == MODE_PALLET_PREPARATION) {
            popBackToPalletPreparationList(parentFm);
        }

        Bundle args = new Bundle();
        args.putBoolean(RESULT_SUCCESS, true);
        if (!lastSavedOrderIds.isEmpty()) {
            args.putIntegerArrayList(RESULT_ORDER_IDS, new ArrayList<>(lastSavedOrderIds));
        }
        // Posted on the parent manager, which is where a listener registered under REQUEST_KEY
        // receives it.
        parentFm.setFragmentResult(REQUEST_KEY, args);
        dismissAllowingStateLoss();

        if (mode == MODE_PALLET_PREPARATION && getActivity() != null) {
            new ViewModelProvider(requireActivity())
                    .get(PalletPreparationViewModel.class)
                    .loadFirstPage();
        }
    }

    /** Pop the back stack until the Pallet Preparation list is on top. */
    private void popBackToPalletPreparationList(FragmentManager parentFm) {
        // Pops one entry at a time and checks which fragment now sits in content_frame. The loop
        // ends when the pallet preparation list is on top or the back stack is empty.
        while (parentFm.getBackStackEntryCount() > 0) {
            Fragment top = parentFm.findFragmentById(R.id.content_frame);
            if (top instanceof PalletPreparationFragment) {
                return;
            }
            parentFm.popBackStackImmediate();
        }
    }

    /**
     * Keeps the distinct positive ids parsed from the payload's order id strings and skips null
     * items, blanks and text that is not a number. For example "12", " 12", "x" and "7" give [12,
     * 7].
     */
    private void rememberSavedOrderIds(List<SaveShippingLaneRequestItem> payload) {
        lastSavedOrderIds.clear();
        if (payload == null) {
            return;
        }
        for (SaveShippingLaneRequestItem item : payload) {
            if (item == null || TextUtils.isEmpty(item.getOrderId())) {
                continue;
            }
            try {
                int orderId = Integer.parseInt(item.getOrderId().trim());
                if (orderId > 0 && !lastSavedOrderIds.contains(orderId)) {
                    lastSavedOrderIds.add(orderId);
                }
            } catch (NumberFormatException ignored) {
                // skip
            }
        }
    }

    /**
     * Rebuilds every card from the current lists each time it runs, but wires the close, cancel
     * and confirm buttons only on the first call for a view.
     */
    private void bindProcessDialogUi() {
        if (getContext() == null || rootView == null) {
            dismissAllowingStateLoss();
            return;
        }
        if (mode == MODE_PRODUCTION_LANE) {
            if (orderEntriesForDialog.isEmpty()) {
                dismissAllowingStateLoss();
                return;
            }
        } else if (orderEntry == null) {
            dismissAllowingStateLoss();
            return;
        }

        populateDialogItems(rootView);
        // Pallet preparation always shows a single order, so its count is fixed at 1.
        int processOrderCount = mode == MODE_PRODUCTION_LANE ? orderEntriesForDialog.size() : 1;
        updateProcessOrderCount(rootView, processOrderCount);

        if (!dialogUiBound) {
            dialogUiBound = true;
            ImageView ivClose = rootView.findViewById(R.id.iv_dialog_close);
            Button btnCancel = rootView.findViewById(R.id.btn_dialog_cancel);
            Button btnConfirm = rootView.findViewById(R.id.btn_dialog_confirm);

            ivClose.setOnClickListener(v -> dismiss());
            btnCancel.setOnClickListener(v -> dismiss());
            // The checks run in a fixed order: prepared-by name, then positive case counts, then
            // pallet remarks. The first failure stops the confirm. The ids are remembered before
            // the save goes out so the success path knows which placards to print.
            btnConfirm.setOnClickListener(v -> {
                EditText etPreparedBy = rootView.findViewById(R.id.et_prepared_by);
                String preparedBy = etPreparedBy.getText().toString().trim();
                if (preparedBy.isEmpty()) {
                    etPreparedBy.setError("Required");
                    etPreparedBy.requestFocus();
                    return;
                }
                if (!validateNoOfCases(rootView)) {
                    return;
                }
                if (!validatePalletQtyRemarks(rootView)) {
                    return;
                }
                List<SaveShippingLaneRequestItem> payload = collectPayloadFromDialog(rootView, preparedBy);
                if (payload.isEmpty()) {
                    Toast.makeText(getContext(), "Unable to build request", Toast.LENGTH_SHORT).show();
                    return;
                }
                rememberSavedOrderIds(payload);
                showLoadingDialog();
                viewModel.saveShippingLane(payload);
            });
        }

        // The form becomes visible only here, after its cards are built.
        rootView.setVisibility(View.VISIBLE);
    }

    private void updateProcessOrderCount(@NonNull View root, int count) {
        TextView tvCount = root.findViewById(R.id.tv_process_order_count);
        if (tvCount == null) {
            return;
        }
        // Hidden when there are no orders; otherwise the count fills the formatted string
        // resource.
        if (count > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(getString(R.string.production_lane_orders_count, count));
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    /**
     * Gives each order with a master one detail entry and appends the order to orderListForDialog
     * in the same step, so index i means the same order in both lists. The detail whose order id
     * matches the master is preferred, then the first detail; with no details, an entry is built
     * from the master's order id, number, case quantity and total quantity.
     */
    private void buildOrderEntriesForDialog() {
        orderEntriesForDialog.clear();
        orderListForDialog.clear();
        originalPalletQtyByOrderId.clear();
        for (GetConvertPalletData data : productionLaneOrders) {
            if (data.getMaster() == null) {
                continue;
            }
            orderListForDialog.add(data);
            GetConvertPalletDetail detail = null;
            if (data.getDetail() != null && !data.getDetail().isEmpty()) {
                for (GetConvertPalletDetail d : data.getDetail()) {
                    if (d.getOrderId() == data.getMaster().getOrderId()) {
                        detail = d;
                        break;
                    }
                }
                if (detail == null) {
                    detail = data.getDetail().get(0);
                }
            }
            if (detail != null) {
                orderEntriesForDialog.add(detail);
                continue;
            }
            GetConvertPalletDetail fallback = new GetConvertPalletDetail();
            fallback.setOrderId(data.getMaster().getOrderId());
            fallback.setOrderNumber(data.getMaster().getOrderNumber());
            fallback.setNoOfCases(data.getMaster().getCaseQty());
            fallback.setPicklistQty(data.getMaster().getTotalQty());
            orderEntriesForDialog.add(fallback);
        }
    }

    /**
     * The old card views are dropped here, so the watcher set is cleared too; otherwise it would
     * keep references to discarded fields and stop new fields with equal identity checks from
     * getting watchers.
     */
    private void populateDialogItems(@NonNull View root) {
        LinearLayout llItemsContainer = root.findViewById(R.id.ll_items_container);
        if (llItemsContainer == null) {
            return;
        }
        llItemsContainer.removeAllViews();
        palletQtyFieldsWithWatcher.clear();

        if (mode == MODE_PRODUCTION_LANE) {
            populateProductionLaneDialogItems(llItemsContainer);
        } else {
            populateSingleOrderDialogItems(llItemsContainer);
        }
    }

    /**
     * Builds an accordion of cards with the first one expanded. The one-element array lets the
     * header click lambdas share and change which card is open.
     */
    private void populateProductionLaneDialogItems(@NonNull LinearLayout llItemsContainer) {
        if (orderEntriesForDialog.isEmpty()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<View> contentViews = new ArrayList<>();
        List<ImageView> expandIcons = new ArrayList<>();
        final int[] expandedPosition = {0};

        for (int i = 0; i < orderEntriesForDialog.size(); i++) {
            GetConvertPalletDetail entry = orderEntriesForDialog.get(i);
            // Guarded lookup of the order matching this entry; the master supplies product types,
            // the pallet quantity and the lane name.
            GetConvertPalletData data = i < orderListForDialog.size() ? orderListForDialog.get(i) : null;
            GetConvertPalletMaster master = data != null ? data.getMaster() : null;

            View itemView = inflater.inflate(R.layout.row_process_dialog_item, llItemsContainer, false);
            View header = itemView.findViewById(R.id.ll_item_header);
            View content = itemView.findViewById(R.id.ll_item_content);
            ImageView expandIcon = itemView.findViewById(R.id.iv_item_expand);

            contentViews.add(content);
            expandIcons.add(expandIcon);
            header.setClickable(true);
            header.setFocusable(true);
            expandIcon.setClickable(false);
            expandIcon.setFocusable(false);

            // A rotation of 90 degrees marks an expanded card and -90 a collapsed one, here and in
            // the click handler.
            boolean expanded = i == 0;
            content.setVisibility(expanded ? View.VISIBLE : View.GONE);
            expandIcon.setRotation(expanded ? 90f : -90f);

            TextView tvOrderNum = itemView.findViewById(R.id.tv_item_order_number);
            TextView tvTotalQty = itemView.findViewById(R.id.tv_item_total_qty);
            // A missing order number falls back to the card's 1-based position, for example "Order
            // #2".
            tvOrderNum.setText(entry.getOrderNumber() != null
                    ? entry.getOrderNumber()
                    : "Order #" + (i + 1));
            tvTotalQty.setText(formatQty(entry.getPicklistQty()));

            // Order matters. Product type rows exist before the main pallet total is synced from
            // them. The original quantity is stored before setupPalletQtyRemarks, because the
            // remarks check run there compares against it.
            bindProductTypeRows(itemView, entry, master);
            int palletQty = resolveOriginalPalletQty(master);
            bindPalletRows(itemView, -1, palletQty);
            applyMainPalletSectionVisibility(itemView);
            if (isProductTypeWisePalletEnabled()) {
                syncMainPalletDisplayFromProductTypeRows(itemView);
            }
            originalPalletQtyByOrderId.put(entry.getOrderId(), palletQty);
            bindLaneSpinner(itemView, entry.getOrderId(), master);
            setupDynamicServices(itemView);
            setupPalletQtyRemarks(itemView, entry.getOrderId());

            final int index = i;
            // Clicking the open card collapses it and leaves none open (-1). Clicking any other
            // card collapses all cards and opens that one. For example, with card 0 open, clicking
            // card 2 hides 0 and 1 and shows 2.
            header.setOnClickListener(v -> {
                if (expandedPosition[0] == index) {
                    // Toggle the currently expanded item
                    boolean isVisible = content.getVisibility() == View.VISIBLE;
                    content.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                    expandIcon.setRotation(isVisible ? -90f : 90f);
                    expandedPosition[0] = isVisible ? -1 : index;
                } else {
                    // Collapse all items and expand the clicked one
                    for (int j = 0; j < contentViews.size(); j++) {
                        contentViews.get(j).setVisibility(j == index ? View.VISIBLE : View.GONE);
                        expandIcons.get(j).setRotation(j == index ? 90f : -90f);
                    }
                    expandedPosition[0] = index;
                }
            });

            llItemsContainer.addView(itemView);
        }
    }

    /**
     * The single order card is always expanded and gets no header click handler, so it cannot be
     * collapsed.
     */
    private void populateSingleOrderDialogItems(@NonNull LinearLayout llItemsContainer) {
        if (orderEntry == null) {
            return;
        }
        View itemView = LayoutInflater.from(getContext())
                .inflate(R.layout.row_process_dialog_item, llItemsContainer, false);
        View content = itemView.findViewById(R.id.ll_item_content);
        ImageView expandIcon = itemView.findViewById(R.id.iv_item_expand);
        content.setVisibility(View.VISIBLE);
        expandIcon.setRotation(90f);

        TextView tvOrderNum = itemView.findViewById(R.id.tv_item_order_number);
        TextView tvTotalQty = itemView.findViewById(R.id.tv_item_total_qty);
        // Unlike the production-lane cards, an empty order number falls back to the order id, for
        // example "Order #4512".
        tvOrderNum.setText(!TextUtils.isEmpty(orderEntry.getOrderNumber())
                ? orderEntry.getOrderNumber()
                : "Order #" + orderEntry.getOrderId());
        tvTotalQty.setText(formatQty(orderEntry.getPicklistQty()));

        // With no usable product types in the details text, one placeholder row with type id 1
        // carries the order's case count and the fallback pallet quantity.
        List<ProductType> productTypes = parseProductTypesFromOrderDetailsJson(orderDetailsJson);
        if (productTypes.isEmpty()) {
            ProductType fallback = new ProductType();
            fallback.ProductTypeId = 1;
            fallback.ProductTypeName = "—";
            fallback.NoOfCases = orderEntry.getNoOfCases();
            fallback.NoOfPallets = (int) resolveFallbackPalletQty(null);
            productTypes.add(fallback);
        }
        bindProductTypeRows(itemView, orderEntry, productTypes);
        // Same pipeline as a production-lane card, but the starting pallet quantity is read from
        // the details text and pallet counts instead of a master.
        int singlePalletQty = resolveOriginalPalletQtyFromOrderDetails(orderDetailsJson);
        bindPalletRows(itemView, -1, singlePalletQty);
        applyMainPalletSectionVisibility(itemView);
        if (isProductTypeWisePalletEnabled()) {
            syncMainPalletDisplayFromProductTypeRows(itemView);
        }
        originalPalletQtyByOrderId.put(orderEntry.getOrderId(), singlePalletQty);
        bindLaneSpinner(itemView, orderEntry.getOrderId(), null);
        setupDynamicServices(itemView);
        setupPalletQtyRemarks(itemView, orderEntry.getOrderId());

        llItemsContainer.addView(itemView);
    }

    /**
     * Parses product types from the master's details text; when none come out, it adds one
     * placeholder row with type id 1, the entry's case count and the master's fallback pallet
     * quantity.
     */
    private void bindProductTypeRows(@NonNull View itemView, @NonNull GetConvertPalletDetail entry,
                                     @Nullable GetConvertPalletMaster master) {
        List<ProductType> productTypes = parseProductTypesFromOrderDetailsJson(master);
        if (productTypes.isEmpty()) {
            ProductType fallback = new ProductType();
            fallback.ProductTypeId = 1;
            fallback.ProductTypeName = "—";
            fallback.NoOfCases = entry.getNoOfCases();
            fallback.NoOfPallets = (int) resolveFallbackPalletQty(master);
            productTypes.add(fallback);
        }
        bindProductTypeRows(itemView, entry, productTypes);
    }

    /**
     * Adds a header and then one row per product type, each tagged with its ProductType so that
     * buildRequestItem, the validators and the pallet totals can tell data rows from the header.
     * When product-type-wise pallets are on, pallets per type are editable; otherwise they are
     * shown as read-only text.
     */
    private void bindProductTypeRows(@NonNull View itemView, @NonNull GetConvertPalletDetail entry,
                                     @NonNull List<ProductType> productTypes) {
        LinearLayout casesContainer = itemView.findViewById(R.id.ll_product_type_cases_container);
        casesContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View header = inflater.inflate(R.layout.row_product_type_cases_header, casesContainer, false);
        boolean showPalletPerProductType = isProductTypeWisePalletEnabled();
        TextView tvHeaderPallets = header.findViewById(R.id.tv_header_pallets);
        if (tvHeaderPallets != null) {
            tvHeaderPallets.setVisibility(View.VISIBLE);
        }
        casesContainer.addView(header);

        for (ProductType productType : productTypes) {
            View row = inflater.inflate(R.layout.row_product_type_no_of_cases, casesContainer, false);
            TextView tvName = row.findViewById(R.id.tv_product_type_name);
            EditText etCases = row.findViewById(R.id.et_no_of_cases);
            TextView tvPalletsReadOnly = row.findViewById(R.id.tv_no_of_pallets);
            View layoutPallets = row.findViewById(R.id.layout_no_of_pallets);
            EditText etPallets = row.findViewById(R.id.et_no_of_pallets);

            tvName.setText(productType.ProductTypeName != null ? productType.ProductTypeName : "—");
            etCases.setText(formatQty(productType.NoOfCases));

            // A type with zero or negative pallets is shown with 1, so each row starts with at
            // least one pallet.
            double palletQty = productType.NoOfPallets > 0 ? productType.NoOfPallets : 1;
            if (showPalletPerProductType) {
                if (layoutPallets != null) {
                    layoutPallets.setVisibility(View.VISIBLE);
                }
                if (tvPalletsReadOnly != null) {
                    tvPalletsReadOnly.setVisibility(View.GONE);
                }
                if (etPallets != null) {
                    etPallets.setText(formatQty(palletQty));
                    etPallets.setEnabled(true);
                }
            } else {
                if (layoutPallets != null) {
                    layoutPallets.setVisibility(View.GONE);
                }
                if (tvPalletsReadOnly != null) {
                    tvPalletsReadOnly.setVisibility(View.VISIBLE);
                    tvPalletsReadOnly.setText(formatQty(palletQty));
                }
            }
            row.setTag(productType);
            casesContainer.addView(row);
        }
        // The card itself is tagged with the full product type list as well as each row.
        itemView.setTag(productTypes);
    }

    private boolean isProductTypeWisePalletEnabled() {
        return viewModel != null && viewModel.isProductTypeWisePalletOnProductionLane();
    }

    /**
     * The pallet section is always shown. In product-type-wise mode it is titled as a pallet count
     * and its fields are disabled, because the total comes from the product type rows; otherwise
     * it is titled as a pallet size and stays editable.
     */
    private void applyMainPalletSectionVisibility(@NonNull View itemView) {
        TextView tvPalletHeader = itemView.findViewById(R.id.tv_pallet_section_header);
        LinearLayout llPalletContainer = itemView.findViewById(R.id.ll_pallet_container);

        boolean productTypeWise = isProductTypeWisePalletEnabled();
        if (tvPalletHeader != null) {
            tvPalletHeader.setVisibility(View.VISIBLE);
            tvPalletHeader.setText(productTypeWise
                    ? getString(R.string.process_order_pallets)
                    : getString(R.string.process_order_pallet_size));
        }
        if (llPalletContainer != null) {
            llPalletContainer.setVisibility(View.VISIBLE);
            setMainPalletFieldsEnabled(llPalletContainer, !productTypeWise);
            if (productTypeWise) {
                applyProductTypeWiseMainPalletRowState(llPalletContainer);
            }
        }
    }

    /** Product type wise: main pallet rows show a read-only total without size or actions. */
    private void applyProductTypeWiseMainPalletRowState(@NonNull LinearLayout llPalletContainer) {
        // Applies to every row in the container, though syncMainPalletDisplayFromProductTypeRows
        // writes the total into the first row only.
        for (int i = 0; i < llPalletContainer.getChildCount(); i++) {
            View row = llPalletContainer.getChildAt(i);
            Spinner spinnerSize = row.findViewById(R.id.spinner_pallet_size);
            ImageView btnAction = row.findViewById(R.id.btn_pallet_action);
            EditText etPallets = row.findViewById(R.id.et_pallets);

            if (spinnerSize != null) {
                spinnerSize.setVisibility(View.GONE);
            }
            if (btnAction != null) {
                btnAction.setVisibility(View.GONE);
            }
            if (etPallets != null) {
                etPallets.setEnabled(false);
                etPallets.setFocusable(false);
                etPallets.setClickable(false);
                etPallets.setAlpha(0.55f);
            }
        }
    }

    /** Sync read-only main pallet count from product type rows. */
    private void syncMainPalletDisplayFromProductTypeRows(@NonNull View itemView) {
        if (!isProductTypeWisePalletEnabled()) {
            return;
        }
        LinearLayout llPalletContainer = itemView.findViewById(R.id.ll_pallet_container);
        if (llPalletContainer == null || llPalletContainer.getChildCount() == 0) {
            return;
        }
        // Only the first pallet row gets the total; in product-type-wise mode bindPalletRows
        // creates just that one row.
        View firstRow = llPalletContainer.getChildAt(0);
        EditText etPallets = firstRow.findViewById(R.id.et_pallets);
        if (etPallets != null) {
            etPallets.setText(String.valueOf(computeTotalPalletsFromProductTypeRows(itemView)));
        }
    }

    /**
     * Dimmed to 0.55 alpha when disabled, matching the locked pallet size spinner.
     */
    private void setMainPalletFieldsEnabled(@NonNull LinearLayout llPalletContainer, boolean enabled) {
        if (llPalletContainer == null) {
            return;
        }
        for (int i = 0; i < llPalletContainer.getChildCount(); i++) {
            View row = llPalletContainer.getChildAt(i);
            Spinner spinnerSize = row.findViewById(R.id.spinner_pallet_size);
            EditText etPallets = row.findViewById(R.id.et_pallets);
            ImageView btnAction = row.findViewById(R.id.btn_pallet_action);
            if (spinnerSize != null) {
                spinnerSize.setEnabled(enabled);
                spinnerSize.setAlpha(enabled ? 1f : 0.55f);
            }
            if (etPallets != null) {
                etPallets.setEnabled(enabled);
                etPallets.setAlpha(enabled ? 1f : 0.55f);
            }
            if (btnAction != null) {
                btnAction.setEnabled(enabled);
                btnAction.setAlpha(enabled ? 1f : 0.55f);
            }
        }
    }

    /**
     * Product-type-wise mode and production-lane mode both start with one row holding at least 1
     * pallet, for example 0 becomes 1. Pallet preparation mode without product-type-wise pallets
     * reaches populatePalletRows and gets a row per size from the counts passed in.
     */
    private void bindPalletRows(@NonNull View itemView, int preferredSizeId, int palletQty) {
        LinearLayout llPalletContainer = itemView.findViewById(R.id.ll_pallet_container);
        llPalletContainer.removeAllViews();
        if (isProductTypeWisePalletEnabled()) {
            addPalletRow(llPalletContainer, true, preferredSizeId, Math.max(1, palletQty));
            return;
        }
        // Production lane starts with a single row holding the order's pallet qty.
        if (mode == MODE_PRODUCTION_LANE) {
            addPalletRow(llPalletContainer, true, preferredSizeId, Math.max(1, palletQty));
            return;
        }
        if (preferredSizeId <= 0 && palletQty <= 1 && mode != MODE_PALLET_PREPARATION) {
            addPalletRow(llPalletContainer, true, -1, 1);
            return;
        }
        populatePalletRows(llPalletContainer);
    }

    /**
     * Labels follow the order of the lane list so a spinner position maps back to a lane. Lanes
     * without a name show "Lane " plus their id. With no lanes for the order, one label from the
     * master's lane name or "N/A" is shown, and buildRequestItem then sends lane id "0".
     */
    private void bindLaneSpinner(@NonNull View itemView, int orderId,
                                 @Nullable GetConvertPalletMaster master) {
        Spinner spinnerLane = itemView.findViewById(R.id.spinner_production_lane);
        ArrayList<Data> lanes = orderLanesMap.get(orderId);
        List<String> laneLabels = new ArrayList<>();
        if (lanes != null && !lanes.isEmpty()) {
            for (Data lane : lanes) {
                laneLabels.add(lane.getLaneName() != null ? lane.getLaneName() : "Lane " + lane.getLaneId());
            }
        } else {
            laneLabels.add(master != null && master.getLaneName() != null ? master.getLaneName() : "N/A");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                R.layout.item_process_spinner, laneLabels);
        adapter.setDropDownViewResource(R.layout.item_process_spinner_dropdown);
        spinnerLane.setAdapter(adapter);
    }

    /**
     * One row per size from the counts; only the first gets the add button. With no counts, a
     * single row uses the default size and 1 pallet.
     */
    private void populatePalletRows(LinearLayout llPalletContainer) {
        if (palletCountsBySizeId.isEmpty()) {
            addPalletRow(llPalletContainer, true, -1, 1);
            return;
        }
        int index = 0;
        for (Map.Entry<Integer, Integer> entry : palletCountsBySizeId.entrySet()) {
            addPalletRow(llPalletContainer, index == 0, entry.getKey(), entry.getValue());
            index++;
        }
    }

    /**
     * One row per manual service, tagged with its service id for buildRequestItem. Required
     * services start checked and cannot be unchecked. The quantity field appears only for services
     * that need a quantity and is enabled only while checked; unchecking it clears the field. With
     * no services, the section header is hidden.
     */
    private void setupDynamicServices(@NonNull View itemView) {
        LinearLayout llServicesContainer = itemView.findViewById(R.id.ll_services_container);
        if (llServicesContainer == null) {
            return;
        }
        llServicesContainer.removeAllViews();
        if (manualServiceList.isEmpty()) {
            TextView tvServicesHeader = itemView.findViewById(R.id.tv_services_header);
            if (tvServicesHeader != null) {
                tvServicesHeader.setVisibility(View.GONE);
            }
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ManualServiceItem service : manualServiceList) {
            View row = inflater.inflate(R.layout.row_service_item, llServicesContainer, false);
            CheckBox cb = row.findViewById(R.id.cb_service);
            TextView tvName = row.findViewById(R.id.tv_service_name);
            EditText etQty = row.findViewById(R.id.et_service_qty);
            View layoutQty = row.findViewById(R.id.layout_service_qty);
            tvName.setText(service.getServiceDescription() != null ? service.getServiceDescription() : "Service");
            cb.setChecked(service.isRequired());

            if (service.isQtyRequired()) {
                if (layoutQty != null) {
                    layoutQty.setVisibility(View.VISIBLE);
                }
                etQty.setEnabled(cb.isChecked());
                etQty.setAlpha(cb.isChecked() ? 1f : 0.5f);
            } else {
                if (layoutQty != null) {
                    layoutQty.setVisibility(View.GONE);
                }
            }

            if (service.isRequired()) {
                cb.setEnabled(false);
            }
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (service.isQtyRequired()) {
                    etQty.setEnabled(isChecked);
                    etQty.setAlpha(isChecked ? 1f : 0.5f);
                    if (!isChecked) {
                        etQty.setText("");
                    }
                }
            });
            row.setTag(service.getManualServiceId());
            llServicesContainer.addView(row);
        }
    }

    /**
     * Selects the preferred size id when the list contains it, otherwise the last size flagged
     * default, otherwise index 0. For example, with sizes [id 2, id 5 default, id 9], preferred 9
     * selects index 2 and preferred -1 selects index 1. With no sizes, the spinner shows "N/A" and
     * buildRequestItem sends no pallet sizes.
     */
    private void addPalletRow(LinearLayout llPalletContainer, boolean isFirst, int preferredPalletSizeId,
                              int palletQty) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View row = inflater.inflate(R.layout.row_pallet_entry, llPalletContainer, false);
        Spinner spinnerSize = row.findViewById(R.id.spinner_pallet_size);
        EditText etPallets = row.findViewById(R.id.et_pallets);
        ImageView btnAction = row.findViewById(R.id.btn_pallet_action);

        List<String> sizeLabels = new ArrayList<>();
        int defaultIndex = 0;
        int preferredIndex = -1;
        if (!palletSizeList.isEmpty()) {
            for (int i = 0; i < palletSizeList.size(); i++) {
                GetPalletSizeListForDDLResult item = palletSizeList.get(i);
                sizeLabels.add(item.getPalletSizeDesc());
                if (item.isDefault()) {
                    defaultIndex = i;
                }
                if (preferredPalletSizeId > 0 && item.getPalletSizeId() == preferredPalletSizeId) {
                    preferredIndex = i;
                }
            }
        } else {
            sizeLabels.add("N/A");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                R.layout.item_process_spinner,
                sizeLabels);
        adapter.setDropDownViewResource(R.layout.item_process_spinner_dropdown);
        spinnerSize.setAdapter(adapter);
        if (preferredIndex >= 0) {
            defaultIndex = preferredIndex;
        }
        if (defaultIndex < sizeLabels.size()) {
            spinnerSize.setSelection(defaultIndex);
        }
        // A quantity of zero or less leaves the field empty rather than writing "0".
        if (palletQty > 0) {
            etPallets.setText(String.valueOf(palletQty));
        }

        applyPalletSizeEditableState(spinnerSize);

        // The first row carries the add button and every later row a remove button; a new row
        // added from the button is never first.
        if (isFirst) {
            btnAction.setImageResource(R.drawable.ic_add_circle_outline_black_24dp);
            btnAction.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorGreen));
            btnAction.setOnClickListener(v -> addPalletRow(llPalletContainer, false, -1, 1));
            applyPalletAddButtonState(btnAction);
        } else {
            btnAction.setImageResource(R.drawable.ic_remove_circle_outline_black_24dp);
            btnAction.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorRed));
            btnAction.setOnClickListener(v -> {
                llPalletContainer.removeView(row);
                refreshPalletActions(llPalletContainer);
                refreshPalletQtyRemarksWatchers(llPalletContainer);
            });
            applyPalletRemoveButtonState(btnAction);
        }
        llPalletContainer.addView(row);
        // Gives the new row's field a watcher when remarks tracking is active on this container,
        // and rechecks whether remarks are needed.
        refreshPalletQtyRemarksWatchers(llPalletContainer);
    }

    /** Blocks the pallet size spinner when the pallet size is locked in production lane. */
    private void applyPalletSizeEditableState(@Nullable Spinner spinnerSize) {
        if (spinnerSize == null || getContext() == null) {
            return;
        }
        boolean editable = isPalletSizeEditableInDialog();
        spinnerSize.setEnabled(editable);
        spinnerSize.setClickable(editable);
        spinnerSize.setAlpha(editable ? 1f : 0.55f);
        spinnerSize.setBackgroundResource(editable
                ? R.drawable.bg_process_field_dropdown
                : R.drawable.bg_process_field_outline);
        if (editable) {
            spinnerSize.setOnTouchListener(null);
        } else {
            // A touch listener that consumes every event keeps the dropdown from opening while the
            // size is locked, in addition to the disabled state.
            spinnerSize.setOnTouchListener((v, event) -> true);
        }
    }

    /** Pallet size and rows are editable unless the pallet size is locked in production lane. */
    private boolean isPalletSizeEditableInDialog() {
        return viewModel != null && !viewModel.isPalletSizeLockedInProductionLane();
    }

    /**
     * While the pallet size is locked, the button is hidden and its listener removed, so rows
     * cannot be added.
     */
    private void applyPalletAddButtonState(@Nullable ImageView btnAction) {
        if (btnAction == null) {
            return;
        }
        if (isPalletSizeEditableInDialog()) {
            btnAction.setVisibility(View.VISIBLE);
        } else {
            btnAction.setVisibility(View.GONE);
            btnAction.setOnClickListener(null);
        }
    }

    /**
     * Same lock rule for the remove button, so rows cannot be removed while the size is locked.
     */
    private void applyPalletRemoveButtonState(@Nullable ImageView btnAction) {
        if (btnAction == null) {
            return;
        }
        if (isPalletSizeEditableInDialog()) {
            btnAction.setVisibility(View.VISIBLE);
        } else {
            btnAction.setVisibility(View.GONE);
            btnAction.setOnClickListener(null);
        }
    }

    /**
     * Restores the rule that the first row adds and the others remove after a row is taken away.
     * If no rows are left, a fresh row with the default size and 1 pallet is added.
     */
    private void refreshPalletActions(LinearLayout llPalletContainer) {
        int count = llPalletContainer.getChildCount();
        if (count == 0) {
            addPalletRow(llPalletContainer, true, -1, 1);
            return;
        }
        for (int i = 0; i < count; i++) {
            View row = llPalletContainer.getChildAt(i);
            ImageView btnAction = row.findViewById(R.id.btn_pallet_action);
            if (i == 0) {
                btnAction.setImageResource(R.drawable.ic_add_circle_outline_black_24dp);
                btnAction.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorGreen));
                btnAction.setOnClickListener(v -> addPalletRow(llPalletContainer, false, -1, 1));
                applyPalletAddButtonState(btnAction);
            } else {
                btnAction.setImageResource(R.drawable.ic_remove_circle_outline_black_24dp);
                btnAction.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorRed));
                btnAction.setOnClickListener(v -> {
                    llPalletContainer.removeView(row);
                    refreshPalletActions(llPalletContainer);
                    refreshPalletQtyRemarksWatchers(llPalletContainer);
                });
                applyPalletRemoveButtonState(btnAction);
            }
        }
    }

    /**
     * Cards were added in the order of orderEntriesForDialog, so card i is saved under entry i's
     * order id; the loop stops at the shorter of the two. Single-order mode builds one item from
     * the first card.
     */
    private List<SaveShippingLaneRequestItem> collectPayloadFromDialog(@NonNull View root,
                                                                       @NonNull String preparedBy) {
        LinearLayout llItemsContainer = root.findViewById(R.id.ll_items_container);
        if (llItemsContainer == null || llItemsContainer.getChildCount() == 0) {
            return new ArrayList<>();
        }

        if (mode == MODE_PRODUCTION_LANE) {
            if (orderEntriesForDialog.isEmpty()) {
                return new ArrayList<>();
            }
            List<SaveShippingLaneRequestItem> items = new ArrayList<>();
            for (int i = 0; i < llItemsContainer.getChildCount() && i < orderEntriesForDialog.size(); i++) {
                View card = llItemsContainer.getChildAt(i);
                items.add(buildRequestItem(card, orderEntriesForDialog.get(i).getOrderId(), preparedBy));
            }
            return items;
        }

        if (orderEntry == null) {
            return new ArrayList<>();
        }
        return Collections.singletonList(buildRequestItem(llItemsContainer.getChildAt(0),
                orderEntry.getOrderId(), preparedBy));
    }

    /**
     * Reads one card back into a save item. It skips untagged rows such as the header, sums cases
     * and pallets, picks the lane by spinner position, gathers pallet sizes and checked services,
     * and attaches the remarks text.
     */
    private SaveShippingLaneRequestItem buildRequestItem(@NonNull View card, int orderId,
                                                          @NonNull String preparedBy) {
        LinearLayout llProductTypeCases = card.findViewById(R.id.ll_product_type_cases_container);
        Spinner spinnerLane = card.findViewById(R.id.spinner_production_lane);
        CheckBox cbSmallPacked = card.findViewById(R.id.cb_small_parcel);
        LinearLayout llPalletContainer = card.findViewById(R.id.ll_pallet_container);
        LinearLayout llServicesContainer = card.findViewById(R.id.ll_services_container);

        ArrayList<NoOfCasesJsonItem> noOfCasesItems = new ArrayList<>();
        int totalPallets = 0;
        double totalCases = 0;
        boolean palletPerProductTypeEnabled = isProductTypeWisePalletEnabled();
        if (llProductTypeCases != null) {
            for (int i = 0; i < llProductTypeCases.getChildCount(); i++) {
                View row = llProductTypeCases.getChildAt(i);
                Object tag = row.getTag();
                if (!(tag instanceof ProductType)) {
                    continue;
                }
                ProductType productType = (ProductType) tag;
                EditText etCases = row.findViewById(R.id.et_no_of_cases);
                String caseStr = etCases != null && etCases.getText() != null
                        ? etCases.getText().toString().trim() : "0";
                // An empty case field is sent as "0". A field that fails to parse is sent as typed
                // but adds nothing to the total; for example "10", "2.5" and "x" give 12.5.
                if (caseStr.isEmpty()) {
                    caseStr = "0";
                }
                try {
                    totalCases += Double.parseDouble(caseStr);
                } catch (NumberFormatException ignored) {
                    // keep parsed sum
                }
                NoOfCasesJsonItem caseItem = new NoOfCasesJsonItem();
                caseItem.setProductTypeId(String.valueOf(productType.ProductTypeId));
                caseItem.setNoOfCases(caseStr);
                // An empty per-type pallet field is sent as "1", and text that fails to parse
                // counts 1 toward the total; for example "2", "" and "x" add up to 4.
                if (palletPerProductTypeEnabled) {
                    EditText etPallets = row.findViewById(R.id.et_no_of_pallets);
                    String palletStr = etPallets != null && etPallets.getText() != null
                            ? etPallets.getText().toString().trim() : "1";
                    if (palletStr.isEmpty()) {
                        palletStr = "1";
                    }
                    caseItem.setNoOfPallets(palletStr);
                    try {
                        totalPallets += Integer.parseInt(palletStr);
                    } catch (NumberFormatException ignored) {
                        totalPallets += 1;
                    }
                }
                noOfCasesItems.add(caseItem);
            }
        }
        // When no product type rows exist, a placeholder with type id 1 and 0 cases is sent.
        if (noOfCasesItems.isEmpty()) {
            NoOfCasesJsonItem caseItem = new NoOfCasesJsonItem();
            caseItem.setProductTypeId("1");
            caseItem.setNoOfCases("0");
            noOfCasesItems.add(caseItem);
        }

        ArrayList<Data> lanes = orderLanesMap.get(orderId);
        String laneId = "0";
        // Lane position must fall inside the order's lane list; otherwise "0" is sent, as with the
        // "N/A" spinner.
        if (lanes != null && !lanes.isEmpty() && spinnerLane.getSelectedItemPosition() >= 0
                && spinnerLane.getSelectedItemPosition() < lanes.size()) {
            laneId = String.valueOf(lanes.get(spinnerLane.getSelectedItemPosition()).getLaneId());
        }

        ArrayList<PalletSizeRequestItem> palletSizes = new ArrayList<>();
        // In product-type-wise mode, one pallet size entry is sent: the first size flagged
        // default, or index 0 when none is, with the summed pallet total or 1. No entry is sent
        // when no sizes were loaded.
        if (palletPerProductTypeEnabled) {
            if (!palletSizeList.isEmpty()) {
                int defaultIndex = 0;
                for (int i = 0; i < palletSizeList.size(); i++) {
                    if (palletSizeList.get(i).isDefault()) {
                        defaultIndex = i;
                        break;
                    }
                }
                PalletSizeRequestItem pallet = new PalletSizeRequestItem();
                pallet.setPalletSizeId(String.valueOf(palletSizeList.get(defaultIndex).getPalletSizeId()));
                pallet.setNoOfPallets(String.valueOf(totalPallets > 0 ? totalPallets : 1));
                palletSizes.add(pallet);
            }
        } else if (llPalletContainer != null && !palletSizeList.isEmpty()) {
            for (int i = 0; i < llPalletContainer.getChildCount(); i++) {
                View palletRow = llPalletContainer.getChildAt(i);
                Spinner spinnerSize = palletRow.findViewById(R.id.spinner_pallet_size);
                EditText etPallets = palletRow.findViewById(R.id.et_pallets);
                int position = spinnerSize.getSelectedItemPosition();
                if (position < 0 || position >= palletSizeList.size()) {
                    continue;
                }
                int sizeId = palletSizeList.get(position).getPalletSizeId();
                String palletStr;
                if (etPallets.getText() != null && !etPallets.getText().toString().trim().isEmpty()) {
                    palletStr = etPallets.getText().toString().trim();
                    try {
                        totalPallets += Integer.parseInt(palletStr);
                    } catch (NumberFormatException ignored) {
                        // keep parsed sum
                    }
                } else {
                    palletStr = "1";
                }
                PalletSizeRequestItem pallet = new PalletSizeRequestItem();
                pallet.setPalletSizeId(String.valueOf(sizeId));
                pallet.setNoOfPallets(palletStr);
                palletSizes.add(pallet);
            }
        }
        // When sizes are sent but no count was added, the total becomes 1; setNoOfPallets below
        // applies the same floor.
        if (totalPallets == 0 && !palletSizes.isEmpty()) {
            totalPallets = 1;
        }

        ArrayList<ManualServiceRequestItem> manualServices = new ArrayList<>();
        if (llServicesContainer != null) {
            for (int i = 0; i < llServicesContainer.getChildCount(); i++) {
                View row = llServicesContainer.getChildAt(i);
                Object tag = row.getTag();
                if (!(tag instanceof Integer)) {
                    continue;
                }
                CheckBox cb = row.findViewById(R.id.cb_service);
                if (!cb.isChecked()) {
                    continue;
                }
                EditText etQty = row.findViewById(R.id.et_service_qty);
                View layoutQty = row.findViewById(R.id.layout_service_qty);
                // The typed quantity is used only when the quantity field is visible and not
                // blank; every other checked service is sent with quantity "1".
                String qty = layoutQty != null && layoutQty.getVisibility() == View.VISIBLE
                        && etQty.getText() != null && !etQty.getText().toString().trim().isEmpty()
                        ? etQty.getText().toString().trim() : "1";
                ManualServiceRequestItem service = new ManualServiceRequestItem();
                service.setManualServiceId((Integer) tag);
                service.setQty(qty);
                manualServices.add(service);
            }
        }

        SaveShippingLaneRequestItem item = new SaveShippingLaneRequestItem();
        item.setOrderId(String.valueOf(orderId));
        item.setNoOfPallets(totalPallets > 0 ? totalPallets : 1);
        // Wrapped is always sent as true and the service category as 4, the same category used to
        // load the services.
        item.setWrapped(true);
        item.setSmallPacked(cbSmallPacked != null && cbSmallPacked.isChecked());
        item.setShipmentLaneId(laneId);
        item.setNoOfCases(totalCases);
        item.setPreparedBy(preparedBy);
        item.setNoOfCasesJson(noOfCasesItems);
        item.setPalletSizes(palletSizes);
        item.setManualServices(manualServices);
        item.setServiceCategoryId(4);
        // Remarks are sent whenever the field exists, even when hidden;
        // updatePalletQtyRemarksVisibility empties it whenever the totals match.
        EditText etPalletQtyRemarks = card.findViewById(R.id.et_pallet_qty_remarks);
        if (etPalletQtyRemarks != null && etPalletQtyRemarks.getText() != null) {
            item.setRemarks(etPalletQtyRemarks.getText().toString().trim());
        }
        return item;
    }

    /**
     * In product-type-wise mode, sums the positive per-type pallet counts, for example 2 and 3
     * give 5. When that sum is 0, or the mode is off, it uses the master's pallet quantity
     * rounded, for example 2.6 gives 3, and otherwise 1.
     */
    private int resolveOriginalPalletQty(@Nullable GetConvertPalletMaster master) {
        if (isProductTypeWisePalletEnabled()) {
            int totalPallets = 0;
            for (ProductType productType : parseProductTypesFromOrderDetailsJson(master)) {
                if (productType == null) {
                    continue;
                }
                float pallets = productType.NoOfPallets > 0 ? productType.NoOfPallets : 0f;
                totalPallets += Math.round(pallets);
            }
            if (totalPallets > 0) {
                return totalPallets;
            }
        }
        if (master != null && master.getPalletQty() > 0) {
            return (int) Math.round(master.getPalletQty());
        }
        return 1;
    }

    /**
     * Single-order version: same per-type sum, then the fallback from resolveFallbackPalletQty,
     * which sums the positive counts passed in; for example {3:2, 7:1} gives 3, and an empty map
     * gives 1.
     */
    private int resolveOriginalPalletQtyFromOrderDetails(@Nullable String orderDetailsJson) {
        if (isProductTypeWisePalletEnabled()) {
            int totalPallets = 0;
            for (ProductType productType : parseProductTypesFromOrderDetailsJson(orderDetailsJson)) {
                if (productType == null) {
                    continue;
                }
                float pallets = productType.NoOfPallets > 0 ? productType.NoOfPallets : 0f;
                totalPallets += Math.round(pallets);
            }
            if (totalPallets > 0) {
                return totalPallets;
            }
        }
        return (int) Math.round(resolveFallbackPalletQty(null));
    }

    /**
     * Orders without a stored value compare against 1.
     */
    private int getOriginalPalletQty(int orderId) {
        Integer qty = originalPalletQtyByOrderId.get(orderId);
        return qty != null ? qty : 1;
    }

    /**
     * Starts with the remarks hidden and tracks pallet changes only when the view model requires
     * remarks on a mismatch. In product-type-wise mode the product type container is watched;
     * otherwise the main pallet container is. The tag links the container to its order and card
     * for later calls to refreshPalletQtyRemarksWatchers.
     */
    private void setupPalletQtyRemarks(@NonNull View card, int orderId) {
        View layoutRemarks = card.findViewById(R.id.layout_pallet_qty_remarks);
        if (layoutRemarks != null) {
            layoutRemarks.setVisibility(View.GONE);
        }
        if (!viewModel.requireRemarksOnPalletQtyMismatch()) {
            return;
        }
        View llPalletContainer = isProductTypeWisePalletEnabled()
                ? card.findViewById(R.id.ll_product_type_cases_container)
                : card.findViewById(R.id.ll_pallet_container);
        if (llPalletContainer == null) {
            return;
        }
        llPalletContainer.setTag(new PalletQtyRemarksTag(orderId, card));
        attachPalletQtyWatchers(llPalletContainer, orderId);
    }

    /**
     * Does nothing until setupPalletQtyRemarks has tagged the container, which is why rows added
     * while bindPalletRows runs get no watcher then.
     */
    private void refreshPalletQtyRemarksWatchers(@Nullable LinearLayout llPalletContainer) {
        if (llPalletContainer == null) {
            return;
        }
        Object tag = llPalletContainer.getTag();
        if (!(tag instanceof PalletQtyRemarksTag)) {
            return;
        }
        PalletQtyRemarksTag palletTag = (PalletQtyRemarksTag) tag;
        attachPalletQtyWatchers(llPalletContainer, palletTag.orderId);
    }

    private void attachPalletQtyWatchers(@NonNull View llPalletContainer, int orderId) {
        if (!viewModel.requireRemarksOnPalletQtyMismatch()) {
            return;
        }
        Object tag = llPalletContainer.getTag();
        if (!(tag instanceof PalletQtyRemarksTag)) {
            return;
        }
        PalletQtyRemarksTag palletTag = (PalletQtyRemarksTag) tag;
        View card = palletTag.card;
        if (!(llPalletContainer instanceof LinearLayout)) {
            return;
        }
        LinearLayout container = (LinearLayout) llPalletContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            View palletRow = container.getChildAt(i);
            EditText etPallets;
            if (isProductTypeWisePalletEnabled()) {
                // In product-type-wise mode only rows tagged with a ProductType carry a pallet
                // field, so the header row is skipped.
                if (!(palletRow.getTag() instanceof ProductType)) {
                    continue;
                }
                etPallets = palletRow.findViewById(R.id.et_no_of_pallets);
            } else {
                etPallets = palletRow.findViewById(R.id.et_pallets);
            }
            attachPalletQtyWatcherToField(etPallets, card, orderId);
        }
        // Rechecks right away so the remarks state matches the rows after a row is added or
        // removed.
        updatePalletQtyRemarksVisibility(card, orderId);
        if (isProductTypeWisePalletEnabled()) {
            syncMainPalletDisplayFromProductTypeRows(card);
        }
    }

    /**
     * Each field is hooked once. Updates run after every text change and also when the field loses
     * focus, refreshing the remarks state and, in product-type-wise mode, the read-only main
     * total.
     */
    private void attachPalletQtyWatcherToField(@Nullable EditText etPallets, @NonNull View card, int orderId) {
        if (etPallets == null || palletQtyFieldsWithWatcher.contains(etPallets)) {
            return;
        }
        palletQtyFieldsWithWatcher.add(etPallets);
        Runnable update = () -> {
            updatePalletQtyRemarksVisibility(card, orderId);
            if (isProductTypeWisePalletEnabled()) {
                syncMainPalletDisplayFromProductTypeRows(card);
            }
        };
        etPallets.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update.run();
            }
        });
        etPallets.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                update.run();
            }
        });
    }

    /**
     * Shows the remarks field when the card's total differs from the stored quantity, for example
     * 2 plus 2 against 3. When they match, it hides the field and clears both its text and its
     * error, so no stale remark is saved.
     */
    private void updatePalletQtyRemarksVisibility(@NonNull View card, int orderId) {
        if (!viewModel.requireRemarksOnPalletQtyMismatch()) {
            return;
        }
        View layoutRemarks = card.findViewById(R.id.layout_pallet_qty_remarks);
        if (layoutRemarks == null) {
            return;
        }
        int totalPallets = computeTotalPalletsFromCard(card);
        int originalPalletQty = getOriginalPalletQty(orderId);
        boolean mismatch = totalPallets != originalPalletQty;
        layoutRemarks.setVisibility(mismatch ? View.VISIBLE : View.GONE);
        if (!mismatch) {
            EditText etRemarks = card.findViewById(R.id.et_pallet_qty_remarks);
            if (etRemarks != null) {
                etRemarks.setText("");
                etRemarks.setError(null);
            }
        }
    }

    /**
     * Sums the main pallet rows, skipping empty fields and text that fails to parse. A total of 0
     * becomes 1, so a card whose fields are all empty matches the default stored quantity of 1.
     */
    private int computeTotalPalletsFromCard(@NonNull View card) {
        if (isProductTypeWisePalletEnabled()) {
            return computeTotalPalletsFromProductTypeRows(card);
        }
        LinearLayout llPalletContainer = card.findViewById(R.id.ll_pallet_container);
        if (llPalletContainer == null) {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < llPalletContainer.getChildCount(); i++) {
            EditText etPallets = llPalletContainer.getChildAt(i).findViewById(R.id.et_pallets);
            if (etPallets != null && etPallets.getText() != null) {
                String palletStr = etPallets.getText().toString().trim();
                if (!palletStr.isEmpty()) {
                    try {
                        total += Integer.parseInt(palletStr);
                    } catch (NumberFormatException ignored) {
                        // keep parsed sum
                    }
                }
            }
        }
        return total > 0 ? total : 1;
    }

    /**
     * Sums the per-type pallet fields under the same rules; a missing container or a total of 0
     * gives 1.
     */
    private int computeTotalPalletsFromProductTypeRows(@NonNull View card) {
        LinearLayout llProductTypeCases = card.findViewById(R.id.ll_product_type_cases_container);
        if (llProductTypeCases == null) {
            return 1;
        }
        int total = 0;
        for (int i = 0; i < llProductTypeCases.getChildCount(); i++) {
            View row = llProductTypeCases.getChildAt(i);
            if (!(row.getTag() instanceof ProductType)) {
                continue;
            }
            EditText etPallets = row.findViewById(R.id.et_no_of_pallets);
            if (etPallets != null && etPallets.getText() != null) {
                String palletStr = etPallets.getText().toString().trim();
                if (!palletStr.isEmpty()) {
                    try {
                        total += Integer.parseInt(palletStr);
                    } catch (NumberFormatException ignored) {
                        // keep parsed sum
                    }
                }
            }
        }
        return total > 0 ? total : 1;
    }

    /**
     * Every case field on every card must parse to a number above zero; empty counts as 0. The
     * first failure marks the field, focuses it, expands its card so the error can be seen, shows
     * a toast and stops. Rows without that field are skipped.
     */
    private boolean validateNoOfCases(@NonNull View root) {
        LinearLayout llItemsContainer = root.findViewById(R.id.ll_items_container);
        if (llItemsContainer == null) {
            return true;
        }
        String errorMessage = getString(R.string.process_order_carton_must_be_greater_than_zero);
        for (int i = 0; i < llItemsContainer.getChildCount(); i++) {
            View card = llItemsContainer.getChildAt(i);
            LinearLayout llProductTypeCases = card.findViewById(R.id.ll_product_type_cases_container);
            if (llProductTypeCases == null) {
                continue;
            }
            for (int j = 0; j < llProductTypeCases.getChildCount(); j++) {
                EditText etCases = llProductTypeCases.getChildAt(j).findViewById(R.id.et_no_of_cases);
                if (etCases == null) {
                    continue;
                }
                String caseStr = etCases.getText() != null ? etCases.getText().toString().trim() : "";
                double cases = 0;
                if (!caseStr.isEmpty()) {
                    try {
                        cases = Double.parseDouble(caseStr);
                    } catch (NumberFormatException ignored) {
                        etCases.setError(errorMessage);
                        etCases.requestFocus();
                        expandOrderCard(card);
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
                if (cases <= 0) {
                    etCases.setError(errorMessage);
                    etCases.requestFocus();
                    expandOrderCard(card);
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * For each card whose pallet total differs from its stored quantity, the remarks field must be
     * filled. The first empty one is shown, marked, focused and its card expanded before the
     * confirm stops.
     */
    private boolean validatePalletQtyRemarks(@NonNull View root) {
        if (!viewModel.requireRemarksOnPalletQtyMismatch()) {
            return true;
        }
        LinearLayout llItemsContainer = root.findViewById(R.id.ll_items_container);
        if (llItemsContainer == null) {
            return true;
        }
        for (int i = 0; i < llItemsContainer.getChildCount(); i++) {
            int orderId = resolveOrderIdForDialogCard(i);
            if (orderId <= 0) {
                continue;
            }
            View card = llItemsContainer.getChildAt(i);
            int totalPallets = computeTotalPalletsFromCard(card);
            int originalPalletQty = getOriginalPalletQty(orderId);
            if (totalPallets == originalPalletQty) {
                continue;
            }
            View layoutRemarks = card.findViewById(R.id.layout_pallet_qty_remarks);
            EditText etRemarks = card.findViewById(R.id.et_pallet_qty_remarks);
            if (layoutRemarks != null) {
                layoutRemarks.setVisibility(View.VISIBLE);
            }
            String remarks = etRemarks != null && etRemarks.getText() != null
                    ? etRemarks.getText().toString().trim() : "";
            if (TextUtils.isEmpty(remarks)) {
                if (etRemarks != null) {
                    etRemarks.setError(getString(R.string.process_order_pallet_qty_remarks_required));
                    etRemarks.requestFocus();
                }
                expandOrderCard(card);
                Toast.makeText(getContext(), getString(R.string.process_order_pallet_qty_remarks_required),
                        Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Production-lane cards map by index to orderEntriesForDialog; an out-of-range index gives 0,
     * which the caller skips. The single-order card always uses the one entry.
     */
    private int resolveOrderIdForDialogCard(int cardIndex) {
        if (mode == MODE_PRODUCTION_LANE) {
            if (cardIndex < 0 || cardIndex >= orderEntriesForDialog.size()) {
                return 0;
            }
            return orderEntriesForDialog.get(cardIndex).getOrderId();
        }
        return orderEntry != null ? orderEntry.getOrderId() : 0;
    }

    /**
     * Only opens the given card; other open cards and the accordion's stored position stay as they
     * are.
     */
    private void expandOrderCard(@NonNull View card) {
        View content = card.findViewById(R.id.ll_item_content);
        ImageView expandIcon = card.findViewById(R.id.iv_item_expand);
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
        if (expandIcon != null) {
            expandIcon.setRotation(90f);
        }
    }

    /**
     * Tag placed on a watched pallet container so later refreshes can find the order id and the
     * card whose remarks field they update.
     */
    private static final class PalletQtyRemarksTag {
        final int orderId;
        final View card;

        PalletQtyRemarksTag(int orderId, @NonNull View card) {
            this.orderId = orderId;
            this.card = card;
        }
    }

    /**
     * Orders without a master give an empty list, which callers replace with a placeholder row.
     */
    private List<ProductType> parseProductTypesFromOrderDetailsJson(@Nullable GetConvertPalletMaster master) {
        if (master == null) {
            return new ArrayList<>();
        }
        return parseProductTypesFromOrderDetailsJson(master.getOrderDetailsJSON());
    }

    /**
     * Accepts a JSON array, an object whose first non-empty array sits under one of the listed
     * keys, or either of these wrapped once more as a JSON string, which the Gson step unwraps.
     * Array elements that are not objects are skipped. Any parse error returns what was collected
     * so far.
     */
    private List<ProductType> parseProductTypesFromOrderDetailsJson(@Nullable String orderDetailsJson) {
        List<ProductType> out = new ArrayList<>();
        if (TextUtils.isEmpty(orderDetailsJson)) {
            return out;
        }
        String raw = orderDetailsJson.trim();
        if (raw.startsWith("\"") && raw.endsWith("\"")) {
            try {
                raw = new Gson().fromJson(raw, String.class);
            } catch (Exception ignored) {
                // keep raw
            }
        }
        if (TextUtils.isEmpty(raw)) {
            return out;
        }
        raw = raw.trim();
        try {
            JSONArray arr = null;
            if (raw.startsWith("[")) {
                arr = new JSONArray(raw);
            } else if (raw.startsWith("{")) {
                JSONObject root = new JSONObject(raw);
                arr = firstJsonArray(root, "items", "productTypes", "ProductTypes", "OrderDetails");
            }
            if (arr == null) {
                return out;
            }
            for (int i = 0; i < arr.length(); i++) {
                Object o = arr.get(i);
                if (o instanceof JSONObject) {
                    ProductType pt = parseProductTypeObject((JSONObject) o);
                    if (pt != null) {
                        out.add(pt);
                    }
                }
            }
        } catch (Exception ignored) {
            // ignore
        }
        return out;
    }

    /**
     * Tries the keys in the order given and skips missing or empty arrays, so an empty "items"
     * array falls through to "productTypes".
     */
    private JSONArray firstJsonArray(JSONObject root, String... names) {
        if (root == null || names == null) {
            return null;
        }
        for (String n : names) {
            JSONArray a = root.optJSONArray(n);
            if (a != null && a.length() > 0) {
                return a;
            }
        }
        return null;
    }

    /**
     * Reads each field under several spellings. A missing or non-positive type id becomes 1, a
     * blank name becomes "—", and pallets are cut to an integer, so 2.7 becomes 2.
     */
    private ProductType parseProductTypeObject(JSONObject ob) {
        if (ob == null) {
            return null;
        }
        ProductType pt = new ProductType();
        pt.ProductTypeId = firstInt(ob, "ProductTypeId", "productTypeId", "ProductTypeID", "productTypeID");
        if (pt.ProductTypeId <= 0) {
            pt.ProductTypeId = 1;
        }
        pt.ProductTypeName = firstString(ob, "ProductTypeName", "productTypeName", "Name", "name", "Type", "type");
        if (TextUtils.isEmpty(pt.ProductTypeName)) {
            pt.ProductTypeName = "—";
        }
        pt.NoOfCases = firstDouble(ob, "NoOfCases", "noOfCases", "CaseQty", "caseQty", "Cases", "cases");
        pt.NoOfPallets = (int) firstDouble(ob, "NoOfPallets", "noOfPallets", "PalletQty", "palletQty", "Pallets", "pallets");
        return pt;
    }

    /**
     * The first key present with a non-null value decides the result, even when optInt cannot
     * convert it and returns 0.
     */
    private int firstInt(JSONObject ob, String... names) {
        for (String n : names) {
            if (ob.has(n) && !ob.isNull(n)) {
                return ob.optInt(n, 0);
            }
        }
        return 0;
    }

    /**
     * Same first-present rule as firstInt; a value that cannot be read as a number gives 0 without
     * trying later keys.
     */
    private double firstDouble(JSONObject ob, String... names) {
        for (String n : names) {
            if (ob.has(n) && !ob.isNull(n)) {
                return ob.optDouble(n, 0);
            }
        }
        return 0;
    }

    /**
     * Unlike the numeric helpers, a blank value does not end the search, so the next key is tried.
     */
    private String firstString(JSONObject ob, String... names) {
        for (String n : names) {
            if (ob.has(n) && !ob.isNull(n)) {
                String v = ob.optString(n, "").trim();
                if (!v.isEmpty()) {
                    return v;
                }
            }
        }
        return "";
    }

    /**
     * The master's pallet quantity wins when positive; otherwise the positive counts passed in are
     * summed, and an empty or all-zero map gives 1.
     */
    private double resolveFallbackPalletQty(@Nullable GetConvertPalletMaster master) {
        if (master != null && master.getPalletQty() > 0) {
            return master.getPalletQty();
        }
        int sum = 0;
        for (Integer qty : palletCountsBySizeId.values()) {
            if (qty != null && qty > 0) {
                sum += qty;
            }
        }
        return sum > 0 ? sum : 1;
    }

    /**
     * Whole values print without a decimal, 12.0 as "12", while fractions keep Java's default
     * text, 2.5 as "2.5".
     */
    private String formatQty(double value) {
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(value);
    }

    /**
     * One non-cancelable progress dialog is created lazily and reused; show is skipped while it is
     * already on screen, so overlapping calls do not stack dialogs.
     */
    private void showLoadingDialog() {
        if (getContext() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is closed with the view so it does not outlive it. Clearing
        // dialogUiBound makes the next onStart fetch again and rebind to the new view instead of
        // keeping handlers tied to the old one.
        hideLoadingDialog();
        rootView = null;
        dialogUiBound = false;
        super.onDestroyView();
    }

    @Override
    protected boolean useFullScreenDialogTheme() {
        // Asks the FullScreenDialogFragment base class to apply its full-screen theme to this
        // dialog.
        return true;
    }
}
