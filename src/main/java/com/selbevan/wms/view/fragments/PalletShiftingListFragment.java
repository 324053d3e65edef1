/*
 * Full-screen dialog that merges tunnel and production pallet rows into one list of
 * ProductionTunnel entries, shows them, and displays how many there are. Each tunnel row gets lane
 * type "T" and each production row gets "P", with the same fields copied from both sources. The
 * lists arrive only through the package-private constructor. When the framework recreates the
 * dialog through the no-argument constructor they are null, and the dialog dismisses itself at
 * once. The done and back buttons both just dismiss.
 */
package com.selbevan.wms.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentPalletListBinding;
import com.selbevan.wms.model.palletshifting.Production;
import com.selbevan.wms.model.palletshifting.ProductionTunnel;
import com.selbevan.wms.model.palletshifting.Tunnel;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.PalletShiftingViewModel;

import java.util.ArrayList;
import java.util.List;

// Dialog listing tunnel and production pallet details with a summary count
public class PalletShiftingListFragment extends FullScreenDialogFragment {

    FragmentPalletListBinding binding;
    PalletShiftingViewModel viewModel = null;

    /**
     * Combined rows built in onViewCreated, with all tunnel rows first and then all production
     * rows.
     */
    List<ProductionTunnel> productionTunnelsList = new ArrayList<>();

    List<Tunnel> tunnelItemList;
    List<Production> productionItemList;

    /**
     * The caller's lists are stored without copying, so changes the caller makes before the view
     * is created show up here.
     */
    PalletShiftingListFragment(List<Tunnel> tunnelItemList, List<Production> productionItemList) {
        this.tunnelItemList = tunnelItemList;
        this.productionItemList = productionItemList;

    }

    /**
     * Used by the framework when recreating the dialog; the lists are not available then.
     */
    public PalletShiftingListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pallet_list, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recreated by the framework without its lists, so there is nothing to show
        if (tunnelItemList == null || productionItemList == null) {
            dismiss();
            return;
        }

        // Fetching the stored data
        this.viewModel = new ViewModelProvider(getActivity()).get(PalletShiftingViewModel.class);

        // Binds the activity-scoped view model as the layout's item variable.
        this.binding.setItem(this.viewModel);

        this.observeViewModel(this.viewModel);

        if (tunnelItemList.size() > 0 || productionItemList.size() > 0) {
            // Tunnel rows are copied field by field into ProductionTunnel entries tagged with lane
            // type "T".
            for (Tunnel t : tunnelItemList) {
                ProductionTunnel pt = new ProductionTunnel();
                pt.setPicklistQuantity(t.getPicklistQuantity());
                pt.setLpNumber(t.getLpNumber());
                pt.setSku(t.getSku());
                pt.setCaseQty(t.getCaseQty());
                pt.setTitle(t.getTitle());
                pt.setImagePath(t.getImagePath());
                pt.setTunnel(t.getTunnel());
                pt.setOrderQty(t.getOrderQty());
                pt.setLaneType("T");
                pt.setPicklistNumber(t.getPicklistNumber());
                pt.setOrderNumber(t.getOrderNumber());

                productionTunnelsList.add(pt);
            }
            // Production rows get the same field copy, tagged with lane type "P".
            for (Production p : productionItemList) {
                ProductionTunnel pt = new ProductionTunnel();
                pt.setPicklistQuantity(p.getPicklistQuantity());
                pt.setLpNumber(p.getLpNumber());
                pt.setSku(p.getSku());
                pt.setCaseQty(p.getCaseQty());
                pt.setTitle(p.getTitle());
                pt.setImagePath(p.getImagePath());
                pt.setTunnel(p.getTunnel());
                pt.setOrderQty(p.getOrderQty());
                pt.setLaneType("P");
                pt.setPicklistNumber(p.getPicklistNumber());
                pt.setOrderNumber(p.getOrderNumber());

                productionTunnelsList.add(pt);
            }
        }

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The adapter is set only when there are rows; with none the list stays without an adapter
        // and the summary below is hidden.
        if (this.productionTunnelsList.size() > 0) {
            List<ProductionTunnel> galleryArr = this.productionTunnelsList;
            ProductionTunnelAdapter adapter = new ProductionTunnelAdapter(this.getContext(), galleryArr);

            this.binding.listPalletsDetails.setAdapter(adapter);
        }
        // The count is the combined row total, for example 2 tunnel rows plus 3 production rows
        // shows 5.
        bindSummaryCount(productionTunnelsList.size());
    }

    /**
     * A count of zero or less hides the summary panel and the section label and still sets the
     * count text to "0".
     */
    private void bindSummaryCount(int count) {
        if (count <= 0) {
            binding.shipmentSummaryPanel.setVisibility(View.GONE);
            binding.tvPalletSectionLabel.setVisibility(View.GONE);
            binding.loadedItem.setText("0");
            return;
        }
        binding.shipmentSummaryPanel.setVisibility(View.VISIBLE);
        binding.tvPalletSectionLabel.setVisibility(View.VISIBLE);
        binding.loadedItem.setText(String.valueOf(count));
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // apply status bar styling once the decor view has been laid out
            activity.getWindow().getDecorView().post(() -> Helper.applyStatusBar(activity));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void observeViewModel(PalletShiftingViewModel viewModel) {
    }
}
