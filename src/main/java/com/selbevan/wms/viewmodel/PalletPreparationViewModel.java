/*
 * Holds the screen state for preparing pallets for one order and sends all server work through the
 * repository singleton. The repository writes results into the MutableLiveData fields that the
 * view observes. The editable working list lives in generatedPallets. Each pallet in it is either
 * prepared, meaning it is known to the server by recId, or newly generated, meaning it is known
 * locally by list key. A normalized UCC label links the two kinds. scannedRecIds tracks carton
 * recIds placed on pallets, and the working list is later turned into add requests and posted back
 * through repository.addPallet.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResponse;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResult;
import com.selbevan.wms.model.palletpreparation.GetPreparedPalletsByOrderResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddItemRequest;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddRequest;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationCartonItem;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResult;
import com.selbevan.wms.model.palletpreparation.PalletPreparationResponse;
import com.selbevan.wms.model.palletpreparation.PreparedPallet;
import com.selbevan.wms.model.palletpreparation.PreparedPalletCarton;
import com.selbevan.wms.model.palletpreparation.PreparedPalletsOrder;
import com.selbevan.wms.repository.PalletPreparationRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class PalletPreparationViewModel extends AndroidViewModel {

    /**
     * Number of rows requested per page by loadFirstPage and loadNextPage.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Set to 1 before each server call made here and seeded with 0 by the constructor.
     */
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<PalletPreparationResponse> listResponse = new MutableLiveData<>();
    public MutableLiveData<PalletPreparationOrderWithCartonsResponse> orderWithCartonsResponse = new MutableLiveData<>();
    public MutableLiveData<GenerateLabelResponse> generateLabelResponse = new MutableLiveData<>();
    public MutableLiveData<GetPalletSizeListForDDLResponse> palletSizeListResponse = new MutableLiveData<>();
    public MutableLiveData<GetPreparedPalletsByOrderResponse> preparedPalletsResponse = new MutableLiveData<>();
    public MutableLiveData<PalletPreparationAddResponse> addPalletResponse = new MutableLiveData<>();
    /**
     * Working pallet list. Every method here that changes it builds a new ArrayList and calls
     * setValue, so observers get a fresh list, but the pallet objects inside are shared and
     * changed in place.
     */
    public MutableLiveData<List<GenerateLabelResult>> generatedPallets = new MutableLiveData<>();
    /**
     * Source of the order's cartons for getOrderCartons, findOrderCartonByUcc and
     * areAllOrderUccLabelsScanned. When it is null, all three treat the order as having no
     * cartons.
     */
    public MutableLiveData<PalletPreparationOrderWithCartonsResult> currentOrder = new MutableLiveData<>();
    /**
     * Paging cursor read by loadNextPage. loadFirstPage resets it to 0, and it is not advanced
     * here.
     */
    public MutableLiveData<Integer> currentStart = new MutableLiveData<>();
    /**
     * Total row count used by loadNextPage to tell when no pages are left.
     */
    public MutableLiveData<Integer> recordsTotal = new MutableLiveData<>();

    private final PalletPreparationRepository repository;
    /**
     * Positive recIds of cartons currently placed on any pallet. It holds Long values, so int
     * recIds are widened before lookup, or contains would never match a boxed Integer.
     */
    private final Set<Long> scannedRecIds = new HashSet<>();
    /**
     * True from loadNextPage until onLoadFinished or loadFirstPage clears it, and exposed through
     * isLoadingMore.
     */
    private boolean loadingMore;
    /**
     * Pallet size chosen in generateLabel and held until the generated pallet arrives in
     * addGeneratedPallet, which stamps it on that pallet.
     */
    private int pendingPalletSizeId;
    private String pendingPalletSizeDesc;

    /**
     * Seeds the counters with 0 and the list with an empty ArrayList, so early getValue reads
     * yield values rather than null.
     */
    public PalletPreparationViewModel(Application application) {
        super(application);
        repository = PalletPreparationRepository.getInstance();
        isLoading.setValue(0);
        currentStart.setValue(0);
        recordsTotal.setValue(0);
        generatedPallets.setValue(new ArrayList<>());
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void onRefresh() {
        loadFirstPage();
    }

    /**
     * Clears loadingMore and the cursor before fetching rows from offset 0 with an empty search
     * string.
     */
    public void loadFirstPage() {
        loadingMore = false;
        currentStart.setValue(0);
        isLoading.setValue(1);
        repository.getAll(getApplication(), 0, PAGE_SIZE, "", listResponse);
    }

    /**
     * Reads the cursor and total as other code left them, with null read as 0. With start 20 and
     * total 20, nothing is fetched and the loading flags stay unchanged.
     */
    public void loadNextPage() {
        int start = currentStart.getValue() != null ? currentStart.getValue() : 0;
        int total = recordsTotal.getValue() != null ? recordsTotal.getValue() : 0;
        if (start >= total) {
            return;
        }

        loadingMore = true;
        isLoading.setValue(1);
        repository.getAll(getApplication(), start, PAGE_SIZE, "", listResponse);
    }

    public void onLoadFinished() {
        loadingMore = false;
    }

    /**
     * The field is reassigned to the LiveData the repository returns.
     */
    public void loadOrderWithCartons(int orderId) {
        isLoading.setValue(1);
        orderWithCartonsResponse = repository.getOrderWithCartons(getApplication(), orderId, orderWithCartonsResponse);
    }

    public void loadPalletSizeList() {
        palletSizeListResponse = repository.getPalletSizeList(getApplication(), palletSizeListResponse);
    }

    public void loadPreparedPallets(int orderId) {
        preparedPalletsResponse = repository.getPreparedPalletsByOrderId(getApplication(), orderId,
                preparedPalletsResponse);
    }

    /**
     * Merges the server's prepared pallets into the working list. Server pallets replace every
     * prepared entry already held. Each unprepared local pallet whose normalized UCC matches a
     * server pallet gives its cartons to that pallet and is dropped, and the rest are kept. For
     * example, a local pallet labelled " ABC " with two cartons, matched against server pallet
     * "abc", moves both cartons to the server pallet. A null orderData changes nothing.
     */
    public void applyPreparedPallets(PreparedPalletsOrder orderData) {
        if (orderData == null) {
            return;
        }

        List<GenerateLabelResult> currentList = generatedPallets.getValue();
        List<PreparedPallet> preparedPallets = orderData.getPallets();
        List<GenerateLabelResult> preparedList = new ArrayList<>();
        Map<String, GenerateLabelResult> preparedByUcc = new HashMap<>();
        // Server pallets are numbered 1, 2, 3 in server order. Null entries are skipped before
        // numbering, so they use no number.
        int displayIndex = 1;

        for (PreparedPallet pallet : preparedPallets) {
            if (pallet == null) {
                continue;
            }

            GenerateLabelResult mapped = GenerateLabelResult.fromPreparedPallet(
                    pallet,
                    orderData.getOrderId(),
                    displayIndex++);
            preparedList.add(mapped);

            // If two server pallets share a normalized UCC, the later one wins the map slot and
            // receives any matching local cartons.
            String key = normalizeUccLabel(mapped.getUccLabel());
            if (key != null) {
                preparedByUcc.put(key, mapped);
            }
        }

        List<GenerateLabelResult> nonMatchingCurrent = new ArrayList<>();
        if (currentList != null) {
            for (GenerateLabelResult item : currentList) {
                // Prepared entries already in the list are skipped here, because the fresh server
                // list in preparedList stands in for them.
                if (item == null || item.isPrepared()) {
                    continue;
                }

                String key = normalizeUccLabel(item.getUccLabel());
                GenerateLabelResult prepared = key != null ? preparedByUcc.get(key) : null;
                if (prepared != null) {
                    for (PreparedPalletCarton carton : item.getCartons()) {
                        if (carton != null) {
                            prepared.addCarton(carton);
                        }
                    }
                } else {
                    nonMatchingCurrent.add(item);
                }
            }
        }

        // Kept local pallets come first, followed by the server pallets.
        List<GenerateLabelResult> merged = new ArrayList<>(nonMatchingCurrent);
        merged.addAll(preparedList);
        generatedPallets.setValue(merged);

        // Runs after the merge. The server data is read first, then cartons on every merged
        // pallet, kept unprepared ones included, are added to the scanned set.
        rebuildScannedRecIds(orderData);
        for (GenerateLabelResult pallet : merged) {
            if (pallet == null) {
                continue;
            }

            for (PreparedPalletCarton carton : pallet.getCartons()) {
                if (carton != null && carton.getRecId() > 0) {
                    scannedRecIds.add(carton.getRecId());
                }
            }
        }
    }

    /**
     * Zero or negative recIds are never reported as scanned, matching the positive-only rule used
     * when the set is filled.
     */
    public boolean isRecIdScanned(int recId) {
        return recId > 0 && scannedRecIds.contains((long) recId);
    }

    /**
     * Clears the set before refilling it with positive carton recIds from the server pallets. A
     * null orderData leaves it empty.
     */
    private void rebuildScannedRecIds(PreparedPalletsOrder orderData) {
        scannedRecIds.clear();
        if (orderData == null) {
            return;
        }

        for (PreparedPallet pallet : orderData.getPallets()) {
            if (pallet == null) {
                continue;
            }

            for (PreparedPalletCarton carton : pallet.getCartons()) {
                if (carton != null && carton.getRecId() > 0) {
                    scannedRecIds.add(carton.getRecId());
                }
            }
        }
    }

    /**
     * Returns the largest display index plus one, not the count plus one, so numbers freed by
     * removals are not reused. Indices 3, 1 and 2 give 4, and an empty or null list gives 1.
     */
    private int getNextDisplayIndex(List<GenerateLabelResult> current) {
        int next = 0;
        if (current != null) {
            for (GenerateLabelResult item : current) {
                if (item != null && item.getDisplayIndex() > next) {
                    next = item.getDisplayIndex();
                }
            }
        }

        return next + 1;
    }

    /**
     * Stores the chosen size for the pallet that addGeneratedPallet receives next. Only the order
     * and label type go to the server.
     */
    public void generateLabel(int orderId, int uccLabelType, int palletSizeId, String palletSizeDesc) {
        pendingPalletSizeId = palletSizeId;
        pendingPalletSizeDesc = palletSizeDesc;
        generateLabelResponse = repository.generateLabel(getApplication(), orderId, uccLabelType, generateLabelResponse);
    }

    /**
     * Stamps the pending size, the next display index and a list key on the pallet before
     * inserting it at position 0. The key must exist so that matchesPallet and findPallet can
     * later identify this unprepared pallet.
     */
    public void addGeneratedPallet(GenerateLabelResult generatedPallet) {
        if (generatedPallet == null) {
            return;
        }

        List<GenerateLabelResult> current = generatedPallets.getValue();
        List<GenerateLabelResult> nextList = current == null ? new ArrayList<>() : new ArrayList<>(current);

        generatedPallet.setPalletSizeId(pendingPalletSizeId);
        generatedPallet.setPalletSizeDesc(pendingPalletSizeDesc);
        generatedPallet.setDisplayIndex(getNextDisplayIndex(nextList));
        generatedPallet.ensureListKey();
        nextList.add(0, generatedPallet);
        generatedPallets.setValue(nextList);
    }

    /**
     * Recids are dropped from the scanned set using the cartons on the object passed in, not on
     * the stored copy. The filter then removes every list entry that matches under matchesPallet.
     * Null entries are kept.
     */
    public void removeGeneratedPallet(GenerateLabelResult palletToRemove) {
        if (palletToRemove == null) {
            return;
        }

        palletToRemove.ensureListKey();
        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null || current.isEmpty()) {
            return;
        }

        for (PreparedPalletCarton carton : palletToRemove.getCartons()) {
            if (carton != null && carton.getRecId() > 0) {
                scannedRecIds.remove(carton.getRecId());
            }
        }

        List<GenerateLabelResult> nextList = new ArrayList<>();
        for (GenerateLabelResult item : current) {
            if (item == null || !matchesPallet(item, palletToRemove)) {
                nextList.add(item);
            }
        }

        generatedPallets.setValue(nextList);
    }

    /**
     * Applies only to prepared pallets with the given recId, and it removes the carton from each
     * such pallet. The recId is dropped from the scanned set even when no pallet held that carton.
     * Non-positive ids are ignored.
     */
    public void removeCartonFromPreparedPallet(long palletRecId, long cartonRecId) {
        if (palletRecId <= 0 || cartonRecId <= 0) {
            return;
        }
        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null || current.isEmpty()) {
            return;
        }

        List<GenerateLabelResult> nextList = new ArrayList<>();
        for (GenerateLabelResult item : current) {
            if (item != null && item.isPrepared() && item.getRecId() == palletRecId) {
                item.removeCartonByRecId(cartonRecId);
            }
            nextList.add(item);
        }
        scannedRecIds.remove(cartonRecId);
        generatedPallets.setValue(nextList);
    }

    /**
     * Works on any pallet kind by using matchesPallet, so an unprepared pallet is found through
     * its list key.
     */
    public void removeCartonFromPallet(GenerateLabelResult target, long cartonRecId) {
        if (target == null || cartonRecId <= 0) {
            return;
        }
        target.ensureListKey();

        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null || current.isEmpty()) {
            return;
        }

        List<GenerateLabelResult> nextList = new ArrayList<>();
        for (GenerateLabelResult item : current) {
            if (item != null && matchesPallet(item, target)) {
                item.removeCartonByRecId(cartonRecId);
            }
            nextList.add(item);
        }

        scannedRecIds.remove(cartonRecId);
        generatedPallets.setValue(nextList);
    }

    /**
     * Returns the first prepared entry with that recId, or null when none matches or the list is
     * null.
     */
    public GenerateLabelResult findPreparedPallet(long palletRecId) {
        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null) {
            return null;
        }

        for (GenerateLabelResult item : current) {
            if (item != null && item.isPrepared() && item.getRecId() == palletRecId) {
                return item;
            }
        }

        return null;
    }

    /**
     * Searches in two passes. The first pass matches by identity within the same kind: recId for
     * prepared pallets, list key for unprepared ones. The second pass falls back to normalized UCC
     * across kinds. For example, a local unprepared target labelled "X1" that has since been
     * replaced by a prepared server pallet "x1" fails the first pass and is found by the second.
     */
    public GenerateLabelResult findPallet(GenerateLabelResult target) {
        if (target == null) {
            return null;
        }

        target.ensureListKey();
        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null) {
            return null;
        }

        for (GenerateLabelResult item : current) {
            if (item == null) {
                continue;
            }

            // The key is ensured on each item so that the equals call below is not made on a
            // missing key.
            item.ensureListKey();
            if (target.isPrepared() && item.isPrepared() && item.getRecId() == target.getRecId()) {
                return item;
            }

            if (!target.isPrepared() && !item.isPrepared()
                    && target.getListKey().equals(item.getListKey())) {
                return item;
            }
        }

        // A target with no UCC label cannot use the fallback, so it ends the search with null.
        String targetUcc = normalizeUccLabel(target.getUccLabel());
        if (targetUcc == null) {
            return null;
        }

        for (GenerateLabelResult item : current) {
            if (item == null) {
                continue;
            }

            String itemUcc = normalizeUccLabel(item.getUccLabel());
            if (targetUcc.equals(itemUcc)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns a new empty list rather than null when there is no order or no items, so callers can
     * iterate without checks.
     */
    public List<PalletPreparationCartonItem> getOrderCartons() {
        PalletPreparationOrderWithCartonsResult order = currentOrder.getValue();
        if (order == null || order.getItems() == null) {
            return new ArrayList<>();
        }

        return order.getItems();
    }

    /**
     * Trims both sides and compares without regard to case. It returns the first match, or null
     * for a blank or null label.
     */
    public PalletPreparationCartonItem findOrderCartonByUcc(String uccLabel) {
        if (uccLabel == null || uccLabel.trim().isEmpty()) {
            return null;
        }

        String target = uccLabel.trim();
        for (PalletPreparationCartonItem item : getOrderCartons()) {
            if (item == null || item.getUccLabel() == null) {
                continue;
            }

            if (item.getUccLabel().trim().equalsIgnoreCase(target)) {
                return item;
            }
        }

        return null;
    }

    public boolean isCartonOnPallet(GenerateLabelResult target, long recId) {
        return isCartonOnPallet(target, recId, null);
    }

    /**
     * Checks the stored copy of the pallet when there is one, so cartons added to it are seen. A
     * carton matches by positive recId, or else by trimmed, case-insensitive UCC when a label is
     * given.
     */
    public boolean isCartonOnPallet(GenerateLabelResult target, long recId, String uccLabel) {
        GenerateLabelResult palletInState = resolvePallet(target);
        if (palletInState == null) {
            return false;
        }

        String normalizedTarget = uccLabel != null ? uccLabel.trim() : null;
        for (PreparedPalletCarton carton : palletInState.getCartons()) {
            if (carton == null) {
                continue;
            }

            if (recId > 0 && carton.getRecId() == recId) {
                return true;
            }

            if (!TextUtils.isEmpty(normalizedTarget)
                    && !TextUtils.isEmpty(carton.getUccLabel())
                    && normalizedTarget.equalsIgnoreCase(carton.getUccLabel().trim())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Adds the carton only to list entries matching the resolved pallet. The recId is marked
     * scanned and the list is published only when the add reports success. The method returns
     * false for a null item, an empty list, or a carton that cannot be built.
     */
    public boolean addCartonToPallet(GenerateLabelResult target, PalletPreparationCartonItem item) {
        if (item == null) {
            return false;
        }

        GenerateLabelResult palletInState = resolvePallet(target);
        if (palletInState == null) {
            return false;
        }

        palletInState.ensureListKey();
        PreparedPalletCarton carton = PreparedPalletCarton.fromOrderItem(item);
        if (carton == null) {
            return false;
        }

        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null || current.isEmpty()) {
            return false;
        }

        List<GenerateLabelResult> nextList = new ArrayList<>();
        boolean added = false;
        for (GenerateLabelResult pallet : current) {
            if (pallet != null && matchesPallet(pallet, palletInState)) {
                // With several matching entries, the result is the one reported by the last entry.
                added = pallet.addCarton(carton);
            }
            nextList.add(pallet);
        }

        if (!added) {
            return false;
        }

        if (item.getRecId() > 0) {
            scannedRecIds.add((long) item.getRecId());
        }

        generatedPallets.setValue(nextList);
        return true;
    }

    /**
     * Pallets of the same kind match by identity: equal recIds for prepared pallets, equal list
     * keys for unprepared ones. Pallets of different kinds match only by equal normalized UCC, and
     * a missing target UCC never matches.
     */
    private boolean matchesPallet(GenerateLabelResult candidate, GenerateLabelResult target) {
        candidate.ensureListKey();
        target.ensureListKey();

        if (target.isPrepared() && candidate.isPrepared()) {
            return candidate.getRecId() == target.getRecId();
        }

        if (!target.isPrepared() && !candidate.isPrepared()) {
            return candidate.getListKey().equals(target.getListKey());
        }

        String targetUcc = normalizeUccLabel(target.getUccLabel());
        String candidateUcc = normalizeUccLabel(candidate.getUccLabel());
        return targetUcc != null && targetUcc.equals(candidateUcc);
    }

    /**
     * Returns the stored list copy when findPallet locates one. Otherwise it falls back to the
     * caller's object, which may not be in the list.
     */
    private GenerateLabelResult resolvePallet(GenerateLabelResult target) {
        if (target == null) {
            return null;
        }

        GenerateLabelResult stored = findPallet(target);
        return stored != null ? stored : target;
    }

    /**
     * True when every order carton with a positive recId is in the scanned set. An order with no
     * cartons, or no currentOrder, yields true.
     */
    public boolean areAllOrderUccLabelsScanned() {
        List<PalletPreparationCartonItem> orderCartons = getOrderCartons();
        for (PalletPreparationCartonItem item : orderCartons) {
            if (item == null || item.getRecId() <= 0) {
                continue;
            }

            if (!scannedRecIds.contains((long) item.getRecId())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Strips underscores and spaces, then compares without regard to case. "fully_prepared"
     * becomes "fullyprepared" and matches, while "Partially Prepared" does not. Null or empty
     * gives false.
     */
    public static boolean isPreparedPalletPreparationStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return false;
        }

        String normalized = status.replace("_", "").replace(" ", "");
        return "Prepared".equalsIgnoreCase(normalized)
                || "FullyPrepared".equalsIgnoreCase(normalized);
    }

    /**
     * Counts pallets per size id and skips sizes of 0 or less. Two pallets of size 3 and one of
     * size 5 give {3=2, 5=1}.
     */
    public Map<Integer, Integer> getPalletCountsBySizeId() {
        Map<Integer, Integer> counts = new HashMap<>();
        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null) {
            return counts;
        }

        for (GenerateLabelResult pallet : current) {
            if (pallet == null || pallet.getPalletSizeId() <= 0) {
                continue;
            }

            int key = pallet.getPalletSizeId();
            counts.put(key, counts.getOrDefault(key, 0) + 1);
        }

        return counts;
    }

    public PalletPreparationAddRequest buildAddRequest(GenerateLabelResult pallet) {
        return buildAddRequest(pallet, null);
    }

    /**
     * Returns null when the order, size or UCC is missing. A non-blank newlyScannedUcc becomes the
     * only item, trimmed. Otherwise every carton with a UCC label is listed. A prepared pallet may
     * be sent with no items, but an unprepared one may not.
     */
    public PalletPreparationAddRequest buildAddRequest(GenerateLabelResult pallet, String newlyScannedUcc) {
        if (pallet == null || pallet.getOrderId() <= 0 || pallet.getPalletSizeId() <= 0
                || TextUtils.isEmpty(pallet.getUccLabel())) {
            return null;
        }

        List<PalletPreparationAddItemRequest> items = new ArrayList<>();
        if (!TextUtils.isEmpty(newlyScannedUcc)) {
            items.add(new PalletPreparationAddItemRequest(newlyScannedUcc.trim()));
        } else {
            for (PreparedPalletCarton carton : pallet.getCartons()) {
                if (carton == null || TextUtils.isEmpty(carton.getUccLabel())) {
                    continue;
                }

                items.add(new PalletPreparationAddItemRequest(carton.getUccLabel()));
            }
        }

        if (items.isEmpty() && !pallet.isPrepared()) {
            return null;
        }

        // Prepared pallets are identified by recId, passed both as the text id and as the trailing
        // number, with the flag set to true.
        if (pallet.isPrepared()) {
            if (pallet.getRecId() <= 0L) {
                return null;
            }
            return new PalletPreparationAddRequest(
                    pallet.getOrderId(),
                    pallet.getPalletSizeId(),
                    pallet.getUccLabel(),
                    String.valueOf(pallet.getRecId()),
                    items,
                    true,
                    pallet.getRecId());
        }

        // Unprepared pallets are identified by their label sequence number, with the flag set to
        // false and a recId of 0. A missing sequence number gives no request.
        if (pallet.getLabelSequenceNumber() <= 0) {
            return null;
        }
        return new PalletPreparationAddRequest(
                pallet.getOrderId(),
                pallet.getPalletSizeId(),
                pallet.getUccLabel(),
                String.valueOf(pallet.getLabelSequenceNumber()),
                items,
                false,
                0L);
    }

    /**
     * Builds one request per pallet and skips duplicates. A prepared recId is sent only the first
     * time it appears. An unprepared pallet is skipped when its normalized UCC already belongs to
     * a prepared pallet, so a label the server already knows is not also sent as new. Pallets that
     * fail validation are left out silently.
     */
    public List<PalletPreparationAddRequest> buildAddRequests() {
        List<PalletPreparationAddRequest> requests = new ArrayList<>();
        List<GenerateLabelResult> current = generatedPallets.getValue();
        if (current == null) {
            return requests;
        }

        Set<String> preparedUccs = new HashSet<>();
        for (GenerateLabelResult pallet : current) {
            if (pallet != null && pallet.isPrepared()) {
                String uccKey = normalizeUccLabel(pallet.getUccLabel());
                if (uccKey != null) {
                    preparedUccs.add(uccKey);
                }
            }
        }

        Set<Long> addedPreparedRecIds = new HashSet<>();
        for (GenerateLabelResult pallet : current) {
            if (pallet == null) {
                continue;
            }

            if (pallet.isPrepared()) {
                if (pallet.getRecId() <= 0L || !addedPreparedRecIds.add(pallet.getRecId())) {
                    continue;
                }
            } else {
                String uccKey = normalizeUccLabel(pallet.getUccLabel());
                if (uccKey != null && preparedUccs.contains(uccKey)) {
                    continue;
                }
            }

            PalletPreparationAddRequest request = buildAddRequest(pallet);
            if (request != null) {
                requests.add(request);
            }
        }

        return requests;
    }

    public boolean hasGeneratedPallets() {
        List<GenerateLabelResult> current = generatedPallets.getValue();
        return current != null && !current.isEmpty();
    }

    /**
     * Nothing is sent, and isLoading is not touched, when no valid request results.
     */
    public void syncPalletsToServer() {
        List<PalletPreparationAddRequest> requests = buildAddRequests();
        if (requests.isEmpty()) {
            return;
        }

        submitPalletSync(requests);
    }

    /**
     * Prefers the stored copy, so the request carries the pallet's current cartons and
     * identifiers.
     */
    public void syncPalletToServer(GenerateLabelResult pallet, String newlyScannedUcc) {
        GenerateLabelResult storedPallet = findPallet(pallet);
        PalletPreparationAddRequest request = buildAddRequest(
                storedPallet != null ? storedPallet : pallet,
                newlyScannedUcc);
        if (request == null) {
            return;
        }

        submitSinglePalletSync(request);
    }

    /**
     * Sends the pallet's identity with an empty item list.
     */
    public void syncRemovedPalletToServer(GenerateLabelResult pallet) {
        if (pallet == null) {
            return;
        }

        PalletPreparationAddRequest request = buildRemovedPalletRequest(pallet);
        if (request == null) {
            return;
        }

        submitSinglePalletSync(request);
    }

    /**
     * Ignores order ids of 0 or less. The request itself comes from the factory on
     * PalletPreparationAddRequest.
     */
    public void syncEmptyPalletsState(int orderId) {
        if (orderId <= 0) {
            return;
        }

        submitSinglePalletSync(PalletPreparationAddRequest.createEmptySyncRequest(orderId));
    }

    /**
     * Uses the same validation and identity rules as buildAddRequest, but always sends an empty
     * item list. For that reason an unprepared pallet is not rejected for having no cartons.
     */
    private PalletPreparationAddRequest buildRemovedPalletRequest(GenerateLabelResult pallet) {
        if (pallet.getOrderId() <= 0 || pallet.getPalletSizeId() <= 0
                || TextUtils.isEmpty(pallet.getUccLabel())) {
            return null;
        }

        List<PalletPreparationAddItemRequest> items = new ArrayList<>();
        if (pallet.isPrepared()) {
            if (pallet.getRecId() <= 0L) {
                return null;
            }
            return new PalletPreparationAddRequest(
                    pallet.getOrderId(),
                    pallet.getPalletSizeId(),
                    pallet.getUccLabel(),
                    String.valueOf(pallet.getRecId()),
                    items,
                    true,
                    pallet.getRecId());
        }

        if (pallet.getLabelSequenceNumber() <= 0L) {
            return null;
        }

        return new PalletPreparationAddRequest(
                pallet.getOrderId(),
                pallet.getPalletSizeId(),
                pallet.getUccLabel(),
                String.valueOf(pallet.getLabelSequenceNumber()),
                items,
                false,
                0L);
    }

    /**
     * Wraps one request in a list so that every sync path goes through submitPalletSync.
     */
    private void submitSinglePalletSync(PalletPreparationAddRequest request) {
        if (request == null) {
            return;
        }

        List<PalletPreparationAddRequest> requests = new ArrayList<>();
        requests.add(request);
        submitPalletSync(requests);
    }

    /**
     * Sets isLoading and reassigns addPalletResponse to the LiveData the repository returns.
     */
    private void submitPalletSync(List<PalletPreparationAddRequest> requests) {
        if (requests == null || requests.isEmpty()) {
            return;
        }

        isLoading.setValue(1);
        addPalletResponse = repository.addPallet(getApplication(), requests, addPalletResponse);
    }

    /**
     * Syncs the whole working list through syncPalletsToServer.
     */
    public void savePallet(GenerateLabelResult pallet) {
        syncPalletsToServer();
    }

    public void clearGeneratedPallets() {
        generatedPallets.setValue(new ArrayList<>());
    }

    /**
     * Resets all order-scoped state. The scanned set is cleared along with the list, because its
     * entries describe cartons on those pallets.
     */
    public void clearOrderWithCartons() {
        orderWithCartonsResponse.setValue(null);
        currentOrder.setValue(null);
        generateLabelResponse.setValue(null);
        preparedPalletsResponse.setValue(null);
        scannedRecIds.clear();
        clearGeneratedPallets();
    }

    /**
     * Gives the key used for every UCC comparison here. Null or empty input gives null, which
     * never matches. Otherwise it trims and lowercases with Locale.US, so case folding does not
     * depend on the device locale.
     */
    private static String normalizeUccLabel(String uccLabel) {
        if (TextUtils.isEmpty(uccLabel)) {
            return null;
        }

        return uccLabel.trim().toLowerCase(Locale.US);
    }
}
