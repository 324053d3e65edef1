/*
 * Full-screen dialog that lists the placards still to be loaded for one order and shows a
 * remaining/total summary above the list. Its state comes from the constructor: the
 * LoadingViewModel, order id, pallet total and loaded count. The dialog first shows a summary from
 * those values alone, then asks the view model for the remaining placards of orderId. When
 * placards arrive, the LiveData observer rebinds the list and the summary through
 * resolveRemainingCount and resolveTotalCount.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentRemainingLoadingListBinding;
import com.selbevan.wms.model.orderloading.ShipmentLoadByPlacard;
import com.selbevan.wms.model.orderloading.ShipmentLoadByPlacardData;
import com.selbevan.wms.model.orderloading.UpdateShipmentLoadByPlacardResponse;
import com.selbevan.wms.viewmodel.LoadingViewModel;

import java.util.List;

public class RemaingListFragment extends FullScreenDialogFragment {
    private static final boolean SHOW_UI_PREVIEW = false;

    LoadingViewModel viewModel;
    FragmentRemainingLoadingListBinding binding;
    /**
     * A totalPallet of zero or less is treated as unknown by the count helpers.
     */
    int orderId, totalPallet, loadedCount;

    /**
     * The system recreates fragments through this constructor, which leaves viewModel null, so
     * onCreate dismisses the dialog.
     */
    public RemaingListFragment() {
    }

    public RemaingListFragment(LoadingViewModel viewModel, int orderId, int totalPallet, int loadedCount) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.totalPallet = totalPallet;
        // Negative loaded counts are clamped to 0, so the count helpers never subtract or add a
        // negative.
        this.loadedCount = Math.max(loadedCount, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remaining_loading_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel(viewModel);

        binding.btnDone.setOnClickListener(v -> dismiss());
        binding.backButton.setOnClickListener(v -> dismiss());

        // Before any response the counts come from constructor values only; with totalPallet 10
        // and loadedCount 4 this shows "6/10".
        bindSummaryCount(resolveRemainingCount(null), resolveTotalCount(null));
        // The placards reach the screen through the observer registered above, not through this
        // return value.
        viewModel.getRemainingShipmentLoadByPlacard(orderId).getValue();

    }

    private void observeViewModel(LoadingViewModel viewModel) {
        viewModel.shipmentLoadByPlacardMutableLiveData.observe(getViewLifecycleOwner(), new Observer<UpdateShipmentLoadByPlacardResponse>() {
            @Override
            public void onChanged(UpdateShipmentLoadByPlacardResponse shipmentLoadByPlacardResponse) {
                viewModel.isLoading.setValue(View.VISIBLE);
                // A null response and null data both fall through to the empty branch.
                ShipmentLoadByPlacardData data = shipmentLoadByPlacardResponse != null ? shipmentLoadByPlacardResponse.getData() : null;

                if (data != null && data.getPlacards() != null && !data.getPlacards().isEmpty()) {
                    bindPlacardList(data.getPlacards());
                } else {
                    // With no placards, the constructor-based summary is restored and the list is
                    // cleared.
                    bindSummaryCount(resolveRemainingCount(null), resolveTotalCount(null));
                    binding.listItems.setAdapter(null);
                }
            }
        });
    }

    private void bindPlacardList(List<ShipmentLoadByPlacard> listData) {
        bindSummaryCount(resolveRemainingCount(listData), resolveTotalCount(listData));
        ShipmentLoadByPlacardAdapter listAdapterItems = new ShipmentLoadByPlacardAdapter(getContext(), listData);
        binding.listItems.setAdapter(listAdapterItems);
        binding.listItems.setNestedScrollingEnabled(true);
    }

    /**
     * A positive totalPallet always wins; otherwise, with totalPallet 0, loadedCount 5 and 3
     * placards the total is 8, and with no placards it is 5.
     */
    private int resolveTotalCount(List<ShipmentLoadByPlacard> listData) {
        if (totalPallet > 0) {
            return totalPallet;
        }
        if (listData == null || listData.isEmpty()) {
            return Math.max(loadedCount, 0);
        }
        return listData.size() + loadedCount;
    }

    /**
     * When a list is given, its size is the remaining count, capped by a positive total, so 12
     * placards with totalPallet 10 gives 10. Without a list the count is total minus loaded
     * floored at 0, so 10 and 12 give 0. With neither a list nor a total it is 0.
     */
    private int resolveRemainingCount(List<ShipmentLoadByPlacard> listData) {
        if (listData != null) {
            int remainingFromPlacards = listData.size();
            return totalPallet > 0 ? Math.min(remainingFromPlacards, totalPallet) : remainingFromPlacards;
        }
        if (totalPallet > 0) {
            return Math.max(0, totalPallet - loadedCount);
        }
        return 0;
    }

    private void bindSummaryCount(int remainingCount, int totalCount) {
        binding.loadedItem.setText(remainingCount + "/" + totalCount);
        // Green only when a positive total has nothing remaining; "0/0" keeps the highlight
        // colour.
        int colorRes = totalCount > 0 && remainingCount == 0 ? R.color.colorGreen : R.color.grn_qty_highlight;
        binding.loadedItem.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
