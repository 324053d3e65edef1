/*
 * Full-screen dialog that asks the activity-scoped PickListViewModel for other shelf or
 * license-plate locations holding a product, and lists them for selection. newInstance stores the
 * shelf, product and quantity as arguments, and onCreate reads them back. onViewCreated starts
 * observing the shared LiveData and then calls loadLocations, which records the value already
 * present and sends the request. handleFindLocationResponse accepts the first fresh,
 * non-placeholder response only. Choosing a suggestion highlights it and asks for confirmation,
 * then passes it to the registered callback or, failing that, to the parent change-location
 * fragment. onDestroyView removes the observer and drops view references so that late emissions
 * are ignored.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.changelocation.GetShelfQtyLpResponse;
import com.selbevan.wms.model.picklist.changelocation.TableName0;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.PickListViewModel;

import java.util.List;

public class PickListFindLocationDialogFragment extends FullScreenDialogFragment {

    private static final String ARG_SHELF_ID = "shelfId";
    private static final String ARG_CLIENT_PRODUCT_ID = "clientProductId";
    private static final String ARG_QUANTITY = "quantity";

    private RecyclerView listShelves;
    private View emptyState;

    private PickListViewModel viewModel;
    private Observer<GetShelfQtyLpResponse> suggestionObserver;
    /**
     * True from loadLocations until a response is accepted or the view is destroyed; while false,
     * every emission is ignored.
     */
    private boolean awaitingResponse;
    /** Value the shared LiveData already held when the request was sent. */
    private GetShelfQtyLpResponse staleResponse;

    private int shelfId;
    private int clientProductId;
    private int quantity;
    private ChangeLocationSuggestionAdapter suggestionAdapter;
    private ChangeLocationCallback changeLocationCallback;

    /**
     * When set through setChangeLocationCallback, this callback takes precedence over the parent
     * fragment in submitChangeLocation.
     */
    public interface ChangeLocationCallback {
        void onChangeLocationFromSuggestion(TableName0 selectedLocation, int quantity);
    }

    /**
     * The values travel in the arguments Bundle so that a recreated fragment gets them back in
     * onCreate.
     */
    public static PickListFindLocationDialogFragment newInstance(int shelfId, int clientProductId,
                                                                   int quantity) {
        PickListFindLocationDialogFragment fragment = new PickListFindLocationDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHELF_ID, shelfId);
        args.putInt(ARG_CLIENT_PRODUCT_ID, clientProductId);
        args.putInt(ARG_QUANTITY, quantity);
        fragment.setArguments(args);
        return fragment;
    }

    public void setChangeLocationCallback(ChangeLocationCallback callback) {
        this.changeLocationCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay 0, and the request is sent with those zeros.
        if (getArguments() != null) {
            shelfId = getArguments().getInt(ARG_SHELF_ID);
            clientProductId = getArguments().getInt(ARG_CLIENT_PRODUCT_ID);
            quantity = getArguments().getInt(ARG_QUANTITY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_picklist_find_location, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope means the LiveData is shared with other screens of the same activity,
        // which is why it may already hold an older response.
        viewModel = new ViewModelProvider(requireActivity()).get(PickListViewModel.class);

        listShelves = view.findViewById(R.id.list_shelves);
        emptyState = view.findViewById(R.id.empty_state);

        View backButton = view.findViewById(R.id.backButton);
        View closeButton = view.findViewById(R.id.btnClose);
        View.OnClickListener dismissClickListener = v -> dismiss();
        backButton.setOnClickListener(dismissClickListener);
        closeButton.setOnClickListener(dismissClickListener);

        // Kept in a field so that onDestroyView removes exactly this observer instance.
        suggestionObserver = this::handleFindLocationResponse;
        // Any value delivered before loadLocations runs is dropped, because awaitingResponse is
        // still false at that point.
        viewModel.getChangeLocationPicklist.observe(getViewLifecycleOwner(), suggestionObserver);
        loadLocations();
    }

    private void loadLocations() {
        awaitingResponse = true;
        // Compared by reference in the handler, so only this exact object is skipped; a new
        // response with equal content still passes.
        staleResponse = viewModel.getChangeLocationPicklist.getValue();
        // Old suggestions are cleared so that nothing from an earlier load stays selectable while
        // the request is pending.
        suggestionAdapter = null;
        if (listShelves != null) {
            listShelves.setAdapter(null);
        }
        showEmptyState(false);
        // 1 = loading shown, 0 = loading hidden
        viewModel.isLoading.setValue(1);
        // The answer arrives through the observed LiveData, not as a return value.
        viewModel.getChangeLocationPicklist(shelfId, clientProductId, quantity);
    }

    private void handleFindLocationResponse(GetShelfQtyLpResponse response) {
        // Responses are ignored once the view is gone, when no request is pending, when they are
        // the value held before the request, or when they carry neither data nor a message.
        if (listShelves == null || !awaitingResponse || response == null || response == staleResponse
                || isPlaceholderResponse(response)) {
            return;
        }

        // Cleared first so that further emissions are ignored until loadLocations runs again; the
        // loading indicator is hidden only for an accepted response.
        awaitingResponse = false;
        viewModel.isLoading.setValue(0);

        // Missing data is treated the same as an empty suggestion list.
        List<TableName0> suggestions = response.getData() != null
            ? response.getData().getValue() : null;

        if (suggestions == null || suggestions.isEmpty()) {
            showEmptyState(true);
            listShelves.setAdapter(null);
            // The error dialog appears only for a nonzero response code with a non-empty message;
            // for example, code 0 with no suggestions shows just the empty state.
            if (response.getResponseCode() != 0
                    && response.getResponseMessage() != null
                    && !response.getResponseMessage().isEmpty()) {
                Helper.showMessageDialog(getContext(), "Error", response.getResponseMessage());
            }
            return;
        }

        showEmptyState(false);

        // The suggestion adapter needs the hosting change-location fragment, so a dialog shown
        // elsewhere falls back to the empty state.
        PickListDetailItemChangeLocationFragment parentFragment = getParentChangeLocationFragment();
        if (parentFragment == null) {
            showEmptyState(true);
            return;
        }

        suggestionAdapter = new ChangeLocationSuggestionAdapter(
            requireContext(), parentFragment, suggestions, this::onSuggestionLocationSelected);
        listShelves.setAdapter(suggestionAdapter);
    }

    /**
     * A response with null data and no message counts as a placeholder, so the handler skips it,
     * keeps waiting, and leaves the loading indicator shown.
     */
    private boolean isPlaceholderResponse(GetShelfQtyLpResponse response) {
        return response.getData() == null
            && (response.getResponseMessage() == null || response.getResponseMessage().isEmpty());
    }

    /**
     * Keeps the list and the empty view mutually exclusive; the null checks let the method run
     * when either view is absent.
     */
    private void showEmptyState(boolean show) {
        if (emptyState != null) {
            emptyState.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (listShelves != null) {
            listShelves.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The row is highlighted before the dialog opens; answering No sets position -1 so that no row
     * stays selected.
     */
    private void onSuggestionLocationSelected(TableName0 selectedLocation, int quantity, int position) {
        if (suggestionAdapter != null) {
            suggestionAdapter.setSelectedPosition(position);
        }

        CharSequence confirmMessage = buildChangeLocationConfirmMessage(selectedLocation, quantity);
        Helper.showConfirmDialog(getContext(), getString(R.string.picklist_change_location),
            confirmMessage,
            getString(R.string.picklist_done),
            getString(R.string.dialog_confirm_no),
            R.drawable.ic_putaways,
            () -> submitChangeLocation(selectedLocation, quantity),
            () -> {
                if (suggestionAdapter != null) {
                    suggestionAdapter.setSelectedPosition(-1);
                }
            });
    }

    /**
     * A registered callback wins and the parent fragment is used only as a fallback; with neither,
     * the selection is dropped.
     */
    private void submitChangeLocation(TableName0 selectedLocation, int quantity) {
        if (changeLocationCallback != null) {
            changeLocationCallback.onChangeLocationFromSuggestion(selectedLocation, quantity);
            return;
        }
        PickListDetailItemChangeLocationFragment parentFragment = getParentChangeLocationFragment();
        if (parentFragment != null) {
            parentFragment.submitChangeLocationFromSuggestion(selectedLocation, quantity);
        }
    }

    /**
     * A null LP number becomes an empty string, and the shelf code defaults to an empty string
     * through nvl.
     */
    private CharSequence buildChangeLocationConfirmMessage(TableName0 location, int quantity) {
        String lpNumber = location.getLpNumber() != null ? location.getLpNumber().toString() : "";
        String shelfCode = Helper.nvl(location.getShelfCode(), "");
        return getString(R.string.picklist_change_location_confirm_message,
            lpNumber, shelfCode, quantity);
    }

    /**
     * Returns null when the dialog was not added as a child of a
     * PickListDetailItemChangeLocationFragment.
     */
    @Nullable
    private PickListDetailItemChangeLocationFragment getParentChangeLocationFragment() {
        Fragment parent = getParentFragment();
        if (parent instanceof PickListDetailItemChangeLocationFragment) {
            return (PickListDetailItemChangeLocationFragment) parent;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // Fields are cleared before super so that a late emission finds no pending request and no
        // views to update.
        awaitingResponse = false;
        if (suggestionObserver != null && viewModel != null) {
            viewModel.getChangeLocationPicklist.removeObserver(suggestionObserver);
            suggestionObserver = null;
        }
        suggestionAdapter = null;
        listShelves = null;
        emptyState = null;
        super.onDestroyView();
    }
}
