/*
 * Shows a dialog listing a shipment's SKU receiving items, with a pallet summary of received
 * pallets over total pallets. The caller passes the view model and item list through the
 * constructors. onCreate closes the dialog when no view model was given, for example after the
 * no-argument constructor. onViewCreated makes the done and back buttons dismiss the dialog, hands
 * the items and view model to the list adapter, and then fills the summary panel from the same
 * list.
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

import com.selbevan.wms.R;
import com.selbevan.wms.databinding.FragmentInboundShipmentItemListBinding;
import com.selbevan.wms.model.grn.GrnSkuReceivingItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.viewmodel.GRNViewModel;

import java.util.ArrayList;

public class AddGRNShipmentListFragment extends FullScreenDialogFragment {


    GRNViewModel viewModel;

    ArrayList<GrnSkuReceivingItem> grnSkuReceivingItems;

    /**
     * The no-argument constructor leaves the view model null, so onCreate dismisses the dialog.
     */
    public AddGRNShipmentListFragment() {
    }

    public AddGRNShipmentListFragment(GRNViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AddGRNShipmentListFragment(GRNViewModel viewModel, ArrayList<GrnSkuReceivingItem> grnSkuReceivingItems) {
        this.viewModel = viewModel;
        this.grnSkuReceivingItems = grnSkuReceivingItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null) {
            dismiss();
        }
    }

    FragmentInboundShipmentItemListBinding binding;


    @Override
    protected boolean useFullScreenDialogTheme() {
        // The optional fullScreen argument picks the dialog theme, and without arguments or
        // without that key it defaults to full screen.
        if (getArguments() != null) {
            return getArguments().getBoolean("fullScreen", true);
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbound_shipment_item_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

        // The adapter gets the same list reference used for the summary, which is null when a
        // constructor without the list was used.
        InboundShipmentItemAdapter inboundShipmentItemAdapter = new InboundShipmentItemAdapter(getContext(),grnSkuReceivingItems,viewModel);
        binding.listPutawayItemDetails.setAdapter(inboundShipmentItemAdapter);

        bindShipmentPalletSummary();


    }

    /**
     * Sums pallets over all non-null items, and hides the summary and its section label when the
     * list is null or empty or when no item has a pallets value.
     */
    private void bindShipmentPalletSummary() {
        if (grnSkuReceivingItems == null || grnSkuReceivingItems.isEmpty()) {
            binding.shipmentSummaryPanel.setVisibility(View.GONE);
            binding.tvSkuSectionLabel.setVisibility(View.GONE);
            return;
        }
        double totalPallets = 0;
        double receivedPallets = 0;
        boolean hasPalletData = false;
        for (GrnSkuReceivingItem item : grnSkuReceivingItems) {
            if (item == null) continue;
            // Only a present pallets value counts as pallet data, so items that have only received
            // pallets still leave the panel hidden.
            if (item.getPallets() != null) {
                totalPallets += item.getPallets();
                hasPalletData = true;
            }
            if (item.getReceivedPallets() != null) {
                receivedPallets += item.getReceivedPallets();
            }
        }
        if (!hasPalletData) {
            binding.shipmentSummaryPanel.setVisibility(View.GONE);
            binding.tvSkuSectionLabel.setVisibility(View.GONE);
            return;
        }
        binding.shipmentSummaryPanel.setVisibility(View.VISIBLE);
        binding.tvSkuSectionLabel.setVisibility(View.VISIBLE);
        String summaryText = Helper.normalizedDecimalValue(receivedPallets) + "/" +
                Helper.normalizedDecimalValue(totalPallets);
        // Any minus sign from either sum is removed from the shown text, while the colour below
        // still compares the signed sums.
        binding.tvShipmentTotalPallets.setText(summaryText.replace("-",""));
        // Red when over-received, green when fully received
        int summaryColor = R.color.grn_qty_highlight;
        // Totals of zero or less keep the default highlight colour, for example 5 received of 4
        // shows red, 4 of 4 shows green, and 3 of 4 keeps the highlight.
        if (totalPallets > 0 && receivedPallets > totalPallets) {
            summaryColor = R.color.colorRed;
        } else if (totalPallets > 0 && receivedPallets >= totalPallets) {
            summaryColor = R.color.colorGreen;
        }
        binding.tvShipmentTotalPallets.setTextColor(ContextCompat.getColor(requireContext(), summaryColor));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
