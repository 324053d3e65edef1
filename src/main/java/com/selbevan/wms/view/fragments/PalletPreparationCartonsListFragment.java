/*
 * Full-screen dialog listing the cartons of one order, given at construction, with a subtitle
 * showing the order title and carton count. It shares the activity-scoped pallet preparation
 * ViewModel, which the adapter asks whether each carton is scanned. It redraws the list whenever
 * the generated pallets change. When there are no cartons, it shows an empty view in place of the
 * list and column header.
 */
package com.selbevan.wms.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.R;
import com.selbevan.wms.model.palletpreparation.PalletPreparationCartonItem;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.adapter.PalletPreparationCartonAdapter;
import com.selbevan.wms.viewmodel.PalletPreparationViewModel;

import java.util.ArrayList;
import java.util.List;

public class PalletPreparationCartonsListFragment extends FullScreenDialogFragment {

    private final List<PalletPreparationCartonItem> cartons;
    private final String orderTitle;
    private PalletPreparationViewModel viewModel;
    private PalletPreparationCartonAdapter adapter;
    private View columnHeader;

    /**
     * The no-arg form leaves cartons null, which onCreate treats as a signal to dismiss, as
     * happens when Android recreates the fragment and the list passed earlier is gone.
     */
    public PalletPreparationCartonsListFragment() {
        this.cartons = null;
        this.orderTitle = null;
    }

    public PalletPreparationCartonsListFragment(List<PalletPreparationCartonItem> cartons, String orderTitle) {
        // A null list becomes an empty one, so a null cartons value marks only the no-arg path,
        // and size and isEmpty calls never see null.
        this.cartons = cartons == null ? new ArrayList<>() : cartons;
        this.orderTitle = orderTitle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (cartons == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pallet_preparation_cartons_list, container, false);

        // Scoping to the activity shares one ViewModel instance with the other screens of the same
        // activity that use it.
        viewModel = new ViewModelProvider(requireActivity()).get(PalletPreparationViewModel.class);

        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvSubtitle = v.findViewById(R.id.tv_subtitle);
        RecyclerView listCartons = v.findViewById(R.id.list_cartons);
        View tvEmpty = v.findViewById(R.id.tv_empty);
        columnHeader = v.findViewById(R.id.layout_column_header);

        tvTitle.setText(R.string.pallet_preparation_ucc_labels);
        updateSubtitle(tvSubtitle);

        adapter = new PalletPreparationCartonAdapter();
        // The adapter looks up scanned state through the ViewModel for each carton instead of
        // storing it on the items.
        adapter.setScannedStatusProvider(viewModel::isRecIdScanned);
        listCartons.setLayoutManager(new LinearLayoutManager(getContext()));
        listCartons.setAdapter(adapter);
        refreshCartonList(listCartons, tvEmpty);

        // The same carton list is set again on each pallet change, so rows rebind and pick up the
        // scanned state the ViewModel reports now.
        viewModel.generatedPallets.observe(getViewLifecycleOwner(), pallets -> {
            refreshCartonList(listCartons, tvEmpty);
        });

        v.findViewById(R.id.btnDone).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.backButton).setOnClickListener(view -> dismiss());

        return v;
    }

    private void updateSubtitle(TextView tvSubtitle) {
        if (tvSubtitle == null) {
            return;
        }
        // With title "SO-12" and three cartons this reads "SO-12 · 3 cartons"; a null title leaves
        // just " · 3 cartons".
        tvSubtitle.setText(Helper.nvl(orderTitle, "") + " \u00B7 " + cartons.size() + " cartons");
    }

    /**
     * The header and list are shown together and the empty view is shown opposite them, all based
     * on whether cartons is empty.
     */
    private void refreshCartonList(RecyclerView listCartons, View tvEmpty) {
        if (adapter != null) {
            adapter.setItems(cartons);
        }
        boolean empty = cartons.isEmpty();
        if (columnHeader != null) {
            columnHeader.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if (listCartons != null) {
            listCartons.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if (tvEmpty != null) {
            tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
